/*
 * Starts sign-in requests against CoreRepository and exposes their outcomes through two
 * MediatorLiveData fields: magicLinkResult for magic-link requests, and loginResult, which
 * magic-link authentication and email/password login share. Each request method records a start
 * time, asks the repository for a LiveData, and attaches that LiveData to the matching mediator
 * through a FunctionObserver that wraps a per-request observer. MediatorLiveData relays a source's
 * changes only while the mediator itself has active observers, so results flow only while
 * something observes these fields.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.consumer.module.FunctionObserver;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class AuthenticationViewModel extends BaseViewModel {
    /**
     * Set at the start of every requestMagicLink call, including a call that ends early because
     * the email is empty.
     */
    public long magicLinkRequestTime;
    public final MediatorLiveData magicLinkResult;
    public final MediatorLiveData loginResult;
    public final CoreRepository repository;
    /**
     * Start time shared by authenticateMagicLink and loginWithEmailPassword; a newer call
     * overwrites it while an older source may still be attached to loginResult.
     */
    public long requestTime;

    public AuthenticationViewModel(CoreRepository coreRepository) {
        NullChecks.checkNotNullParameter(coreRepository, "coreRepository");
        this.repository = coreRepository;
        this.magicLinkResult = new MediatorLiveData<>();
        this.loginResult = new MediatorLiveData<>();
    }

    public final void authenticateMagicLink(String email, String token, String site) {
        this.requestTime = System.currentTimeMillis();
        LiveData magicToken = this.repository.authenticateMagicLink(email, token, site);
        // The new source stays attached to loginResult until something calls removeSource on it;
        // each call adds another source.
        this.loginResult.addSource(magicToken, new FunctionObserver(new AuthenticateMagicLinkObserver(this, magicToken, 0), 14));
    }

    public final void requestMagicLink(String email) {
        NullChecks.checkNotNullParameter(email, "email");
        this.magicLinkRequestTime = System.currentTimeMillis();
        // An empty email never reaches the repository, and magicLinkResult gets an error Resource
        // with code 400 at once.
        if (email.length() == 0) {
            this.magicLinkResult.setValue(Resource.error("An invalid parameter was passed, please try your request again.", null, 400));
            return;
        }
        LiveData magicLink = this.repository.getMagicLink(email);
        this.magicLinkResult.addSource(magicLink, new FunctionObserver(new GetMagicLinkObserver(this, magicLink, 0), 14));
    }

    public final void loginWithEmailPassword(String email, String password, long siteId) {
        this.requestTime = System.currentTimeMillis();
        LiveData tokenLiveData = this.repository.loginWithEmailPW(siteId, email, password);
        this.loginResult.addSource(tokenLiveData, new FunctionObserver(new LoginWithEmailPwObserver(this, tokenLiveData, 0), 14));
    }
}
