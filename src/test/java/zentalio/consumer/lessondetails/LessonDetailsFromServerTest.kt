/*
 * Logs a member in on a freshly started stub server, then loads a lesson through
 * LessonDetailsRepository and checks its title, completion, downloads and next lesson. The bearer
 * token from the login reply is added to each request by an interceptor on a second OkHttp client.
 * That client backs the Retrofit LessonDetailsService that the repository's remote data source
 * calls. Gson is given LessonDetailsResponseDeserializer, so the lesson reply is parsed by that
 * deserializer.
 */
package zentalio.consumer.lessondetails

import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import stub.server.StubServer
import zentalio.consumer.common.network.common.serializers.LessonDetailsResponseDeserializer
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.lessondetails.repo.LessonDetailsResponse
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd
import zentalio.kajabiapp.networking.v2.requests.LoginRequest

/** A lesson loads from the stub server through the repository, with the user's progress, its downloads and the next lesson. */
@RunWith(RobolectricTestRunner::class)
class LessonDetailsFromServerTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun lessonLoadsWithProgressDownloadsAndNext() {
        // The login goes through the app's own API client, and StubBackEnd.answer runs the call;
        // its body carries the token used below.
        val api: APIInterfaceV2 = RetrofitClientV2.createRetrofit(server.url(), RuntimeEnvironment.getApplication(), 0, "").create()
        val token = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123"))).body!!.bearerToken
        // The token is sent as it came back, with no scheme prefix added here.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }).build()
        val gson = GsonBuilder().registerTypeAdapter(LessonDetailsResponse::class.java, LessonDetailsResponseDeserializer()).create()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create<LessonDetailsService>()
        // The repository gets Dispatchers.IO, and runBlocking waits for that work so the
        // assertions see the finished result.
        val repository = LessonDetailsRepository(LessonDetailsRemoteDataSource(service), Dispatchers.IO)

        val lesson = runBlocking { repository.getLessonDetails(10, 100, 5000) }.data

        assertEquals("Choosing your first plant", lesson.title)
        assertEquals(true, lesson.isCompleted)
        assertEquals(listOf("workbook.pdf"), lesson.downloads.map { it.name })
        // next!! fails the test with a NullPointerException if the server sends no following
        // lesson.
        assertEquals("Pots and soil", lesson.next!!.title)
    }
}
