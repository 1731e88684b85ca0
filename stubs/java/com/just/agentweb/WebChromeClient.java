// Replacement for AgentWeb 4.x (not served by any registry): the WebChromeClient type apps extend; a thin
// subclass of android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
