/*
 * Observes Resource updates and drives the activity it was built with, casting it to the type that
 * kind selects; a null resource is ignored in every kind. For email onboarding it toggles progress
 * and shows a retry dialog or toast on errors. On success it either opens the deep-link activity
 * with a magic token or moves on to email confirmation. For the launcher it compares the returned
 * Android version and either routes elsewhere or continues with pending push handling, falling
 * back to retry dialogs. For settings it shows progress while loading and refreshes the sites once
 * any result arrives.
 */
package zentalio.kajabiapp.activities

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import zentalio.consumer.deeplinking.DeepLinkingActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.fragments.v2fragments.showConfirmDialog as openFromLauncher
import zentalio.kajabiapp.fragments.v2fragments.dismissAllDialogs as resetNavigation
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlin.jvm.internal.l_2

// kind 0 serves EnterEmailOnboardingActivity, 1 PostLauncherActivity, anything else SettingsActivity
class ResourceObserver3(val activity: AppCompatActivity, val kind: Int) :
    Observer<Resource<*>?> {
    override fun onChanged(resource: Resource<*>?) {
        when (kind) {
            0 -> {
                // The activity must match the type for its kind; a mismatch makes this cast throw
                // ClassCastException.
                val parentActivity = activity as EnterEmailOnboardingActivity
                if (resource != null) {
                    when (resource.status) {
                        Resource.Status.LOADING -> parentActivity.setProgressVisible(true)

                        Resource.Status.ERROR -> {
                            parentActivity.setProgressVisible(false)
                            // Code 7352 opens a retry dialog with ActivityCallback kind 3;
                            // otherwise the resource message is toasted, or getErrorMessage(-1)
                            // when l_2.l returns true for that message.
                            if (resource.responseCode == 7352) {
                                parentActivity.showRetryDialog(
                                    ActivityCallback(
                                        parentActivity,
                                        3
                                    )
                                )
                            } else if (l_2.l(
                                    resource.message
                                )
                            ) {
                                NullChecks.showToast(
                                    parentActivity,
                                    ZentalioUtilities.getErrorMessage(-1)
                                )
                            } else {
                                NullChecks.showToast(
                                    parentActivity,
                                    resource.message
                                )
                            }
                        }

                        Resource.Status.SUCCESS -> {
                            parentActivity.setProgressVisible(false)
                            val data = resource.data as SimpleSuccessModel?
                            if (data != null &&
                                !l_2.l(data.magicToken)
                            ) {
                                // The magic token is formatted into a deep-link URI and set as the
                                // Intent data for DeepLinkingActivity;
                                // handlePendingPushNotification is called right after the activity
                                // is started.
                                val uri =
                                    String.format("sampleapp://authenticate?magictoken=%s", data.magicToken)
                                val uriIntent =
                                    Intent(parentActivity, DeepLinkingActivity::class.java)
                                uriIntent.setData(Uri.parse(uri))
                                parentActivity.startActivity(uriIntent)
                                parentActivity.handlePendingPushNotification()
                            } else {
                                val email = parentActivity.email
                                // When l_2.m returns false for the stored email, the observer
                                // returns without opening the confirmation screen.
                                if (!l_2.m(email)) return
                                val intent =
                                    Intent(parentActivity, EmailConfirmationActivity::class.java)
                                intent.putExtra("intent_onboard_email", email)
                                parentActivity.startActivity(intent)
                            }
                        }

                        else -> {}
                    }
                }
            }

            1 -> {
                val parentActivity = activity as PostLauncherActivity
                if (resource != null) {
                    when (resource.status) {
                        // LOADING is ignored for the launcher; code 7352 opens a retry dialog with
                        // PostLauncherCallback kind 0, while any other error calls
                        // dismissAllDialogs (imported as resetNavigation) and then
                        // showConfirmDialog (imported as openFromLauncher) with kind 1.
                        Resource.Status.ERROR -> if (resource.responseCode == 7352) {
                            parentActivity.showRetryDialog(PostLauncherCallback(parentActivity, 0))
                        } else {
                            resetNavigation()
                            openFromLauncher(parentActivity, PostLauncherCallback(parentActivity, 1))
                        }

                        Resource.Status.SUCCESS -> {
                            val data = resource.data as VersionObject?
                            if (data != null && !l_2.l(
                                    data.android
                                )
                            ) {
                                // Only results 0 and 1 from compareVersions continue to
                                // handlePendingPushNotification; any other value, for example -1,
                                // calls routeToScreen(2).
                                val compareResult: Int = ZentalioUtilities.compareVersions(data.android)
                                if (compareResult != 0 && compareResult != 1) {
                                    parentActivity.routeToScreen(2)
                                } else {
                                    parentActivity.handlePendingPushNotification()
                                }
                            } else {
                                // Reached when data is null or l_2.l returns true for its android
                                // value; the retry dialog uses PostLauncherCallback kind 2.
                                parentActivity.showRetryDialog(PostLauncherCallback(parentActivity, 2))
                            }
                        }

                        else -> {}
                    }
                }
            }

            else -> {
                val parentActivity = activity as SettingsActivity
                if (resource != null) {
                    if (resource.status == Resource.Status.LOADING) {
                        parentActivity.setProgressVisible(true)
                    } else if (resource.status == Resource.Status.ERROR ||
                        resource.status == Resource.Status.SUCCESS
                    ) {
                        // ERROR and SUCCESS are handled alike: both hide progress and call
                        // refreshSites, so the site list reloads whatever the outcome.
                        parentActivity.setProgressVisible(false)
                        parentActivity.refreshSites()
                    }
                }
            }
        }
    }
}
