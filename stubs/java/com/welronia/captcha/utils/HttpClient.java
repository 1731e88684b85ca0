// Stand-in for the captcha service: sends the SDK's requests (plain HTTP) to the host set in the system property
// wzcx.captcha.url (default http://127.0.0.1:8090) instead of the fixed captcha host; a full URL keeps only its path.
package com.welronia.captcha.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClient {
    /**
     * Sent with every request (User-Agent, client id, versions, app info, captcha id).
     */
    public static Map<String, String> headers;

    public static class HttpResult {
        /** HTTP status, or -1 when no answer came. */
        public int code = -1;
        public String message;
        /** The body text. */
        public Object body;
    }

    static String resolve(String pathOrUrl) {
        String base = System.getProperty("wzcx.captcha.url", "http://127.0.0.1:8090");
        if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        String path = pathOrUrl;
        int scheme = path.indexOf("://");
        if (scheme >= 0) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash >= 0 ? path.substring(slash) : "/";
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    private static HttpURLConnection open(String pathOrUrl) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(resolve(pathOrUrl)).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);
        Map<String, String> h = headers;
        if (h != null) for (Map.Entry<String, String> e : h.entrySet()) conn.setRequestProperty(e.getKey(), e.getValue());
        return conn;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) return out.toByteArray();
        try (InputStream input = in) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * GET without params, otherwise a form POST. Runs on the calling thread.
     */
    public static HttpResult request(String pathOrUrl, Map<String, String> params) {
        HttpResult result = new HttpResult();
        HttpURLConnection conn = null;
        try {
            conn = open(pathOrUrl);
            if (params != null && !params.isEmpty()) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                }
                byte[] bytes = form.toString().getBytes(StandardCharsets.UTF_8);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            result.code = conn.getResponseCode();
            result.message = conn.getResponseMessage();
            InputStream in = result.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            result.body = new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            result.message = e.toString();
        } finally {
            if (conn != null) conn.disconnect();
        }
        return result;
    }

    /**
     * Saves the body of a GET to file; false when the answer is not 200.
     */
    public static boolean download(String pathOrUrl, File file) {
        HttpURLConnection conn = null;
        try {
            conn = open(pathOrUrl);
            if (conn.getResponseCode() != 200) return false;
            byte[] bytes = readAll(conn.getInputStream());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
