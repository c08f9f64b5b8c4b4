package zentalio.kajabiapp.viewmodels.apiviewmodels;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;
import zentalio.kajabiapp.networking.RetrofitClientV2;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.APIInterfaceV2;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.CoreDB;
import zentalio.kajabiapp.utilities.PreferenceStore;

/** For the legacy view models' tests: the stub back end, a fresh database and the CoreRepository over both. */
final class StubBackEnd {
    final StubServer server;
    final CoreDB db;
    final CoreRepository repository;

    StubBackEnd() throws java.io.IOException {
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

    void stop() {
        db.close();
        server.stop();
    }

    /** A member's bearer token, from logging in through the repository. */
    String token(String email, String password) throws InterruptedException {
        return ((zentalio.consumer.common.network.common.response.UserAuthResponse) await(repository.loginWithEmailPW(10, email, password)).data).getBearerToken();
    }

    /** Observes the view model's result and runs the main looper until it holds a finished answer. */
    static Resource<?> await(LiveData<? extends Resource<?>> live) throws InterruptedException {
        live.observeForever(r -> { });
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<?> r = live.getValue();
            if (r != null && r.status != Resource.Status.LOADING) return r;
            Thread.sleep(10);
        }
        fail("no answer");
        return null;
    }
}
