/*
 * Builds the app's dependencies on demand, one integer id per binding: get() switches on the
 * providerId fixed at construction and returns the object for that id, or throws AssertionError
 * for an id with no case. Each case takes its inputs from componentImpl, either through the
 * component's other provider fields or through its module objects and DAO accessors, so asking for
 * one object can pull a chain of others through those providers. The cases cover preference
 * storage with an encrypted-first fallback, the database wrappers and the core repository, one
 * Retrofit and OkHttp chain for most API services, a second chain for Tus uploads, a standalone
 * OkHttp client, and the upload use cases that tie these together.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kj137044.app2.R;

import addresource.AddResourceUseCase;
import addresource.AddResourceValidator;

import appmodule.ApplicationProviders;

import app.analytics.BundleEventTracker;

import id.IdGenerator;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import zentalio.consumer.common.billing.google.BillingListener;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.job.BackgroundJob;
import zentalio.consumer.common.job.CoroutineJobRunner;
import zentalio.consumer.common.network.dranerio.DraneRioService;
import zentalio.consumer.common.network.common.NetworkModule_ProvideActionLinksServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideApiServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCaptionsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDraneRioServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCommunityServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideCourseDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDevicesServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideDynamicBaseUrlInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideGsonFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideHomeServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideZentalioRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLaunchAnnouncementServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideLessonDetailsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNewOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideNotificationsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideOfferCatalogServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideProductServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSettingsServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSignUpServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideSiteServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusHeaderInterceptorFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusOkHttpClientFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideTusRetrofitFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideUploaderMediaServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideViewableTusServiceFactory;
import zentalio.consumer.common.network.common.NetworkModule_ProvideWelcomeServiceFactory;
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;
import zentalio.consumer.common.network.uploader.UploaderMediaService;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.launch.DBMigrationUseCase;
import zentalio.consumer.launch.DBMigrationWrapper;
import zentalio.consumer.library.coaching.repo.DraneRioRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.UploaderMediaRemoteSource;
import zentalio.consumer.library.coaching.repo.UploaderMediaRepository;
import zentalio.consumer.library.coaching.resources.upload.UploadResourceRepository;
import zentalio.consumer.library.coaching.resources.upload.UploadResourceUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPersist;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusPrefWrapper;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.TusSizeWrapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusFileResolver;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusResourceMapper;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadManager;
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadSource;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDaoAbstract;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;
import zentalio.kajabiapp.utilities.DisplayMetricsUtils;
import zentalio.kajabiapp.utilities.EncryptionHelper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

import app.time.b_2;

import logging.Logger;

import okhttp3.i0_2;
import okhttp3.j0_2;
import okhttp3.logging.HttpLoggingInterceptor;

import app.postcategory.PostCategoryDomainStore;

import provision.ProvisionChecks;

import retrofit2.Retrofit;

import tusapi.TusApiService;

import tusmetadata.SplitUrlUseCase;
import app.upload2.TusMetadataRemoteSource;

import tusupload.TusUploadRunner;

import uri.ContentUriHelper;
import uristat.UriStatistics;

import usecases.BearerTokenUseCase;
import usecases.SiteIdUseCase;

/**
 * One instance serves one binding, picked by providerId, so a new binding needs a new case in
 * get() and callers that pass the matching id.
 */
public final class SwitchingProvider implements dagger.internal.c_2 {
  /**
   * Every case reads its inputs from this component, through its module objects, its provider
   * fields and its DAO and database accessors.
   */
  public final AppComponent componentImpl;

  /**
   * Picks the case in get(); the cases run from 0 to 47, and any other value makes get() throw.
   */
  public final int providerId;

  public SwitchingProvider(AppComponent componentImpl, int providerId) {
    this.componentImpl = componentImpl;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // The class keeps no cache of its own, so any case that calls new builds a fresh object on
    // every get().
    switch (providerId) {
      case 0: // zentalio.kajabiapp.utilities.PreferenceStore
      {
        Application application = ApplicationProviders.provideApplication(componentImpl.applicationModule);
        PreferenceStore preferenceStore;
        boolean created;
        // Both helper strings, the helper, the store name and the encrypted constructor all sit in
        // one try, so an exception from any of them sends control to the fallback below.
        try {
          String encryptionHelperArg = ZentalioUtilities.fromBytes(new byte[]{});
          EncryptionHelper encryptionHelper = new EncryptionHelper(encryptionHelperArg);
          String preferenceStoreArg = ZentalioUtilities.fromBytes(new byte[]{});
          String storeName = PreferenceStore.getStoreName(application);
          preferenceStore = new PreferenceStore(application, storeName, encryptionHelper, preferenceStoreArg);
          created = true;
        } catch (Exception e) {
          // The exception is logged and the created flag stays false, which is the only signal the
          // fallback checks.
          Logger.log("", null, true, e, null);
          preferenceStore = null;
          created = false;
        }
        // Falls back to a plain store when the encrypted one could not be built
        if (!created) {
          String storeName = PreferenceStore.getStoreName(application);
          preferenceStore = new PreferenceStore(application, storeName);
        }
        // Both the encrypted path and the fallback reach this check, so whichever store was built
        // passes it before being returned.
        ProvisionChecks.checkProvided(preferenceStore);
        return preferenceStore;
      }

      case 1: // PostCategoryDomainStore
      return new PostCategoryDomainStore();

      case 2: // android.content.Context
      {
        // Returns the application context taken from the Application object, not the Application
        // itself.
        Context applicationContext = ApplicationProviders.provideApplication(componentImpl.applicationModule).getApplicationContext();
        ProvisionChecks.checkProvided(applicationContext);
        return applicationContext;
      }

      case 3: // BundleEventTracker
      return new BundleEventTracker(componentImpl.tracker());

      case 4: // zentalio.kajabiapp.persistence.SynchronousDBWrapper
      {
        // Most DAOs come straight from coreDB(), while the token combo, site and product DAOs go
        // through component helper methods instead.
        TokenComboDao tokenComboDao = componentImpl.provideTokenComboDao();
        MiscDao miscDao = componentImpl.coreDB().getMiscDao();
        SiteDao siteDao = componentImpl.provideSiteDao();
        ProductDao productDao = AppComponent.provideProductDao(componentImpl);
        ProductAnnouncementDao productAnnouncementDao = componentImpl.coreDB().getProductAnnouncementDao();
        PostDao postDao = componentImpl.coreDB().getPostDao();
        CommentsDao commentsDao = componentImpl.coreDB().getCommentsDao();
        PushNotificationDao pushNotificationDao = componentImpl.coreDB().getPushNotificationDao();
        PostCategoryDao postsResponseDao = componentImpl.coreDB().getPostsResponseDao();
        OfflineImageDao offlineImageDao = componentImpl.coreDB().getOfflineImageDao();
        CommunityPostDao communityPostDao = componentImpl.coreDB().getCommunityPostDao();
        CommunityCommentDao communityCommentDao = componentImpl.coreDB().getCommunityCommentDao();
        PostVideoResumeDao postVideoResumeDao = componentImpl.coreDB().getPostVideoResumeDao();
        CommunityMemberDao communityMemberDao = componentImpl.coreDB().getCommunityMemberDao();
        PodcastEpisodeDao podcastEpisodeDao = componentImpl.coreDB().getPodcastEpisodeDao();
        PodcastDao podcastDao = componentImpl.coreDB().getPodcastDao();
        TopicsDao topicsDao = componentImpl.coreDB().getTopicsDao();
        // The provider returns an Object that is cast to Long and unboxed into a long, so a null
        // from it would throw NullPointerException here.
        long timestamp = (Long) componentImpl.timestampProvider.get();
        // The constructor's argument order differs from the declaration order above:
        // postVideoResumeDao comes before communityCommentDao, and topicsDao before
        // podcastEpisodeDao. Match the parameter list when editing.
        return new SynchronousDBWrapper(tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postsResponseDao, offlineImageDao, communityPostDao, postVideoResumeDao, communityCommentDao, communityMemberDao, topicsDao, podcastEpisodeDao, podcastDao, timestamp);
      }

      case 5: // Long timestamp
      // Boxed to Long; each call reads the wall clock again, giving milliseconds since the epoch
      // at the moment of the call.
      return System.currentTimeMillis();

      case 6: // com.google.gson.Gson
      // This Gson comes from the network module, separate from the lenient instance built in case
      // 10.
      return NetworkModule_ProvideGsonFactory.provideGson(componentImpl.networkModule);

      case 7: // zentalio.kajabiapp.persistence.DatabaseUtilities
      return new DatabaseUtilities(ApplicationProviders.provideApplication(componentImpl.applicationModule), "", 2, true);

      case 8: // zentalio.kajabiapp.networking.v2.apicore.CoreRepository
      {
        // Uses the same DAO set as case 4 without the offline image and post video resume DAOs,
        // and adds the PostCategoryDaoAbstract and community hybrid DAOs.
        APIInterfaceV2 apiInterfaceV2 = (APIInterfaceV2) componentImpl.apiInterfaceV2Provider.get();
        PostCategoryDaoAbstract postCategoryDaoAbstractDao = componentImpl.coreDB().getPostCategoryDaoAbstractDao();
        TokenComboDao tokenComboDao = componentImpl.provideTokenComboDao();
        MiscDao miscDao = componentImpl.coreDB().getMiscDao();
        SiteDao siteDao = componentImpl.provideSiteDao();
        ProductDao productDao = AppComponent.provideProductDao(componentImpl);
        ProductAnnouncementDao productAnnouncementDao = componentImpl.coreDB().getProductAnnouncementDao();
        PostDao postDao = componentImpl.coreDB().getPostDao();
        CommentsDao commentsDao = componentImpl.coreDB().getCommentsDao();
        PushNotificationDao pushNotificationDao = componentImpl.coreDB().getPushNotificationDao();
        PostCategoryDao postsResponseDao = componentImpl.coreDB().getPostsResponseDao();
        CommunityPostDao communityPostDao = componentImpl.coreDB().getCommunityPostDao();
        CommunityCommentDao communityCommentDao = componentImpl.coreDB().getCommunityCommentDao();
        CommunityMemberDao communityMemberDao = componentImpl.coreDB().getCommunityMemberDao();
        PodcastEpisodeDao podcastEpisodeDao = componentImpl.coreDB().getPodcastEpisodeDao();
        PodcastDao podcastDao = componentImpl.coreDB().getPodcastDao();
        TopicsDao topicsDao = componentImpl.coreDB().getTopicsDao();
        CommunityHybridDao communityHybridDao = componentImpl.coreDB().getCommunityHybridDao();
        // Gson comes from repositoryGsonProvider rather than gsonProvider, which the Retrofit and
        // Tus metadata cases use.
        Gson gson = (Gson) componentImpl.repositoryGsonProvider.get();
        long timestamp = (Long) componentImpl.timestampProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) componentImpl.preferenceStoreProvider.get();
        // As in case 4, the argument order differs from the declaration order: topicsDao and
        // communityHybridDao come before podcastEpisodeDao and podcastDao.
        return new CoreRepository(apiInterfaceV2, postCategoryDaoAbstractDao, tokenComboDao, miscDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao, pushNotificationDao, postsResponseDao, communityPostDao, communityCommentDao, communityMemberDao, topicsDao, communityHybridDao, podcastEpisodeDao, podcastDao, gson, timestamp, preferenceStore);
      }

      case 9: // zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
      {
        Context context = (Context) componentImpl.contextProvider.get();
        // RetrofitClientV2 builds a Retrofit from the base URL given by AppConstants.apiUrlType,
        // the context and a raw resource, and Retrofit's create() then returns an implementation
        // of the APIInterfaceV2 interface.
        APIInterfaceV2 apiInterfaceV2 = RetrofitClientV2.Companion.createRetrofit(AppConstants.apiUrlType.getApiUrl(), context, R.raw.p12, "").create(APIInterfaceV2.class);
        ProvisionChecks.checkProvided(apiInterfaceV2);
        return apiInterfaceV2;
      }

      case 10: // com.google.gson.Gson
      {
        // Lenient mode lets Gson read JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        Gson gson = new GsonBuilder().setLenient().create();
        ProvisionChecks.checkProvided(gson);
        return gson;
      }

      case 11: // zentalio.consumer.iap.PurchaseWasMadeUseCase
      return new PurchaseWasMadeUseCase(ApplicationProviders.provideDispatcher());

      case 12: // zentalio.kajabiapp.utilities.DisplayMetricsUtils
      return new DisplayMetricsUtils(ApplicationProviders.provideApplication(componentImpl.applicationModule));

      case 13: // zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
      return new ExoplayerVideoHelper(ApplicationProviders.provideApplication(componentImpl.applicationModule), (PreferenceStore) componentImpl.preferenceStoreProvider.get());

      case 14: // zentalio.consumer.launch.DBMigrationUseCase
      // The migration wrapper gets the DatabaseUtilities and SynchronousDBWrapper from their
      // providers and takes the site and token combo DAOs straight from the component.
      return new DBMigrationUseCase(new DBMigrationWrapper((DatabaseUtilities) componentImpl.databaseUtilitiesProvider.get(), (SynchronousDBWrapper) componentImpl.synchronousDBWrapperProvider.get(), componentImpl.provideSiteDao(), componentImpl.provideTokenComboDao()));

      case 15: // zentalio.consumer.common.network.dranerio.DraneRioService
      return NetworkModule_ProvideDraneRioServiceFactory.provideDraneRioService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 16: // retrofit2.Retrofit
      // The main chain is this Retrofit, built on the client from okHttpClientProvider and the
      // Gson from gsonProvider. Case 17 shows that client being built from the logging
      // interceptor, the header interceptor and the context.
      return NetworkModule_ProvideZentalioRetrofitFactory.provideZentalioRetrofit(componentImpl.networkModule, (okhttp3.OkHttpClient) componentImpl.okHttpClientProvider.get(), (Gson) componentImpl.gsonProvider.get());

      case 17: // okhttp3.j0_2
      // The logging interceptor is cast to b_2 here, while case 18 returns it from the network
      // module factory.
      return NetworkModule_ProvideNewOkHttpClientFactory.provideNewOkHttpClient(componentImpl.networkModule, (b_2) componentImpl.loggingInterceptorProvider.get(), (HeaderInterceptor) componentImpl.headerInterceptorProvider.get(), (Context) componentImpl.contextProvider.get());

      case 18:
      return NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(componentImpl.networkModule);

      case 19: // zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
      // A new BearerTokenUseCase is made on each call and passed with the component's session
      // manager.
      return NetworkModule_ProvideZentalioHeaderInterceptorFactory.provideZentalioHeaderInterceptor(componentImpl.networkModule, new BearerTokenUseCase(), componentImpl.sessionManager());

      case 20: // zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
      return new DetailsChangedUseCase();

      case 21:
      // Cases 15, 21, 23 to 26, 28 to 35, 37, 40, 46 and 47 all build their service on the main
      // Retrofit from retrofitProvider; only case 41 uses the Tus Retrofit.
      return NetworkModule_ProvideOfferCatalogServiceFactory.provideOfferCatalogService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 22: // zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl
      // Each call pairs the context with a new BillingListener.
      return new GooglePlayBillingWrapperImpl((Context) componentImpl.contextProvider.get(), new BillingListener());

      case 23:
      return NetworkModule_ProvideApiServiceFactory.provideApiService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 24:
      return NetworkModule_ProvideCourseDetailsServiceFactory.provideCourseDetailsService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 25:
      return NetworkModule_ProvideProductServiceFactory.provideProductService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 26:
      return NetworkModule_ProvideNotificationsServiceFactory.provideNotificationsService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 27: // zentalio.consumer.common.job.CoroutineJobRunner
      return new CoroutineJobRunner();

      case 28:
      return NetworkModule_ProvideActionLinksServiceFactory.provideActionLinksService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 29:
      return NetworkModule_ProvideHomeServiceFactory.provideHomeService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 30:
      return NetworkModule_ProvideLessonDetailsServiceFactory.provideLessonDetailsService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 31:
      return NetworkModule_ProvideCaptionsServiceFactory.provideCaptionsService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 32:
      return NetworkModule_ProvideWelcomeServiceFactory.provideWelcomeService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 33:
      return NetworkModule_ProvideSiteServiceFactory.provideSiteService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 34:
      return NetworkModule_ProvideCommunityServiceFactory.provideCommunityService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 35:
      return NetworkModule_ProvideDevicesServiceFactory.provideDevicesService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 36: // okhttp3.j0_2
      {
        // This client is built by hand, apart from cases 17 and 43, and gets none of their header
        // or dynamic interceptors.
        i0_2 builder = new i0_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // This call and the next each pass 20000 in milliseconds, which is 20 seconds.
        builder.c(20000L, unit);
        builder.e(20000L, unit);
        b_2 loggingInterceptor = new b_2(0);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        // The interceptor is given Level.NONE before it is passed to the builder.
        loggingInterceptor.b = level;
        builder.a(loggingInterceptor);
        // Uses the platform's default trust manager for TLS
        try {
          TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
          // Passing a null KeyStore makes the factory fall back to the platform's default trust
          // material.
          trustManagerFactory.init((KeyStore) null);
          TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
          TrustManager trustManager;
          // Because of short-circuit evaluation, trustManagers[0] is read only when the array has
          // exactly one entry, so an empty array reaches the throw without any index error.
          if (trustManagers.length != 1 || !((trustManager = trustManagers[0]) instanceof X509TrustManager)) {
            String message = "Unexpected default trust managers:" + Arrays.toString(trustManagers);
            // The IllegalStateException is thrown inside the try and caught below, so a trust
            // manager array that is empty or has the wrong type never leaves get().
            throw new IllegalStateException(message);
          }
          X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
          // The protocol name comes from the SSLProtocolOptions.TLS entry. Passing null for the
          // random source lets SSLContext use its default SecureRandom.
          SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
          sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
          // The socket factory and the trust manager it was built from are passed together, so the
          // two stay consistent.
          builder.d(sslContext.getSocketFactory(), x509TrustManager);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | IllegalStateException e) {
          e.printStackTrace();
        }
        return new j0_2(builder);
      }

      case 37:
      return NetworkModule_ProvideLaunchAnnouncementServiceFactory.provideLaunchAnnouncementService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 38: // AddResourceUseCase
      // The upload repository comes from its provider, while the site id use case (over fresh
      // preferences) and the validator are new on each call.
      return new AddResourceUseCase((UploadResourceRepository) componentImpl.uploadResourceRepositoryProvider.get(), new SiteIdUseCase(componentImpl.createPreferences()), new AddResourceValidator());

      case 39: // zentalio.consumer.library.coaching.resources.upload.UploadResourceUseCase
      {
        // coroutineJobProvider is read twice, once for this use case's job and once for the upload
        // manager's job below. Whether the two are the same object depends on that provider.
        BackgroundJob coroutineJob = (BackgroundJob) componentImpl.coroutineJobProvider.get();
        UploaderMediaService uploaderMediaService = (UploaderMediaService) componentImpl.uploaderMediaServiceProvider.get();
        // The remote source and the repository each take the dispatcher from ApplicationProviders.
        UploaderMediaRemoteSource uploaderMediaRemoteSource = new UploaderMediaRemoteSource(uploaderMediaService, ApplicationProviders.provideDispatcher());
        UploaderMediaRepository uploaderMediaRepository = new UploaderMediaRepository(uploaderMediaRemoteSource, ApplicationProviders.provideDispatcher());
        // This context is read directly from applicationModule, while the Tus helpers below get
        // theirs from contextProvider.
        Context applicationContext = componentImpl.applicationModule.context;
        ProvisionChecks.checkProvided(applicationContext);
        BackgroundJob uploadJob = (BackgroundJob) componentImpl.coroutineJobProvider.get();
        // UriStatistics is built three times in this case and ContentUriHelper and TusSizeWrapper
        // twice each, every time with new, so none of these helpers share state.
        TusFileResolver tusFileResolver = new TusFileResolver(new ContentUriHelper((Context) componentImpl.contextProvider.get()), new UriStatistics((Context) componentImpl.contextProvider.get()));
        TusUploadSource tusUploadSource = new TusUploadSource(new UriStatistics((Context) componentImpl.contextProvider.get()), new TusSizeWrapper());
        ContentUriHelper contentUriHelper = new ContentUriHelper((Context) componentImpl.contextProvider.get());
        TusSizeWrapper tusSizeWrapper = new TusSizeWrapper();
        TusResourceMapper tusResourceMapper = new TusResourceMapper(componentImpl.createPreferences());
        TusPrefWrapper tusPrefWrapper = new TusPrefWrapper((Context) componentImpl.contextProvider.get());
        // The upload manager gets the second job, the resolver, the upload source and the helpers
        // built above. TusUploadRunner then wraps it.
        TusUploadManager tusUploadManager = new TusUploadManager(applicationContext, uploadJob, tusFileResolver, tusUploadSource, contentUriHelper, tusSizeWrapper, tusResourceMapper, tusPrefWrapper);
        TusUploadRunner tusUploadRunner = new TusUploadRunner(tusUploadManager);
        // The base URL and authorization interceptors are read from the same two provider fields
        // that case 43 feeds into the Tus client, and the Gson comes from gsonProvider.
        TusMetadataRemoteSource tusMetadataRemoteSource = new TusMetadataRemoteSource((TusApiService) componentImpl.tusApiServiceProvider.get(), new SplitUrlUseCase(), (DynamicBaseUrlInterceptor) componentImpl.dynamicBaseUrlInterceptorProvider.get(), (DynamicAuthorizationHeaderInterceptor) componentImpl.dynamicAuthorizationHeaderInterceptorProvider.get(), (Gson) componentImpl.gsonProvider.get());
        DraneRioRepository draneRioRepository = new DraneRioRepository((DraneRioService) componentImpl.draneRioServiceProvider.get(), ApplicationProviders.provideDispatcher());
        UriStatistics uriStatistics = new UriStatistics((Context) componentImpl.contextProvider.get());
        // Upload extensions are kept through a persist layer over a cache manager that the
        // component creates.
        UploadExtensionsUseCase uploadExtensionsUseCase = new UploadExtensionsUseCase(new UploadExtensionsPersist(componentImpl.createCacheManager()));
        Context context = componentImpl.applicationModule.context;
        ProvisionChecks.checkProvided(context);
        // IdGenerator takes the application module's context, which is checked just above.
        IdGenerator idGenerator = new IdGenerator(context);
        // The arguments pass the first job, uriStatistics and the DetailsChangedUseCase from
        // detailsChangedProvider. The Tus pieces reach the use case only through the runner and
        // the metadata source.
        return new UploadResourceUseCase(coroutineJob, uriStatistics, draneRioRepository, uploaderMediaRepository, idGenerator, uploadExtensionsUseCase, tusUploadRunner, tusMetadataRemoteSource, (DetailsChangedUseCase) componentImpl.detailsChangedProvider.get());
      }

      case 40: // zentalio.consumer.common.network.uploader.UploaderMediaService
      return NetworkModule_ProvideUploaderMediaServiceFactory.provideUploaderMediaService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 41:
      // This is the only service built on tusRetrofitProvider, the separate Tus chain from cases
      // 42 and 43.
      return NetworkModule_ProvideViewableTusServiceFactory.provideViewableTusService(componentImpl.networkModule, (Retrofit) componentImpl.tusRetrofitProvider.get());

      case 42: // retrofit2.Retrofit
      // Unlike case 16, the Tus Retrofit gets only its client and no Gson argument.
      return NetworkModule_ProvideTusRetrofitFactory.provideTusRetrofit(componentImpl.networkModule, (okhttp3.OkHttpClient) componentImpl.tusOkHttpClientProvider.get());

      case 43: // okhttp3.j0_2
      // The Tus client combines the dynamic base URL interceptor, a Tus header interceptor built
      // on each call from the session manager, the dynamic authorization interceptor and the
      // context.
      return NetworkModule_ProvideTusOkHttpClientFactory.provideTusOkHttpClient(componentImpl.networkModule, (DynamicBaseUrlInterceptor) componentImpl.dynamicBaseUrlInterceptorProvider.get(), NetworkModule_ProvideTusHeaderInterceptorFactory.provideTusHeaderInterceptor(componentImpl.networkModule, componentImpl.sessionManager()), (DynamicAuthorizationHeaderInterceptor) componentImpl.dynamicAuthorizationHeaderInterceptorProvider.get(), (Context) componentImpl.contextProvider.get());

      case 44: // zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
      return NetworkModule_ProvideDynamicBaseUrlInterceptorFactory.provideDynamicBaseUrlInterceptor(componentImpl.networkModule);

      case 45: // zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
      // A new interceptor is made on each get(); any sharing between the Tus client and the
      // metadata source depends on how the component holds this provider.
      return new DynamicAuthorizationHeaderInterceptor();

      case 46:
      return NetworkModule_ProvideSettingsServiceFactory.provideSettingsService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      case 47:
      return NetworkModule_ProvideSignUpServiceFactory.provideSignUpService(componentImpl.networkModule, (Retrofit) componentImpl.retrofitProvider.get());

      // An id outside 0 to 47 fails right away, with the id as the error's detail.
      default: throw new AssertionError(providerId);
    }
  }
}
