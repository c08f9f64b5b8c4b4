/*
 * Navigation target for the in-app web view screen, carrying the MyWebViewParams for that screen.
 * Equality, hashing and printing all delegate to those params.
 */
package app.navigation;

import com.google.firebase.crashlytics.internal.common.d_2;

import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class MyWebViewDestination extends d_2 {
    public final MyWebViewParams myWebViewParams;

    /**
     * The params are required and go through NullChecks.checkNotNullParameter, which lets hashCode
     * call their hashCode without its own null test.
     */
    public MyWebViewDestination(final MyWebViewParams myWebViewParams) {
        super();

        NullChecks.checkNotNullParameter(myWebViewParams, "myWebViewParams");
        this.myWebViewParams = myWebViewParams;
    }

    public MyWebViewParams getMyWebViewParams() {
        return myWebViewParams;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyWebViewDestination)) {
            return false;
        }
        final MyWebViewDestination that = (MyWebViewDestination) o;
        // Equality rests entirely on the params' own equals.
        if (!NullChecks.areEqual(myWebViewParams, that.myWebViewParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return myWebViewParams.hashCode();
    }

    @Override
    public String toString() {
        return "MyWebView(myWebViewParams=" + myWebViewParams + ")";
    }
}
