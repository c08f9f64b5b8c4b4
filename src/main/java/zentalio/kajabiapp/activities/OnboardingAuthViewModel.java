package zentalio.kajabiapp.activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;

/**
 * What the e-mail confirmation screens ask the server (EmailConfirmationActivity,
 * EmailConfirmedActivity): the log-in of a magic link (authResult) and the member's sites for a
 * bearer token (sitesResult, which also stores the sites and the e-mail's token).
 */
public final class OnboardingAuthViewModel {

    public final CoreRepository repository;
    public final MutableLiveData<Resource<UserAuthResponse>> authResult = new MutableLiveData<>();
    public final MutableLiveData<Resource<List<Site>>> sitesResult = new MutableLiveData<>();
    /** Whether submit works with an e-mail (ask for a magic link) or with a bearer token (sites). */
    private final boolean byEmail;
    /** The e-mail the sites are stored under. */
    public String email;

    public OnboardingAuthViewModel(CoreRepository repository, boolean byEmail) {
        this.repository = repository;
        this.byEmail = byEmail;
    }

    /**
     * By e-mail (the confirmation screen): asks again for the e-mail's magic link; when the
     * server hands the token back at once, it is logged in with and the answer goes to authResult.
     * By token (the confirmed screen): loads the token's sites into sitesResult. showLoading posts
     * a loading state first.
     */
    public void submit(String emailOrToken, String origin, boolean showLoading) {
        if (byEmail) {
            email = emailOrToken;
            LiveData<Resource<SimpleSuccessModel>> link = repository.getMagicLink(emailOrToken);
            link.observeForever(new Observer<Resource<SimpleSuccessModel>>() {
                @Override
                public void onChanged(Resource<SimpleSuccessModel> resource) {
                    if (resource == null || resource.status == Resource.Status.LOADING) {
                        return;
                    }
                    link.removeObserver(this);
                    if (resource.status == Resource.Status.SUCCESS && resource.data != null
                            && resource.data.getMagicToken() != null && !resource.data.getMagicToken().isEmpty()) {
                        authenticate(emailOrToken, resource.data.getMagicToken());
                    } else if (resource.status == Resource.Status.ERROR) {
                        authResult.setValue(Resource.error(resource.message, null, resource.responseCode));
                    }
                }
            });
        } else {
            loadSites(emailOrToken, showLoading);
        }
    }

    /** Logs in with the magic token; the answer goes to authResult. */
    public void authenticate(String email, String magicToken) {
        LiveData<Resource<UserAuthResponse>> login = repository.authenticateMagicLink(email, magicToken, null);
        login.observeForever(new Observer<Resource<UserAuthResponse>>() {
            @Override
            public void onChanged(Resource<UserAuthResponse> resource) {
                if (resource == null || resource.status == Resource.Status.LOADING) {
                    return;
                }
                login.removeObserver(this);
                authResult.setValue(resource);
            }
        });
    }

    /** Loads the bearer token's sites into sitesResult (7487 with the list, else an error). */
    @SuppressWarnings("unchecked")
    public void loadSites(String bearerToken, boolean showLoading) {
        if (showLoading) {
            sitesResult.setValue(Resource.loading(null));
        }
        repository.getSites((code, data) -> {
            if (code == 7487 && data instanceof List) {
                sitesResult.postValue(Resource.success((List<Site>) data, code));
            } else {
                sitesResult.postValue(Resource.error(null, null, code));
            }
        }, bearerToken, email);
    }
}
