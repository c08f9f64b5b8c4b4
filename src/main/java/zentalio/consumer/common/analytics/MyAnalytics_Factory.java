/*
 * Dagger factory for MyAnalytics. The constructor stores eight a fields. get() reads each field
 * once, casts the value to the matching constructor type and passes all eight to newInstance,
 * which calls the MyAnalytics constructor in the same order. create() is a static shortcut for the
 * constructor and adds no caching, so every get() call builds a new MyAnalytics.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.Factory;

import fcm.FcmIdUseCase;
import login.LoginStatusUseCase;

import datetime.GetDateTimeUseCase;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.kajabiapp.utilities.PreferenceStore;

import ub.a;

import analytics.MyAnalytics;

public final class MyAnalytics_Factory implements Factory {
    private final a fcmIdUseCaseProvider;
    private final a getDateTimeUseCaseProvider;
    private final a isEnabledProvider;
    private final a loginStatusUseCaseProvider;
    private final a myFirebaseAnalyticsProvider;
    private final a myRudderStackAnalyticsProvider;
    private final a preferenceStoreProvider;
    private final a useRudderStackProvider;

    @Override
    public MyAnalytics get() {
        // useRudderStackProvider and isEnabledProvider values are cast to Boolean and then
        // unboxed, because newInstance takes primitive booleans. A null from either throws
        // NullPointerException here. Any other mismatched value type throws ClassCastException at
        // its cast.
        return newInstance((FirebaseAnalyticsWrapper) myFirebaseAnalyticsProvider.get(),
                (MyRudderStackAnalytics) myRudderStackAnalyticsProvider.get(), (PreferenceStore) preferenceStoreProvider.get(),
                (LoginStatusUseCase) loginStatusUseCaseProvider.get(), (FcmIdUseCase) fcmIdUseCaseProvider.get(),
                (GetDateTimeUseCase) getDateTimeUseCaseProvider.get(), (Boolean) useRudderStackProvider.get(),
                (Boolean) isEnabledProvider.get());
    }

    /**
     * Parameter order is Firebase wrapper, RudderStack, preferences, login status, FCM id,
     * date-time, useRudderStack, isEnabled. create, get and newInstance all rely on this order, so
     * callers that pass the a values by position must follow it, not the alphabetical field order.
     */
    public MyAnalytics_Factory(a myFirebaseAnalyticsProvider, a myRudderStackAnalyticsProvider, a preferenceStoreProvider,
            a loginStatusUseCaseProvider, a fcmIdUseCaseProvider, a getDateTimeUseCaseProvider,
            a useRudderStackProvider, a isEnabledProvider) {
        this.myFirebaseAnalyticsProvider = myFirebaseAnalyticsProvider;
        this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
        this.fcmIdUseCaseProvider = fcmIdUseCaseProvider;
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
        this.useRudderStackProvider = useRudderStackProvider;
        this.isEnabledProvider = isEnabledProvider;
    }

    public static MyAnalytics_Factory create(a myFirebaseAnalyticsProvider, a myRudderStackAnalyticsProvider, a preferenceStoreProvider,
            a loginStatusUseCaseProvider, a fcmIdUseCaseProvider, a getDateTimeUseCaseProvider,
            a useRudderStackProvider, a isEnabledProvider) {
        return new MyAnalytics_Factory(myFirebaseAnalyticsProvider, myRudderStackAnalyticsProvider, preferenceStoreProvider,
                loginStatusUseCaseProvider, fcmIdUseCaseProvider, getDateTimeUseCaseProvider, useRudderStackProvider,
                isEnabledProvider);
    }

    /**
     * Both flags reach MyAnalytics exactly as given; no default or combining happens here.
     */
    public static MyAnalytics newInstance(FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, MyRudderStackAnalytics myRudderStackAnalytics, PreferenceStore preferenceStore, LoginStatusUseCase loginStatusUseCase, FcmIdUseCase fcmIdUseCase, GetDateTimeUseCase getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
        return new MyAnalytics(firebaseAnalyticsWrapper, myRudderStackAnalytics, preferenceStore, loginStatusUseCase, fcmIdUseCase, getDateTimeUseCase, useRudderStack, isEnabled);
    }
}
