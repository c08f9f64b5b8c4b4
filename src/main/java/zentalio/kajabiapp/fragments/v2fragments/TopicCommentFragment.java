package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Drill-down screen for replies to a topic comment. It injects itself and takes the current post
 * and comment from the host activity.
 */
public class TopicCommentFragment extends CommunityDrillDownFragment {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public boolean destroyed = false;
    public final CommunityCommentUpdateObserver observer = new CommunityCommentUpdateObserver(this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // The condition holds only on the first attach, or on a reattach to the activity the
        // wrapper was built from.
        h9.s0_2.n(wrapper == null || fb.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectIfNeeded();
    }

    private void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper and the flag both come from the first attached context and are never
            // rebuilt.
            this.disableGetContextFix = v8.a.m(super.getContext());
        }

    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before resolving, so repeated attach callbacks inject only once.
            this.injected = true;
            FragmentComponent component = (FragmentComponent) (TopicCommentFragment_GeneratedInjector) this.d();
            AppComponent appComponent = component.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            this.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            PreferenceStore prefStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            this.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            this.dmu = (DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
            this.activityHelper = component.activityComponent.activityHelper();
        }

    }

    @Override
    public final void onLoadStarted() {
        CommunityComment comment = this.comment;
        // Nothing happens without a current comment. Otherwise the comment is added to the list
        // before the view model posts it.
        if (comment == null) {
            return;
        }
        this.updateComment(comment);
        this.sendCommentPing(this.comment, false);
        this.getNavigator().onCancelClicked();
    }

    @Override
    public final String getTypeKey() {
        return "topic";
    }

    @Override
    public final int getRequestCode() {
        return 7424;
    }

    /** The screen name analytics and the pings go by: getTypeKey. */
    @Override
    public String getScreenName() {
        return getTypeKey();
    }

    /** The feed type the pings go by: getRequestCode. */
    @Override
    public int getFeedType() {
        return getRequestCode();
    }

    @Override
    public final void onInitialize() {
        this.isPostView = false;
        // Same value as getRequestCode, set before the base initialization runs.
        this.loadingCount = 7424;
        super.onInitialize();
    }

    @Override
    public final Context getContext() {
        Context context;
        // Returns null once detached, unless the flag read at attach says to keep handing out the
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            context = null;
        } else {
            this.initContextWrapper();
            context = this.componentContextWrapper;
        }

        return context;
    }

    /**
     * Rotation changes are ignored on this screen.
     */
    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption option) {
    }

    @Override
    public final void onDestroy() {
        // The observer is bound to the activity, so it has to be removed by hand when this
        // fragment is destroyed.
        this.sharedViewModel.updates.removeObserver(this.observer);
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Without a current comment on the host, replies are not fetched. Any failure is
            // swallowed, including a host that is not a MyHostActivity.
            if (((MyHostActivity) this.getHostActivity()).currentComment == null) {
                return;
            }

            // lastPostId takes the comment's id and parentPostId takes its community post id, both
            // before replies are fetched.
            this.lastPostId = (this.comment = ((MyHostActivity) this.getHostActivity()).currentComment).getId();
            this.parentPostId = this.comment.getParentCommunityPostId();
            this.fetchReplies(true);
        } catch (Exception e) {
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a current post, the screen shows an error toast and cancels instead of loading.
        if (((MyHostActivity) this.getHostActivity()).currentPost == null) {
            this.getContextListener().showToast(this.getContext().getString(com.kj137044.app2.R.string.unknown_error));
            this.getNavigator().onCancelClicked();
            return;
        }
        this.postId = ((MyHostActivity) this.getHostActivity()).currentPost.getId();

    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDTopicCommentFragment;
    }

    @Override
    public final void observeViewModels() {
        // Registers the activity-scoped observer at most once. The flag is set after registering
        // and also by onDestroy, so later calls skip registration but still run the base
        // observeData.
        if (!this.destroyed) {
            this.sharedViewModel.updates.observe(this.requireActivity(), this.observer);
            this.destroyed = true;
        }

        super.observeViewModels();
    }
}
