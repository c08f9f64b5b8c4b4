/*
 * Click handler for a ProductAnnouncement row. It sends the announcement to the ContentAdapter's
 * callback with a code chosen by variant.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

public final class ProductAnnouncementClickListener implements View.OnClickListener {
    public final int variant;
    public final ContentAdapter adapter;
    public final ProductAnnouncement announcement;

    public ProductAnnouncementClickListener(ContentAdapter adapter, ProductAnnouncement announcement, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 sends 7366 and any other value sends 7367, in both cases only when hasNoIds is
        // false. The callback is called without a null test, so it must be set whenever hasNoIds
        // is false.
        switch (variant) {
            case 0:
                if (!adapter.hasNoIds) {
                    adapter.callback.onResult(7366, announcement);
                }
                return;
            default:
                if (!adapter.hasNoIds) {
                    adapter.callback.onResult(7367, announcement);
                }
                return;
        }
    }
}
