/*
 * Sets the app.api.port and app.api.url system properties and builds Retrofit through
 * ProvideZentalioRetrofit after each change. Each time it checks which base URL was picked.
 * clearSettings removes both properties after the test, so later tests do not inherit them.
 */
package zentalio.consumer.common.network.common.provide;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;

/** The API the app talks to is a setting: a port on 127.0.0.1 by default, or a whole URL. */
public class ProvideZentalioRetrofitTest {

    @After
    public void clearSettings() {
        System.clearProperty("app.api.url");
        System.clearProperty("app.api.port");
    }

    @Test
    public void baseUrlFollowsTheSetting() {
        System.setProperty("app.api.port", "18081");
        Retrofit local = ProvideZentalioRetrofit.INSTANCE.invoke(new OkHttpClient(), new Gson());
        assertEquals("http://127.0.0.1:18081/", local.baseUrl().toString());

        // With both properties set, the URL wins over the port. It comes back with a trailing
        // slash, which Retrofit requires of a base URL that has a path.
        System.setProperty("app.api.url", "http://localhost:9000/base");
        Retrofit other = ProvideZentalioRetrofit.INSTANCE.invoke(new OkHttpClient(), new Gson());
        assertEquals("http://localhost:9000/base/", other.baseUrl().toString());
    }
}
