/*
 * Checks SessionViewModel.loadVersion(10L), waiting on versionLiveData with StubBackEnd.awaitAny.
 * With the server up, the answer is SUCCESS and the android version given is 1.0.0. With the
 * server stopped first, the answer is an ERROR with no data.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.VersionResponse;
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd;

/** SessionViewModel's version check (the start's version gate) against the stub back end. */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelTest {
    private StubBackEnd backEnd;
    private SessionViewModel viewModel;

    @Before
    public void start() throws Exception {
        backEnd = new StubBackEnd();
        viewModel = new SessionViewModel(backEnd.repository);
    }

    @After
    public void stop() {
        backEnd.stop();
    }

    @Test
    public void versionCheckGivesTheServersNewestAndroidVersion() throws Exception {
        viewModel.loadVersion(10L);
        Resource<?> answer = StubBackEnd.awaitAny(viewModel.versionLiveData);
        assertEquals(Resource.Status.SUCCESS, answer.status);
        assertEquals("1.0.0", ((VersionResponse) answer.data).getAndroid());
    }

    @Test
    public void versionCheckWithTheServerDownIsAnError() throws Exception {
        // Only the server is stopped before the call, so the request gets no answer while the
        // repository and database stay open.
        backEnd.server.stop();
        viewModel.loadVersion(10L);
        Resource<?> answer = StubBackEnd.awaitAny(viewModel.versionLiveData);
        assertEquals(Resource.Status.ERROR, answer.status);
        assertEquals(null, answer.data);
    }
}
