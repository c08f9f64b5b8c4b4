/*
 * Logs the user out, either of one email account or of the whole app. logoutEmail requests
 * deletion of the FCM id for each site of that email through FirebaseUseCase, drops the email's
 * sites and token, and then stays on a remaining account's site, sends the user to site selection,
 * or falls back to logout. logout wipes the session, databases, FCM token and listed preference
 * keys through clearAllData, then navigates to the launch screen and finishes the activity.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.compose.foundation.v;

import app.navigation.Launch;
import app.navigation.ScreenNavigation;

import com.kj137044.app2.R;

import preferences.PreferenceStore;

import fcm.FcmIdUseCase;

import java.util.List;

import zentalio.kajabiapp.activities.SelectSitesActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.ActivityNavigationKt;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.misc.AppConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import toast.ToastUseCase;
import logging.Logger;

public final class LogoutUseCase {
  public final Activity activity;

  public final SynchronousDBWrapper synchronousDBWrapper;

  public final ToastUseCase toastUseCase;

  /**
   * Store whose prefs receive the reload_sites flag; it is distinct from sharedPrefs, whose listed
   * keys clearAllData removes.
   */
  public final PreferenceStore preferences;

  public final DatabaseUtilities dbUtils;

  public final FirebaseUseCase firebaseUseCase;

  public final ScreenNavigation screenNavigation;

  public final zentalio.kajabiapp.utilities.PreferenceStore sharedPrefs;

  public final FcmIdUseCase fcmIdUseCase;

  public LogoutUseCase(Activity act, SynchronousDBWrapper synchronousDBWrapper,
      ToastUseCase toastUseCase, PreferenceStore sp,
      DatabaseUtilities dbUtils, FirebaseUseCase firebaseUseCase,
      ScreenNavigation screenNavigation,
      zentalio.kajabiapp.utilities.PreferenceStore sharedPrefs,
      FcmIdUseCase fCMIDUseCase) {
    NullChecks.checkNotNullParameter(act, "act");
    NullChecks.checkNotNullParameter(synchronousDBWrapper, "synchronousDBWrapper");
    NullChecks.checkNotNullParameter(toastUseCase, "toastUseCase");
    NullChecks.checkNotNullParameter(sp, "sp");
    NullChecks.checkNotNullParameter(dbUtils, "dbUtils");
    NullChecks.checkNotNullParameter(firebaseUseCase, "firebaseUseCase");
    NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
    NullChecks.checkNotNullParameter(sharedPrefs, "sharedPrefs");
    NullChecks.checkNotNullParameter(fCMIDUseCase, "fCMIDUseCase");
    this.activity = act;
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.toastUseCase = toastUseCase;
    this.preferences = sp;
    this.dbUtils = dbUtils;
    this.firebaseUseCase = firebaseUseCase;
    this.screenNavigation = screenNavigation;
    this.sharedPrefs = sharedPrefs;
    this.fcmIdUseCase = fCMIDUseCase;
  }

  /**
   * Only the first clearSession runs unguarded; failures in clearAllData or clearNavigation are
   * caught, so shortcut clearing, the launch navigation and finish still happen.
   */
  public final void logout() {
    SiteUtils.clearSession();

    try {
      this.clearAllData();
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      ActivityNavigationKt.clearNavigation();
    } catch (Exception ignored) {
    }

    MyApplication.clearShortcuts();
    this.screenNavigation.navigate(Launch.INSTANCE);
    this.activity.finish();
  }

  /**
   * Each step has its own try block, so one store failing to clear does not stop the others; the
   * session is cleared both first and last.
   */
  public final void clearAllData() {
    SiteUtils.clearSession();

    try {
      this.synchronousDBWrapper.clearDBEntirely(true, false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      this.dbUtils.deleteEntireDB(true, false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      try {
        // The stored token is removed before the background task is queued, and AsyncTask.execute
        // runs that task off the calling thread.
        this.fcmIdUseCase.sharedPrefs.remove("firebase_token");
        AsyncTask.execute(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(1));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      // Removal stops at the first exception, leaving any later keys in place.
      for (String key : (List<String>) AppConstants.sharedPrefKeys) {
        this.sharedPrefs.remove(key);
      }
    } catch (Exception ignored) {
    }

    try {
      SiteUtils.clearSession();
    } catch (Exception e) {
      e.printStackTrace();
      Logger.log(null, null, false, e, 23);
    }

  }

  /**
   * The email account's logout under the name the main screen calls (MainActivity): the same as
   * logoutEmail.
   */
  public final boolean logout(String email) {
    return logoutEmail(email);
  }

  /**
   * Returns true only when another account remains and one of its sites gets selected; every other
   * path returns false after a full logout or a hand-off to site selection. An empty email returns
   * false with nothing changed.
   */
  public final boolean logoutEmail(String email) {
    NullChecks.checkNotNullParameter(email, "email");
    NullChecks.debugLog("logoutEmail called. Email == " + email);
    if (email.length() == 0) {
      return false;
    } else {
      // The FCM id is read once and sent with every site's request.
      String firebaseId = this.fcmIdUseCase.getFcmId();
      String deleteToken = this.synchronousDBWrapper.getToken(email);
      NullChecks.checkNotNullExpressionValue(deleteToken, "getToken(...)");
      List<Site> sites = this.synchronousDBWrapper.getSitesViaEmail(email);
      NullChecks.checkNotNullExpressionValue(sites, "getSitesViaEmail(...)");

      if (!sites.isEmpty()) {
        for (Site site : sites) {
          if (site == null) {
            continue;
          }

          // Without a stored token for the email, the site's own bearer token is used
          String token;
          if (deleteToken.length() == 0) {
            token = site.getBearerToken();
          } else {
            token = deleteToken;
          }

          NullChecks.checkNotNullExpressionValue(token, "ifEmpty(...)");
          // deleteFcmId only registers the request and skips sites with a null id, so this loop
          // never waits for a server reply.
          this.firebaseUseCase.deleteFcmId(firebaseId, token, site.getId());
        }

        // Sites are removed only when the email had some, while the token email below is removed
        // in both cases.
        this.synchronousDBWrapper.removeAvailableSitesFromDB(email);
      }

      this.synchronousDBWrapper.removeTokenEmail(email);
      List<String> tokenEmails = this.synchronousDBWrapper.getTokenEmails();
      NullChecks.checkNotNullExpressionValue(tokenEmails, "getTokenEmails(...)");
      // The checks run from broadest to narrowest, and no remaining email, no available site or an
      // empty single email each end in full logout. Example: with accounts A and B, logging out A
      // leaves [B] with sites, so the code goes on to B's single site.
      if (tokenEmails.isEmpty()) {
        this.logout();
        return false;
      } else {
        List<Site> availableSites = this.synchronousDBWrapper.getAvailableSites();
        NullChecks.checkNotNullExpressionValue(availableSites, "getAvailableSites(...)");
        if (availableSites.isEmpty()) {
          this.logout();
          return false;
        } else {
          String tokenEmail = this.synchronousDBWrapper.getSingleTokenEmail();
          NullChecks.checkNotNullExpressionValue(tokenEmail, "getSingleTokenEmail(...)");
          if (tokenEmail.length() == 0) {
            this.logout();
            return false;
          } else {
            if (this.synchronousDBWrapper.getAvailableSitesCount() == 0) {
              SiteUtils.clearSession();
              Intent intent = new Intent(this.activity, SelectSitesActivity.class);
              intent.putExtra("intent_email", tokenEmail);
              // NEW_TASK combined with CLEAR_TASK clears the existing task, so Back cannot return
              // to this activity.
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
              this.preferences.prefs.putBoolean("reload_sites", true);
              this.activity.startActivity(intent);
              this.activity.finish();
              return false;
            } else {
              Site singleSite = this.synchronousDBWrapper.getSingleSite();
              // A missing single site shows the unknown-error toast, when that string is
              // non-empty, and then falls back to full logout.
              if (singleSite == null) {
                String errorNotifyMessage = this.activity.getString(R.string.unknown_error);
                if (errorNotifyMessage != null && errorNotifyMessage.length() != 0) {
                  this.toastUseCase.show(errorNotifyMessage);
                }

                this.logout();
                return false;
              } else {
                // The user stays logged in to the remaining account: its site becomes selected,
                // reload_sites is set, and the toast names the email that was just logged out.
                SiteUtils.setSelectedSite(singleSite, this.synchronousDBWrapper);
                String message = v.s(this.activity.getString(R.string.logged_out_of_email_), " ", email);
                this.preferences.prefs.putBoolean("reload_sites", true);
                this.toastUseCase.show(message);
                this.activity.finish();
                return true;
              }
            }
          }
        }
      }
    }
  }
}
