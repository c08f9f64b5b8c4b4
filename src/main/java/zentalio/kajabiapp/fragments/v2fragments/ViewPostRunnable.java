package zentalio.kajabiapp.fragments.v2fragments;

import android.webkit.WebView;

/**
 * Run on the main thread after a post's web view met a calendar (tockify) detail link that
 * was opened outside: stops the load and returns the web view to the post's page. Kind 0 serves
 * PostFragment, kind 1 PostFragmentV1; both do the same.
 */
public final class ViewPostRunnable implements Runnable {
    public final WebView webView;
    public final int kind;

    public ViewPostRunnable(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
        webView.stopLoading();
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
