package androidx.compose.foundation.lazy.grid

import zentalio.consumer.common.network.dranerio.data.ResourceResponse

/**
 * The resources screen previews' sample resources (the app's preview data, which the shrinker
 * moved under this name): a file added by the coach, a link added by the member and a file added
 * by the member.
 */
class u_2 {
    @JvmField
    val b: List<ResourceResponse> = listOf(
        ResourceResponse(1L, "Session worksheet.pdf", "https://example.com/assets/worksheet.pdf", null, false),
        ResourceResponse(2L, "Reading list", null, "https://example.com/reading-list", true),
        ResourceResponse(3L, "My notes.docx", "https://example.com/assets/notes.docx", null, true),
    )
}
