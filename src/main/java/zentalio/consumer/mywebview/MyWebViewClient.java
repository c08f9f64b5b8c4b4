/*
 * Routes a WebView's navigation, resource and page-lifecycle callbacks to one of three behaviours,
 * chosen by the mode number given at construction. In each branch, target and owner are cast to
 * the screen that the mode serves. For the activity mode, it attaches the screen's cookie to
 * matching requests and pages, limits which pages may start, and hides a loading view when a page
 * finishes. For the two fragment modes, behaviour turns on the fragment's pageLoaded flag, which
 * onPageFinished sets. Before the flag is set, the product page loads in the WebView with request
 * headers. After it is set, link taps and matching calendar requests go to the fragment's
 * LinkOpener instead of navigating.
 */
package zentalio.consumer.mywebview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.v;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.ViewPostRunnable;
import zentalio.kajabiapp.misc.SelectedSite;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import listeners.LinkOpener;

/**
 * Shared WebViewClient. Mode 0 serves MyWebViewActivity (target is the loading view, owner the activity),
 * mode 1 serves PostFragment and mode 2 serves PostFragmentV1.
 */
public final class MyWebViewClient extends WebViewClient {
    /**
     * Fixed at construction and switched on at the top of each callback; the target and owner
     * casts in each branch assume the objects passed in match the mode.
     */
    public final int mode;
    /**
     * Mode 0: the loading overlay that onPageFinished hides. Modes 1 and 2: the fragment whose
     * pageLoaded, productId, detailPattern and linkOpener are read.
     */
    public final Object target;
    /**
     * Mode 0: the MyWebViewActivity whose params and WebView are read. Modes 1 and 2: the fragment
     * whose linkOpener handles taps after loading.
     */
    public final Object owner;

    public MyWebViewClient(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.owner = obj2;
    }

    /**
     * Hosts are compared case-insensitively, so hosts differing only in letter case match. A null
     * URI or a null host on either side gives false, since equalsIgnoreCase(null) is false.
     */
    private static boolean isSameHost(Uri uri, String pageUrl) {
        String host = uri != null ? uri.getHost() : null;
        String pageHost = pageUrl != null ? Uri.parse(pageUrl).getHost() : null;
        return host != null && host.equalsIgnoreCase(pageHost);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Object obj2 = this.owner;
        Object obj3 = this.target;
        switch (this.mode) {
            case 0:
                // Returning false lets the WebView load every link itself on the activity screen.
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                return false;
            case 1: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                PostFragment postFragment = (PostFragment) obj3;
                // After the first page has finished, taps on links never navigate this WebView: a
                // non-empty URL goes to the LinkOpener, and the true below cancels the load.
                if (postFragment.pageLoaded) {
                    try {
                        String url = webResourceRequest.getUrl().toString();
                        if (url.length() > 0) {
                            LinkOpener linkOpener = ((PostFragment) obj2).linkOpener;
                            if (linkOpener != null) {
                                linkOpener.openUrl(webResourceRequest.getUrl().toString());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // Before loading finishes, the product page URL for this fragment's productId
                    // is built only to compare hosts; requests to any other host return false and
                    // load normally.
                    String productId = String.valueOf(postFragment.productId);
                    String productUrl = v.v(new StringBuilder(), SelectedSite.instance.getBaseUrl(), "mobile/products/", productId);
                    if (!isSameHost(webResourceRequest.getUrl(), productUrl)) {
                        return false;
                    }
                    SelectedSite selectedSite = SelectedSite.instance;
                    // A same-host request is loaded again with headers built from the selected
                    // site's cookie and bearer token; with an empty map nothing is loaded, but
                    // true still cancels the original navigation.
                    HashMap<String, String> headers = ZentalioUtilities.buildRequestHeaders(productUrl, selectedSite.cookie, selectedSite.bearerToken);
                    if (!ListUtils.isEmptyMap(headers)) {
                        webView.loadUrl(webResourceRequest.getUrl().toString(), headers);
                    }
                }
                return true;
            }
            default: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                // Same rules as mode 1, applied to PostFragmentV1's fields.
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) obj3;
                if (postFragmentV1.pageLoaded) {
                    try {
                        String url = webResourceRequest.getUrl().toString();
                        if (url.length() > 0) {
                            LinkOpener linkOpener = ((PostFragmentV1) obj2).linkOpener;
                            if (linkOpener != null) {
                                linkOpener.openUrl(webResourceRequest.getUrl().toString());
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    String productId = String.valueOf(postFragmentV1.productId);
                    String productUrl = v.v(new StringBuilder(), SelectedSite.instance.getBaseUrl(), "mobile/products/", productId);
                    if (!isSameHost(webResourceRequest.getUrl(), productUrl)) {
                        return false;
                    }
                    SelectedSite selectedSite = SelectedSite.instance;
                    HashMap<String, String> headers = ZentalioUtilities.buildRequestHeaders(productUrl, selectedSite.cookie, selectedSite.bearerToken);
                    if (!ListUtils.isEmptyMap(headers)) {
                        webView.loadUrl(webResourceRequest.getUrl().toString(), headers);
                    }
                }
                return true;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                // In this String overload, a loaded fragment cancels every navigation, and before
                // then the default decision applies.
                return !((PostFragment) obj).pageLoaded ? super.shouldOverrideUrlLoading(webView, str) : true;
            case 2:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                return !((PostFragmentV1) obj).pageLoaded ? super.shouldOverrideUrlLoading(webView, str) : true;
            default:
                // Mode 0 has no special handling here and takes the default decision.
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onLoadResource(WebView webView, String str) {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                // The check is case-sensitive. Vimeo showcase resources always reach the default
                // handler, while any other resource is passed on only while the page is still
                // loading.
                if (StringsKt.contains(str, "https://vimeo.com/showcase/", false)) {
                    super.onLoadResource(webView, str);
                } else {
                    if (((PostFragment) obj).pageLoaded) {
                        return;
                    }
                    super.onLoadResource(webView, str);
                }
                return;
            case 2:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                if (StringsKt.contains(str, "https://vimeo.com/showcase/", false)) {
                    super.onLoadResource(webView, str);
                } else {
                    if (((PostFragmentV1) obj).pageLoaded) {
                        return;
                    }
                    super.onLoadResource(webView, str);
                }
                return;
            default:
                super.onLoadResource(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse response = null;
        Object obj3 = this.target;
        switch (this.mode) {
            case 0: {
                // Runs for each request of the page. Cookies are set only when the cookie is
                // non-empty, the screen is not a community URL, and the request's host matches the
                // params URL's host.
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.owner;
                MyWebViewParams myWebViewParams = myWebViewActivity.myWebViewParams;
                if (myWebViewParams == null) {
                    // Each uninitialized check ends in throw null, so the branch cannot go on with
                    // null params or a null WebView.
                    NullChecks.throwUninitialized("myWebViewParams");
                    throw null;
                }
                String cookie = myWebViewParams.cookie;
                if (cookie != null && cookie.length() != 0) {
                    MyWebViewParams myWebViewParams2 = myWebViewActivity.myWebViewParams;
                    if (myWebViewParams2 == null) {
                        NullChecks.throwUninitialized("myWebViewParams");
                        throw null;
                    }
                    if (!myWebViewParams2.isCommunityUrl && isSameHost(webResourceRequest.getUrl(), myWebViewParams2.url)) {
                        String url = webResourceRequest.getUrl().toString();
                        MyWebViewParams myWebViewParams3 = myWebViewActivity.myWebViewParams;
                        if (myWebViewParams3 == null) {
                            NullChecks.throwUninitialized("myWebViewParams");
                            throw null;
                        }
                        // Cookies are set for this exact request URL; the default response that
                        // follows is null, so the WebView fetches the URL as usual.
                        MyWebViewActivity.setCookies(url, myWebViewParams3.cookie);
                    }
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            case 1: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                PostFragment postFragment = (PostFragment) obj3;
                // Calendar requests are inspected only after the page has loaded; before then the
                // default response is returned.
                if (postFragment.pageLoaded) {
                    try {
                        String url = webResourceRequest.getUrl().toString();
                        // The lower-cased copy is used only for the contains checks, while the
                        // split below runs on the original URL, so an upper-case DETAIL segment is
                        // not split.
                        String lowerUrl = url.toLowerCase(Locale.getDefault());
                        if (StringsKt.contains(lowerUrl, "tockify.com/", false)) {
                            // Event API calls are let through untouched, skipping the detail
                            // matching and the main-thread post.
                            if (StringsKt.contains(lowerUrl, "https://tockify.com/api/ngevent", false)) {
                                return super.shouldInterceptRequest(webView, webResourceRequest);
                            }
                            // Split around "/detail/" and drop trailing empty parts
                            List<String> parts = new Regex("/detail/").split(url, 0);
                            // Stays empty when every part is empty, so nothing is matched in that
                            // case.
                            Collection trimmed = EmptyList.INSTANCE;
                            // Walking backwards, the first non-empty part fixes the cut. For parts
                            // [a, b, ""], previous() returns b with nextIndex 1, so take keeps 2
                            // parts, [a, b].
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                            // Each part, including the text before the first /detail/, is tested
                            // against detailPattern as a whole string. Every match opens the full
                            // request URL, so several matching parts open it several times.
                            for (String part : (String[]) trimmed.toArray(new String[0])) {
                                if (postFragment.detailPattern.matcher(part).matches()) {
                                    LinkOpener linkOpener = postFragment.linkOpener;
                                    if (linkOpener != null) {
                                        linkOpener.openUrl(webResourceRequest.getUrl().toString());
                                    }
                                }
                            }
                            // This callback is called off the UI thread, so the WebView reaches
                            // the runnable through the main looper; mode 1 passes 0 and mode 2
                            // passes 1.
                            new Handler(Looper.getMainLooper()).post(new ViewPostRunnable(webView, 0));
                        }
                        // A failure anywhere above skips this line and leaves response null, which
                        // the WebView treats as no interception.
                        response = super.shouldInterceptRequest(webView, webResourceRequest);
                    } catch (Exception ignored) {
                    }
                } else {
                    response = super.shouldInterceptRequest(webView, webResourceRequest);
                }
                return response;
            }
            default: {
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(webResourceRequest, "request");
                // Mirrors mode 1 for PostFragmentV1, including the split and trim of calendar
                // URLs.
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) obj3;
                if (postFragmentV1.pageLoaded) {
                    try {
                        String url = webResourceRequest.getUrl().toString();
                        String lowerUrl = url.toLowerCase(Locale.getDefault());
                        if (StringsKt.contains(lowerUrl, "tockify.com/", false)) {
                            if (StringsKt.contains(lowerUrl, "https://tockify.com/api/ngevent", false)) {
                                return super.shouldInterceptRequest(webView, webResourceRequest);
                            }
                            // Split around "/detail/" and drop trailing empty parts
                            List<String> parts = new Regex("/detail/").split(url, 0);
                            Collection trimmed = EmptyList.INSTANCE;
                            ListIterator<String> iterator = parts.listIterator(parts.size());
                            while (iterator.hasPrevious()) {
                                if (iterator.previous().length() != 0) {
                                    trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                    break;
                                }
                            }
                            for (String part : (String[]) trimmed.toArray(new String[0])) {
                                if (postFragmentV1.detailPattern.matcher(part).matches()) {
                                    LinkOpener linkOpener = postFragmentV1.linkOpener;
                                    if (linkOpener != null) {
                                        linkOpener.openUrl(webResourceRequest.getUrl().toString());
                                    }
                                }
                            }
                            new Handler(Looper.getMainLooper()).post(new ViewPostRunnable(webView, 1));
                        }
                        response = super.shouldInterceptRequest(webView, webResourceRequest);
                    } catch (Exception ignored) {
                    }
                } else {
                    response = super.shouldInterceptRequest(webView, webResourceRequest);
                }
                return response;
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        Object obj = this.target;
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                // Once the page has loaded, this overload returns null, so the WebView fetches the
                // resource itself.
                return !((PostFragment) obj).pageLoaded ? super.shouldInterceptRequest(webView, str) : null;
            case 2:
                NullChecks.checkNotNullParameter(webView, "view");
                NullChecks.checkNotNullParameter(str, "url");
                return !((PostFragmentV1) obj).pageLoaded ? super.shouldInterceptRequest(webView, str) : null;
            default:
                return super.shouldInterceptRequest(webView, str);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Object obj3 = this.target;
        switch (this.mode) {
            case 0:
                // The activity's loading overlay is hidden after the default handling of each
                // finished page.
                super.onPageFinished(webView, str);
                ((ConstraintLayout) obj3).setVisibility(View.GONE);
                return;
            case 1:
                // Setting pageLoaded here switches every other callback of this fragment into its
                // after-load branch.
                super.onPageFinished(webView, str);
                ((PostFragment) obj3).pageLoaded = true;
                return;
            default:
                super.onPageFinished(webView, str);
                ((PostFragmentV1) obj3).pageLoaded = true;
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // With a non-empty cookie, a starting page is allowed only when isGarroVex is set,
                // its URL equals the params URL exactly, or the screen is a community URL. Each
                // allowed case sets the cookie for that URL before the default handling.
                MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this.owner;
                MyWebViewParams myWebViewParams = myWebViewActivity.myWebViewParams;
                if (myWebViewParams == null) {
                    NullChecks.throwUninitialized("myWebViewParams");
                    throw null;
                }
                String str2 = myWebViewParams.cookie;
                if (str2 != null && str2.length() != 0) {
                    MyWebViewParams myWebViewParams2 = myWebViewActivity.myWebViewParams;
                    if (myWebViewParams2 == null) {
                        NullChecks.throwUninitialized("myWebViewParams");
                        throw null;
                    }
                    if (!myWebViewParams2.isGarroVex) {
                        // This is exact string equality, so the same page with another query or a
                        // trailing slash falls through to the checks below.
                        if (NullChecks.areEqual(myWebViewParams2.url, str)) {
                            String url = str.toString();
                            MyWebViewParams myWebViewParams3 = myWebViewActivity.myWebViewParams;
                            if (myWebViewParams3 == null) {
                                NullChecks.throwUninitialized("myWebViewParams");
                                throw null;
                            }
                            MyWebViewActivity.setCookies(url, myWebViewParams3.cookie);
                            super.onPageStarted(webView, str, bitmap);
                            return;
                        }
                        MyWebViewParams myWebViewParams4 = myWebViewActivity.myWebViewParams;
                        if (myWebViewParams4 == null) {
                            NullChecks.throwUninitialized("myWebViewParams");
                            throw null;
                        }
                        if (myWebViewParams4.isCommunityUrl) {
                            String string = String.valueOf(str);
                            MyWebViewParams myWebViewParams5 = myWebViewActivity.myWebViewParams;
                            if (myWebViewParams5 != null) {
                                MyWebViewActivity.setCookies(string, myWebViewParams5.cookie);
                                super.onPageStarted(webView, str, bitmap);
                                return;
                            } else {
                                NullChecks.throwUninitialized("myWebViewParams");
                                throw null;
                            }
                        }
                        WebView webView2 = myWebViewActivity.webView;
                        if (webView2 == null) {
                            NullChecks.throwUninitialized("webView");
                            throw null;
                        }
                        // Any other page start is stopped and the WebView steps back one history
                        // entry, without calling super for it.
                        webView2.stopLoading();
                        WebView webView3 = myWebViewActivity.webView;
                        if (webView3 != null) {
                            webView3.goBack();
                            return;
                        } else {
                            NullChecks.throwUninitialized("webView");
                            throw null;
                        }
                    }
                    String string2 = String.valueOf(str);
                    MyWebViewParams myWebViewParams6 = myWebViewActivity.myWebViewParams;
                    if (myWebViewParams6 != null) {
                        MyWebViewActivity.setCookies(string2, myWebViewParams6.cookie);
                        super.onPageStarted(webView, str, bitmap);
                        return;
                    } else {
                        NullChecks.throwUninitialized("myWebViewParams");
                        throw null;
                    }
                }
                // Without a cookie, no page is filtered and none is given cookies.
                super.onPageStarted(webView, str, bitmap);

                return;
            case 1:
                // Fragments skip the default handling once the page has loaded, and also whenever
                // the favicon bitmap is null.
                if (((PostFragment) obj).pageLoaded || bitmap == null) {
                    return;
                }
                super.onPageStarted(webView, str, bitmap);
                return;
            default:
                if (((PostFragmentV1) obj).pageLoaded || bitmap == null) {
                    return;
                }
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }
}
