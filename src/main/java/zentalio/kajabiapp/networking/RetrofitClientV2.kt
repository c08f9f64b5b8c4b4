package zentalio.kajabiapp.networking

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit of the legacy API (APIInterfaceV2): the given base URL, 20 second timeouts,
 * the client certificate of the raw resource, and Gson for the bodies.
 */
class RetrofitClientV2 {

    companion object {
        fun createRetrofit(baseUrl: String, context: Context, certResId: Int, certPassword: String): Retrofit {
            val builder = OkHttpClient.Builder()
                .connectTimeout(20_000L, TimeUnit.MILLISECONDS)
                .readTimeout(20_000L, TimeUnit.MILLISECONDS)
            val client = RetrofitClientUtils.configureCertsP12(context, builder, certResId, certPassword).build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
