/*
 * Builds the network stack as two parallel chains. In the Zentalio chain, a header interceptor
 * holding a BearerTokenUseCase and a logging interceptor feed an OkHttpClient, and that client
 * plus Gson feed a Retrofit. In the Tus chain, a header interceptor without a token use case joins
 * a dynamic base URL interceptor and a dynamic authorization header interceptor in a second
 * client, whose Retrofit gets no Gson. Each service provider turns whichever Retrofit it is handed
 * into a typed interface, so the caller decides which chain a service runs on. The class has no
 * fields; the companion only holds name constants.
 */
package zentalio.consumer.common.network.common

import android.content.Context

import app.time.b_2

import com.google.gson.Gson

import usecases.BearerTokenUseCase

import app.prefs.RecentlyViewedRepository

import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.common.provide.ProvideHttpLoggingInterceptor
import zentalio.consumer.common.network.common.provide.ProvideZentalioOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofit
import zentalio.consumer.common.network.common.provide.ProvideTusOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideTusRetrofit
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.home.HomeService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.welcome.WelcomeService

import okhttp3.OkHttpClient

import tus.ViewableTusService

import retrofit2.Retrofit
import retrofit2.create

/**
 * Provides the network dependencies.
 */
class NetworkModule {

    /**
     * Two providers each return OkHttpClient, HeaderInterceptor and Retrofit, so these names
     * distinguish the members of each same-typed pair. NEW_GSON alone is public, so code outside
     * the class can refer to it.
     */
    companion object {
        const val NEW_GSON = "new_gson"
        private const val NEW_OKHTTPCLIENT = "new_okhttpclient"
        private const val ZENTALIO_HEADERINTERCEPTOR = "zentalio_headerinterceptor"
        private const val TUS_HEADERINTERCEPTOR = "tus_headerinterceptor"
        private const val ZENTALIO_RETROFIT = "zentalio_retrofit"
        private const val TUS_OKHTTPCLIENT = "tus_okhttpclient"
        private const val TUS_RETROFIT = "tus_retrofit"
    }

    /**
     * Delegates entirely to ProvideGson; its result is the gson argument that
     * provideZentalioRetrofit expects.
     */
    fun provideGson(): Gson = ProvideGson.invoke()

    /**
     * b_2 is the type ProvideHttpLoggingInterceptor returns and the one provideNewOkHttpClient
     * takes as its logging interceptor, while provideTusOkHttpClient takes no such argument.
     */
    fun provideHttpLoggingInterceptor(): b_2 =
        ProvideHttpLoggingInterceptor.invoke()

    /**
     * Both the token use case and the repository go to the interceptor, which builds the Zentalio
     * API request headers.
     */
    fun provideZentalioHeaderInterceptor(
        bearerTokenUseCase: BearerTokenUseCase,
        userAuthInfo: RecentlyViewedRepository
    ): HeaderInterceptor = HeaderInterceptor(bearerTokenUseCase, userAuthInfo)

    /**
     * Takes no arguments, and among these methods only provideTusOkHttpClient accepts its result.
     */
    fun provideDynamicBaseUrlInterceptor(): DynamicBaseUrlInterceptor = DynamicBaseUrlInterceptor()

    /**
     * This client is meant to get the Zentalio header interceptor, the one built with a
     * BearerTokenUseCase.
     */
    fun provideNewOkHttpClient(
        httpLoggingInterceptor: b_2,
        headerInterceptor: HeaderInterceptor,
        context: Context
    ): OkHttpClient = ProvideZentalioOkHttpClient.invoke(
        httpLoggingInterceptor,
        headerInterceptor,
        context
    )

    /**
     * Unlike the Zentalio client, this one takes a DynamicBaseUrlInterceptor and a
     * DynamicAuthorizationHeaderInterceptor, and no logging interceptor.
     */
    fun provideTusOkHttpClient(
        dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
        headerInterceptor: HeaderInterceptor,
        dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
        context: Context
    ): OkHttpClient = ProvideTusOkHttpClient.invoke(
        dynamicBaseUrlInterceptor,
        headerInterceptor,
        dynamicAuthorizationHeaderInterceptor,
        context
    )

    /**
     * The result is the Tus-side HeaderInterceptor, so it belongs in the headerInterceptor
     * argument of provideTusOkHttpClient next to the two dynamic interceptors.
     */
    fun provideTusHeaderInterceptor(
        userAuthInfo: RecentlyViewedRepository
    ): HeaderInterceptor {
        // Unlike the Zentalio header interceptor, this one gets no BearerTokenUseCase. The Tus
        // client also receives a DynamicAuthorizationHeaderInterceptor.
        val interceptor = HeaderInterceptor(null, userAuthInfo)
        return interceptor
    }

    /**
     * Any OkHttpClient type-checks here, so handing it the Tus client instead of the one from
     * provideNewOkHttpClient would silently mix the two chains with no compile-time error.
     */
    fun provideZentalioRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return ProvideZentalioRetrofit.invoke(
            okHttpClient,
            gson
        )
    }

    /**
     * Unlike the Zentalio Retrofit, no Gson is passed in here.
     */
    fun provideTusRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Because no Gson is supplied, whatever response conversion this Retrofit has is decided
        // inside ProvideTusRetrofit alone.
        return ProvideTusRetrofit.invoke(
            okHttpClient
        )
    }

    /**
     * Every service provider below follows this shape: the reified Kotlin extension create() takes
     * the interface from the declared return type and builds a proxy whose calls go out through
     * this Retrofit's base URL and client.
     */
    fun provideApiService(retrofit: Retrofit): ApiService =
       retrofit.create()

    fun provideDevicesService(retrofit: Retrofit): DevicesService = retrofit.create()

    fun provideCommunityService(retrofit: Retrofit): CommunityService = retrofit.create()

    fun provideSignUpService(retrofit: Retrofit): SignUpService = retrofit.create()

    fun provideProductService(retrofit: Retrofit): ProductService = retrofit.create()

    fun provideSiteService(retrofit: Retrofit): SiteService = retrofit.create()

    fun provideCaptionsService(retrofit: Retrofit): CaptionsService = retrofit.create()

    fun provideCourseDetailsService(retrofit: Retrofit): CourseDetailsService = retrofit.create()

    fun provideLessonDetailsService(retrofit: Retrofit): LessonDetailsService = retrofit.create()

    fun provideModuleDetailsService(retrofit: Retrofit): ModuleDetailsService = retrofit.create()

    fun provideHomeService(retrofit: Retrofit): HomeService = retrofit.create()

    fun provideNotificationsService(retrofit: Retrofit): NotificationsService = retrofit.create()

    fun provideLaunchAnnouncementService(retrofit: Retrofit): LaunchAnnouncementService = retrofit.create()

    fun provideActionLinksService(retrofit: Retrofit): ActionLinksService = retrofit.create()


    fun provideSettingsService(retrofit: Retrofit): SettingsService = retrofit.create()

    fun provideWelcomeService(retrofit: Retrofit): WelcomeService = retrofit.create()

    fun provideUploaderMediaService(retrofit: Retrofit): UploaderMediaService = retrofit.create()

    /**
     * Nothing in the signature ties this service to provideTusRetrofit, so the caller must pass
     * the Retrofit whose client carries the dynamic base URL and authorization interceptors if the
     * Tus chain is wanted.
     */
    fun provideViewableTusService(retrofit: Retrofit): ViewableTusService = retrofit.create()

    fun provideOfferCatalogService(retrofit: Retrofit): OfferCatalogService = retrofit.create()

    /**
     * As with the other providers, each call builds a new proxy from the given Retrofit rather
     * than returning a shared instance.
     */
    fun provideDraneRioService(retrofit: Retrofit): DraneRioService =
        retrofit.create()
}
