// Replacement for AgentWeb 4.x (not served by any registry): calls JavaScript functions of the page, e.g.
// quickCallJs("f", "a", "b") runs f('a','b'); strings become quoted literals, numbers/booleans plain literals and
// arrays/collections JavaScript arrays. Safe to call from any thread.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.Array;
import java.util.Collection;

public class JsAccessEntrace {

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /**
     * Any objects are accepted here, and numbers, booleans, null and arrays are written as
     * JavaScript values; the library's quickCallJs takes only strings and passes each one as a
     * quoted string.
     */
    public void quickCallJs(String method, Object... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append(literal(params[i]));
            }
        }
        js.append(')');
        final String script = js.toString();
        Runnable call = new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }

    private static String literal(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Boolean || value instanceof Integer || value instanceof Long
                || value instanceof Short || value instanceof Byte) {
            return value.toString();
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return Double.isNaN(number) || Double.isInfinite(number) ? "null" : value.toString();
        }
        if (value instanceof Collection) {
            return literal(((Collection<?>) value).toArray());
        }
        if (value.getClass().isArray()) {
            StringBuilder out = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(value); i++) {
                if (i > 0) {
                    out.append(',');
                }
                out.append(literal(Array.get(value, i)));
            }
            return out.append(']').toString();
        }
        return quote(value.toString());
    }

    /** A single-quoted JavaScript string literal. */
    private static String quote(String value) {
        StringBuilder out = new StringBuilder("'");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\'':
                    out.append("\\'");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\u2028':
                    out.append("\\u2028");
                    break;
                case '\u2029':
                    out.append("\\u2029");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.append('\'').toString();
    }
}
