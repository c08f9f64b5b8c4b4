/*
 * Event carrying a message that CatalogOfferSingleView resolves against its context and shows
 * through ToastUseCase. The constructor takes only a StringResource but stores it as a
 * DisplayText. equals and hashCode use only that message, and hashCode needs it to be non-null.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.kajabiapp.customutils.DisplayText;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import ui.StringResource;

public final class ShowError extends CatalogOfferSingleEvent {
    public final DisplayText message;

    public ShowError(StringResource stringResource) {
        this.message = stringResource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        return NullChecks.areEqual(this.message, showError.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(msg=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
