package zentalio.kajabiapp.networking.v2.apicore;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.core.ApiResponse;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.utilities.PreferenceStore;

/** For the data layer's tests: the stub back end, a fresh database and the CoreRepository over both. */
public final class StubBackEnd {
    public final StubServer server;
    public final CoreDB db;
    public final CoreRepository repository;

    public StubBackEnd() throws java.io.IOException {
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

    public void stop() {
        db.close();
        server.stop();
    }

    /** A member's bearer token, from logging in through the repository. */
    public String token(String email, String password) throws InterruptedException {
        return ((zentalio.consumer.common.network.common.response.UserAuthResponse) await(repository.loginWithEmailPW(10, email, password)).data).getBearerToken();
    }

    /** Observes the result and runs the main looper until it holds a finished answer. */
    @SuppressWarnings("unchecked")
    public static <T> Resource<T> await(LiveData<Resource<T>> live) throws InterruptedException {
        return (Resource<T>) awaitAny(live);
    }

    /** An API call's answer: observes its live data and runs the main looper until it holds one. */
    public static <T> ApiResponse<T> answer(LiveData<ApiResponse<T>> call) throws InterruptedException {
        call.observeForever(r -> { });
        long end = System.currentTimeMillis() + 10_000;
        while (call.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (call.getValue() == null) fail("no answer");
        return call.getValue();
    }

    /** The same for a live data of any other type. */
    public static Resource<?> awaitAny(LiveData<?> live) throws InterruptedException {
        live.observeForever(r -> { });
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Object r = live.getValue();
            if (r != null && ((Resource<?>) r).status != Resource.Status.LOADING) return (Resource<?>) r;
            Thread.sleep(10);
        }
        fail("no answer");
        return null;
    }
}
