/*
 * Builds the objects that view models need from an AppComponent. The constructor stores the
 * component and a SavedStateHandle and eagerly creates one SwitchProvider for each id from 0 to
 * 53, and each of those holds a reference back to this factory. The remaining methods assemble
 * repositories, use cases and analytics. They pull services, Gson, Context and the billing wrapper
 * from the component's providers and pair them with dispatchers from ed.DispatcherModule. Nothing
 * is cached here: every method constructs new wrapper objects on each call, apart from whatever
 * the component's providers return. The static builders take the factory as a parameter, and
 * createParser and createParserHolder need no factory at all.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import h9.s0_2;

import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.ApiService;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;
import zentalio.consumer.common.network.home.HomeService;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.product.ProductService;
import zentalio.consumer.common.network.welcome.WelcomeService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactory extends BaseViewModel
{
    /**
     * The application-level component that every builder below reads its providers and helpers
     * from; the builders dereference it without checks, so it must be non-null.
     */
    public final AppComponent appComponent;
    /**
     * Assigned the same object as appComponent in the constructor.
     */
    public final AppComponent component;
    public final SavedStateHandle savedStateHandle;

    // Each provider is named after the id it passes to its SwitchProvider.
    public SwitchProvider provider0;
    public SwitchProvider provider1;
    public SwitchProvider provider2;
    public SwitchProvider provider3;
    public SwitchProvider provider4;
    public SwitchProvider provider5;
    public SwitchProvider provider6;
    public SwitchProvider provider7;
    public SwitchProvider provider8;
    public SwitchProvider provider9;
    public SwitchProvider provider10;
    public SwitchProvider provider11;
    public SwitchProvider provider12;
    public SwitchProvider provider13;
    public SwitchProvider provider14;
    public SwitchProvider provider15;
    public SwitchProvider provider16;
    public SwitchProvider provider17;
    public SwitchProvider provider18;
    public SwitchProvider provider19;
    public SwitchProvider provider20;
    public SwitchProvider provider21;
    public SwitchProvider provider22;
    public SwitchProvider provider23;
    public SwitchProvider provider24;
    public SwitchProvider provider25;
    public SwitchProvider provider26;
    public SwitchProvider provider27;
    public SwitchProvider provider28;
    public SwitchProvider provider29;
    public SwitchProvider provider30;
    public SwitchProvider provider31;
    public SwitchProvider provider32;
    public SwitchProvider provider33;
    public SwitchProvider provider34;
    public SwitchProvider provider35;
    public SwitchProvider provider36;
    public SwitchProvider provider37;
    public SwitchProvider provider38;
    public SwitchProvider provider39;
    public SwitchProvider provider40;
    public SwitchProvider provider41;
    public SwitchProvider provider42;
    public SwitchProvider provider43;
    public SwitchProvider provider44;
    public SwitchProvider provider45;
    public SwitchProvider provider46;
    public SwitchProvider provider47;
    public SwitchProvider provider48;
    public SwitchProvider provider49;
    public SwitchProvider provider50;
    public SwitchProvider provider51;
    public SwitchProvider provider52;
    /**
     * Last of the providers; the ids run from 0 to 53 without gaps, 54 in all.
     */
    public SwitchProvider provider53;

    /**
     * Creates all 54 providers up front in id order, passing each the component, this factory and
     * the constant 1. Because the factory is handed out while the constructor is still running,
     * the fields of the higher-numbered providers are still null at the moment each lower one is
     * created.
     */
    public ViewModelFactory(AppComponent appComponent, FeatureComponent featureComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.component = appComponent;
        this.savedStateHandle = savedStateHandle;
        this.provider0 = new SwitchProvider(appComponent, this, 0, 1);
        this.provider1 = new SwitchProvider(appComponent, this, 1, 1);
        this.provider2 = new SwitchProvider(appComponent, this, 2, 1);
        this.provider3 = new SwitchProvider(appComponent, this, 3, 1);
        this.provider4 = new SwitchProvider(appComponent, this, 4, 1);
        this.provider5 = new SwitchProvider(appComponent, this, 5, 1);
        this.provider6 = new SwitchProvider(appComponent, this, 6, 1);
        this.provider7 = new SwitchProvider(appComponent, this, 7, 1);
        this.provider8 = new SwitchProvider(appComponent, this, 8, 1);
        this.provider9 = new SwitchProvider(appComponent, this, 9, 1);
        this.provider10 = new SwitchProvider(appComponent, this, 10, 1);
        this.provider11 = new SwitchProvider(appComponent, this, 11, 1);
        this.provider12 = new SwitchProvider(appComponent, this, 12, 1);
        this.provider13 = new SwitchProvider(appComponent, this, 13, 1);
        this.provider14 = new SwitchProvider(appComponent, this, 14, 1);
        this.provider15 = new SwitchProvider(appComponent, this, 15, 1);
        this.provider16 = new SwitchProvider(appComponent, this, 16, 1);
        this.provider17 = new SwitchProvider(appComponent, this, 17, 1);
        this.provider18 = new SwitchProvider(appComponent, this, 18, 1);
        this.provider19 = new SwitchProvider(appComponent, this, 19, 1);
        this.provider20 = new SwitchProvider(appComponent, this, 20, 1);
        this.provider21 = new SwitchProvider(appComponent, this, 21, 1);
        this.provider22 = new SwitchProvider(appComponent, this, 22, 1);
        this.provider23 = new SwitchProvider(appComponent, this, 23, 1);
        this.provider24 = new SwitchProvider(appComponent, this, 24, 1);
        this.provider25 = new SwitchProvider(appComponent, this, 25, 1);
        this.provider26 = new SwitchProvider(appComponent, this, 26, 1);
        this.provider27 = new SwitchProvider(appComponent, this, 27, 1);
        this.provider28 = new SwitchProvider(appComponent, this, 28, 1);
        this.provider29 = new SwitchProvider(appComponent, this, 29, 1);
        this.provider30 = new SwitchProvider(appComponent, this, 30, 1);
        this.provider31 = new SwitchProvider(appComponent, this, 31, 1);
        this.provider32 = new SwitchProvider(appComponent, this, 32, 1);
        this.provider33 = new SwitchProvider(appComponent, this, 33, 1);
        this.provider34 = new SwitchProvider(appComponent, this, 34, 1);
        this.provider35 = new SwitchProvider(appComponent, this, 35, 1);
        this.provider36 = new SwitchProvider(appComponent, this, 36, 1);
        this.provider37 = new SwitchProvider(appComponent, this, 37, 1);
        this.provider38 = new SwitchProvider(appComponent, this, 38, 1);
        this.provider39 = new SwitchProvider(appComponent, this, 39, 1);
        this.provider40 = new SwitchProvider(appComponent, this, 40, 1);
        this.provider41 = new SwitchProvider(appComponent, this, 41, 1);
        this.provider42 = new SwitchProvider(appComponent, this, 42, 1);
        this.provider43 = new SwitchProvider(appComponent, this, 43, 1);
        this.provider44 = new SwitchProvider(appComponent, this, 44, 1);
        this.provider45 = new SwitchProvider(appComponent, this, 45, 1);
        this.provider46 = new SwitchProvider(appComponent, this, 46, 1);
        this.provider47 = new SwitchProvider(appComponent, this, 47, 1);
        this.provider48 = new SwitchProvider(appComponent, this, 48, 1);
        this.provider49 = new SwitchProvider(appComponent, this, 49, 1);
        this.provider50 = new SwitchProvider(appComponent, this, 50, 1);
        this.provider51 = new SwitchProvider(appComponent, this, 51, 1);
        this.provider52 = new SwitchProvider(appComponent, this, 52, 1);
        this.provider53 = new SwitchProvider(appComponent, this, 53, 1);
    }

    /**
     * Pairs the result of createAnalyticsTracker, called once per call here, with a freshly built
     * SiteIdUseCase from this factory.
     */
    public static analytics.CoachingAnalytics createCoachingJourney(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.appComponent;
        return new analytics.CoachingAnalytics(component.createAnalyticsTracker(), viewModelFactory.siteIdUseCase());
    }

    public static programsdomain.DraneRioDomainUseCase createSyncUseCase(ViewModelFactory viewModelFactory) {
        // Reading appComponent makes a null component throw NullPointerException here; the
        // date-time use case itself comes from a static method of AppComponent.
        viewModelFactory.appComponent.getClass();
        datetime.GetDateTimeUseCase getDateTimeUseCase = AppComponent.getDateTimeUseCase();
        datetime.ParseDateTimeUseCase parseDateTimeUseCase = new datetime.ParseDateTimeUseCase();
        // Two JoinUrlResolver and two ScheduleUrlResolver instances are built. One of each goes
        // straight into SessionLineDomainUseCase and the other is wrapped in its availability
        // check, so the resolvers and their checks share no objects.
        garrovex.ScheduleUrlResolver scheduleUrlResolverCreateParserHolder = createParserHolder();
        garrovex.JoinUrlResolver joinUrlResolverCreateParser = createParser();
        garrovex.JoinUrlResolver joinUrlResolverCreateParser2 = createParser();
        garrovex.JoinUrlAvailability joinUrlAvailability = new garrovex.JoinUrlAvailability(joinUrlResolverCreateParser2);
        garrovex.ScheduleUrlResolver scheduleUrlResolverCreateParserHolder2 = createParserHolder();
        // The chain nests from the inside out. SessionLineDomainUseCase takes nine parts (two
        // date-time use cases, the two resolvers, the two availability checks and three display
        // use cases), CoachingProgramDomainMapper wraps it, and DraneRioDomainUseCase wraps the
        // mapper.
        return new programsdomain.DraneRioDomainUseCase(new app.dranerio.domain.CoachingProgramDomainMapper(new app.dranerio.domain.SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, scheduleUrlResolverCreateParserHolder, joinUrlResolverCreateParser, joinUrlAvailability, new garrovex.ScheduleUrlAvailability(scheduleUrlResolverCreateParserHolder2), new garrovex.ShowScheduleSessionUseCase(), new garrovex.ShowScheduledAtUseCase(), new garrovex.ShowCompletedAtUseCase())));
    }

    /**
     * DraneRioService comes from the component's provider; dispatcher() is called twice, once for
     * the remote data source and once for the repository.
     */
    public static zentalio.consumer.library.coaching.repo.CoachingRepository getCoachingRepository(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.appComponent;
        return new zentalio.consumer.library.coaching.repo.CoachingRepository(new zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource((DraneRioService) component.draneRioServiceProvider.get(), ed.DispatcherModule.dispatcher()), ed.DispatcherModule.dispatcher());
    }

    /**
     * Cookie lookup combines an ApiRepository over the component's ApiService with a
     * DynamicUrlForFetchingCookieUseCase built on a new SiteUrlUseCase.
     */
    public static zentalio.consumer.common.domain.CookieUseCase createCommonDomain(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.appComponent;
        return new zentalio.consumer.common.domain.CookieUseCase(new zentalio.consumer.common.repositories.api.ApiRepository(new zentalio.consumer.common.repositories.api.ApiRemoteDataSource((ApiService) component.apiServiceProvider.get()), ed.DispatcherModule.dispatcher()), new zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase(new usecases.SiteUrlUseCase()));
    }

    /**
     * The welcome repository receives the WelcomeService, a fresh SiteIdUseCase from this factory
     * and a dispatcher, in that order.
     */
    public static zentalio.consumer.welcome.repo.WelcomeRepository createWelcomeRepo(ViewModelFactory viewModelFactory) {
        AppComponent component = viewModelFactory.appComponent;
        return new zentalio.consumer.welcome.repo.WelcomeRepository(new zentalio.consumer.welcome.repo.WelcomeRemoteDataSource((WelcomeService) component.welcomeServiceProvider.get()), viewModelFactory.siteIdUseCase(), ed.DispatcherModule.dispatcher());
    }

    /**
     * Static and stateless: builds a FallbackUrlResolver over WebUrlValidator and
     * PatternsWebUrlWrapper, plus a GarroVexFormatter over a new SiteUrlUseCase, and wraps both in
     * a JoinUrlResolver.
     */
    public static garrovex.JoinUrlResolver createParser() {
        return new garrovex.JoinUrlResolver(new garrovex.FallbackUrlResolver(new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper())), new garrovex.GarroVexFormatter(new usecases.SiteUrlUseCase()));
    }

    /**
     * Same inner chain as createParser, but wrapped in a ScheduleUrlResolver; the two methods
     * share no instances, so changing one chain leaves the other as it is.
     */
    public static garrovex.ScheduleUrlResolver createParserHolder() {
        return new garrovex.ScheduleUrlResolver(new garrovex.FallbackUrlResolver(new app.weburl.WebUrlValidator(new app.weburl.PatternsWebUrlWrapper())), new garrovex.GarroVexFormatter(new usecases.SiteUrlUseCase()));
    }

    /**
     * The selected site's primary colour; new on each call.
     */
    public final theme.PrimaryColorAsIntUseCase createDeviceInfo() {
        // Takes nothing from the component or the saved-state handle.
        return new theme.PrimaryColorAsIntUseCase();
    }

    /**
     * Each call wraps the component's GooglePlayBillingWrapper in a new BillingListener and a new
     * data source, each given its own dispatcher() result. createCatalogRepo calls this twice, so
     * the repository and AcquireBillingCostUseCase hold different data-source objects.
     */
    public final zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource billingRemoteDataSource() {
        return new zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource(new zentalio.consumer.common.billing.BillingListener((zentalio.consumer.common.billing.google.GooglePlayBillingWrapper) this.appComponent.billingWrapperProvider.get(), ed.DispatcherModule.dispatcher()), ed.DispatcherModule.dispatcher());
    }

    public final zentalio.consumer.iap.catalog.repo.CatalogOffersRepository createCatalogRepo() {
        AppComponent component = this.appComponent;
        // Arguments in order: a query source over OfferCatalogService, a fresh SiteIdUseCase, the
        // nested offer domain mappers, and one billing source. Then come an upsert source whose
        // response parser is built from Gson, the error reporter and a dispatcher, the
        // billing-cost use case over a second billing source, a UUID generator and a dispatcher.
        // offerCatalogServiceProvider.get() is called once for each of the two remote sources.
        return new zentalio.consumer.iap.catalog.repo.CatalogOffersRepository(new zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource((OfferCatalogService) component.offerCatalogServiceProvider.get(), ed.DispatcherModule.dispatcher()), siteIdUseCase(), new zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase(new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase(new zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase())), billingRemoteDataSource(), new zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource((OfferCatalogService) component.offerCatalogServiceProvider.get(), ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse((Gson) component.gsonProvider.get(), component.responseErrorReporter(), ed.DispatcherModule.dispatcher()), ed.DispatcherModule.dispatcher()), new zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase(billingRemoteDataSource()), new zentalio.consumer.iap.catalog.repo.GenerateRandomUUIDUseCase(), ed.DispatcherModule.dispatcher());
    }

    public final zentalio.consumer.home.repo.HomeRepository createHomeRepo() {
        AppComponent component = this.appComponent;
        HomeService service = (HomeService) component.homeServiceProvider.get();
        Gson gson = (Gson) component.gsonProvider.get();
        Context context = (Context) component.contextProvider.get();
        // NetworkConfig needs both the Context and the Gson read just above, so those provider
        // reads must come first.
        di.NetworkConfig networkConfig = new di.NetworkConfig(context, gson);
        zentalio.consumer.home.repo.HomeRemoteDataSource remoteDataSource = new zentalio.consumer.home.repo.HomeRemoteDataSource(service, networkConfig);
        CoroutineDispatcher dispatcher = ed.DispatcherModule.dispatcher();
        return new zentalio.consumer.home.repo.HomeRepository(remoteDataSource, dispatcher);
    }

    /**
     * Remote products are parsed as a list-product response.
     */
    public final zentalio.consumer.common.repositories.products.ProductsRepository createProductsRepo() {
        AppComponent component = this.appComponent;
        // The list-product parse use case is built from Gson, the component's response error
        // reporter and a dispatcher. It is then handed to the remote data source together with the
        // ProductService.
        return new zentalio.consumer.common.repositories.products.ProductsRepository(new zentalio.consumer.common.repositories.products.ProductsRemoteDataSource((ProductService) component.productServiceProvider.get(), ParseResponseModule_ProvideParseResponseUseCaseListProductResponseFactory.provideParseResponseUseCaseListProductResponse((Gson) component.gsonProvider.get(), component.responseErrorReporter(), ed.DispatcherModule.dispatcher()), ed.DispatcherModule.dispatcher()), ed.DispatcherModule.dispatcher());
    }

    public final resources.ResourceProvider createAppContextHelper() {
        // The Context is taken directly from the component's applicationModule, whereas
        // createHomeRepo goes through contextProvider.
        Context context = this.appComponent.applicationModule.a;
        s0_2.m(context);
        return new resources.ResourceProvider(context);
    }

    public final usecases.SiteIdUseCase createLocalStore() {
        // Each SiteIdUseCase gets its own ResourceProvider built over the application-module
        // Context.
        return new usecases.SiteIdUseCase(createAppContextHelper());
    }

    /**
     * Delegates to createLocalStore; the builders above call this name, so every caller gets a new
     * SiteIdUseCase and ResourceProvider per call.
     */
    public final usecases.SiteIdUseCase siteIdUseCase() {
        return createLocalStore();
    }

    /** The site's URL as the coaching screens build links from it; new on each call. */
    public final garrovex.SiteUrlProvider createSiteUrlProvider() {
        // Builds its own SiteUrlUseCase rather than sharing one with the resolvers from
        // createParser and createParserHolder.
        return new garrovex.SiteUrlProvider(new usecases.SiteUrlUseCase());
    }
}
