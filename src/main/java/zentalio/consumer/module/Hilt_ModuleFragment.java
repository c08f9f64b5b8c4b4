/*
 * Fragment base that wraps the host context and injects the fragment's dependencies once. Both
 * onAttach overloads build the wrapper first and then call inject, which gets the component
 * through d() and copies the preference store and screen navigation into the ModuleFragment
 * subclass. getContext and onGetLayoutInflater hand out the wrapped context, not the raw one.
 */
package zentalio.consumer.module;

import app.analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.FragmentComponent;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.navigation.ScreenNavigation;

public abstract class Hilt_ModuleFragment extends Fragment implements hb.b_2 {
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean needsContextFix;
	public volatile fb.h_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
		// Passes on the first attach, while contextWrapper is still null; after that, the value
		// derived from the existing wrapper must be this same activity.
		h9.s0_2.n(
				contextWrapper == null || fb.h_2.b(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");
		initializeContext();
		inject();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		inject();
	}

	public final void initializeContext() {
		// The wrapper is built only once and later attaches reuse it; needsContextFix is taken
		// from the raw context at that same moment.
		if (contextWrapper == null) {
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			needsContextFix = v8.a.m(super.getContext());
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return eb.d_2.b(
				/* fragment */ this,
				super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object d() {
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
		// The injected flag keeps repeated onAttach calls from injecting more than once.
		if (!injected) {
			injected = true;
			ModuleFragment_GeneratedInjector injector = (ModuleFragment_GeneratedInjector) d();
			// Assumes every concrete subclass is ModuleFragment; any other subclass gets a
			// ClassCastException here.
			ModuleFragment fragment = (ModuleFragment) this;
			FragmentComponent fragmentComponent = (FragmentComponent) injector;
			AppComponent appComponent = fragmentComponent.appComponent;
			fragment.sp = (PreferenceStore) appComponent.spProvider.get();
			// The analytics binding is resolved, but the fragment keeps no reference to it.
			AnalyticsTracker analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
			fragment.screenNavigation = (ScreenNavigation) fragmentComponent.activityComponent.screenNavigationProvider.get();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Returns null when there is no raw context and needsContextFix is false; otherwise it
		// makes sure the wrapper exists and returns it.
		if (super.getContext() == null && !needsContextFix) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

}
