package fcm;

import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The Firebase messaging id of this install, as the messaging service stored it under
 * "firebase_token". Log-in, log-out and site choice send it to the server; LogoutUseCase clears it
 * through sharedPrefs.
 */
public class FcmIdUseCase {

    public static final String KEY_FIREBASE_TOKEN = "firebase_token";

    public final PreferenceStore sharedPrefs;

    public FcmIdUseCase(PreferenceStore sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    /** The stored id, or null before the messaging service has one. */
    public String getFcmId() {
        return sharedPrefs.getString(KEY_FIREBASE_TOKEN, null);
    }
}
