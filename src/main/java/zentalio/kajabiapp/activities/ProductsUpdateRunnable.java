package zentalio.kajabiapp.activities;

import androidx.lifecycle.LiveData;

import com.kj137044.app2.R;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceObserver2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;

/**
 * A general-purpose {@link Runnable} used within {@link ProductsActivity}.
 *
 * Tasks handled:
 *  - Post the refresh task to the UI thread
 *  - Update the recently viewed product image
 *  - Request the questionnaire
 *  - Refresh the products view
 */
public final class ProductsUpdateRunnable implements Runnable {

    /**
     * Any action not listed here runs the refresh, the same as REFRESH_TASK_LOADED.
     */
    private static final int SITE_LIST_LOADED = 0;
    private static final int PRODUCTS_LIST_LOADED = 1;
    private static final int INIT = 2;
    private static final int REFRESH_TASK_LOADED = 3;

    public final ProductsActivity activity; // Reference to the enclosing Activity.
    public final int action; // Specifies which operation to run.

    public ProductsUpdateRunnable(ProductsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (action) {
            case SITE_LIST_LOADED:
                onSiteListLoaded();
                break;
            case PRODUCTS_LIST_LOADED:
                onProductsListLoaded();
                break;
            case INIT:
                onInit();
                break;
            default:
                onRefreshTaskLoaded();
                break;
        }
    }

    /**
     * Posts a new instance with REFRESH_TASK_LOADED, so the refresh runs on the UI thread whatever
     * thread delivered the site list.
     */
    private void onSiteListLoaded() {
        // Run the refresh task on the UI thread
        activity.runOnUiThread(new ProductsUpdateRunnable(activity, REFRESH_TASK_LOADED));
    }

    private void onProductsListLoaded() {
        // Refresh the 'recently viewed' image for the currently selected product.
        try {
            final String imageUrl = activity.selectedProduct != null
                    ? activity.selectedProduct.getImageUrl() : null;

            if (imageUrl == null || imageUrl.isEmpty()) {
                NullChecks.loadImage("", activity.recentlyViewedIv, R.mipmap.null_large, true);
            } else {
                NullChecks.loadImage(
                        activity.selectedProduct != null ? activity.selectedProduct.getImageUrl() : null,
                        activity.recentlyViewedIv,
                        R.mipmap.null_large,
                        true
                );
            }
        } catch (IllegalArgumentException e) {
            // Glide refused the load; the placeholder is set without it.
            activity.recentlyViewedIv.setImageResource(R.mipmap.null_large);
        }
    }

    private void onInit() {
        // Request the questionnaire and feed the result into the view model's mediator.
        SessionViewModel viewModel = activity.sessionViewModel;
        String token = SelectedSite.instance.bearerToken;
        String siteId = String.valueOf(activity.siteIdProvider.get());
        // Stamped before the request call, so the time is recorded even if getQuestionnaire
        // throws.
        viewModel.lastQuestionnaireRequest = System.currentTimeMillis();
        LiveData questionnaire = viewModel.getRepository().getQuestionnaire(token, siteId);
        // Every call adds the newly returned LiveData as another mediator source; the mediator
        // only delivers it while it is observed.
        viewModel.mediator.addSource(questionnaire, new ResourceObserver2(viewModel, questionnaire, 2));
    }

    private void onRefreshTaskLoaded() {
        try {
            // Exceptions from the refresh are swallowed, so a failed refresh does not crash the
            // UI-thread runnable.
            activity.productsRefresher.refresh();
        } catch (Exception e) {
            // ignored
        }
    }
}
