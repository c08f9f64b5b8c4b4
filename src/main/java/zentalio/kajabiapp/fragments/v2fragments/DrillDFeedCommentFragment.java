/*
 * Shows a single community comment as a drill-down screen and loads its replies. On resume it
 * takes the comment held by the host activity, records its id and parent post id, and calls
 * fetchReplies(true). onLoadStarted then shows that comment, sends a ping for it and reports it
 * through onCommentUpdated. observeData subscribes commsObserver to sharedViewModel.updates once,
 * and onDestroy unsubscribes it. Both onAttach overloads build the Hilt context wrapper first and
 * then inject dependencies, and each step runs only once.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.analytics.AnalyticsTracker;

import checks.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.PreferenceStore;

public class DrillDFeedCommentFragment extends CommunityDrillDownFragment {

    /**
     * Set once commsObserver is registered, so repeated observeData calls don't subscribe it
     * twice; onDestroy clears it.
     */
    public boolean observing;
    /**
     * The same instance is needed in onDestroy, because removeObserver only detaches the exact
     * object that was registered.
     */
    public final CommunityCommentUpdateObserver commsObserver;

    public DrillDFeedCommentFragment() {
        super();
        observing = false;
        commsObserver = new CommunityCommentUpdateObserver(this);
    }

    @Override
    public void onLoadStarted() {
        // When no comment has been set yet, for example because onResume found none on the host,
        // loading starts without showing anything.
        CommunityComment p = comment;
        if (p == null) return;
        showComment(p, false);
        sendCommentPing(comment, false);
        onCommentUpdated(comment);
    }

    @Override
    public String getScreenName() {
        return "feed";
    }

    @Override
    public int getFeedType() {
        return 7422;
    }

    //region Lifecycle

    @Override
    public void onInitialize() {
        isPostView = false;
        loadingCount = 7422;
        super.onInitialize();
    }

    @Override
    public void onScreenRotationChanged(Constants.ScreenRotationOption m) {
    }

    @Override
    public void onDestroy() {
        // Clearing the flag after removal lets a later observeData call register again.
        sharedViewModel.updates.removeObserver(commsObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    //endregion

    //region Improved Lifecycle
    @Override
    public void onResume() {
        super.onResume();
        // only when the host activity holds a selected comment
        try {
            // If the host is not a MyHostActivity, or hostListener is null, the cast or the field
            // access throws, and the catch leaves the fragment unchanged.
            MyHostActivity act = (MyHostActivity) hostListener;
            if (act.currentComment == null) return;
            comment = act.currentComment;

            // Both ids come from the comment just taken from the host and are stored before the
            // replies are requested.
            lastPostId = comment.getId();
            parentPostId = comment.getParentCommunityPostId();
            fetchReplies(true);
        } catch (Exception ignored) {
        }
    }

    //endregion

    //region Dagger/Hilt dependency management

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject(), because the component lookup starts from this
        // fragment.
        initContextWrapper();
        // The injected flag makes this a no-op when both onAttach overloads run for the same
        // attach.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only if it targets the same activity the existing wrapper was
        // built for; otherwise the check fails with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContextFix is set. Otherwise it returns the
        // wrapped context, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Created once in initContextWrapper from the base context, and returned by getContext from
     * then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards inject() so fields are resolved only once.
     */
    public boolean injected = false;
    /**
     * Read from the base context when the wrapper is created; when true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix;

    private void initContextWrapper() {
        // The wrapper is built only once, and disableGetContextFix is read from the same base
        // context at that moment.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before any lookup, so if resolving a provider throws, injection is
            // not tried again.
            injected = true;
            // The component is cast to FragmentComponent, and its app component and activity
            // component supply the inherited fields below.
            FragmentComponent component = (FragmentComponent) new fb.h_2(this).d();
            AppComponent appComponent = component.appComponent;
            Gson gson = (Gson) appComponent.gsonProvider.get();
            analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            dbWrapper = (SynchronousDBWrapper) appComponent.dbWrapperProvider.get();
            dmu = (DisplayMetricsUtils) appComponent.displayMetricsProvider.get();
            activityHelper = component.activityComponent.activityHelper();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt wrapper around itself, so views inflated for this
        // fragment get the fragment-scoped context.
        return result.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this)
        );
    }

    //endregion

    //region ObserveData
    @Override
    public FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedCommentFragment;
    }

    @Override
    public void observeData() {
        if (!observing) {
            // The activity is the lifecycle owner, so the subscription lasts beyond this
            // fragment's view and must be removed in onDestroy.
            sharedViewModel.updates.observe(requireActivity(), commsObserver);
            observing = true;
        }
        // The superclass's observeData runs on every call, even when this observer is already
        // registered.
        super.observeData();
    }
    //endregion
}
