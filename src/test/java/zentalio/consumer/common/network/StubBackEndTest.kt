/*
 * Each test starts a StubServer on a free port and stops it afterwards. Two kinds of client reach
 * the server. The first is the legacy APIInterfaceV2 built by RetrofitClientV2, whose calls go
 * through StubBackEnd.answer to yield a code, body and error message. The second is a plain Gson
 * Retrofit for the suspending DraneRioService, whose interceptor reads the token field on every
 * request. Tests log in first and store the bearer token in that field. A service built before the
 * log-in therefore sends the token on its later calls.
 */
package zentalio.consumer.common.network

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import stub.server.StubServer
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import zentalio.consumer.common.network.dranerio.DraneRioService
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType
import zentalio.consumer.common.network.dranerio.data.SaveAgendaItemBody
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd
import zentalio.kajabiapp.networking.v2.requests.LoginRequest
import com.google.gson.Gson

/**
 * The app's Retrofit services against the stub back end: log-in, version check, a paged list and
 * a create read back. Under Robolectric, so that OkHttp's start-up meets Android's classes the way
 * the other tests of this JVM expect them.
 */
@RunWith(RobolectricTestRunner::class)
class StubBackEndTest {
    private lateinit var server: StubServer
    /**
     * Null until a test logs in. While it is null, the interceptor adds no Authorization header.
     */
    private var token: String? = null

    private fun retrofit(): Retrofit {
        // As the app's header interceptor does: the stored bearer token goes in Authorization.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val b = chain.request().newBuilder()
            // The token is read when each request is made, not when the client is built.
            token?.let { b.header("Authorization", it) }
            chain.proceed(b.build())
        }).build()
        return Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /** The legacy API as the app builds it (no client certificate here: resource 0 is none). */
    private fun legacyApi(): APIInterfaceV2 =
        RetrofitClientV2.createRetrofit(server.url(), RuntimeEnvironment.getApplication(), 0, "").create()

    @Before
    fun start() {
        server = StubServer.start(0)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun logInChecksThePasswordAndTheTokenOpensTheData() {
        val api = legacyApi()
        val wrong = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "ada@example.com", "nope")))
        assertEquals(401, wrong.code)
        // The 401 error text is parsed as ErrorsResponse2, and the first error's message map must
        // have a key for the password field.
        val errors = Gson().fromJson(wrong.errorMessage, ErrorsResponse2::class.java)
        assertTrue(errors.errors[0].message.containsKey("password"))

        val coaching = retrofit().create<DraneRioService>()
        // Without a token the suspending call throws HttpException. runCatching turns that into a
        // value so its HTTP code can be checked.
        val refused = runCatching { runBlocking { coaching.getDraneRio(10, 1, 10) } }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())

        val right = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123")))
        assertEquals(200, right.code)
        assertEquals("ada@example.com", right.body!!.email)
        // Setting the field changes what the coaching service built above sends on its next call.
        token = right.body!!.bearerToken
        // These are the same page arguments as the refused call. A total of 3 matches the 2 + 1
        // programs seen in the paged test.
        assertEquals(3, runBlocking { coaching.getDraneRio(10, 1, 10) }.totalCount)
    }

    @Test
    fun versionCheckNeedsNoToken() {
        // No token is set, so the version endpoint must answer without one.
        val version = StubBackEnd.answer(legacyApi().getVersion(10)).body!!
        assertEquals("1.0.0", version.android)
    }

    @Test
    fun programsArePagedAndAnAgendaItemIsCreatedThenReadBack() {
        token = StubBackEnd.answer(legacyApi().loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123")))
            .body!!.bearerToken
        val coaching = retrofit().create<DraneRioService>()
        runBlocking {
            val first = coaching.getDraneRio(10, 1, 2)
            assertEquals(2, first.data.size)
            // With a page size of 2 and 3 programs, the first page points to page 2. The second
            // page holds the last program, and its nextPage is null.
            assertEquals(2, first.nextPage)
            assertEquals(CoachingProgramType.ONE_ON_ONE_COACHING, first.data[0].type)
            val second = coaching.getDraneRio(10, first.nextPage!!, 2)
            assertEquals(1, second.data.size)
            assertNull(second.nextPage)

            // The created item must appear in the session's list with the same id and title,
            // flagged as made by the member.
            val created = coaching.saveAgendaItem(10, 300, 401, SaveAgendaItemBody("Repot the monstera?")).data
            val items = coaching.getAgendaItems(10, 300, 401).data
            assertTrue(items.any { it.id == created.id && it.title == "Repot the monstera?" && it.createdByMember })
        }
    }

    @Test
    fun theUploadHostCreatesAnUploadOnlyForASignedInMember() {
        // System.setProperty returns the earlier value. It is kept so that finally can restore it
        // after the upload is pointed at the stub server.
        val apiUrl = System.setProperty(Constants.API_URL_PROPERTY, server.url())
        // The tus service is cleared here and again in finally, so a service set up by another
        // test or for another address is not reused.
        ZentalioUtilities.tusService = null
        try {
            // A wrong token yields null rather than an exception.
            assertNull(ZentalioUtilities.uploadFileToTus("12", "Bearer wrong"))
            val bearer = StubBackEnd.answer(legacyApi().loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123")))
                .body!!.bearerToken
            val made = ZentalioUtilities.uploadFileToTus("12", bearer)!!
            assertTrue(made.isValid)
            // The bucket carries the id of the site logged in to (10), and the size comes back as
            // it was given.
            assertEquals("site-10", made.bucket)
            assertEquals("12", made.size)
        } finally {
            // Restores the property to its earlier state, clearing it when none was set before.
            if (apiUrl == null) System.clearProperty(Constants.API_URL_PROPERTY)
            else System.setProperty(Constants.API_URL_PROPERTY, apiUrl)
            ZentalioUtilities.tusService = null
        }
    }
}
