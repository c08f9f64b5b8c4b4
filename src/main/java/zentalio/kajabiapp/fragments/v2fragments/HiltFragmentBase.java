/*
 * Wires Hilt injection into a fragment base whose variant picks the concrete fragment type to
 * fill. On attach, ensureContextWrapper lazily builds a Hilt FragmentContextWrapper around the
 * base context, and injectMembers copies a logger, database wrapper and display utilities from the
 * app component, plus pending actions from the activity component, into the subclass fields.
 * getContext and onGetLayoutInflater then hand out wrapped contexts. Every method switches on
 * variant, but only injectMembers differs between branches; the others run identical code in each
 * case.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.gson.Gson;

import analytics.AnalyticsLogger;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

// Hilt base shared by several fragments; the variant selects which fragment gets injected.
public abstract class HiltFragmentBase extends FragmentBase {

    /**
     * Built once by ensureContextWrapper and then reused; it stays non-null after the first
     * attach, which is what the onAttach(Activity) check compares against the incoming activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards injectMembers so the fields are filled at most once per instance; it is set before
     * any provider is read.
     */
    public boolean injected = false;
    /**
     * Result of v8.a.m on the base context, recorded only when the wrapper is first built;
     * getContext uses it to decide whether to return null while super.getContext() is null.
     */
    public boolean hasParentContext = false;
    /**
     * Fixed at construction; 0, 1 and 2 select the feed, search and push-notification fragments in
     * injectMembers, and any other value selects the topic post fragment.
     */
    public final int variant;

    public HiltFragmentBase(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Every variant does the same two steps; the null check in ensureContextWrapper and the
        // injected flag make repeat calls, such as when both onAttach overloads run for one
        // attach, do nothing.
        switch (variant) {
            case 0:
                ensureContextWrapper();
                injectMembers();
                break;
            case 1:
                ensureContextWrapper();
                injectMembers();
                break;
            case 2:
                ensureContextWrapper();
                injectMembers();
                break;
            default:
                ensureContextWrapper();
                injectMembers();
                break;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Unlike onAttach(Context), each branch calls super first and then checks any existing
        // wrapper against the incoming activity before reusing it.
        switch (variant) {
            case 0:
                super.onAttach(activity);
                // The condition passed is true when no wrapper exists yet or when fb.h_2.b of the
                // existing wrapper is this same activity, so attaching a second time to a
                // different activity is the case the message describes.
                h9.s0_2.n(
                        contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectMembers();
                break;
            case 1:
                super.onAttach(activity);
                h9.s0_2.n(
                        contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectMembers();
                break;
            case 2:
                super.onAttach(activity);
                h9.s0_2.n(
                        contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectMembers();
                break;
            default:
                super.onAttach(activity);
                h9.s0_2.n(
                        contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextWrapper();
                injectMembers();
                break;
        }
    }

    /**
     * Creates the wrapper only while contextWrapper is null, so the first caller, whether onAttach
     * or getContext, fixes it for the life of the instance; hasParentContext is captured at that
     * moment and never updated afterwards.
     */
    private void ensureContextWrapper() {
        switch (variant) {
            case 0:
                if (contextWrapper == null) {
                    // Wraps the current super.getContext() with this fragment as owner; the cast
                    // relies on createContextWrapper returning a FragmentContextWrapper.
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasParentContext = v8.a.m(super.getContext());
                }
                break;
            case 1:
                if (contextWrapper == null) {
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasParentContext = v8.a.m(super.getContext());
                }
                break;
            case 2:
                if (contextWrapper == null) {
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasParentContext = v8.a.m(super.getContext());
                }
                break;
            default:
                if (contextWrapper == null) {
                    contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
                    hasParentContext = v8.a.m(super.getContext());
                }
                break;
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any wrapper exists, super.getContext() is null and hasParentContext is
        // still false, so null is returned and nothing is built; once a wrapper exists with
        // hasParentContext true, the cached wrapper is returned even after the base context
        // becomes null.
        switch (variant) {
            case 0:
                if (super.getContext() == null && !hasParentContext) {
                    return null;
                }
                // Calling ensureContextWrapper here means a wrapper exists even when getContext is
                // reached before either onAttach has built one.
                ensureContextWrapper();
                return contextWrapper;
            case 1:
                if (super.getContext() == null && !hasParentContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
            case 2:
                if (super.getContext() == null && !hasParentContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
            default:
                if (super.getContext() == null && !hasParentContext) {
                    return null;
                }
                ensureContextWrapper();
                return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call clones the inflater into a fresh wrapper built around that inflater rather
        // than the cached contextWrapper, so views inflated through it see a context tied to this
        // fragment.
        switch (variant) {
            case 0:
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            case 1:
                LayoutInflater inflater2 = super.onGetLayoutInflater(savedInstanceState);
                return inflater2.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater2, this));
            case 2:
                LayoutInflater inflater3 = super.onGetLayoutInflater(savedInstanceState);
                return inflater3.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater3, this));
            default:
                LayoutInflater inflater4 = super.onGetLayoutInflater(savedInstanceState);
                return inflater4.cloneInContext(
                        (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater4, this));
        }
    }

    @Override
    public final void injectMembers() {
        // The concrete subclass must match the variant, since each branch casts this to one
        // fragment type and the result of d() to its injector; a mismatch throws
        // ClassCastException.
        switch (variant) {
            case 0:
                // The flag is set before the component is fetched, so a call that throws part way
                // still counts as done and later calls skip injection.
                if (!injected) {
                    injected = true;
                    // The object from d() is cast both to the feed injector interface and to
                    // FragmentComponentImpl, whose appComponent and activityComponent supply the
                    // fields below.
                    CommunityFeedFragmentInjector injector = (CommunityFeedFragmentInjector) d();
                    CommunityFeedFragment feedFragment = (CommunityFeedFragment) (Object) this;
                    zentalio.kajabiapp.misc.FragmentComponentImpl component = (zentalio.kajabiapp.misc.FragmentComponentImpl) injector;
                    zentalio.kajabiapp.misc.AppComponent appComp = component.appComponent;
                    Gson gson = (Gson) appComp.gsonProvider.get();
                    // The logger, database wrapper and display metrics utilities come from
                    // app-level providers, while pendingActions comes from the activity component
                    // instead.
                    feedFragment.logger = (AnalyticsLogger) appComp.loggerProvider.get();
                    zentalio.kajabiapp.customutils.ZentalioUtilities appUtilities = zentalio.kajabiapp.customutils.ZentalioUtilities.INSTANCE;
                    feedFragment.dbWrapper = (SynchronousDBWrapper) appComp.synchronousDbWrapperProvider.get();
                    feedFragment.layoutUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComp.displayMetricsUtilsProvider.get();
                    feedFragment.pendingActions = component.activityComponent.getPendingActions();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    // The search branch casts this without the Object detour and fills the same
                    // four fields from the same providers as variant 0.
                    CommunitySearchFragment2Injector injector = (CommunitySearchFragment2Injector) d();
                    CommunitySearchFragment2 searchFragment = (CommunitySearchFragment2) this;
                    zentalio.kajabiapp.misc.FragmentComponentImpl component = (zentalio.kajabiapp.misc.FragmentComponentImpl) injector;
                    zentalio.kajabiapp.misc.AppComponent appComp = component.appComponent;
                    Gson gson = (Gson) appComp.gsonProvider.get();
                    searchFragment.logger = (AnalyticsLogger) appComp.loggerProvider.get();
                    zentalio.kajabiapp.customutils.ZentalioUtilities appUtilities = zentalio.kajabiapp.customutils.ZentalioUtilities.INSTANCE;
                    searchFragment.dbWrapper = (SynchronousDBWrapper) appComp.synchronousDbWrapperProvider.get();
                    searchFragment.layoutUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComp.displayMetricsUtilsProvider.get();
                    searchFragment.pendingActions = component.activityComponent.getPendingActions();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    PushNotificationPostFragmentInjector injector = (PushNotificationPostFragmentInjector) d();
                    // Same four fields as variants 0 and 1, written into the push-notification
                    // post fragment.
                    DrillDPushNotificationPostFragment pushFragment = (DrillDPushNotificationPostFragment) (Object) this;
                    zentalio.kajabiapp.misc.FragmentComponentImpl component = (zentalio.kajabiapp.misc.FragmentComponentImpl) injector;
                    zentalio.kajabiapp.misc.AppComponent appComp = component.appComponent;
                    Gson gson = (Gson) appComp.gsonProvider.get();
                    pushFragment.logger = (AnalyticsLogger) appComp.loggerProvider.get();
                    zentalio.kajabiapp.customutils.ZentalioUtilities appUtilities = zentalio.kajabiapp.customutils.ZentalioUtilities.INSTANCE;
                    pushFragment.dbWrapper = (SynchronousDBWrapper) appComp.synchronousDbWrapperProvider.get();
                    pushFragment.layoutUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComp.displayMetricsUtilsProvider.get();
                    pushFragment.pendingActions = component.activityComponent.getPendingActions();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    // Any variant other than 0, 1 or 2 lands here, so a topic post fragment
                    // constructed with, say, 3 or -1 is injected by this branch.
                    TopicPostFragmentInjector injector = (TopicPostFragmentInjector) d();
                    DrillDTopicPostFragment topicFragment = (DrillDTopicPostFragment) (Object) this;
                    zentalio.kajabiapp.misc.FragmentComponentImpl component = (zentalio.kajabiapp.misc.FragmentComponentImpl) injector;
                    zentalio.kajabiapp.misc.AppComponent appComp = component.appComponent;
                    Gson gson = (Gson) appComp.gsonProvider.get();
                    topicFragment.logger = (AnalyticsLogger) appComp.loggerProvider.get();
                    zentalio.kajabiapp.customutils.ZentalioUtilities appUtilities = zentalio.kajabiapp.customutils.ZentalioUtilities.INSTANCE;
                    topicFragment.dbWrapper = (SynchronousDBWrapper) appComp.synchronousDbWrapperProvider.get();
                    topicFragment.layoutUtils = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComp.displayMetricsUtilsProvider.get();
                    topicFragment.pendingActions = component.activityComponent.getPendingActions();
                }
                break;
        }
    }
}
