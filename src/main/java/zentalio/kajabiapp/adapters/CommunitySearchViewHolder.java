/*
 * Caches the views of one community search result cell when the holder is created: two name texts,
 * the posting date, the body text, the avatar image and the root layout, which binding code fills
 * in. Lookups are plain findViewById calls with no checks, so a field is null if the inflated
 * layout lacks its id.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj137044.app2.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

/**
 * ViewHolder for a community search result cell.
 */
public final class CommunitySearchViewHolder extends RecyclerView.ViewHolder {
    /**
     * nameText2 is declared before nameText1; each is bound to the id with the matching tv2 or tv1
     * suffix, so keep those pairs together when editing.
     */
    public final AppCompatTextView nameText2;
    public final AppCompatTextView nameText1;
    public final AppCompatTextView datePostedText;
    public final AppCompatTextView bodyText;
    public final AppCompatImageView avatarImage;
    public final RelativeLayout rootView;

    /**
     * Only the six fields can be reached by binding code; the media, body, topic and grouping
     * layouts found here stay in locals.
     */
    public CommunitySearchViewHolder(View itemView) {
        super(itemView);
        this.nameText2 = itemView.findViewById(R.id.community_search_adapter_name_tv2);
        this.nameText1 = itemView.findViewById(R.id.community_search_adapter_name_tv1);
        this.datePostedText = itemView.findViewById(R.id.community_search_adapter_date_posted_tv);
        this.bodyText = itemView.findViewById(R.id.community_search_adapter_body_tv);
        FrameLayout mediaLayout = itemView.findViewById(R.id.community_search_adapter_media_layout);
        RelativeLayout bodyLayout = itemView.findViewById(R.id.community_search_adapter_body_layout);
        ZentalioEdgeColoredRoundedView topicView = itemView.findViewById(R.id.community_search_adapter_topic_view);
        RelativeLayout imageTopicDateLayout = itemView.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);
        this.avatarImage = itemView.findViewById(R.id.community_search_adapter_iv);
        RelativeLayout imageNameLayout = itemView.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout mainLayout = itemView.findViewById(R.id.community_search_adapter_main_layout);
        // The root layout comes from rootview_community_search_adapter rather than being the
        // itemView passed in.
        this.rootView = itemView.findViewById(R.id.rootview_community_search_adapter);
    }
}
