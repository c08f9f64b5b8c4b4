/*
 * Turns navigation requests into started Android activities, and pops or finishes the wrapped
 * activity. All work goes through the one activity held in act. navigate branches on the runtime
 * subtype of its argument and builds an Intent from that subtype's fields as extras, flags or
 * data. It then starts the Intent from act. One branch also writes into the shared post category
 * store before it starts the next screen, and another reads the MIME type from the URI statistics
 * helper.
 */
package app.navigation

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj137044.app2.R
import uristat.UriStatistics
import catalog.ButtonFactory
import intents.IntentBuilder
import app.postcategory.PostCategoryDomainStore
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.course.CourseActivity
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.coursedetails.createIntent
import zentalio.consumer.downloads.DownloadsActivity
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.notes.NotesActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkArgs
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity
import zentalio.consumer.main.FragmentDestination
import zentalio.consumer.welcome.WelcomeActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.activities.SettingsActivityWL
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import activityintents.IntentFactory
import timeouts.RetryTimeouts
import logging.Logger

/**
 * An object to handle all of the ways in which the app can move to different screens and destination.
 */
class ScreenNavigation(
    val act: Activity,
    val postCategoryDomainMemoryUseCase: PostCategoryDomainStore,
    val uriStat: UriStatistics,
) {

    /**
     * Pops the top fragment entry, and also closes the activity when no entry would be left
     * afterwards.
     */
    fun popBackStackOrFinish() {
        // The activity must be an AppCompatActivity. After this cast, act is smart-cast for the
        // rest of the method, so supportFragmentManager resolves.
        act as AppCompatActivity
        val myFragmentManager = act.supportFragmentManager
        // The count is read once, before any pop. With 3 entries, only the pop runs and 2 remain.
        // With 1 entry, the pop runs and the activity is finished.
        val fragmentCount = myFragmentManager.backStackEntryCount

        // With exactly one entry, popping leaves the back stack empty, so the activity is finished
        // as well. With zero entries, the pop does nothing and the activity is finished.
        if (fragmentCount <= 1) {
            myFragmentManager.popBackStack()
            act.finish()
        } else {
            myFragmentManager.popBackStack()
        }
    }

    /**
     * Closes the wrapped activity directly and leaves its fragment back stack alone.
     */
    fun finish() {
        act.finish()
    }

    /**
     * Each branch builds one Intent from the destination's fields and starts it from act. The keys
     * for extras are plain strings, so a receiving screen has to read exactly the same names.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun navigate(destination: d_2) {
        when (destination) {
            is LessonDetails -> {
                // The intent is built from the activity, product id and post id.
                act.startActivity(
                    com.lyft.kronos.internal.ntp.a.A(
                        act, destination.productId, destination.postId
                    )
                )
            }

            is Comments -> {
                act.startActivity(
                    Intent(act, CommentsActivity::class.java).apply {
                        putExtra("product_id", destination.productId)
                        putExtra("post_id", destination.postId)
                    }
                )
            }

            is Course -> {
                // The flag picks the screen. When it is enabled,
                // CourseDetailsActivity.createIntent builds the intent. When it is disabled, an
                // explicit CourseActivity intent carries product_id.
                val intent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    CourseDetailsActivity.createIntent(act, destination.productId)
                } else {
                    Intent(act, CourseActivity::class.java).apply {
                        putExtra("product_id", destination.productId)
                    }
                }
                intent.apply {
                    // setFlags replaces any flags the builder had set. CLEAR_TOP with SINGLE_TOP
                    // reuses an instance of the course screen that is already in the task:
                    // activities above it are removed and it receives the new intent instead of
                    // being recreated.
                    setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                act.startActivity(intent)
                // API 34 added overrideActivityTransition. Older versions use
                // overridePendingTransition, which must run right after startActivity. Either way
                // the screen slides in from the right while the current one slides out to the
                // left.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    act.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                    )
                } else {
                    act.overridePendingTransition(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left
                    )
                }
            }

            is Courses -> {
                // Opens the main screen with its Courses destination selected. Library below does
                // the same with Library.
                act.startActivity(
                    IntentBuilder.mainIntent(
                        act,
                        FragmentDestination.Courses
                    )
                )
            }

            is CatalogOffer -> {
                // The caller decides whether the single offer replaces the catalog fragment that
                // is currently shown. The offers list below always passes false.
                act.startActivity(
                    ButtonFactory.createCatalogIntent(
                        act,
                        CatalogTargetFragment.SingleOffer(destination.externalProductId),
                        replaceExistingFragment = destination.replaceExistingFragment
                    )
                )
            }

            is CatalogOffers -> {
                act.startActivity(
                    ButtonFactory.createCatalogIntent(
                        act,
                        CatalogTargetFragment.Offers(destination.productId),
                        replaceExistingFragment = false
                    )
                )
            }

            is Favorites -> {
                // Favorites, Search, Update and Updates all start the same host activity and
                // differ only in the fragment type they pass.
                act.startActivity(
                    MyHostActivity.createIntent(
                        act, FragmentTypes.FavoritesFragment
                    )
                )
            }

            is ForcedUpdate -> {
                act.startActivity(
                    ForcedUpdateActivity.createIntent(act).apply {
                        // The caller's flags replace all flags on the intent, so the caller fully
                        // controls the task behaviour. MainDestination and Welcome work the same
                        // way.
                        setFlags(destination.flags)
                    })
            }

            is Launch -> {
                act.startActivity(
                    IntentFactory.launchIntent(act).apply {
                        // NEW_TASK with CLEAR_TASK removes every activity in the current task and
                        // makes the launch screen its new root. CLEAR_TASK has no effect without
                        // NEW_TASK.
                        setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    })
            }

            is Library -> {
                act.startActivity(
                    IntentBuilder.mainIntent(
                        act,
                        FragmentDestination.Library
                    )
                )
            }

            is MainDestination -> {
                act.startActivity(
                    IntentBuilder.homeIntent(act)
                        .apply { setFlags(destination.flags) })
            }

            is ModuleDestination -> {
                // The intent carries only the category id and the product id. The full category
                // object is added to the shared store first, so it is already stored before the
                // module screen starts.
                postCategoryDomainMemoryUseCase.addDomain(destination.postCategory)
                act.startActivity(
                    IntentBuilder.moduleIntent(
                        act,
                        destination.postCategory.id,
                        destination.productId
                    )
                )
            }

            is ModuleDetailsDestination -> {
                // TODO implement this
            }

            is MyWebViewDestination -> {
                act.startActivity(
                    IntentBuilder.myWebViewIntent(
                        act,
                        destination.myWebViewParams
                    )
                )
            }

            is PostDestination -> {
                // Opens the post by id inside PostActivity, which is given the post fragment type.
                act.startActivity(
                    PostActivity.createIntent(
                        act,
                        destination.postId,
                        FragmentTypes.PostFragment
                    )
                )
            }

            is PostLauncher -> {
                val intent = PostLauncherActivityWL.createIntent(act)
                intent.putExtras(intent)
                act.startActivity(intent)
            }

            is Search -> {
                act.startActivity(
                    MyHostActivity.createIntent(
                        act, FragmentTypes.ProductSearchFragment
                    )
                )
            }

            is SettingsWL -> {
                act.startActivity(SettingsActivityWL.createIntent(act))
            }

            is Update -> {
                act.startActivity(
                    MyHostActivity.createIntent(
                        act, FragmentTypes.UpdateFragment
                    )
                )
            }

            is Updates -> {
                act.startActivity(
                    MyHostActivity.createIntent(
                        act, FragmentTypes.UpdatesFragment
                    )
                )
            }

            is Welcome -> {
                act.startActivity(
                    WelcomeActivity.createIntent(act).apply {
                        setFlags(destination.flags)
                    })
            }

            is OpenDownloadedUriDestination -> {
                // This implicit view intent lets the system choose an app from the URI and its
                // MIME type. setDataAndType is used because setData and setType each clear the
                // other. If no app can handle the pair, startActivity throws
                // ActivityNotFoundException.
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(
                        destination.uri.uri,
                        uriStat.mimeType(destination.uri)
                    )
                    // NEW_TASK starts the viewer in its own task. GRANT_READ_URI_PERMISSION gives
                    // the receiving app read access to the content URI.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.also { act.startActivity(it) }
            }

            is OpenDownloadsDestination -> {
                // Opens the system's own downloads screen. No extras are needed.
                Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).also { act.startActivity(it) }
            }

            is WatchRecording -> {
                Logger.log("Not yet implemented")
                act.startActivity(RetryTimeouts.createIntent(act, destination.url))
            }

            is AddToCalendar -> {
                // ACTION_INSERT on the events content URI opens a calendar editor for a new event.
                // The editor is filled in from whatever keys the destination's bundle holds.
                val calendarEntryIntent = Intent(Intent.ACTION_INSERT).apply {
                    data = CalendarContract.Events.CONTENT_URI
                    putExtras(destination.bundle)
                }
                act.startActivity(calendarEntryIntent)
            }

            is CoachingAgenda -> {
                // canEdit is passed through, so the agenda screen decides whether editing is
                // allowed. Resources below follows the same pattern.
                act.startActivity(
                    AgendaActivity.createIntent(
                        act,
                        destination.coachingSession,
                        destination.canEdit
                    )
                )
            }

            is CoachingAgendaAdd -> {
                // The session is reduced to its program id and session id as separate extras.
                // Session detail below uses the same two keys.
                act.startActivity(
                    Intent(act, AgendaAddActivity::class.java).apply {
                        putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                        putExtra("session_id", destination.coachingSession.sessionId)
                    }
                )
            }

            is CoachingNotes -> {
                // isOneOnOneCoaching is forwarded as given, together with the session.
                act.startActivity(
                    NotesActivity.createIntent(
                        act,
                        destination.coachingSession,
                        destination.isOneOnOneCoaching
                    )
                )
            }

            is CoachingResources -> {
                act.startActivity(
                    ResourcesActivity.createIntent(
                        act,
                        destination.coachingSession,
                        destination.canEdit
                    )
                )
            }

            is CoachingSessionDetail -> {
                act.startActivity(
                    Intent(act, SessionDetailActivity::class.java).apply {
                        putExtra("coaching_program_id", destination.coachingSession.coachingProgramId)
                        putExtra("session_id", destination.coachingSession.sessionId)
                    }
                )
            }

            is CoachingSessions -> {
                // Only the program's id and title are sent. The sessions list receives no session
                // object.
                act.startActivity(
                    Intent(act, CoachingSessionsActivity::class.java).apply {
                        putExtra("coaching_program_id", destination.coachingProgramId)
                        putExtra("coaching_program_title", destination.coachingProgramTitle)
                    }
                )
            }

            is Downloads -> {
                act.startActivity(
                    Intent(act, DownloadsActivity::class.java).apply {
                        // The downloads list is turned into one JSON string with
                        // DownloadsActivity.gson. The receiving screen has to parse that string
                        // back with a matching type.
                        putExtra("downloads", DownloadsActivity.gson.toJson(destination.downloads))
                    }
                )
            }

            is ZoomSession -> {
                // CATEGORY_BROWSABLE limits the match to activities that accept links opened from
                // a browser, so the URI goes to a browser or to an app registered for that link.
                val intent = Intent(Intent.ACTION_VIEW, destination.uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                act.startActivity(intent)
            }

            is AddOrEditLink -> {
                // A null resourceDomain gives linkId = null, title = "" and url = "". An existing
                // resource fills all three from its id, title and url.
                val args = AddOrEditLinkArgs(
                    coachingSession = destination.coachingSession,
                    linkId = destination.resourceDomain?.id,
                    title = destination.resourceDomain?.title ?: "",
                    url = destination.resourceDomain?.url ?: ""
                )
                act.startActivity(
                    Intent(act, AddOrEditLinkActivity::class.java).apply {
                        // The args object goes under the single key "bundle". This putExtra
                        // overload only compiles if AddOrEditLinkArgs is Parcelable or
                        // Serializable.
                        putExtra("bundle", args)
                    }
                )
            }
        }
    }
}
