#!/usr/bin/env bash
# Build step (Maven's generate-sources): unpacks the AARs that Maven copied into target/aars
# (target/aars-test for the test-only ones), puts their classes on the class path, and compiles
# the app's res/ with every AAR's res/ by Debian's aapt into one resources apk, R.java for the app
# and for each library package, and the test config Robolectric reads.
set -euo pipefail
base=$1
out=$base/target
work=$out/aar
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" && mkdir -p "$work" "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"

unpack() { # aar, class folder, res wanted
  local aar=$1 classes=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$work/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
  done
  # ARouter's support-v4 classes only: their resources would clash with AndroidX.
  if [ "$3" = yes ] && [ -d "$dir/res" ] && [[ $name != support-* ]]; then
    # aapt2-only syntax that aapt v1 rejects, put in the form it accepts.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g; s#<attr (name="android:[^"]*") format="[^"]*"#<attr $1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$work/packages"
    echo "-S $dir/res" >> "$work/res-dirs"
  fi
}

for aar in "$out"/aars/*.aar; do unpack "$aar" "$out/classes" yes; done
for aar in "$out"/aars-test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$out/test-classes" no; done

extra=$( (sort -u "$work/packages"; echo com.welronia.captcha) | grep -v "^com.mitano.wzcx$" | paste -sd: -)
resdirs=("-S" "$base/src/main/res")
[ -d "$base/stubs/res" ] && resdirs+=("-S" "$base/stubs/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=("-A" "$base/src/main/assets")
# shellcheck disable=SC2046
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${resdirs[@]}" $(cat "$work/res-dirs") "${assets[@]}" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.mitano.wzcx
PROPS
