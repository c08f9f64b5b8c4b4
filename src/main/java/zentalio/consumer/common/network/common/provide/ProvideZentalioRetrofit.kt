/*
 * Builds the main Retrofit, using the custom Gson from ProvideGson and a base URL read from
 * AppConstants each time it is called.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import zentalio.kajabiapp.misc.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideZentalioRetrofit {

    operator fun invoke(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // The !! throws NullPointerException if apiUrlWL is null when this runs. Retrofit's
        // baseUrl also rejects a URL that does not end in "/".
        val baseUrl = AppConstants.apiUrlType.apiUrlWL!!

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }
}
