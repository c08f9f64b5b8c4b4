package zentalio.kajabiapp.customutils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlOverrideWebViewClient(@JvmField val targetUrl: String?) : WebViewClient() {

    /**
     * Returning true stops the WebView from loading on its own. When targetUrl is set, only a
     * case-insensitive exact match is loaded here; otherwise every URL is loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (!targetUrl.isNullOrEmpty() && !url.isEmpty() && url.equals(targetUrl, ignoreCase = true)) {
            view.loadUrl(url)
            return true
        }
        if (targetUrl.isNullOrEmpty()) view.loadUrl(url)
        return true
    }

    /**
     * When targetUrl is set, only a case-insensitive exact match is loaded. Anything else is
     * dropped because true is still returned. A null request loads nothing.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url
        if (url != null) {
            if (!targetUrl.isNullOrEmpty()) {
                if (url.toString().equals(targetUrl, ignoreCase = true)) {
                    view.loadUrl(url.toString())
                }
            } else {
                view.loadUrl(url.toString())
            }
        }
        return true
    }
}
