/*
 * Starts a stub server on a free port and logs in through the legacy API to get a bearer token. It
 * then builds a separate Retrofit service whose OkHttp interceptor puts that token in the
 * Authorization header of every call. The coaching repository is built over that service, and it
 * fetches one session's agenda items synchronously. The mapper turns them into domain items, whose
 * titles, completion flags and delete rights are checked in the order the server gave them. Each
 * test gets its own server, started before it and stopped after it.
 */
package app.coaching.agenda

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
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd
import zentalio.kajabiapp.networking.v2.requests.LoginRequest

/** A session's agenda, loaded from the stub server through the repository, maps to its items in order. */
@RunWith(RobolectricTestRunner::class)
class AgendaItemsFromServerTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, and server.url() then gives the address that
        // both clients are built on.
        server = StubServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun agendaItemsLoadAndMapToDomain() {
        val api: APIInterfaceV2 = RetrofitClientV2.createRetrofit(server.url(), RuntimeEnvironment.getApplication(), 0, "").create()
        // The !! fails the test at once if the log-in answer carries no body, rather than letting
        // later calls run without a token.
        val token = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123"))).body!!.bearerToken
        // The token is sent exactly as the log-in answer gives it, with no prefix added.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }).build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create<DraneRioService>()
        val repository = CoachingRepository(CoachingRemoteDataSource(service, Dispatchers.IO), Dispatchers.IO)

        // runBlocking waits for the suspending repository call. The arguments 10, 300 and 401 are
        // the same ones StubBackEndTest uses to create and read agenda items.
        val domain = AgendaItemsMapper.toDomain(runBlocking { repository.getAgendaItems(10, 300, 401) })

        assertEquals(listOf("What have you been working on lately?", "Yellow leaves on my ficus"), domain.items.map { it.title })
        // Completion flags are compared item by item, in the same order as the titles above.
        assertEquals(listOf(true, false), domain.items.map { it.completed })
        // Only the member's own item may be deleted.
        assertEquals(listOf(false, true), domain.items.map { it.canDelete })
    }
}
