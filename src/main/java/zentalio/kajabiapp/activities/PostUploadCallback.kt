/*
 * Receives result callbacks for a PostActivity and, selected by kind, reacts to numbered result
 * types. Kind 0 handles upload outcomes by clearing uploadInProgress and the progress indicator,
 * then showing errors or passing the uploaded URL to handleMediaUpload. Kind 1 logs camera
 * failures, requests media upload information for a picked Uri, or attaches a link to the current
 * fragment. Kind 2 offers a snackbar whose action is a kind-3 instance, and kind 3 posts a refresh
 * runnable to the UI thread for every result type. Other kinds reset the editor's image-upload
 * flag or clear its image on failures.
 */
package zentalio.kajabiapp.activities

import android.net.Uri
import android.os.Build
import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.UploadResult
import zentalio.kajabiapp.datadogutilities.DatadogLogger
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.utilities.ResultCallback
import kotlin.jvm.internal.l_2
import listeners.ParentFeedListener

class PostUploadCallback(val activity: PostActivity, val kind: Int) : ResultCallback {
    override fun onResult(resultType: Int, result: Any?) {
        when (kind) {
            0 -> {
                val parentActivity = activity
                when (resultType) {
                    // Progress state is reset before the try, so a result that fails the String
                    // cast is swallowed by the catch and leaves no error shown, but the indicator
                    // is still hidden.
                    7301 -> {
                        parentActivity.uploadInProgress = false
                        parentActivity.setProgressVisible(false)
                        try {
                            val errorMessage: String? = result as String?
                            if (!l_2.l(errorMessage)) {
                                parentActivity.showError(errorMessage)
                            } else {
                                parentActivity.showError(parentActivity.getString(R.string.photo_upload_fail))
                            }
                        } catch (e: Exception) {
                            // Do nothing
                        }
                    }

                    7333 -> {
                        parentActivity.uploadInProgress = false
                        parentActivity.setProgressVisible(false)
                        // A null result shows a toast; a URL for which l_2.l returns false goes to
                        // handleMediaUpload, and any other URL is dropped without a message.
                        val uploadResult: UploadResult? = result as UploadResult?
                        if (uploadResult == null) {
                            NullChecks.showToast(parentActivity, parentActivity.getString(R.string.photo_upload_fail))
                        } else {
                            val imageUrl: String? = uploadResult.url
                            if (!l_2.l(imageUrl)) {
                                parentActivity.handleMediaUpload(imageUrl)
                            }
                        }
                    }

                    7336 -> {
                        parentActivity.uploadInProgress = false
                        parentActivity.setProgressVisible(false)
                    }

                    7334 -> {
                        parentActivity.uploadInProgress = false
                        parentActivity.setProgressVisible(false)
                        val errorMessage: String? = result as String?
                    }

                    // Types 7335 and 7428 only show the indicator and leave uploadInProgress
                    // unchanged; every type not listed in this block hides it.
                    7335 -> parentActivity.setProgressVisible(true)
                    7428 -> parentActivity.setProgressVisible(true)
                    else -> parentActivity.setProgressVisible(false)
                }
            }

            1 -> {
                val parentActivity = activity
                // These checks are separate ifs, but since resultType holds one value at most one
                // of them runs.
                if (resultType == 7489) {
                    val extras: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                    // The SDK level is attached to the logged error as extra context.
                    extras.put("API-level", Build.VERSION.SDK_INT)

                    DatadogLogger.logError(
                        "Unable to use camera in Community",
                        result as Exception?,
                        extras
                    )
                }

                if (resultType == 7397) {
                    val uri: Uri? = result as Uri?
                    if (uri != null) {
                        // Request the upload information for the picked media
                        val viewModel = parentActivity.apiViewModel!!
                        // A MediaUploadCallback of kind 6, holding the activity and the picked
                        // Uri, is the callback for a request built from the site's bearer token,
                        // the site id and this post's id.
                        val uploadCallback = MediaUploadCallback(6, parentActivity, uri)
                        val token = SelectedSite.instance.bearerToken
                        val siteId = SiteUtils.getSiteId()
                        val postId = parentActivity.getPostId()
                        viewModel.repository.getKJUploaderMediaUploadInformation(uploadCallback, token, siteId, postId)
                    }
                }

                if (resultType == 7444) {
                    // The link becomes pending media of type link on the current fragment; when
                    // that fragment is missing or not a ParentFeedListener, an error is shown and
                    // the editor image is cleared instead.
                    val linkUrl: String? = result as String?
                    if (!l_2.l(linkUrl)) {
                        if (!l_2.l(linkUrl) && parentActivity.currentFragment != null && parentActivity.currentFragment is ParentFeedListener) {
                            val mediaUploadObject: CommentMediaUploadObject = CommentMediaUploadObject()
                            mediaUploadObject.setLinkUrl(linkUrl)
                            mediaUploadObject.setMediaType(ForStaticClasses.MediaEmbedType.link)

                            (parentActivity.currentFragment as ParentFeedFragment).pendingMedia = mediaUploadObject
                        } else {
                            parentActivity.showError(parentActivity.getString(R.string.file_upload_fail))
                            parentActivity.editTextView!!.clearImage()
                        }
                    }
                }
            }

            2 -> {
                val parentActivity = activity
                if (resultType == 7493) {
                    // The snackbar action is a new instance of this class with kind 3, so choosing
                    // it runs the refresh branch below.
                    parentActivity.showSnackbar(
                            parentActivity.getString(R.string.exo_download_completed),
                            "Open",
                            PostUploadCallback(activity, 3))
                }
            }

            3 -> {
                val parentActivity = activity
                try {
                    // PostActivityRefreshRunnable kind 1 runs on the UI thread; any exception from
                    // posting it is ignored.
                    parentActivity.runOnUiThread(PostActivityRefreshRunnable(parentActivity, 1))
                } catch (e: Exception) {
                    // Do nothing
                }
            }

            else -> {
                val parentActivity = activity
                if (resultType == 7445) {
                    // Starts as false, so a null or non-Boolean result makes the cast throw, is
                    // caught, and is treated as an invalid image.
                    var isValidImage: Boolean = false
                    try {
                        isValidImage = result as Boolean
                    } catch (e: Exception) {
                        // Do nothing
                    }

                    // Only an invalid image clears isCurrentlyUploadingImage; a valid one leaves
                    // it set, which keeps PostActionClickListener blocking text submission.
                    if (!isValidImage) {
                        parentActivity.editTextView!!.isCurrentlyUploadingImage = false
                    }
                } else if (resultType == 7446) {
                    parentActivity.editTextView!!.isCurrentlyUploadingImage = false
                } else if (resultType == 7334) {
                    parentActivity.showError(parentActivity.getString(R.string.photo_upload_fail))
                    parentActivity.editTextView!!.clearImage()
                } else if (resultType == 7301) {
                    try {
                        parentActivity.editTextView!!.clearImage()
                        val errorMessage: String? = result as String?
                        if (!l_2.l(errorMessage)) {
                            parentActivity.showError(errorMessage)
                        } else {
                            parentActivity.showError(parentActivity.getString(R.string.photo_upload_fail))
                        }
                    } catch (e: Exception) {
                        // Do nothing
                    }
                }
            }
        }
    }
}
