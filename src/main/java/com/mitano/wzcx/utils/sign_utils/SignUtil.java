/*
 * Signs request parameters and decodes server replies, and keeps key helpers for an older scheme.
 * params() adds the csrf token first and then the signature, which sign() computes over every
 * other entry in name order. decrypt() lets plain JSON through and otherwise tries AES with the
 * fixed server key. SJWYBS keeps one device id in GobalEntity, made on the first call.
 */
package com.mitano.wzcx.utils.sign_utils;

import android.util.Base64;

import com.blankj.utilcode.util.EncryptUtils;
import com.mitano.wzcx.entity.okgo.BaseParams;
import com.mitano.wzcx.gobal.GobalEntity;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名与响应解密: every request's params get the csrf token and a signature (HMAC-SHA256 with
 * the access token over the sorted params); a response body that is not plain JSON is the
 * Base64 of its AES text under the server key.
 */
public class SignUtil {

    /** Shared by the app and its server: the AES key of encrypted responses (16 bytes). */
    private static final String SERVER_KEY = "cxlyServerKey_v4";
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The params plus csrf_token and sign; sign covers every param present now, so a param added
     * afterwards is not signed.
     */
    public static Map<String, String> params(BaseParams params, SignKeys keys) {
        // Put before signing so the csrf token is part of the signed text. The map passed in is
        // changed and returned.
        params.put("csrf_token", keys.getCsrf_token());
        params.put("sign", sign(params, keys.encryptKey()));
        return params;
    }

    /** Hex HMAC-SHA256 with the key over "k1=v1&k2=v2…" of the params sorted by name, sign left out. */
    public static String sign(Map<String, String> params, String key) {
        StringBuilder text = new StringBuilder();
        // TreeMap orders names in String order, uppercase before lowercase, and a null name would
        // throw here. For example, {b=2, a=1, sign=x, c=null} gives "a=1&b=2&c=".
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            // Leaving sign out means a map signed again with an old sign still in it gives the
            // same result.
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        // Lowercased so the hex text is always in lower case, whatever case the library returns.
        return EncryptUtils.encryptHmacSHA256ToString(text.toString(), key).toLowerCase();
    }

    public static String getServerkey() {
        return SERVER_KEY;
    }

    /**
     * 手机唯一标识: made once and kept in GobalEntity's UNIQUE_ID. Synchronized: a new install's
     * first requests sign on several threads at once, and each must read the one id that is kept.
     */
    public static synchronized String SJWYBS() {
        String id = GobalEntity.get(GobalEntity.SAVED_ENTITY.UNIQUE_ID);
        if (id == null) {
            // A random UUID without its dashes: 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            GobalEntity.save(GobalEntity.SAVED_ENTITY.UNIQUE_ID, id);
        }
        return id;
    }

    /** Six random letters or digits. */
    public static String generateSixChars() {
        return random(6);
    }

    /**
     * Plain JSON passes through; other text is taken as Base64 of AES/ECB/PKCS5 under the server
     * key, and returned as it is when it is not.
     */
    public static String decrypt(String text) {
        if (text == null) return null;
        String trimmed = text.trim();
        // The test uses the trimmed text but returns the original untouched.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) return text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // AES needs a 16-, 24- or 32-byte key, and the key's UTF-8 bytes are used directly.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SERVER_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(trimmed, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }

    /** {clientKey, csrfKey} of the old key scheme (Keys). */
    public static String[] generateClientKey() {
        // Two independent 16-character strings from the same alphabet.
        return new String[]{random(16), random(16)};
    }

    /** The fixed part of the old encrypt key: the server key read backwards. */
    public static String dealInherentKey() {
        // Reverses the characters; a key "abcd" would give "dcba".
        return new StringBuilder(SERVER_KEY).reverse().toString();
    }

    /** The old scheme's server key as it enters the encrypt key: its two halves swapped. */
    public static String dealServerKeyOld(String serverKey) {
        if (serverKey == null) return "";
        int half = serverKey.length() / 2;
        // The first half is length/2 rounded down: "abcd" becomes "cdab" and "abcde" becomes
        // "cdeab".
        return serverKey.substring(half) + serverKey.substring(0, half);
    }

    private static String random(int length) {
        StringBuilder sb = new StringBuilder(length);
        // nextInt(CHARS.length()) picks each letter or digit with equal chance from SecureRandom.
        for (int i = 0; i < length; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return sb.toString();
    }
}
