/*
 * Sets up the course outline fragment's injection context when it attaches. Each onAttach overload
 * builds the context wrapper first and then injects. inject reads the component through d(), which
 * creates its holder lazily under componentLock. getContext and onGetLayoutInflater hand out the
 * wrapper, so context lookups and inflation go through it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;

/**
 * Base of the course outline screen (CourseFragment): one of the fragments MyHostActivity hosts,
 * with the shared fields and hooks of BaseFragment. Like the app's other Hilt fragment bases
 * (Hilt_ModuleFragment), it wraps its context for the fragment component, takes its view models
 * from Hilt's factory and fills CourseFragment's injected fields on attach, once per instance
 * (the fields and their order of CourseFragment_Factory).
 */
public abstract class ScreenFragment extends BaseFragment implements hb.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from the base context when the wrapper is built; getContext uses it to decide what a
     * detached fragment returns.
     */
    public boolean needsContextFix;
    /**
     * Volatile so that the unlocked first check in d() sees a holder another thread has fully
     * published.
     */
    public volatile fb.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    public final void initializeContext() {
        // Only the first attach builds the wrapper and sets needsContextFix; later attaches keep
        // both.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix = v8.a.m(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return eb.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object d() {
        // The outer check avoids locking once the holder is set; the inner one stops two threads
        // from creating two holders.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new fb.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void inject() {
        // Any subclass other than CourseFragment is skipped. The flag is set before the lookups,
        // so if a lookup throws, the flag stays true and injection is never retried.
        if (!injected && this instanceof CourseFragment) {
            injected = true;
            CourseFragment fragment = (CourseFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) d();
            AppComponent appComponent = fragmentComponent.appComponent;
            fragment.synchronousDBWrapper = (zentalio.kajabiapp.persistence.SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
            fragment.dmu = (zentalio.kajabiapp.utilities.DisplayMetricsUtils) appComponent.displayMetricsUtilsProvider.get();
            fragment.sp = (zentalio.kajabiapp.utilities.PreferenceStore) appComponent.spProvider.get();
            fragment.bearerTokenUseCase = new usecases.BearerTokenUseCase();
            fragment.siteIdUseCase = fragmentComponent.activityComponent.siteIdUseCase();
            fragment.courseAdapterItemsUseCase = fragmentComponent.activityComponent.outlineController();
            fragment.primaryColorAsIntUseCase = new theme.PrimaryColorAsIntUseCase();
            fragment.screenNavigation = (app.navigation.ScreenNavigation) fragmentComponent.activityComponent.screenNavigationProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is built around the inflater itself, so the fragment's views inflate with
        // the wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context; null is returned then unless needsContextFix was
        // set, otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
