/*
 * Turns one offer from a catalog into screen state for a single-offer page, and supports the
 * actions that follow. loadOffer picks the offer by external id and stores it in offerState. It
 * then publishes an empty or filled view state to toolbarState, along with a toolbar setup. The
 * filled state is free, unavailable or paid, chosen from the offer's type and billing. openCourse
 * later reads the stored offer back from offerState and hands it to the OfferNavigator, so it only
 * navigates after loadOffer has stored a matching offer. embedDescription renders offer
 * description HTML into a WebView against the selected site's URL.
 */
package zentalio.consumer.iap.catalog.single;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj137044.app2.R;

import app.embed.EmbedUrlDependencies;

import java.util.Iterator;
import java.util.List;

import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import logging.Logger;
import app.navigation.ScreenNavigation;
import resources.ResourceProvider;

public final class CatalogOfferSingleViewModel extends ViewModel {
    public final CatalogOfferSingleDependencies catalogOfferSingleViewDataUseCase;
    public final EmbedUrlDependencies embedIntoWebViewUseCase;
    public final OfferNavigator navigateToCourse;
    /**
     * Holds the catalog, the selected offer (null when none matched) and the requested id.
     * loadOffer is the only writer and openCourse the reader.
     */
    public final MutableLiveData<OfferState> offerState;
    public final PurchaseThenUpsertUseCase purchaseThenUpsertUseCase;
    public final PurchaseWasMadeUseCase purchaseWasMadeUseCase;
    public final RestorePurchasesUseCase restorePurchasesUseCase;
    /**
     * Untyped LiveData that loadOffer fills with either an EmptyViewState or a SuccessViewState.
     * Each carries a home-and-close toolbar configuration for the given navigation.
     */
    public final MutableLiveData toolbarState;
    public final EventQueueLiveData viewModelHelper;

    /**
     * Rejects any null dependency up front. Both LiveData holders have no value until loadOffer
     * runs.
     */
    public CatalogOfferSingleViewModel(CatalogOfferSingleDependencies catalogOfferSingleViewDataUseCase, PurchaseThenUpsertUseCase purchaseThenUpsertUseCase, RestorePurchasesUseCase restorePurchasesUseCase, EmbedUrlDependencies embedIntoWebViewUseCase, PurchaseWasMadeUseCase purchaseWasMadeUseCase, OfferNavigator navigateToCourse) {
        NullChecks.checkNotNull(catalogOfferSingleViewDataUseCase, "catalogOfferSingleViewDataUseCase");
        NullChecks.checkNotNull(purchaseThenUpsertUseCase, "purchaseThenUpsertUseCase");
        NullChecks.checkNotNull(restorePurchasesUseCase, "restorePurchasesUseCase");
        NullChecks.checkNotNull(embedIntoWebViewUseCase, "embedIntoWebViewUseCase");
        NullChecks.checkNotNull(purchaseWasMadeUseCase, "purchaseWasMadeUseCase");
        NullChecks.checkNotNull(navigateToCourse, "navigateToCourse");
        this.catalogOfferSingleViewDataUseCase = catalogOfferSingleViewDataUseCase;
        this.purchaseThenUpsertUseCase = purchaseThenUpsertUseCase;
        this.restorePurchasesUseCase = restorePurchasesUseCase;
        this.embedIntoWebViewUseCase = embedIntoWebViewUseCase;
        this.purchaseWasMadeUseCase = purchaseWasMadeUseCase;
        this.navigateToCourse = navigateToCourse;
        this.toolbarState = new MutableLiveData<>();
        this.offerState = new MutableLiveData<>();
        this.viewModelHelper = new EventQueueLiveData();
    }

    /**
     * Depends on loadOffer having run first. Before that, or when no offer matched the id,
     * offerState yields no offer and the call only logs a debug message without navigating.
     */
    public final void openCourse(ScreenNavigation screenNavigation) {
        CatalogOfferDomain catalogOfferDomain;
        NullChecks.checkNotNull(screenNavigation, "screenNavigation");
        OfferState value = this.offerState.getValue();
        if (value != null) {
            catalogOfferDomain = value.offer;
        } else {
            catalogOfferDomain = null;
        }
        if (catalogOfferDomain == null) {
            Logger.debug$default("Unexpected: unable to navigate to course because we lost the current offer?", null, false, null, 30);
        } else {
            this.navigateToCourse.navigateAfterPurchase(screenNavigation, catalogOfferDomain);
        }
    }

    /**
     * A null catalog or a null id skips the search, and the result is the empty view state.
     */
    public final void loadOffer(CatalogOffersDomain catalogOffersDomain, String offerExternalId, ScreenNavigation screenNavigation) {
        CatalogOfferDomain selectedOffer;
        CatalogOfferDomain candidate;
        List<CatalogOfferProductDomain> list;
        if (catalogOffersDomain != null && offerExternalId != null) {
            // Linear search by externalProductId. The first matching offer wins when ids repeat,
            // and running off the end leaves candidate null.
            Iterator<CatalogOfferDomain> iterator = catalogOffersDomain.items.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                } else {
                    candidate = iterator.next();
                    if (NullChecks.areEqual(candidate.externalProductId, offerExternalId)) {
                        break;
                    }
                }
            }
            selectedOffer = candidate;
        } else {
            selectedOffer = null;
        }
        // The state is stored even when nothing matched, so a later openCourse sees the null offer
        // rather than an earlier one.
        this.offerState.setValue(new OfferState(catalogOffersDomain, selectedOffer, offerExternalId));
        OfferState value = this.offerState.getValue();
        if (value == null) {
            HomeAndCloseToolbarConfiguration toolbarConfiguration = new HomeAndCloseToolbarConfiguration(screenNavigation);
            this.toolbarState.setValue(new EmptyViewState(toolbarConfiguration));
            return;
        }
        CatalogOfferDomain offer = value.offer;
        // No matching offer, so only the empty state with its toolbar is shown.
        if (offer == null) {
            HomeAndCloseToolbarConfiguration toolbarConfiguration = new HomeAndCloseToolbarConfiguration(screenNavigation);
            this.toolbarState.setValue(new EmptyViewState(toolbarConfiguration));
            return;
        }
        CatalogOfferSingleDependencies dependencies = this.catalogOfferSingleViewDataUseCase;
        dependencies.getClass();
        boolean showButton = false;
        // Free offers ignore billing entirely. The price slot shows the free label and the button
        // reads enroll now. Both boolean flags after the texts are true and the paid flag is
        // false.
        boolean isFree = offer.type == OfferType.FREE;
        ResourceProvider resourceProvider = dependencies.resourceProvider;
        if (isFree) {
            String freeText = resourceProvider.getString(R.string.free);
            String enrollText = resourceProvider.getString(R.string.enroll_now);
            showButton = true;
            list = offer.products;
            String title = offer.title;
            String description = offer.description;
            String imageUrl = offer.imageUrl;
            ViewData viewData = new ViewData(imageUrl, title, description, showButton, freeText, enrollText, true, false, list);
            HomeAndCloseToolbarConfiguration toolbarConfiguration = new HomeAndCloseToolbarConfiguration(screenNavigation);
            this.toolbarState.setValue(new SuccessViewState(viewData, toolbarConfiguration));
            return;
        }
        String priceText = "";
        CatalogOfferBillingDomain billing = offer.billing;
        // Paid-type offer without billing data. The price text stays empty and the button shows
        // the unavailable text. Unlike the missing-cost case below, the first flag stays true
        // while the second is false.
        if (billing == null) {
            String unavailableText = resourceProvider.getString(R.string.unavailable_for_purchase);
            String title = offer.title;
            String description = offer.description;
            String imageUrl = offer.imageUrl;
            list = offer.products;
            ViewData viewData = new ViewData(imageUrl, title, description, true, priceText, unavailableText, false, false, list);
            HomeAndCloseToolbarConfiguration toolbarConfiguration = new HomeAndCloseToolbarConfiguration(screenNavigation);
            this.toolbarState.setValue(new SuccessViewState(viewData, toolbarConfiguration));
            return;
        }
        kotlin.m_2 payResult = null;
        String buttonText = "";
        boolean isPaid = false;
        String costText = billing.cost;
        // With a cost, the button text is the pay_now string formatted with it, and the cost
        // becomes the price. For a cost of "9.99", both show that value and the paid flag is true.
        if (costText != null) {
            buttonText = resourceProvider.context.getString(R.string.pay_now, costText);
            NullChecks.checkNotNullExpressionValue(buttonText, "getString(...)");
            payResult = kotlin.m_2.a;
            isPaid = true;
            priceText = costText;
        }
        // payResult stays null only when the cost was null. Then the button reads unavailable for
        // purchase, both button flags and the paid flag stay false, and the price text is empty.
        if (payResult == null) {
            buttonText = resourceProvider.getString(R.string.unavailable_for_purchase);
        } else {
            showButton = true;
        }
        list = offer.products;
        String title = offer.title;
        String description = offer.description;
        String imageUrl = offer.imageUrl;
        // showButton is passed twice, so the two button flags always agree on this path.
        ViewData viewData = new ViewData(imageUrl, title, description, showButton, priceText, buttonText, showButton, isPaid, list);
        HomeAndCloseToolbarConfiguration toolbarConfiguration = new HomeAndCloseToolbarConfiguration(screenNavigation);
        this.toolbarState.setValue(new SuccessViewState(viewData, toolbarConfiguration));
    }

    /**
     * Wraps the description in a minimal HTML page whose viewport meta and CSS cap images, video,
     * embeds and iframes at the view's width. It loads the page with the selected site's URL as
     * base, so relative links and resources resolve against that site.
     */
    public final void embedDescription(WebView webView, String description) {
        NullChecks.checkNotNull(webView, "webView");
        EmbedUrlDependencies embedUrlDependencies = this.embedIntoWebViewUseCase;
        embedUrlDependencies.getClass();
        embedUrlDependencies.siteUrlUseCase.getClass();
        int siteId = SiteUtils.NO_SITE_ID;
        String siteUrl = SelectedSite.current.siteUrl;
        NullChecks.checkNotNullExpressionValue(siteUrl, "getSiteUrl(...)");
        embedUrlDependencies.embedUrlUseCase.getClass();
        // The description is concatenated as-is into the body, so any markup in it is rendered
        // rather than shown as text. The page is passed as UTF-8 HTML with no history URL.
        webView.loadDataWithBaseURL(siteUrl, kotlin.text.n_2.m0("\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    img{display: inline; height: auto; max-width: 100%;}\n                    video{display: inline; height: auto; max-width: 100%;}\n                    embed{display: inline; height: auto; max-width: 100%;}\n                    iframe{display: inline; height: auto; max-width: 100%;}\n                </style>\n            </head>\n            <body>\n                " + description + "\n            </body>\n            </html>\n        "), "text/html", "utf-8", null);
    }
}
