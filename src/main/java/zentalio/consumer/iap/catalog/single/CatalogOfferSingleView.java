/*
 * Builds and drives the single-offer catalog screen. The constructor inflates the
 * catalog_offer_single layout and looks up its image, title, description web view, cost, buy and
 * restore buttons, loading overlay and course list. It then wires the two click listeners, the
 * list's spacing and adapter, and the web view's client and settings. handleEvent maps each
 * CatalogOfferSingleEvent to one side effect: a toast, a catalog refresh through the shared view
 * model, a success dialog, navigation, the loading overlay, or a reload of the offer from the view
 * model's offerState. showNoMobileOffers clears the list, hides the loading overlay, price and
 * title, and embeds the no_mobile_offers text as the description.
 */
package zentalio.consumer.iap.catalog.single;

import app.navigation.ScreenNavigation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import views.DeviceUtils;
import zentalio.consumer.common.ui.dialog.DialogButton;
import zentalio.consumer.common.ui.dialog.DialogHelper;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import toast.ToastUseCase;
import ui.StringResource;
import zentalio.consumer.home.VerticalSpacingDecoration;
import utils.ViewUtils;

public final class CatalogOfferSingleView extends DeviceUtils {
    public final CatalogOfferSingleViewModel viewModel;
    public final CatalogSharedViewModel sharedViewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final ToastUseCase errorMessageHandler;
    public final LayoutInflater inflater;
    public final View rootView;
    public final ImageView topImage;
    public final TextView titleText;
    public final WebView descriptionView;
    public final TextView costText;
    public final TextView buyButton;
    public final TextView restoreButton;
    public final ViewGroup loadingView;
    public final CatalogOfferListHolder coursesSection;
    /**
     * Kotlin Lazy built from CoursesAdapterProvider, so the adapter is created on the first
     * getValue; the constructor already forces that when it attaches the adapter to the list.
     */
    public final Lazy coursesAdapter;
    public final ScreenNavigation screenNavigation;
    public final DialogHelper dialogManager;
    public final Activity activity;

    public CatalogOfferSingleView(CatalogOfferSingleViewModel viewModel, CatalogSharedViewModel sharedViewModel,
                                  ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation,
                                  ToastUseCase errorMessageHandler, LayoutInflater inflater,
                                  ViewGroup viewGroup, FragmentActivity activity, DialogHelper dialogManager
    ) {
        // Only these four arguments are null-checked here; screenNavigation, errorMessageHandler,
        // activity and dialogManager are stored unchecked, and screenNavigation is checked later
        // inside two handleEvent branches.
        NullChecks.checkNotNullParameter(viewModel, "viewModel");
        NullChecks.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        NullChecks.checkNotNullParameter(toolbarViewModel, "toolbarViewModel");
        NullChecks.checkNotNullParameter(inflater, "inflater");
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigation = screenNavigation;
        this.errorMessageHandler = errorMessageHandler;
        this.inflater = inflater;
        this.activity = activity;
        this.dialogManager = dialogManager;
        // With attachToRoot false the layout is not added to viewGroup, which only supplies layout
        // parameters for the inflated root.
        View view = inflater.inflate(R.layout.catalog_offer_single, viewGroup, false);
        NullChecks.checkNotNullExpressionValue(view, "inflate(...)");
        this.rootView = view;
        this.topImage = (ImageView) findView(R.id.top_image);
        this.titleText = (TextView) findView(R.id.single_offer_title);
        this.descriptionView = (WebView) findView(R.id.description);
        this.costText = (TextView) findView(R.id.cost);
        // The list is kept only as a local: it is fully configured below and not stored in a
        // field.
        RecyclerView recyclerView = (RecyclerView) findView(R.id.items);
        this.buyButton = (TextView) findView(R.id.buy);
        this.restoreButton = (TextView) findView(R.id.restore_purchases);
        this.loadingView = (ViewGroup) findView(R.id.loading);
        // Lazy margin from VerticalMarginProvider, which is handed this view; the value is read
        // right away when the spacing decoration is added.
        Lazy verticalMargin = LazyKt.lazy(new VerticalMarginProvider(this));
        this.coursesSection = new CatalogOfferListHolder(this);
        this.coursesAdapter = LazyKt.lazy(new CoursesAdapterProvider(this));
        // One listener class serves both buttons, and the second argument tells them apart: 0 for
        // buy and 1 for restore.
        buyButton.setOnClickListener(new CatalogOfferSingleButtonClickListener(this, 0));
        restoreButton.setOnClickListener(new CatalogOfferSingleButtonClickListener(this, 1));
        // The lazy value comes back as an Object, so it is cast to Number and unboxed to the int
        // spacing passed to VerticalSpacingDecoration.
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(((Number) verticalMargin.getValue()).intValue()));
        recyclerView.setAdapter((CatalogOfferAdapter) coursesAdapter.getValue());
        ViewUtils.applyTextStyle(restoreButton);
        // The client and settings are set during construction, so they are already in place when
        // showNoMobileOffers embeds its text into this web view.
        descriptionView.setWebViewClient(new LessonDetailsScreenKt());
        descriptionView.getSettings().setCacheMode(2);
        descriptionView.setLayerType(2, null);
    }

    // Reacts to a one-off event sent by the view model.
    public static final void handleEvent(CatalogOfferSingleView view, CatalogOfferSingleEvent event) {
        // Dereferences view, so a null view throws NullPointerException before any branch runs.
        view.getClass();
        // ShowError is matched by type because it carries a message. The other events are compared
        // with their INSTANCE, and because their equals accepts any instance of the class, a
        // separately created instance also matches.
        if (event instanceof ShowError) {
            // This resolve belongs to utils.DeviceUtils, not to the views.DeviceUtils base class;
            // it turns the DisplayText into a string using the view's context.
            String message = utils.DeviceUtils.resolve(((ShowError) event).message, view.getContext());
            view.errorMessageHandler.show(message);
        } else if (NullChecks.areEqual(event, UpdateCatalog.INSTANCE)) {
            view.sharedViewModel.onUpdateCatalog();
        } else if (NullChecks.areEqual(event, ShowPurchaseSuccess.INSTANCE)) {
            // The dialog uses you_are_all_set as its title, purchase_successful as its message,
            // and an OK button whose action is ShowPurchaseSuccessfulAction bound to this view.
            DialogHelper.show(view.dialogManager, new StringResource(R.string.you_are_all_set), new StringResource(R.string.purchase_successful),
                new DialogButton(new StringResource(R.string.ok), new ShowPurchaseSuccessfulAction(view)), null, 52);
        } else if (NullChecks.areEqual(event, NavigateToCourse.INSTANCE)) {
            view.viewModel.openCourse(view.screenNavigation);
        } else if (NullChecks.areEqual(event, NavigateToCourses.INSTANCE)) {
            view.viewModel.getClass();
            ScreenNavigation screenNavigation = view.screenNavigation;
            NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
            // Unlike NavigateToCourse, this branch calls navigateAfterPurchase directly on the
            // view model's navigateToCourse field and passes null as the second argument.
            view.viewModel.navigateToCourse.navigateAfterPurchase(screenNavigation, null);
        } else if (NullChecks.areEqual(event, ShowLoading.INSTANCE)) {
            // No event branch hides it again; only showNoMobileOffers sets it to GONE.
            view.loadingView.setVisibility(View.VISIBLE);
        } else if (NullChecks.areEqual(event, ShowViewState.INSTANCE)) {
            view.viewModel.getClass();
            ScreenNavigation screenNavigation = view.screenNavigation;
            NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
            // offerState is read twice. If it holds no value yet, loadOffer receives null for both
            // the domain and the external product id; otherwise both come from the current
            // DomainData.
            LiveData offerState = view.viewModel.offerState;
            DomainData value = (DomainData) offerState.getValue();
            CatalogOffersDomain domain = value != null ? value.domain : null;
            DomainData value1 = (DomainData) offerState.getValue();
            view.viewModel.loadOffer(domain, value1 != null ? value1.externalProductId : null, screenNavigation);
        }
    }

    /** The context of the screen's views (VerticalMarginProvider, CatalogOfferStateObserver). */
    public final android.content.Context requireContext() {
        return getContext();
    }

    @Override // base.DeviceUtils
    public final View getRootView() {
        return this.rootView;
    }

    /**
     * Only the list, loading overlay, cost and title are changed here; the top image and the buy
     * and restore buttons keep whatever state they had.
     */
    public final void showNoMobileOffers() {
        this.coursesSection.setItems(EmptyList.INSTANCE);
        // GONE views also give up their layout space.
        this.loadingView.setVisibility(View.GONE);
        this.costText.setVisibility(View.GONE);
        this.titleText.setVisibility(View.GONE);
        // The message is loaded from resources and handed, together with the web view, to the view
        // model's embedDescription.
        String string = getContext().getString(R.string.no_mobile_offers);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        this.viewModel.embedDescription(this.descriptionView, string);
    }
}
