/*
 * libcxly: the native half of request signing (utils/NDKUtils.csrfaccesstoken).
 * From the shortened login token and the device id (sjwybs) it derives the csrf token and the
 * access token that SignUtil.params signs a request with; the server derives the same two from
 * the uid's login token and the sjwybs the request carries.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <string.h>

/* Mixed into the access token only, so a csrf token alone does not give the signing key. */
static const char *SECRET = "cxly-access-v1";

/* FNV-1a, 64 bits, over the parts joined with '|', as 16 lower-case hex digits. */
static void digest(const char *parts[], int n, char out[17]) {
    uint64_t h = 0xcbf29ce484222325ULL;
    for (int i = 0; i < n; i++) {
        if (i > 0) { h ^= (unsigned char) '|'; h *= 0x100000001b3ULL; }
        for (const unsigned char *p = (const unsigned char *) parts[i]; *p; p++) {
            h ^= *p;
            h *= 0x100000001b3ULL;
        }
    }
    snprintf(out, 17, "%016llx", (unsigned long long) h);
}

JNIEXPORT jobjectArray JNICALL
Java_com_mitano_wzcx_utils_NDKUtils_csrfaccesstoken(JNIEnv *env, jobject self, jobject context,
                                                    jstring token, jstring sjwybs) {
    const char *t = token ? (*env)->GetStringUTFChars(env, token, NULL) : "";
    const char *s = sjwybs ? (*env)->GetStringUTFChars(env, sjwybs, NULL) : "";
    char csrf[17], access[17];
    const char *csrfParts[] = {"csrf", t, s};
    const char *accessParts[] = {"access", t, s, SECRET};
    digest(csrfParts, 3, csrf);
    digest(accessParts, 4, access);
    if (token) (*env)->ReleaseStringUTFChars(env, token, t);
    if (sjwybs) (*env)->ReleaseStringUTFChars(env, sjwybs, s);
    jobjectArray result = (*env)->NewObjectArray(env, 2, (*env)->FindClass(env, "java/lang/String"), NULL);
    (*env)->SetObjectArrayElement(env, result, 0, (*env)->NewStringUTF(env, csrf));
    (*env)->SetObjectArrayElement(env, result, 1, (*env)->NewStringUTF(env, access));
    return result;
}
