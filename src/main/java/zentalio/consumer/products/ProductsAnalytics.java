/*
 * Holds the MyAnalytics instance after a not-null check and exposes it as a public field; the
 * class declares no methods of its own.
 */
package zentalio.consumer.products;

import analytics.MyAnalytics;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ProductsAnalytics {

    public final MyAnalytics myAnalytics;

    public ProductsAnalytics(MyAnalytics myAnalytics) {
        NullChecks.checkNotNullParameter(myAnalytics, "myAnalytics");
        this.myAnalytics = myAnalytics;
    }
}
