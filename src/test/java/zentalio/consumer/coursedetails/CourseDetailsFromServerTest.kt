/*
 * Runs the course details stack end to end against a stub server that the test starts. It logs in
 * through the app's Retrofit client to get a bearer token. It then builds a separate Retrofit for
 * CourseDetailsService whose client adds that token to each request, and loads course 100 through
 * CourseDetailsRepository. The response is checked field by field, then passed through
 * CourseDetailsMapper and its use cases to check the progress text the screen gets. A fresh server
 * is started before each test and stopped after it.
 */
package zentalio.consumer.coursedetails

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
import app.coursedetails.category.CategoryUseCase
import app.coursedetails.category.CourseDetailsMapper
import app.coursedetails.category.IconUseCase
import app.coursedetails.category.ProgressUseCase
import resources.ResourceProvider
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.lessondetails.domain.DurationUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.kajabiapp.networking.RetrofitClientV2
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd
import zentalio.kajabiapp.networking.v2.requests.LoginRequest

/** A course's details load from the stub server through the repository: its header and its modules with the user's progress. */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsFromServerTest {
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
    fun courseDetailsLoadWithModulesAndProgress() {
        val api: APIInterfaceV2 = RetrofitClientV2.createRetrofit(server.url(), RuntimeEnvironment.getApplication(), 0, "").create()
        // The login answer must have a body. The !! makes a failed login fail the test here,
        // rather than later at an unauthorized request.
        val token = StubBackEnd.answer(api.loginWithEmailPW(LoginRequest(10, "ada@example.com", "plants123"))).body!!.bearerToken
        // The token is sent as the whole Authorization value, exactly as login returned it.
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }).build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create<CourseDetailsService>()
        val repository = CourseDetailsRepository(CourseDetailsRemoteDataSource(service), Dispatchers.IO)

        // runBlocking waits for the suspending call run on Dispatchers.IO. The cast fails the test
        // if the repository returns any other result type.
        val response = runBlocking { repository.getCourseDetails(100, 10) } as CourseDetailsResponse

        val details = response.courseDetails
        assertEquals("Houseplants 101", details.title)
        assertEquals(listOf("Getting started", "Watering"), details.categories.map { it.title })
        // Ada has finished one of the two lessons of the first module.
        assertEquals(listOf(1, 0), details.categories.map { it.totalCompletedPosts })
        assertEquals(listOf(2, 1), details.categories.map { it.totalPosts })

        // The screen's modules show how many of their lessons are done.
        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        val mapper = CourseDetailsMapper(CategoryUseCase(IconUseCase(), ProgressUseCase(resources), LessonDetailsLightDomainUseCase(DurationUseCase(resources))))
        // Each module's text joins its completed and total counts. The first module has 1 of 2
        // lessons done and the second 0 of 1, matching the lists above. The progress!! fails the
        // test if a module has no progress.
        assertEquals(listOf("1 of 2 complete", "0 of 1 complete"), mapper.toCourseDetailsDomain(response).categories.map { it.progress!!.text })
    }
}
