/*
 * PostState value carrying one cookie string. Equality and hash both depend only on that string,
 * so two results with the same cookie are interchangeable.
 */
package zentalio.consumer.post;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CookieSuccess extends PostState {

    public final String cookie;

    public CookieSuccess(String cookie) {
        super();
        NullChecks.checkNotNullParameter(cookie, "cookie");
        this.cookie = cookie;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CookieSuccess)) return false;
        CookieSuccess success = (CookieSuccess) o;
        if (!NullChecks.areEqual(this.cookie, success.cookie)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.cookie.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Success(cookie=...), without the class name.
        return android.support.v4.media.c_2.q(new StringBuilder("Success(cookie="), this.cookie, ")");
    }
}
