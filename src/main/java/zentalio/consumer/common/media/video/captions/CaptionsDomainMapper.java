/*
 * Turns a list of caption network responses into a CaptionsDomain, keeping only entries whose
 * language name, language code and text are all present, in their original order.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.captions.data.CaptionsResponse;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CaptionsDomainMapper {
    // Responses missing a language name, language code or text are skipped.
    public static CaptionsDomain mapper(List incoming) {
        NullChecks.checkNotNullParameter(incoming, "incoming");
        ArrayList arrayList = new ArrayList<>();
        // The raw list is cast element by element, so an element that is not a CaptionsResponse
        // throws ClassCastException here.
        for (CaptionsResponse captionsResponse : (List<CaptionsResponse>) incoming) {
            CaptionsItemDomain captionsItemDomain = null;
            // Example: responses A (all set), B (null code) and C (all set) give the list [A, C].
            if (captionsResponse.getLanguageName() != null && captionsResponse.getLanguageCode() != null && captionsResponse.getText() != null) {
                captionsItemDomain = new CaptionsItemDomain(captionsResponse.getLanguageName(), captionsResponse.getLanguageCode(), captionsResponse.getText());
            }
            if (captionsItemDomain != null) {
                arrayList.add(captionsItemDomain);
            }
        }
        // An empty or fully filtered input still returns a CaptionsDomain, holding an empty list.
        return new CaptionsDomain(arrayList);
    }
}
