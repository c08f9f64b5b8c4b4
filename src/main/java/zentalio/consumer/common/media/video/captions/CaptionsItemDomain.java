/*
 * Value type for one caption track: a language name, a language code and the caption text, each
 * required non-null at construction. Equality compares the three strings one by one, and hashCode
 * and toString are built from the same three fields, so equal items hash alike.
 */
package zentalio.consumer.common.media.video.captions;

import androidx.compose.foundation.v;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class CaptionsItemDomain {
    public final String captionsValue;
    public final String languageCode;
    public final String languageName;

    /**
     * The order is name, code, value, and CaptionsDomainMapper passes them in that order; all
     * three are strings, so a swapped pair would still compile.
     */
    public CaptionsItemDomain(String languageName, String languageCode, String captionsValue) {
        NullChecks.checkNotNullParameter(languageName, "languageName");
        NullChecks.checkNotNullParameter(languageCode, "languageCode");
        NullChecks.checkNotNullParameter(captionsValue, "captionsValue");
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.captionsValue = captionsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsItemDomain)) {
            return false;
        }
        CaptionsItemDomain captionsItemDomain = (CaptionsItemDomain) obj;
        // Fields are compared in name, code, value order, and the first mismatch returns false.
        if (!NullChecks.areEqual(this.languageName, captionsItemDomain.languageName)) {
            return false;
        }
        if (!NullChecks.areEqual(this.languageCode, captionsItemDomain.languageCode)) {
            return false;
        }
        if (!NullChecks.areEqual(this.captionsValue, captionsItemDomain.captionsValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The language name's hash times 31 and languageCode are passed to v.c, then
        // captionsValue's hash is added; keep this in step with equals if fields change.
        return this.captionsValue.hashCode() + v.c(this.languageCode, this.languageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.q(new StringBuilder("CaptionsItemDomain(languageName=").append(this.languageName)
                .append(", languageCode=").append(this.languageCode).append(", captionsValue="), this.captionsValue, ")");
    }
}
