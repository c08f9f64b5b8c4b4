// The SEI reader part of the merged class android.support.v4.media.l_2 (used by HevcReader): n is
// media3's SeiReader.createTracks, making one text track per closed-caption format (field e) and
// keeping the outputs in field d, which HevcReader hands each SEI message to. An extension, since
// l_2 is a stub that cannot name the app's id generator.
package app.media.hevc

import android.support.v4.media.l_2
import androidx.media3.common.C
import androidx.media3.common.Format
import extractor.ExtractorOutput
import zentalio.kajabiapp.customutils.ImageLoadRequest

@Suppress("UNCHECKED_CAST")
fun l_2.n(extractorOutput: ExtractorOutput, idGenerator: ImageLoadRequest) {
    val closedCaptionFormats = e as List<Format>
    val outputs = d as Array<androidx.media3.extractor.TrackOutput?>
    for (i in outputs.indices) {
        idGenerator.generateNewId()
        val output = extractorOutput.track(idGenerator.currentId, C.TRACK_TYPE_TEXT)
        val channelFormat = closedCaptionFormats[i]
        output.format(
            Format.Builder()
                .setId(idGenerator.getId())
                .setSampleMimeType(channelFormat.sampleMimeType)
                .setSelectionFlags(channelFormat.selectionFlags)
                .setLanguage(channelFormat.language)
                .setAccessibilityChannel(channelFormat.accessibilityChannel)
                .setInitializationData(channelFormat.initializationData)
                .build()
        )
        outputs[i] = output
    }
}
