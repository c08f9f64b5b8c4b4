/*
 * No-argument callback whose invoke does nothing, usable wherever a Function0 is required.
 */
package zentalio.consumer.downloads

object DownloadsClickAction5: Function0<Unit> {
    override operator fun invoke() {
    }
}
