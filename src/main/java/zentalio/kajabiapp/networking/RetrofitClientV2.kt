package zentalio.kajabiapp.networking

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zentalio.kajabiapp.networking.v2.adapters.LiveDataCallAdapterFactory

/**
 * Builds the Retrofit of the legacy API (APIInterfaceV2): the given base URL, 20 second timeouts,
 * the client certificate of the raw resource, Gson for the bodies, and its calls as live data.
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
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
        }
    }
}
