// Replacement for AgentWeb 4.x (not served by any registry): applies settings to a WebView and exposes them.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Not generic in this stub, unlike the library's IAgentWebSettings<T>.
 */
public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
