/*
 * Factory that builds a ModuleFragment with the no-argument constructor and then sets its
 * preference store and screen navigation from providers. These are the same fields that
 * Hilt_ModuleFragment.inject fills.
 */
package zentalio.consumer.module;

import app.analytics.AnalyticsTracker;
import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.PreferenceStore;
import app.navigation.ScreenNavigation;

public final class ModuleFragment_Factory implements Factory {
	private final ub.a spProvider;

	private final ub.a analyticsProvider;

	private final ub.a screenNavigationProvider;

	public ModuleFragment_Factory(ub.a spProvider,
			ub.a analyticsProvider,
			ub.a screenNavigationProvider) {
		this.spProvider = spProvider;
		this.analyticsProvider = analyticsProvider;
		this.screenNavigationProvider = screenNavigationProvider;
	}

	@Override
	public ModuleFragment get() {
		// The fields are assigned after construction, so they are still unset while the
		// constructor runs.
		ModuleFragment instance = newInstance();
		instance.sp = (PreferenceStore) spProvider.get();
		// The analytics binding is resolved, but the fragment keeps no reference to it.
		AnalyticsTracker analytics = (AnalyticsTracker) analyticsProvider.get();
		instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
		return instance;
	}

	public static ModuleFragment_Factory create(ub.a spProvider,
			ub.a analyticsProvider,
			ub.a screenNavigationProvider) {
		return new ModuleFragment_Factory(spProvider, analyticsProvider, screenNavigationProvider);
	}

	/**
	 * Returns a bare fragment with no fields filled in.
	 */
	public static ModuleFragment newInstance() {
		return new ModuleFragment();
	}
}
