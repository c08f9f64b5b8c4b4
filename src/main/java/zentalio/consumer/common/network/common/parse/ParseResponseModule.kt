/*
 * Hilt module that provides one singleton ParseResponseUseCase for each response type. Because the
 * interface is generic, each type argument needs its own binding. All three bindings share the
 * injected Gson, ResourceProvider and CoroutineDispatcher, so they parse errors the same way.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import resources.ResourceProvider

import javax.inject.Singleton

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.product.ProductResponse

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ParseResponseModule {

    /**
     * The injected dispatcher replaces the constructor's Dispatchers.IO default. The call and its
     * parsing therefore run on whichever dispatcher the graph provides.
     */
    @Provides
    @Singleton
    fun provideParseResponseUseCaseUserAuthResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UserAuthResponse> =
        ParseResponseUseCase(gson, resourceProvider, dispatcher)

    @Provides
    @Singleton
    fun provideParseResponseUseCaseListProductResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<List<ProductResponse>> =
        ParseResponseUseCase(gson, resourceProvider, dispatcher)

    @Provides
    @Singleton
    fun provideParseResponseUseCaseUpsertTransactionResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UpsertTransactionResponse> =
        ParseResponseUseCase(gson, resourceProvider, dispatcher)
}
