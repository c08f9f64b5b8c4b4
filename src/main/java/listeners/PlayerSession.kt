package listeners

import zentalio.kajabiapp.fragments.misc.FragmentTypes

/**
 * A host bound to the background playback service. The post screen and the host screen name
 * these calls differently; each pair hands on to the other and every host overrides one of each.
 */
interface PlayerSession {
    fun isPlayerServiceActive(): Boolean = isPlayerAvailable()

    fun isPlayerAvailable(): Boolean = isPlayerServiceActive()

    fun isServiceConnected(): Boolean = isServiceBound()

    fun isServiceBound(): Boolean = isServiceConnected()

    /** Whether the player service is playing something: the same as [isPlayerServiceActive]. */
    val isActive: Boolean
        get() = isPlayerServiceActive()

    /** Whether the background audio service is bound: the same as [isServiceBound]. */
    fun isAudioServiceBound(): Boolean = isServiceBound()
    /** Whether captions turn on by themselves in the saved language; hosts without that setting answer false. */
    fun isCaptionsAutoEnabled(): Boolean = false
    fun onFragmentChanged(activated: Boolean, type: FragmentTypes?) {
        setPlayerAvailable(activated, type)
    }

    fun setPlayerAvailable(enable: Boolean, type: FragmentTypes?) {
        onFragmentChanged(enable, type)
    }
}
