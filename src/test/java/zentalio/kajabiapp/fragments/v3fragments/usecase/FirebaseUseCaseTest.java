/*
 * Checks that FirebaseUseCase.deleteFcmId reports its result through the mediatorLiveData of the
 * SimpleLiveDataUseCase it is given, against a new StubBackEnd for each test. The member logs in
 * and registers push id push-1 with updateFCMID. The same id is then deleted twice. The first
 * deletion must end in SUCCESS, the second in ERROR with response code 404.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd;

/**
 * Removing the device's push id through FirebaseUseCase against the stub back end: the result
 * reaches the shared mediator, SUCCESS for a registered id, then ERROR (404) once it is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseUseCaseTest {
    private StubBackEnd backEnd;
    private CoreRepository repository;

    @Before
    public void start() throws java.io.IOException {
        // A new StubBackEnd per test means a new server and a new database, so an id registered
        // here cannot carry into another test. stop() in the @After closes both.
        backEnd = new StubBackEnd();
        repository = backEnd.repository;
    }

    @After
    public void stop() {
        backEnd.stop();
    }

    @Test
    public void deletingThePushIdReportsSuccessThenNotFound() throws InterruptedException {
        Resource<UserAuthResponse> login = StubBackEnd.await(repository.loginWithEmailPW(10, "ada@example.com", "plants123"));
        String token = login.data.getBearerToken();
        // Registering push-1 first gives the first deletion something to remove; the 404 is only
        // expected on the second deletion.
        assertEquals(Resource.Status.SUCCESS, StubBackEnd.await(repository.updateFCMID("push-1", token, 10L)).status);

        SimpleLiveDataUseCase shared = new SimpleLiveDataUseCase();
        FirebaseUseCase useCase = new FirebaseUseCase(repository, shared);
        useCase.deleteFcmId("push-1", token, 10L);
        assertEquals(Resource.Status.SUCCESS, StubBackEnd.awaitAny(shared.mediatorLiveData).status);

        // Clearing the mediator is needed because awaitAny returns as soon as the value is
        // non-null and not LOADING. Otherwise the earlier SUCCESS would be returned at once for
        // the second call.
        shared.mediatorLiveData.setValue(null);
        useCase.deleteFcmId("push-1", token, 10L);
        Resource<?> gone = StubBackEnd.awaitAny(shared.mediatorLiveData);
        assertEquals(Resource.Status.ERROR, gone.status);
        assertEquals(404, gone.responseCode);
    }
}
