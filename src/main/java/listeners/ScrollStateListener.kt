package listeners

import zentalio.kajabiapp.misc.Constants

/**
 * A host told how far its sliding panel is open.
 */
interface ScrollStateListener {
    fun onScrollFraction(slideOffset: Float)

    fun onScreenRotationChanged(rotationOption: Constants.ScreenRotationOption?)
}
