/*
 * Built from a synchronous database wrapper, which the constructor passes to
 * NullChecks.checkNotNullParameter under the label synchronousDBWrapper.
 */
package app.postcategory;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class PostDbHelper {
    public PostDbHelper(SynchronousDBWrapper synchronousDBWrapper) {
        NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    }
}
