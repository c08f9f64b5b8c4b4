/*
 * Checks UrlOverrideWebViewClient's loading rule on a Robolectric WebView, whose shadow records
 * the last URL that was loaded. A client made with a target URL returns true for both requests
 * here. It loads only the one matching the target when case is ignored. A client made with null
 * loads whatever it is given.
 */
package zentalio.kajabiapp.customutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app browser's rule: with a target URL, only that URL (any case) is loaded. */
@RunWith(RobolectricTestRunner.class)
public class UrlOverrideWebViewClientTest {

    /**
     * Builds a request for a main-frame GET with a gesture and no redirect; only the URL changes
     * between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void targetUrlLoadsOnlyItselfAndNoTargetLoadsAll() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        UrlOverrideWebViewClient client = new UrlOverrideWebViewClient("https://site.test/Offer");

        assertTrue(client.shouldOverrideUrlLoading(view, request("https://evil.test/")));
        // Nothing was loaded, so a URL other than the target is refused, not only overridden.
        assertNull(shadowOf(view).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://site.test/offer")));
        assertEquals("https://site.test/offer", shadowOf(view).getLastLoadedUrl());

        // The same view is reused, so the last loaded URL changing from the site.test one shows
        // that the null-target client loaded this URL.
        new UrlOverrideWebViewClient(null).shouldOverrideUrlLoading(view, request("https://any.test/"));
        assertEquals("https://any.test/", shadowOf(view).getLastLoadedUrl());
    }
}
