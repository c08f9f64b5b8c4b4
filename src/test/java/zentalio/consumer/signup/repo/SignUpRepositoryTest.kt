/*
 * Signs a new member up through SignUpRepository on a stub server. It then logs that member in
 * through the app's separate API client to show that the stub stored the account. The remote data
 * source gets a Retrofit SignUpService with plain Gson and a response parser. That parser turns
 * any unsuccessful reply into an IllegalStateException, so a failed sign-up stops the test with
 * its HTTP code.
 */
package zentalio.consumer.signup.repo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import stub.server.StubServer
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd
import zentalio.kajabiapp.networking.v2.requests.LoginRequest

/** Sign-up through SignUpRepository stores a member on the stub back end who can then log in. */
@RunWith(RobolectricTestRunner::class)
class SignUpRepositoryTest {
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
    fun signedUpMemberCanLogIn() {
        val service = Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).build().create<SignUpService>()
        // check throws with the status code for an unsuccessful reply, and body()!! throws if a
        // successful reply has no body.
        val bodyOrThrow = object : IParseResponseUseCase<UserAuthResponse> {
            override suspend fun invoke(block: suspend () -> Response<UserAuthResponse>): UserAuthResponse {
                val response = block()
                check(response.isSuccessful) { "HTTP ${response.code()}" }
                return response.body()!!
            }
        }
        val repository = SignUpRepository(
            SignUpRemoteDataSource(service, bodyOrThrow, Dispatchers.IO), Dispatchers.IO
        )

        // The site id goes in as the string "10", while the login below passes 10 as a number; the
        // test relies on both reaching the same site.
        val auth = runBlocking { repository.signUp("10", "Cleo", "cleo@example.com", "orchids789") }
        assertEquals("cleo@example.com", auth.email)
        assertTrue(auth.bearerToken.isNotEmpty())

        val api: APIInterfaceV2 = RetrofitClientV2
            .createRetrofit(server.url(), RuntimeEnvironment.getApplication(), 0, "").create()
        // The login uses the password given at sign-up, so a 200 with the same email shows that
        // the sign-up stored both.
        val login = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "cleo@example.com", "orchids789")))
        assertEquals(200, login.code)
        assertEquals("cleo@example.com", login.body!!.email)
    }
}
