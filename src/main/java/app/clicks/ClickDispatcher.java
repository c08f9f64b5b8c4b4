package app.clicks;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.media3.common.c1_2;
import androidx.media3.common.t1_2;
import app.clicks.PlayerControlView;
import androidx.mediarouter.app.f_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.kj137044.app2.R;

import java.util.Collections;
import java.util.Set;

import app.analytics.AnalyticsEvents;
import app.postcategory.PostDomain;
import app.postcategory.PostDomainMapper;
import callbacks.Refreshable;
import callbacks.ViewerListener;
import catalogui.CatalogOfferUIItem;
import catalogui.CatalogOffersUIDomain;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.ui.dialog.DismissTimer;
import zentalio.consumer.common.ui.menu.PopupMenuView;
import zentalio.consumer.course.CourseAdapter;
import zentalio.consumer.course.CourseAnalytics;
import zentalio.consumer.course.CourseClickListener;
import zentalio.consumer.course.CourseUiState;
import zentalio.consumer.course.CourseFragmentViewModel;
import zentalio.consumer.course.ShowPostAction;
import zentalio.consumer.course.SuccessRecentlyWatchedAction;
import zentalio.consumer.customlinks.CustomLinkItems;
import zentalio.consumer.customlinks.CustomLinkState;
import zentalio.consumer.customlinks.CustomLinksViewModel;
import zentalio.consumer.customlinks.FABCustomLinks;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.iap.catalog.list.CatalogOfferItemView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListController;
import zentalio.consumer.iap.catalog.list.CatalogOffersListView;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.login.LoginViewModel;
import zentalio.consumer.login.Preview;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.main.ShowSettings;
import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.signup.SignUpPreview;
import zentalio.consumer.signup.SignUpViewModel;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivityCallbacks;
import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment2;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MultiEndpointResponseObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductResponseObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import links.LinkEntry;
import links.LinkRegistry;
import lists.ListHelper;
import logging.Logger;
import app.navigation.CatalogOffer;
import app.navigation.ScreenNavigation;
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import mellemex.kajabiui.pageradapters.SelectionListener;
import usecases.SiteIdUseCase;
import analytics.MyAnalytics;

/**
 * Routes a view click to one of several handlers, selected by {@code kind}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The runtime type of target must match kind, because every branch casts it; a mismatched pair
     * throws ClassCastException on the first click.
     */
    public final Object target;
    public final int kind;

    /**
     * Values 0 to 20 select a branch in onClick, and any other value falls to the default branch,
     * which expects a ZentalioRoundedEdgeLayoutWithIcon target.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 4 uses the clicked view; every other branch acts on target alone.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 share the same guard and differ only in how they change the
                // parameters and whether a label is written.
                PlayerControlHolder h = (PlayerControlHolder) target;
                PlayerControlView playerControl = h.playerControl;
                c1_2 player = playerControl.H0;
                // The null check comes first, so P0 is never called without a player; when either
                // test fails, nothing changes and v stays open.
                if (player != null && player.P0(29)) {
                    t1_2 parameters = playerControl.H0.A0();
                    playerControl.H0.o0(parameters.d().d(1).i(1).b());
                    String string = playerControl.getResources().getString(ExoStrings.exo_track_selection_auto);
                    // The auto label goes into index 1 before v is dismissed, so i.b must hold at
                    // least two entries.
                    playerControl.i.b[1] = string;
                    playerControl.v.dismiss();
                }
                break;
            }

            case 1: {
                TrackViewHolder h = (TrackViewHolder) target;
                // Positions 0 and 1 choose j or p; every other value, including a negative one,
                // only dismisses v.
                int position = h.getAdapterPosition();
                PlayerControlView playerControl = h.playerControl;
                if (position == 0) {
                    playerControl.e(playerControl.j, playerControl.c0);
                } else if (position == 1) {
                    playerControl.e(playerControl.p, playerControl.c0);
                } else {
                    playerControl.v.dismiss();
                }
                break;
            }

            case 2: {
                PlayerControlHolder h = (PlayerControlHolder) target;
                PlayerControlView playerControl = h.playerControl;
                c1_2 player = playerControl.H0;
                // Same guard as kind 0, but no label is written here.
                if (player != null && player.P0(29)) {
                    t1_2 parameters = playerControl.H0.A0();
                    playerControl.H0.o0(parameters.d().d(3).g().b());
                    playerControl.v.dismiss();
                }
                break;
            }

            case 3: {
                f_2 h = (f_2) target;
                h.dismiss();
                break;
            }

            case 4: {
                MaterialDatePicker h = (MaterialDatePicker) target;
                // This is the only branch that passes the clicked view on.
                // The served date picker's own toggle listener does the switch.
                view.performClick();
                break;
            }

            case 5: {
                DismissTimer h = (DismissTimer) target;
                h.dismiss();
                break;
            }

            case 6: {
                LinkRegistry h = (LinkRegistry) target;
                // The loop walks a read-only view, so it cannot add or remove listeners. Every
                // entry is cast to FABCustomLinks, and any other LinkEntry type throws.
                Set set = Collections.unmodifiableSet(h.listeners);
                for (LinkEntry fl : (Set<LinkEntry>) set) {
                    CustomLinksViewModel viewModel = ((FABCustomLinks) fl).viewModel;
                    CustomLinkItems items;
                    Object val = viewModel.uiState.getValue();
                    // A state that is not CustomLinkItems, null included, is logged and skipped,
                    // so one listener without items does not stop the others.
                    items = val instanceof CustomLinkItems ? (CustomLinkItems) val : null;
                    if (items == null) {
                        Logger.d("Did not acquire items", null, false, null, 30);
                        continue;
                    }
                    viewModel.linksEvent.setValue(new CustomLinkState(items.items));
                }
                break;
            }

            case 7: {
                PopupMenuView h = (PopupMenuView) target;
                PopupWindow window = h.popupWindow;
                // The window may be null; resetMenu runs either way.
                if (window != null) {
                    window.dismiss();
                }
                h.resetMenu();
                break;
            }

            case 8: {
                CourseAdapter h = (CourseAdapter) target;
                CourseClickListener listener = h.clickListener;
                // With no listener the click does nothing. A listener is assumed to be a
                // CourseFragment.
                if (listener != null) {
                    CourseFragment coursefragment = (CourseFragment) listener;
                    CourseFragmentViewModel courseViewModel = (CourseFragmentViewModel) coursefragment.courseViewModel.getValue();
                    long productId = coursefragment.productId;
                    CourseUiState val = (CourseUiState) courseViewModel.uiState.getValue();
                    // Only a SuccessRecentlyWatchedAction state leads anywhere. A postId of -1 is
                    // skipped, as is an id with no stored post.
                    if (val instanceof SuccessRecentlyWatchedAction) {
                        SuccessRecentlyWatchedAction action = (SuccessRecentlyWatchedAction) val;
                        long postId = action.recentlyWatchedActivity.nextPostToWatch;
                        if (postId != -1L) {
                            // This lookup runs inside onClick, on the UI thread.
                            Post post = courseViewModel.synchronousDBWrapper.getPost(postId);
                            if (post != null) {
                                SiteIdUseCase useCase = courseViewModel.siteIdUseCase;
                                String siteId = String.valueOf(useCase.getSiteId());
                                String productIdText = String.valueOf(productId);
                                boolean resumed = action.recentlyWatchedActivity.hasStartedWatching;
                                CourseAnalytics tracker = courseViewModel.courseAnalytics;
                                MyAnalytics analytics = tracker.analytics;
                                Bundle bundle = analytics.createBundle();
                                bundle.putString(Param.PRODUCT_ID.getValue(), productIdText);
                                bundle.putString(Param.SITE_ID.getValue(), siteId);
                                // Two events fire in order: started or resumed with product and
                                // site ids, then USER_VISITED_POST with the post details. The
                                // ShowPostAction is emitted only after both are logged.
                                analytics.logEvent(resumed ? Event.USER_RESUMED_POST : Event.USER_STARTED_POST, bundle);
                                String postSiteId = String.valueOf(useCase.getSiteId());
                                String postProductId = String.valueOf(productId);
                                PostDomain postDomain = PostDomainMapper.toPostDomain(post);
                                Bundle postBundle = analytics.createBundle();
                                postBundle.putString(Param.PRODUCT_ID.getValue(), postProductId);
                                postBundle.putString(Param.POST_ID.getValue(), String.valueOf(postDomain.id));
                                // GROUP is always the fixed text "Product" for posts opened here.
                                postBundle.putString(Param.GROUP.getValue(), "Product");
                                postBundle.putString(Param.SITE_ID.getValue(), postSiteId);
                                String type = postDomain.postType;
                                // TYPE is left out of the bundle when the post has none.
                                if (type != null) {
                                    postBundle.putString(Param.TYPE.getValue(), type);
                                }
                                analytics.logEvent(Event.USER_VISITED_POST, postBundle);
                                ShowPostAction action2 = new ShowPostAction(PostDomainMapper.toPostDomain(post));
                                courseViewModel.viewModelHelper.setValue(action2);
                                // This break leaves the switch early. The outer break is reached
                                // whenever any check above fails.
                                break;
                            }
                        }
                    }
                }
                break;
            }

            case 9: {
                ForcedUpdateActivity h = (ForcedUpdateActivity) target;
                // Only resolves the lazily created view model
                h.getForcedUpdateViewModel();
                break;
            }

            case 10: {
                CatalogOfferItemView h = (CatalogOfferItemView) target;
                int position = h.position;
                CatalogOffersListController listener = h.listener;
                CatalogOffersListView fragment = listener.view;
                CatalogOffersUIDomain domain = listener.domain;
                ScreenNavigation screenNavigation = fragment.screenNavigation;
                // A null catalog is logged and the screen is finished instead of navigating.
                if (domain == null) {
                    Logger.d("Unexpected null catalog", null, false, null, 30);
                    screenNavigation.finish();
                } else {
                    // position must be a valid index into domain.items, and the entry must be a
                    // CatalogItem.
                    CatalogOfferUIItem catalogItemDomain = (CatalogOfferUIItem) domain.items.get(position);
                    screenNavigation.navigate(new CatalogOffer(catalogItemDomain.externalProductId, false));
                }
                break;
            }

            case 11: {
                LoginActivity h = (LoginActivity) target;
                LoginViewModel viewModel = h.getLoginViewModel();
                // areEqual against TRUE treats null as not enabled, so a click from a null state
                // switches to enabled.
                if (NullChecks.areEqual(viewModel.isLoginEnabled().getValue(), Boolean.TRUE)) {
                    viewModel.isLoginEnabled().setValue(Boolean.FALSE);
                    // Icon and number flip together with the flag: the off icon goes with 145 and
                    // the on icon with 129.
                    viewModel.getEmailState().setValue(new Preview(R.drawable.ic_preview_off, 145));
                } else {
                    viewModel.isLoginEnabled().setValue(Boolean.TRUE);
                    viewModel.getEmailState().setValue(new Preview(R.drawable.ic_preview_on, 129));
                }
                break;
            }

            case 12: {
                MainActivity h = (MainActivity) target;
                MainViewModel viewModel = h.getMainViewModel();
                viewModel.getNavigationEvents().setValue(ShowSettings.INSTANCE);
                break;
            }

            case 13: {
                SignUpActivity h = (SignUpActivity) target;
                SignUpViewModel viewModel = h.getSignUpViewModel();
                // Same toggle as kind 11, applied to password visibility. A null value counts as
                // hidden.
                if (NullChecks.areEqual(viewModel.getPasswordVisible().getValue(), Boolean.TRUE)) {
                    viewModel.getPasswordVisible().setValue(Boolean.FALSE);
                    viewModel.getPasswordPreview().setValue(new SignUpPreview(R.drawable.ic_preview_off, 145));
                } else {
                    viewModel.getPasswordVisible().setValue(Boolean.TRUE);
                    viewModel.getPasswordPreview().setValue(new SignUpPreview(R.drawable.ic_preview_on, 129));
                }
                break;
            }

            case 14: {
                TestActivity h = (TestActivity) target;
                // Every sub-case calls resetTestState first. A testCase outside 0 to 12 does
                // nothing.
                switch (h.testCase) {
                    case 0: {
                        h.resetTestState();
                        ((SessionViewModel) h.sessionViewModel.getValue()).loadVersion(null);
                        break;
                    }

                    case 1: {
                        h.resetTestState();
                        ((AuthenticationViewModel) h.authViewModel.getValue()).requestMagicLink("tester@company.example");
                        break;
                    }

                    case 2: {
                        h.resetTestState();
                        ((AuthenticationViewModel) h.authViewModel.getValue()).authenticateMagicLink(h.email, null, null);
                        break;
                    }

                    case 3: {
                        h.resetTestState();
                        ((SitesViewModel) h.sitesViewModel.getValue()).loadSites(null, null, true);
                        break;
                    }

                    case 4: {
                        h.resetTestState();
                        ((SitesViewModel) h.sitesViewModel.getValue()).loadSitesForProduct(null, null, h.siteId, false, true);
                        break;
                    }

                    case 5: {
                        h.resetTestState();
                        ProductsViewModel productsViewModel = (ProductsViewModel) h.productsViewModel.getValue();
                        Long siteId = h.siteId;
                        // The request time is stamped before the fetch starts and before the
                        // observer is attached.
                        productsViewModel.productsRequestTime = System.currentTimeMillis();
                        LiveData products = productsViewModel.repository.getProducts(null, ListUtils.unboxLong(siteId), true);
                        // The observer's last argument is 0 for the product list and 1 for a
                        // single product (kind 6).
                        productsViewModel.productsLiveData.addSource(products,
                                new ProductResponseObserver(productsViewModel, products, 0));
                        break;
                    }

                    case 6: {
                        h.resetTestState();
                        ProductsViewModel productsViewModel = (ProductsViewModel) h.productsViewModel.getValue();
                        long siteId = h.siteId;
                        long productId = h.productId;
                        productsViewModel.productRequestTime = System.currentTimeMillis();
                        LiveData product = productsViewModel.repository.getProduct(null, siteId, productId, true);
                        productsViewModel.productLiveData.addSource(product,
                                new ProductResponseObserver(productsViewModel, product, 1));
                        break;
                    }

                    case 7: {
                        h.resetTestState();
                        h.getApiViewModel().fetchProductDetails(null, h.siteId, h.productId, true);
                        break;
                    }

                    case 8: {
                        h.resetTestState();
                        h.getApiViewModel().fetchPost(null, h.siteId, h.productId, h.postId, true);
                        break;
                    }

                    case 9: {
                        h.resetTestState();
                        ApiViewModel apiViewModel = h.getApiViewModel();
                        long siteId = h.siteId;
                        long productId = h.productId;
                        long postId = h.postId;
                        // The time and flags are set before addSource, because a source that
                        // already holds a value can reach the observer during that call.
                        apiViewModel.commentsRequestTime = System.currentTimeMillis();
                        apiViewModel.commentsRequested = true;
                        apiViewModel.commentsReceived = false;
                        LiveData comments = apiViewModel.repository.getComments(null, siteId, productId, postId, true);
                        apiViewModel.commentsLiveData.addSource(comments,
                                new MultiEndpointResponseObserver(apiViewModel, comments, 0, 11));
                        break;
                    }

                    case 10: {
                        h.resetTestState();
                        ApiViewModel apiViewModel = h.getApiViewModel();
                        long siteId = h.siteId;
                        long productId = h.productId;
                        long postId = h.postId;
                        long commentId = h.commentId;
                        apiViewModel.commentRequestTime = System.currentTimeMillis();
                        apiViewModel.commentRequested = true;
                        apiViewModel.commentReceived = false;
                        LiveData comment = apiViewModel.repository.getComment(null, siteId, productId, postId, commentId, true);
                        apiViewModel.commentLiveData.addSource(comment,
                                new MultiEndpointResponseObserver(apiViewModel, comment, 0, 10));
                        break;
                    }

                    case 11: {
                        h.resetTestState();
                        ((ApiViewModel2) h.apiViewModel2.getValue()).fetchUserInfo(null, h.siteId, h.productId);
                        break;
                    }

                    case 12: {
                        h.resetTestState();
                        // Sites 123 and 124 are inserted before the update, so both rows exist
                        // when updateSite runs.
                        Site site = new Site();
                        site.setSiteUrl("");
                        site.setId(123L);
                        site.setMemberEmail("ddd");
                        h.siteDao.insertSite(site);
                        Site site2 = new Site();
                        site2.setSiteUrl("");
                        site2.setId(124L);
                        site2.setMemberEmail("ddd");
                        h.siteDao.insertSite(site2);
                        // counter is post-incremented, so each click passes a new value and the
                        // next click uses the following one.
                        NullChecks.log("Site update X result == " + h.siteDao.updateSite(h.counter++, "email", "title", null, "image", "baseurl", "token", "cookie", System.currentTimeMillis()));
                        break;
                    }
                }
                break;
            }

            case 15: {
                ZentalioRoundedEdgeLayoutWithIconSwitched2 h = (ZentalioRoundedEdgeLayoutWithIconSwitched2) target;
                ResultCallback callback = h.listener;
                if (callback != null) {
                    // The callback receives 0 with no payload. Without a listener the click does
                    // nothing.
                    callback.onResult(0, null);
                }
                break;
            }

            case 16: {
                SearchViewWithCancelButton h = (SearchViewWithCancelButton) target;
                // Focus is cleared and the button hidden before the text is emptied. l0 is also
                // reset to an empty string alongside the text.
                h.searchView.clearFocus();
                h.setButtonVisible(false);
                SearchView searchview = h.searchView;
                SearchView.SearchAutoComplete autocompletetextview = searchview.findViewById(R.id.search_src_text);
                autocompletetextview.setText("");
                // After clearing, the length is 0, so the cursor sits at the start.
                autocompletetextview.setSelection(autocompletetextview.length());
                searchview.setQuery("", false);
                ResultCallback callback = h.resultCallback;
                if (callback != null) {
                    // The callback is reported only after the field is fully cleared, with code
                    // 7376 and TRUE.
                    callback.onResult(7376, Boolean.TRUE);
                }
                break;
            }

            case 17: {
                ListHelper.refresh((ListHelper) target);
                break;
            }

            case 18: {
                CommunityFeedFragment2 h = (CommunityFeedFragment2) target;
                // The click is ignored when there is no app bar host or it is loading. The
                // analytics event is logged before the input is shown.
                if (h.getAppBarHost() != null && !h.getAppBarHost().isLoading()) {
                    AnalyticsEvents.logCommunityCommentEvent(h.analytics, "user_initiated_postComment", String.valueOf(h.siteIdUseCase.getSiteId()), String.valueOf(h.productId), String.valueOf(String.valueOf(h.productId)), null, null, "feed");
                    h.setCreatePostType(ParentFeedFragment.CreatePostType.Post);
                    h.getAppBarHost().showInput(true);
                    h.getAppBarHost().setHint(R.string.write_something);
                    // Scrolling is best effort. A missing or non-linear layout manager throws, and
                    // the exception is swallowed after the input is already showing.
                    try {
                        RecyclerView recyclerview = h.recyclerView;
                        ZentalioUtilities.scrollListToTop(recyclerview, ((LinearLayoutManager) recyclerview.getLayoutManager()).findFirstVisibleItemPosition());
                    } catch (Exception ignored) {
                    }
                }
                break;
            }

            case 19: {
                PodcastFragment h = (PodcastFragment) target;
                // Copy failures are swallowed, so the listener below still runs.
                try {
                    Podcast podcast = h.podcast;
                    if (podcast != null) {
                        String podcastFeedUrl = podcast.getFeedUrl();
                        if (podcastFeedUrl != null) {
                            ListUtils.copyToClipboard(h.u(), NullChecks.getClipboardService(h.u()), podcastFeedUrl);
                        }
                    }
                } catch (Exception ignored) {
                }
                ViewerListener listener = h.viewerListener;
                if (listener != null) {
                    // The listener gets the feed url even if copying failed, or null when there is
                    // no podcast.
                    listener.onFeedUrlChanged(h.podcast != null ? h.podcast.getFeedUrl() : null);
                }
                break;
            }

            case 20: {
                TopicFragment h = (TopicFragment) target;
                // Same as kind 18, but without the analytics event.
                if (h.getAppBarHost() != null && !h.getAppBarHost().isLoading()) {
                    h.setCreatePostType(ParentFeedFragment.CreatePostType.Post);
                    h.getAppBarHost().showInput(true);
                    h.getAppBarHost().setHint(R.string.write_something);
                    try {
                        RecyclerView recyclerview = h.recyclerView;
                        ZentalioUtilities.scrollListToTop(recyclerview, ((LinearLayoutManager) recyclerview.getLayoutManager()).findFirstVisibleItemPosition());
                    } catch (Exception ignored) {
                    }
                }
                break;
            }

            default: {
                ZentalioRoundedEdgeLayoutWithIcon h = (ZentalioRoundedEdgeLayoutWithIcon) target;
                SelectionListener listener = h.listener;
                if (listener != null) {
                    // The listener is assumed to be a ParentActivityCallbacks whose activity is a
                    // MyHostActivity.
                    MyHostActivity activity = (MyHostActivity) ((ParentActivityCallbacks) listener).ref;
                    try {
                        // The result of F for the current type's string is refreshed only if it
                        // implements Refreshable. A NullPointerException, for example from a null
                        // currentFragmentType, is swallowed.
                        if (activity.getSupportFragmentManager().findFragmentByTag(activity.currentFragmentType.toString()) instanceof Refreshable) {
                            ((Refreshable) activity.getSupportFragmentManager().findFragmentByTag(activity.currentFragmentType.toString())).refresh();
                        }
                    } catch (NullPointerException ignored) {
                    }
                }
                break;
            }
        }
    }
}
