// Replacement for AgentWeb 4.x (not served by any registry): the WebViewClient type apps extend; a thin
// subclass of android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
