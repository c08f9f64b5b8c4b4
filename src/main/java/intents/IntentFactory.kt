package intents

import android.content.Context
import android.content.Intent
import garrovex.CoachingSession

/**
 * Builds and reads the launch intents of the coaching screens. One class serves several screens,
 * and kind picks the screen: 12 the agenda, 21 the notes, 25 the resources. Each intent carries the
 * session and one flag (can edit for the agenda and the resources, one-on-one coaching for the
 * notes). flags are added to every intent it builds.
 */
class IntentFactory(private val kind: Int, private val flags: Int) {

    /** The intent that opens this factory's screen on session, with its flag. */
    fun createIntent(context: Context, session: CoachingSession, flag: Boolean): Intent =
        Intent().setClassName(context, screenClassName())
            .putExtra(EXTRA_SESSION, session)
            .putExtra(EXTRA_FLAG, flag)
            .addFlags(flags)

    /** The agenda's session, or null when the intent has none. */
    fun session(intent: Intent): CoachingSession? = sessionOf(intent)

    /** The agenda's flag: whether the member may edit it (false when missing). */
    fun forceRefresh(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_FLAG, false)

    /** The resources' session, or null when the intent has none. */
    fun coachingSessionFrom(intent: Intent): CoachingSession? = sessionOf(intent)

    /** Whether the member may add and change resources (false when missing). */
    fun canEditFrom(intent: Intent): Boolean = intent.getBooleanExtra(EXTRA_FLAG, false)

    private fun screenClassName(): String = when (kind) {
        12 -> "zentalio.consumer.library.coaching.agenda.AgendaActivity"
        21 -> "zentalio.consumer.library.coaching.notes.NotesActivity"
        25 -> "zentalio.consumer.library.coaching.resources.ResourcesActivity"
        else -> throw IllegalArgumentException("No screen for intent kind $kind")
    }

    companion object {
        private const val EXTRA_SESSION = "coaching_session"
        private const val EXTRA_FLAG = "flag"
        private const val LAUNCH_ACTIVITY = "zentalio.consumer.launch.LaunchActivity"

        /**
         * The notes screen's session and one-on-one flag, or null when the intent lacks either.
         */
        @JvmStatic
        fun parseExtras(intent: Intent): Pair<CoachingSession?, Boolean?>? {
            val session = sessionOf(intent) ?: return null
            if (!intent.hasExtra(EXTRA_FLAG)) return null
            return Pair(session, intent.getBooleanExtra(EXTRA_FLAG, false))
        }

        /** Starts the app again from its launch screen, as a new task. */
        @JvmStatic
        fun createStartIntent(context: Context): Intent =
            Intent().setClassName(context, LAUNCH_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        @Suppress("DEPRECATION")
        private fun sessionOf(intent: Intent): CoachingSession? =
            intent.getParcelableExtra(EXTRA_SESSION)
    }
}
