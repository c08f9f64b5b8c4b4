/*
 * Chooses where to go once an offer has been obtained. It closes the current screen, then opens a
 * course from the offer's products. If no product is available, it falls back to the library for
 * signed-in users and to the course list otherwise.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import logging.Logger;
import app.navigation.Course;
import app.navigation.Courses;
import app.navigation.Library;
import app.navigation.ScreenNavigation;

public final class OfferNavigator {
    public final boolean isSignedIn;

    public OfferNavigator(boolean isSignedIn) {
        this.isSignedIn = isSignedIn;
    }

    public final void navigateAfterPurchase(ScreenNavigation screenNavigation, CatalogOfferDomain catalogOfferDomain) {
        CatalogOfferProductDomain catalogOfferProductDomain;
        NullChecks.checkNotNull(screenNavigation, "screenNavigation");
        // The current screen is finished before any navigation, on every path.
        screenNavigation.finish();
        if (catalogOfferDomain != null && (catalogOfferProductDomain = (CatalogOfferProductDomain) kotlin.collections.v.C0(catalogOfferDomain.products)) != null) {
            screenNavigation.navigate(new Course(catalogOfferProductDomain.productId));
            return;
        }
        // Only an offer that is present but has no product is logged; a null offer falls back
        // silently.
        if (catalogOfferDomain != null) {
            Logger.debug$default("Unexpected: unable to navigate to course because we lost the first product?", null, false, null, 30);
        }
        screenNavigation.navigate(this.isSignedIn ? Library.INSTANCE : Courses.INSTANCE);
    }
}
