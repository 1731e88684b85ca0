/*
 * String helpers that join lists and arrays, render HTML into a TextView, build query strings from
 * a map, validate passwords and user names with a toast on failure, and format percentages.
 */
package com.mitano.wzcx.utils;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public class StringMoreUtils {
    public static String join(List<String> ids, String s) {
        if (ids.size() == 0) return "";
        StringBuilder res = new StringBuilder();
        for (String id : ids) {
            res.append(id).append(s);
        }
        // Each id is followed by the separator and the final character is cut, so ["a","b"] with
        // "," gives "a,b".
        return res.toString().substring(0, res.toString().length() - 1);
    }

    public static String join(String[] ids, String s) {
        if (ids.length == 0) return "";
        StringBuilder res = new StringBuilder();
        for (String id : ids) {
            res.append(id).append(s);
        }
        return res.toString().substring(0, res.toString().length() - 1);
    }

    public static void setHtmlString(TextView desc, String desc_html) {
        if (TextUtils.isEmpty(desc_html)) {
            desc.setText("");
        } else {
            // API 24 and up takes the overload with flags; earlier versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                desc.setText(Html.fromHtml(desc_html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                desc.setText(Html.fromHtml(desc_html));  //older version
            }
        }
    }

    /**
     * Map转URL
     */
    public static String getUrlParamsByMap(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Keys and values are appended as given, with no URL encoding, in the map's iteration
            // order; {a=1, b=2} yields "a=1&b=2", and an empty map yields an empty string.
            sb.append(entry.getKey() + "=" + entry.getValue());
            sb.append("&");
        }
        String s = sb.toString();
        if (s.endsWith("&")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    public static boolean isPwd(CharSequence input) {
        // The range 0x21-0x7e is printable ASCII without space, which already covers letters,
        // digits and underscore; length must be 6 to 16.
        if (RegexUtils.isMatch("^[\\x21-\\x7eA-Za-z0-9_]{6,16}$", input)) {
            return true;
        } else {
            ToastUtils.showLong("密码只可以包括英文，数字和常用的半角字符，长度6-16位");
            return false;
        }
    }

    public static boolean isUserName(CharSequence input) {
        // Allows CJK ideographs U+4E00-U+9FA5, Latin letters, digits and underscore, from 1 to 20
        // characters.
        if (RegexUtils.isMatch("^[\\u4E00-\\u9FA5A-Za-z0-9_]{1,20}$", input)) {
            return true;
        } else {
            ToastUtils.showLong("用户名只可以包括中文，英文，数字和下划线\"_\"，长度1-20");
            return false;
        }
    }

    public static String getPercent(float v) {
        // A percent format multiplies by 100, so 0.5f gives "50.0%"; because at most three integer
        // digits are kept, larger values lose their leading digits.
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMaximumFractionDigits(2);//小数点后最多保留几位
        num.setMaximumIntegerDigits(3); //数值的整数部分的最大允许位数
        num.setMinimumFractionDigits(1);//小数点后最少保留几位
        num.setMinimumIntegerDigits(1); //数值的整数部分的最小允许位数
        return num.format(v);
    }
}
