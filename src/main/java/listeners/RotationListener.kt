package listeners

import zentalio.kajabiapp.misc.Constants

/**
 * A fragment told when the host turns the screen. The post fragment names the call
 * onOrientationRequested.
 */
interface RotationListener {
    fun onScreenRotationChanged(rotationOption: Constants.ScreenRotationOption?) {
        if (rotationOption != null) onOrientationRequested(rotationOption)
    }

    fun onOrientationRequested(toOrientation: Constants.ScreenRotationOption)
}
