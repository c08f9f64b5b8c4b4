package zentalio.kajabiapp.fragments.v3fragments.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Removing the device's push id through FirebaseUseCase against the stub back end: the result
 * reaches the shared mediator, SUCCESS for a registered id, then ERROR (404) once it is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseUseCaseTest {
    private StubServer server;
    private CoreDB db;
    private CoreRepository repository;

    @Before
    public void start() throws java.io.IOException {
        server = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        APIInterfaceV2 api = RetrofitClientV2.Companion.createRetrofit(server.url(), context, 0, "").create(APIInterfaceV2.class);
        db = CoreDB.create(context);
        repository = new CoreRepository(api, db.getPostCategoryDaoAbstractDao(), db.getTokenComboDao(), db.getMiscDao(),
                db.getSiteDao(), db.getProductDao(), db.getProductAnnouncementDao(), db.getPostDao(), db.getCommentsDao(),
                db.getPushNotificationDao(), db.getPostsResponseDao(), db.getCommunityPostDao(), db.getCommunityCommentDao(),
                db.getCommunityMemberDao(), db.getTopicsDao(), db.getCommunityHybridDao(), db.getPodcastEpisodeDao(),
                db.getPodcastDao(), new Gson(), System.currentTimeMillis(), new PreferenceStore(context, "test"));
    }

    @After
    public void stop() {
        db.close();
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> Resource<T> await(LiveData<?> live) throws InterruptedException {
        live.observeForever(r -> { });
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> r = (Resource<T>) live.getValue();
            if (r != null && r.status != Resource.Status.LOADING) return r;
            Thread.sleep(10);
        }
        fail("no answer");
        return null;
    }

    @Test
    public void deletingThePushIdReportsSuccessThenNotFound() throws InterruptedException {
        Resource<UserAuthResponse> login = await(repository.loginWithEmailPW(10, "ada@example.com", "plants123"));
        String token = login.data.getBearerToken();
        assertEquals(Resource.Status.SUCCESS, await(repository.updateFCMID("push-1", token, 10L)).status);

        SimpleLiveDataUseCase shared = new SimpleLiveDataUseCase();
        FirebaseUseCase useCase = new FirebaseUseCase(repository, shared);
        useCase.deleteFcmId("push-1", token, 10L);
        assertEquals(Resource.Status.SUCCESS, await(shared.mediatorLiveData).status);

        shared.mediatorLiveData.setValue(null);
        useCase.deleteFcmId("push-1", token, 10L);
        Resource<?> gone = await(shared.mediatorLiveData);
        assertEquals(Resource.Status.ERROR, gone.status);
        assertEquals(404, gone.responseCode);
    }
}
