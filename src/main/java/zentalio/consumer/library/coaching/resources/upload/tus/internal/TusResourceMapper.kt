package zentalio.consumer.library.coaching.resources.upload.tus.internal

import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.kajabiapp.utilities.PreferenceStore

/**
 * Maps a finished tus upload to the body that saves it as a session resource: a file resource
 * named after the picked file, whose asset is the upload's url.
 */
class TusResourceMapper(private val preferences: PreferenceStore) {
    fun map(name: String, uploadUrl: String): SaveResourceBody =
        SaveResourceBody(type = "file", name = name, link = null, asset = uploadUrl)
}
