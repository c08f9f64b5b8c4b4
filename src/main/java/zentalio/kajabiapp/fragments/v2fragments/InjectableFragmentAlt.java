/*
 * Shows a swipe-refreshable list of updates, switching between a data layout and an empty-state
 * layout. onAttach picks up whichever host interfaces the context implements, onCreate resolves
 * the accent color and builds the list and adapter, onCreateView wires the views, and
 * onViewCreated fetches the two view models, so onResume can rely on all of them being set. Each
 * resume observes both view models, requests updates with lastUpdateTime and restarts a delayed
 * timer task; onStop and onDestroy undo the observer and timer registrations. updateEmptyState is
 * the static helper that refreshes the host and shows one layout.
 */
package zentalio.kajabiapp.fragments.v2fragments;
import colors.ColorResolver;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.ActionCallbackRouter;
import zentalio.kajabiapp.adapters.ContentAdapter;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ApiViewModel2;
import listeners.ActionSheet;
import listeners.ActivityNavigationListener;
import listeners.BottomNavListener;
import listeners.CloseableFragmentListener;
import listeners.PostsCallback;
import listeners.ProductIdProvider;
import listeners.ReloadListener;
import listeners.ThemeListener;
import listeners.ViewModelHostListener;
import announcements.AnnouncementViewModel;

public class InjectableFragmentAlt extends BaseHiltFragmentAlt implements CloseableFragmentListener {
    public static final int NO_FLAGS;
    public ActionSheet progressListener;
    public AnalyticsTracker analyticsTracker;
    public DisplayMetricsUtils displayMetricsUtils;
    public int accentColor;
    public ContentAdapter updatesAdapter;
    public List updates;
    public Timer refreshTimer;
    /**
     * Timestamp passed to each loadUpdates call; taken from timeProvider in onCreate and again in
     * onViewCreated, and left at 0 when no provider is attached.
     */
    public long lastUpdateTime;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout noDataLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public ApiViewModel2 updatesViewModel;
    public AnnouncementViewModel sharedViewModel;
    public ReloadListener hostCallback;
    public Context context;
    public ActivityNavigationListener navigationListener;
    public ThemeListener hostActivity;
    public PostsCallback viewModelCallback;
    public ProductIdProvider timeProvider;
    public BottomNavListener selectionListener;
    /**
     * True while dataObserver is registered on the activity-scoped shared view model, so onResume
     * adds it only once; onDestroy clears it.
     */
    public boolean observing = false;
    public boolean resumed = false;
    public final DataObserver dataObserver = new DataObserver();
    public final ViewModelObserver viewModelObserver = new ViewModelObserver(this);

    static {
        NO_FLAGS = 0;
    }

    /**
     * Needs onCreateView to have run, since both layouts are used without null checks; the host
     * refresh runs first and requires hostCallback to be a MyHostActivity, or the cast throws.
     */
    public static void updateEmptyState(InjectableFragmentAlt fragment) {
        ReloadListener hostCallback = fragment.hostCallback;
        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).refreshContent();
        }

        // With, say, three updates the data layout is shown and the adapter is given the list and
        // notified of a full data change; with an empty or null list only the empty-state layout
        // shows.
        if (ListUtils.isEmpty(fragment.updates)) {
            // Exactly one of the two layouts ends up visible, and a null list counts as empty.
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.dataLayout.setVisibility(View.GONE);
        } else {
            fragment.noDataLayout.setVisibility(View.GONE);
            fragment.dataLayout.setVisibility(View.VISIBLE);
            ContentAdapter adapter = fragment.updatesAdapter;
            List list = fragment.updates;
            if (!ListUtils.isEmpty(list)) {
                adapter.setItems(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final boolean isTabRoot() {
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept in its own field; onCreate and onCreateView use this stored context rather than
        // getContext.
        this.context = context;
        System.currentTimeMillis();
        try {
            // Each host interface is captured only if the context implements it; the rest stay
            // null, which the null checks in onResume and onViewCreated and the try blocks in
            // onCreate have to cope with.
            if (this.context instanceof ActivityNavigationListener)
                this.navigationListener = (ActivityNavigationListener) this.context;

            if (this.context instanceof ThemeListener)
                this.hostActivity = (ThemeListener) this.context;

            if (this.context instanceof ActionSheet)
                this.progressListener = (ActionSheet) this.context;

            if (this.context instanceof PostsCallback)
                this.viewModelCallback = (PostsCallback) this.context;

            if (this.context instanceof ProductIdProvider)
                this.timeProvider = (ProductIdProvider) this.context;

            if (this.context instanceof BottomNavListener)
                this.selectionListener = (BottomNavListener) this.context;

            if (this.context instanceof ViewModelHostListener) {
                ViewModelHostListener viewModelHostListener = (ViewModelHostListener) this.context;
            }

            if (this.context instanceof ReloadListener)
                this.hostCallback = (ReloadListener) this.context;
        } catch (Exception e) {}

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // With no timeProvider the NullPointerException is swallowed and lastUpdateTime stays
            // 0 until onViewCreated.
            this.lastUpdateTime = this.timeProvider.now();
        } catch (Exception e) {}

        try {
            if ((int) this.context.getResources().getDimension(com.kj137044.app2.R.dimen.bottom_nav_bar_height) <= 0) {
                this.displayMetricsUtils.convertDpToPixel(40.0F);
            }
        } catch (Exception e) {}

        try {
            Activity activity;
            // Uses the attached activity when added, else the ThemeListener host cast to
            // MyHostActivity; a null or non-matching host is swallowed by the catch and the
            // soft-input mode is left unchanged.
            if (this.isAdded()) {
                activity = this.getActivity();
            } else {
                activity = (MyHostActivity) this.hostActivity;
            }

            activity.getWindow().setSoftInputMode(20);
        } catch (Exception e) {}

        Context context = this.context;
        String textColor = ZentalioUtilities.getBaseColorHex(context);
        String accentColorString = ZentalioUtilities.getAccentColorHex(this.context);
        // An unparsable accent color string falls back to the zentalioBlue resource color.
        try {
            this.accentColor = ColorResolver.parseColor(accentColorString);
        } catch (Exception e) {
            this.accentColor = d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioBlue);
        }
        try {
            ColorResolver.parseColor(textColor);
        } catch (Exception e) {
            d1.h_2.getColor(this.context, com.kj137044.app2.R.color.black);
        }
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.wlColorBase);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.wlColorAccent);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.black);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.Red);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.white);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioBlue);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioGrey1);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioLightGrey);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioLightGrey2);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioLightGrey3);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioBlueStatusBar);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioBlueLight);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioBlueLightStatusBar);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioDarkerBlue);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioDarkerBlueStatusBar);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioDarkestBlue);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.zentalioDarkestBlueStatusBar);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.Transparent);
        d1.h_2.getColor(this.context, com.kj137044.app2.R.color.SemiTransparent2);
        NullChecks.tint(this.context, com.kj137044.app2.R.mipmap.selected, this.accentColor);
        NullChecks.tint(this.context, com.kj137044.app2.R.mipmap.heart_selected, this.accentColor);
        NullChecks.tint(this.context, com.kj137044.app2.R.mipmap.heart_unselected, this.accentColor);
        NullChecks.tint(this.context, com.kj137044.app2.R.mipmap.check, this.accentColor);
        // The list and adapter are created here, before onCreateView sets the adapter on the
        // recycler view and before updateEmptyState can read them.
        this.updates = new ArrayList();
        this.updatesAdapter = new ContentAdapter(this.context, new ActionCallbackRouter(this, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = com.kj137044.app2.R.layout.updates_fragment;
        // Inflated without attaching to the container, as a view returned from onCreateView must
        // be.
        View view = inflater.inflate(layout, container, false);

        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(com.kj137044.app2.R.id.rootview_updates_fragment);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(com.kj137044.app2.R.id.updates_fragment_swipe_refresh_layout);
        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(com.kj137044.app2.R.id.updates_fragment_nested_scrollview);
        this.noDataLayout = (RelativeLayout) view.findViewById(com.kj137044.app2.R.id.updates_fragment_no_data_layout);
        this.dataLayout = (RelativeLayout) view.findViewById(com.kj137044.app2.R.id.updates_fragment_data_layout);
        AppCompatTextView noDataTextView1 = (AppCompatTextView) view.findViewById(com.kj137044.app2.R.id.updates_fragment_no_data_tv1);
        AppCompatTextView noDataTextView2 = (AppCompatTextView) view.findViewById(com.kj137044.app2.R.id.updates_fragment_no_data_tv2);
        this.recyclerView = (RecyclerView) view.findViewById(com.kj137044.app2.R.id.updates_fragment_recyclerview);
        this.swipeRefreshLayout.setOnRefreshListener(new com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(this, 19));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.recyclerView.setAdapter(this.updatesAdapter);
        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
        if (refreshLayout != null) {
            // The pull distance is a quarter of the screen height, so a 2000-pixel screen needs a
            // 500-pixel drag to trigger a refresh.
            refreshLayout.setDistanceToTriggerSync((int) (this.displayMetricsUtils.screenHeight * 0.25F));
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        // The shared observer is bound to the activity, not the fragment, so it must be removed
        // here or it would keep receiving data after this fragment is destroyed.
        this.sharedViewModel.liveData.removeObserver(this.dataObserver);
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Bound to the view lifecycle and removed again in onStop, so each resume adds exactly one
        // registration for the visible period.
        this.updatesViewModel.liveData.observe(this.getViewLifecycleOwner(), this.viewModelObserver);
        // Without this flag, dataObserver would be added to the activity-scoped data again on
        // every resume.
        if (!this.observing) {
            this.sharedViewModel.liveData.observe(this.requireActivity(), this.dataObserver);
            this.observing = true;
        }

        AnalyticsEvents.logScreenView(this.analyticsTracker, "UpdatesFragment", FragmentTypes.UpdatesFragment.toString());
        ApiViewModel2 viewModel = this.updatesViewModel;
        // The request carries the selected site's bearer token, the site id as a long and
        // lastUpdateTime.
        viewModel.loadUpdates(SelectedSite.instance.bearerToken, SiteUtils.getSiteIdAsLong(), this.lastUpdateTime);
        this.resumed = true;
        // Any pending timer is cancelled before a new one is made, so at most one DelayedPostTask
        // waits, running 1250 ms after the latest resume.
        Timer timer = this.refreshTimer;
        if (timer != null) {
            timer.cancel();
        }

        (this.refreshTimer = new Timer()).schedule(new DelayedPostTask(this, 4), 1250L);
        ReloadListener hostCallback = this.hostCallback;
        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).refreshContent();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Balances the observe call in onResume; the timer is cancelled too so no delayed task
        // fires while the fragment is stopped.
        this.updatesViewModel.liveData.removeObserver(this.viewModelObserver);
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        (this.updatesViewModel = new ViewModelProvider(this).get(ApiViewModel2.class)).setCallback(this.viewModelCallback);
        this.sharedViewModel = new ViewModelProvider(this.requireActivity()).get(AnnouncementViewModel.class);
        if (this.timeProvider != null) {
            this.lastUpdateTime = this.timeProvider.now();
        }

        // Both layouts start hidden; updateEmptyState makes exactly one of them visible when it
        // runs.
        this.noDataLayout.setVisibility(View.GONE);
        this.dataLayout.setVisibility(View.GONE);
    }
}
