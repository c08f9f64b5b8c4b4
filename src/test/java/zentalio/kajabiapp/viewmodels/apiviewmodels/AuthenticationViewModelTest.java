/*
 * Checks AuthenticationViewModel.loginWithEmailPassword against a new StubBackEnd for each test.
 * The result arrives in loginResult and is read with StubBackEnd.await. The test then looks in the
 * token combo table for the member's token. A right password gives SUCCESS and a stored token; a
 * wrong one gives a 401 error and no token.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.StubBackEnd;

/** AuthenticationViewModel's log-in with email and password against the stub back end. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationViewModelTest {
    private StubBackEnd backEnd;
    private AuthenticationViewModel viewModel;

    @Before
    public void start() throws Exception {
        backEnd = new StubBackEnd();
        viewModel = new AuthenticationViewModel(backEnd.repository);
    }

    @After
    public void stop() {
        backEnd.stop();
    }

    @Test
    public void rightPasswordGivesTheMembersTokenWhichTheAppKeeps() throws Exception {
        viewModel.loginWithEmailPassword("ada@example.com", "plants123", 10);
        Resource<?> answer = StubBackEnd.await(viewModel.loginResult);
        assertEquals(Resource.Status.SUCCESS, answer.status);
        String token = ((UserAuthResponse) answer.data).getBearerToken();
        // The token in the response must equal what getToken reads for the e-mail, so the view
        // model's log-in also writes it into the database.
        assertEquals(token, backEnd.db.getTokenComboDao().getToken("ada@example.com"));
    }

    @Test
    public void wrongPasswordIsA401ErrorAndKeepsNoToken() throws Exception {
        viewModel.loginWithEmailPassword("ada@example.com", "wrong", 10);
        Resource<?> answer = StubBackEnd.await(viewModel.loginResult);
        assertEquals(Resource.Status.ERROR, answer.status);
        assertEquals(401, answer.responseCode);
        // A failed log-in must leave no token under the e-mail, and the table starts empty because
        // the database is new.
        assertNull(backEnd.db.getTokenComboDao().getToken("ada@example.com"));
    }
}
