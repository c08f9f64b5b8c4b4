/*
 * Builds a Retrofit on the given client with a fixed base URL and a default Gson converter, so no
 * custom adapters apply here.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideTusRetrofit {

    operator fun invoke(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://default.com/")
            .client(okHttpClient)
            .build()
    }
}
