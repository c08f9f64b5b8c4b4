/*
 * Click listener that opens a media embed in a CommunityDrillDownFragment: on each click it passes
 * the stored MediaEmbed to the fragment's showMediaEmbed. The type field picks a switch branch,
 * but both branches make the same call, so every type behaves alike.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

public final class MediaEmbedClickListener implements View.OnClickListener {
    public final CommunityDrillDownFragment fragment;
    public final ForStaticClasses.MediaEmbed mediaEmbed;
    public final int type;

    public MediaEmbedClickListener(CommunityDrillDownFragment fragment, ForStaticClasses.MediaEmbed mediaEmbed, int type) {
        this.fragment = fragment;
        this.mediaEmbed = mediaEmbed;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                fragment.showMediaEmbed(mediaEmbed);
                break;
            }
            default: {
                fragment.showMediaEmbed(mediaEmbed);
                break;
            }
        }
    }
}
