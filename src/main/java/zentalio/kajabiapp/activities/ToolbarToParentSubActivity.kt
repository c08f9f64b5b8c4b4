/*
 * Provides a toolbar sub-screen whose lifecycle, data, deep-link, rotation, connectivity, upload
 * and refresh hooks all have empty bodies. The only behavior it adds to its
 * Hilt_ToolbarToParentSubActivity base is a ready state that reads false. Most overrides are
 * final, while onPreCreateHook, onStopHook, onConnectivityChanged and the ready-state pair stay
 * open to subclasses.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

/**
 * Toolbar Sub Classes
 */
open class ToolbarToParentSubActivity : Hilt_ToolbarToParentSubActivity() {

    override fun onPreCreateHook() {

    }

    final override fun onPostCreateHook() {

    }

    final override fun onResumeHook() {

    }

    final override fun onPauseHook() {

    }

    override fun onStopHook() {

    }

    final override fun onDestroyHook() {

    }

    final override fun observeUserData() {

    }

    final override fun onDeepLinkingReceived(simpleObject: DeepLinkingPojoSimple?){

    }

    final override fun onScreenRotationChanged(option: ScreenRotationOption?){

    }

    override fun onConnectivityChanged(isConnected: Boolean){

    }

    /**
     * setReadyState ignores its argument, so the screen never reports ready unless a subclass
     * overrides both methods.
     */
    override fun isReadyState(): Boolean {
        return false
    }

    override fun setReadyState(setReady: Boolean) {

    }

    final override fun onPhotoUploadResult(result: String?){

    }

    final override fun onRefresh() {

    }

    final override fun onNoopRefresh() {

    }

    final override fun setRightIcon(R_drawable: Int) {

    }

}
