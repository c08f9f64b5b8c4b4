package listeners

import zentalio.kajabiapp.misc.Constants

/**
 * A host that turns the screen for its fragments (full-screen video). The post screen overrides
 * setScreenRotation, the host screen applyScreenRotation: each hands on to the other.
 */
interface OrientationController {
    fun setScreenRotation(rotation: Constants.ScreenRotationOption?) {
        applyScreenRotation(rotation)
    }

    fun applyScreenRotation(rotation: Constants.ScreenRotationOption?) {
        setScreenRotation(rotation)
    }

    fun setOrientation(rotation: Constants.ScreenRotationOption?) {
        setScreenRotation(rotation)
    }
}
