/*
 * Fields that name the same binding hold one shared provider object, so an injection under any
 * alias gets the same instance. Building a provider creates nothing: each SwitchingProvider keeps
 * only this component and its id until get() runs the matching case. The Room database sits
 * outside the providers, behind its own lazily built field. The unscoped factory methods below
 * build a new object on each call, but they draw their preferences from the one scoped store. Each
 * retained or service builder produces a new child component that holds this component.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.prefs.RecentlyViewedRepository;
import app.prefs.RecentlyViewedStorage;
import appmodule.ApplicationProviders;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.internal.DoubleCheck;
import login.LoginStatusUseCase;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The app's singleton component: it owns the application and network modules and one provider
 * per app-wide binding. Each provider is a SwitchingProvider fixed to the id whose case builds
 * that binding; the scoped ones are wrapped once so that every caller shares one instance. The
 * activity-retained, activity, fragment and service components are built from it.
 */
public class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * The application module is read directly by coreDB(), createAnalyticsTracker() and
     * createResponseErrorHandler(), not only through the provider cases.
     */
    public final ApplicationProviders applicationModule;
    public final NetworkModule networkModule;

    // One instance per app: the Room database behind every DAO.
    private volatile CoreDB coreDB;

    /**
     * This provider and the three aliases after it are the same object, assigned in the
     * constructor, so every name yields the one PreferenceStore.
     */
    public final Provider<PreferenceStore> preferenceStoreProvider;
    public final Provider<PreferenceStore> spProvider;
    public final Provider<PreferenceStore> sharedPrefsProvider;
    /** The app's preferences under the name the legacy activities inject them by (appUtilities). */
    public final Provider<PreferenceStore> appUtilitiesProvider;
    public final Provider postCategoryDomainStoreProvider;
    public final Provider getAppHomeUseCaseProvider;
    /**
     * This provider is not wrapped in DoubleCheck, so each get() runs case 2 again.
     */
    public final Provider<Context> contextProvider;
    public final Provider bundleEventTrackerProvider;
    /**
     * This provider and the three aliases after it share one scoped provider built from case 3.
     */
    public final Provider<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public final Provider analyticsProvider;
    public final Provider appAnalyticsProvider;
    public final Provider loggerProvider;
    /**
     * This provider and the two after it alias one scoped provider built from case 4.
     */
    public final Provider<zentalio.kajabiapp.persistence.SynchronousDBWrapper> synchronousDBWrapperProvider;
    public final Provider synchronousDbWrapperProvider;
    public final Provider<zentalio.kajabiapp.persistence.SynchronousDBWrapper> dbWrapperProvider;
    /**
     * This provider is unscoped, so nothing from case 5 is cached between calls.
     */
    public final Provider<Long> timestampProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<zentalio.kajabiapp.persistence.DatabaseUtilities> databaseUtilitiesProvider;
    public final Provider coreRepositoryProvider;
    public final Provider apiInterfaceV2Provider;
    public final Provider<Gson> repositoryGsonProvider;
    public final Provider purchaseWasMadeUseCaseProvider;
    public final Provider<zentalio.kajabiapp.utilities.DisplayMetricsUtils> displayMetricsUtilsProvider;
    public final Provider displayMetricsProvider;
    public final Provider exoplayerVideoHelperProvider;
    public final Provider videoHelperProvider;
    public final Provider dbMigrationUseCaseProvider;
    public final Provider draneRioServiceProvider;
    public final Provider retrofitProvider;
    public final Provider okHttpClientProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider headerInterceptorProvider;
    public final Provider detailsChangedProvider;
    public final Provider offerCatalogServiceProvider;
    public final Provider billingWrapperProvider;
    public final Provider apiServiceProvider;
    public final Provider courseDetailsServiceProvider;
    public final Provider productServiceProvider;
    public final Provider notificationsServiceProvider;
    /**
     * This provider and backgroundJobProvider share one unscoped provider, so each get() runs case
     * 27 again.
     */
    public final Provider coroutineJobProvider;
    public final Provider backgroundJobProvider;
    public final Provider actionLinksServiceProvider;
    public final Provider homeServiceProvider;
    public final Provider lessonDetailsServiceProvider;
    public final Provider captionsServiceProvider;
    public final Provider welcomeServiceProvider;
    public final Provider siteServiceProvider;
    public final Provider communityServiceProvider;
    public final Provider devicesServiceProvider;
    public final Provider httpClientProvider;
    public final Provider launchAnnouncementServiceProvider;
    /**
     * This provider is unscoped, with id 38, and is not wrapped.
     */
    public final Provider addResourceUseCaseProvider;
    public final Provider uploadResourceUseCaseProvider;
    public final Provider uploadResourceRepositoryProvider;
    public final Provider uploaderMediaServiceProvider;
    public final Provider tusApiServiceProvider;
    public final Provider tusRetrofitProvider;
    public final Provider tusOkHttpClientProvider;
    public final Provider dynamicBaseUrlInterceptorProvider;
    public final Provider dynamicAuthorizationHeaderInterceptorProvider;
    public final Provider settingsServiceProvider;
    public final Provider signUpServiceProvider;

    @SuppressWarnings("unchecked")
    public AppComponent(ApplicationProviders applicationModule, NetworkModule networkModule) {
        this.applicationModule = applicationModule;
        this.networkModule = networkModule;
        this.preferenceStoreProvider = scoped(0);
        this.spProvider = preferenceStoreProvider;
        this.sharedPrefsProvider = preferenceStoreProvider;
        this.appUtilitiesProvider = preferenceStoreProvider;
        this.postCategoryDomainStoreProvider = scoped(1);
        this.getAppHomeUseCaseProvider = postCategoryDomainStoreProvider;
        this.contextProvider = new SwitchingProvider(this, 2);
        this.bundleEventTrackerProvider = scoped(3);
        this.analyticsTrackerProvider = bundleEventTrackerProvider;
        this.analyticsProvider = bundleEventTrackerProvider;
        this.appAnalyticsProvider = bundleEventTrackerProvider;
        this.loggerProvider = bundleEventTrackerProvider;
        this.synchronousDBWrapperProvider = scoped(4);
        this.synchronousDbWrapperProvider = synchronousDBWrapperProvider;
        this.dbWrapperProvider = synchronousDBWrapperProvider;
        this.timestampProvider = new SwitchingProvider(this, 5);
        this.gsonProvider = scoped(6);
        this.databaseUtilitiesProvider = scoped(7);
        this.coreRepositoryProvider = scoped(8);
        this.apiInterfaceV2Provider = scoped(9);
        this.repositoryGsonProvider = scoped(10);
        this.purchaseWasMadeUseCaseProvider = scoped(11);
        this.displayMetricsUtilsProvider = scoped(12);
        this.displayMetricsProvider = displayMetricsUtilsProvider;
        this.exoplayerVideoHelperProvider = scoped(13);
        this.videoHelperProvider = exoplayerVideoHelperProvider;
        this.dbMigrationUseCaseProvider = scoped(14);
        this.draneRioServiceProvider = scoped(15);
        this.retrofitProvider = scoped(16);
        this.okHttpClientProvider = scoped(17);
        this.loggingInterceptorProvider = scoped(18);
        this.headerInterceptorProvider = scoped(19);
        this.detailsChangedProvider = scoped(20);
        this.offerCatalogServiceProvider = scoped(21);
        this.billingWrapperProvider = scoped(22);
        this.apiServiceProvider = scoped(23);
        this.courseDetailsServiceProvider = scoped(24);
        this.productServiceProvider = scoped(25);
        this.notificationsServiceProvider = scoped(26);
        this.coroutineJobProvider = new SwitchingProvider(this, 27);
        this.backgroundJobProvider = coroutineJobProvider;
        this.actionLinksServiceProvider = scoped(28);
        this.homeServiceProvider = scoped(29);
        this.lessonDetailsServiceProvider = scoped(30);
        this.captionsServiceProvider = scoped(31);
        this.welcomeServiceProvider = scoped(32);
        this.siteServiceProvider = scoped(33);
        this.communityServiceProvider = scoped(34);
        this.devicesServiceProvider = scoped(35);
        this.httpClientProvider = scoped(36);
        this.launchAnnouncementServiceProvider = scoped(37);
        this.addResourceUseCaseProvider = new SwitchingProvider(this, 38);
        this.uploadResourceUseCaseProvider = scoped(39);
        this.uploadResourceRepositoryProvider = uploadResourceUseCaseProvider;
        this.uploaderMediaServiceProvider = scoped(40);
        this.tusApiServiceProvider = scoped(41);
        this.tusRetrofitProvider = scoped(42);
        this.tusOkHttpClientProvider = scoped(43);
        this.dynamicBaseUrlInterceptorProvider = scoped(44);
        this.dynamicAuthorizationHeaderInterceptorProvider = scoped(45);
        this.settingsServiceProvider = scoped(46);
        this.signUpServiceProvider = scoped(47);
    }

    /** A provider of a scoped binding: built on the first get(), the same instance after. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Provider scoped(int id) {
        // Dagger's DoubleCheck locks on the first get(), so concurrent first callers still receive
        // a single instance.
        return DoubleCheck.provider((dagger.internal.Provider) new SwitchingProvider(this, id));
    }

    // ---- the app's database and its DAOs

    public final CoreDB coreDB() {
        // The volatile field is read once into a local, and the lock is taken only while it is
        // null. The value is read again inside the lock, so two threads that both saw null do not
        // each create a database. Because the field is volatile, a thread that sees it non-null
        // sees a fully built database.
        CoreDB db = coreDB;
        if (db == null) {
            synchronized (this) {
                db = coreDB;
                if (db == null) {
                    // The database is built from the Application that the module provides. It is
                    // created only on the first call to coreDB() or to one of the DAO methods.
                    db = CoreDB.create(ApplicationProviders.provideApplication(applicationModule));
                    coreDB = db;
                }
            }
        }
        return db;
    }

    public final SiteDao provideSiteDao() {
        return coreDB().getSiteDao();
    }

    public final TokenComboDao provideTokenComboDao() {
        return coreDB().getTokenComboDao();
    }

    /**
     * This method is static and takes the component as an argument, but it reads the same lazily
     * built database as the instance DAO methods.
     */
    public static ProductDao provideProductDao(AppComponent component) {
        return component.coreDB().getProductDao();
    }

    /** The app's API repository (the legacy activities' repository field): the one instance. */
    public final zentalio.kajabiapp.networking.v2.apicore.CoreRepository repository() {
        // The provider is scoped (id 8), so every call returns the same repository, cast from the
        // raw provider.
        return (zentalio.kajabiapp.networking.v2.apicore.CoreRepository) coreRepositoryProvider.get();
    }

    /** The app-wide settings (API server, constants) the legacy activities keep as appConfig. */
    public final AppConstants appConfig() {
        // This returns the Kotlin object's single INSTANCE rather than going through a provider.
        return AppConstants.INSTANCE;
    }

    // ---- unscoped bindings built on each call

    /** The session's stores: the log-in preferences and the app's own shared preferences. */
    public final storage.UserAuthInfo sessionManager() {
        // Each call builds a new UserAuthInfo and a new RecentlyViewedStorage, but the preferences
        // passed in are always the one scoped store.
        return new storage.UserAuthInfo(createPreferences(), createCacheManager());
    }

    public final RecentlyViewedRepository createSessionManager() {
        return sessionManager();
    }

    public final PreferenceStore createPreferences() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }

    public final RecentlyViewedStorage createCacheManager() {
        // Each call builds new storage. It takes the context from the unscoped case 2 and the
        // shared Gson from scoped case 6.
        return new RecentlyViewedStorage((Context) contextProvider.get(), (Gson) gsonProvider.get());
    }

    public final RecentlyViewedStorage mySharedPreferences() {
        return createCacheManager();
    }

    public final LoginStatusUseCase createAuthStore() {
        return new LoginStatusUseCase(createPreferences());
    }

    public final resources.ResourceProvider createResponseErrorHandler() {
        // The module's applicationContext field is used directly, not contextProvider.
        Context context = applicationModule.applicationContext;
        return new resources.ResourceProvider(context);
    }

    public final resources.ResourceProvider responseErrorReporter() {
        return createResponseErrorHandler();
    }

    public static datetime.GetDateTimeUseCase getDateTimeUseCase() {
        // This is static and needs no component state; each call builds new date and time use
        // cases.
        return new datetime.GetDateTimeUseCase(new date.DateUseCase(), new datetime.LocalTimeUseCase());
    }


    /** The analytics the app and its view models send events through. */
    public final analytics.MyAnalytics createAnalyticsTracker() {
        Application application = ApplicationProviders.provideApplication(applicationModule);
        // Each call builds new analytics wrappers around the Application and a new MyAnalytics, so
        // createAnalyticsTracker() and tracker() never return the same object twice. The two
        // boolean literals are passed as they stand.
        return zentalio.consumer.common.analytics.MyAnalytics_Factory.newInstance(
                new zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper(application),
                new zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics(application),
                createPreferences(), createAuthStore(), createSettingsStore(), getDateTimeUseCase(),
                false, true);
    }

    /** What BundleEventTracker sends its bundles through: the app's analytics. */
    public final analytics.MyAnalytics tracker() {
        return createAnalyticsTracker();
    }

    /** The store the application reads its settings from (MyApplication.getStorage()). */
    public final PreferenceStore createAppInitializer() {
        // This returns the one scoped preference store, the same object that createPreferences()
        // returns.
        return createPreferences();
    }

    /** The push-token store that log-in, log-out and the settings screens share. */
    public final fcm.FcmIdUseCase createSettingsStore() {
        // Each call builds a new use case, but all of them read and write the same scoped
        // preferences.
        return new fcm.FcmIdUseCase(createPreferences());
    }

    public final fcm.FcmIdUseCase settingsStore() {
        return createSettingsStore();
    }

    // ---- the components below this one

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each builder call returns a new builder, and each build() creates a new
        // FeatureComponent.
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // If build() runs without this setter having been called, the FeatureComponent
                // receives a null holder.
                this.savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // The cast needs this component to be a SingletonComponentImpl at runtime; on any
                // other AppComponent it throws ClassCastException.
                return new FeatureComponent((SingletonComponentImpl) AppComponent.this, savedStateHandleHolder);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each build() creates a new ExoPlayerComponent for the service given to service(), or for
        // null if service() was not called.
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                // The same SingletonComponentImpl cast as in the retained builder applies here.
                return new ExoPlayerComponent((SingletonComponentImpl) AppComponent.this, service);
            }
        };
    }

    /** No module of the app disables Hilt's fragment getContext() fix: the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable, so a caller cannot add a flag to it.
        return java.util.Collections.emptySet();
    }
}
