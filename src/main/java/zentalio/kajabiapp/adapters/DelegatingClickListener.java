/*
 * Serves two click handlers through one class, chosen by the kind number. Kind 0 toggles the
 * replies list under a comment and updates the replies label. Every other kind opens the options
 * menu for a community post. The three Object slots are cast differently per kind, so a caller
 * must pass the matching types in the matching order or the click throws ClassCastException.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.media3.common.n1_2;

import com.kj137044.app2.R;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import listeners.MenuItemClickListener;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first argument comes before kind here, while the fields store kind first; callers must
     * follow this parameter order.
     */
    public DelegatingClickListener(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any other kind value takes the post-menu path.
        switch (this.kind) {
            case 0: {
                // Toggles the replies list and updates its label
                CommentsAdapter adapter = (CommentsAdapter) this.first;
                CommentViewHolder holder = (CommentViewHolder) this.second;
                String countText = (String) this.third;
                NullChecks.checkParameterNotNull(adapter, "this$0");
                NullChecks.checkParameterNotNull(holder, "$holder");
                // When the adapter's hasNoIds flag is set, the click does nothing at all.
                if (!adapter.hasNoIds) {
                    View repliesView = holder.repliesRecyclerView;
                    AppCompatTextView countView = holder.numRepliesText;
                    // Visibility 0 is View.VISIBLE, so a visible list is hidden and a hidden or
                    // gone list is shown.
                    if (repliesView.getVisibility() == 0) {
                        repliesView.setVisibility(View.GONE);
                        // On hide, only the count text goes to A, with the single "%s" pattern and
                        // the count view. For example, with countText "3 replies" the argument
                        // array is just {"3 replies"}.
                        n1_2.A(new Object[]{countText}, 1, adapter.locale, "%s", "format(...)", countView);
                    } else {
                        repliesView.setVisibility(View.VISIBLE);
                        // On show, the localized hide string and the count text go to A with "%s
                        // %s", so both values are placed in order in the same count view.
                        n1_2.A(new Object[]{adapter.currentContext.getString(R.string.hide), countText}, 2, adapter.locale, "%s %s", "format(...)", countView);
                    }
                    return;
                }
                return;
            }
            default: {
                // Shows the post options menu
                CommunityDrillDownFragment fragment = (CommunityDrillDownFragment) this.first;
                ForStaticClasses.Member member = (ForStaticClasses.Member) this.second;
                CommunityPost post = (CommunityPost) this.third;
                int defaultFlags = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                // The menu opens only when the fragment's isUserVisible flag is false; otherwise
                // the click is ignored.
                if (!fragment.isUserVisible) {
                    Context currentFragmentContext = fragment.getContext();
                    AppCompatImageView optionsView = fragment.postOptionsIv;
                    // If the options image view is null, throwMissingView receives the view's id
                    // name. The following throw null raises a NullPointerException if that call
                    // returns, so control never falls through past a missing view.
                    if (optionsView != null) {
                        y_2 popup = new y_2(optionsView, currentFragmentContext);
                        // Whether the member is the author decides between the author menu and the
                        // non-author post menu.
                        if (member.isAuthor()) {
                            popup.j(R.menu.community_menu_is_author);
                        } else {
                            popup.j(R.menu.community_post_menu_is_not_author);
                        }
                        // Kind 15 with the fragment and the post lets the item-click handler act
                        // on this post.
                        popup.e = new MenuItemClickListener(15, fragment, post);
                        popup.o();
                        return;
                    }
                    NullChecks.throwMissingView("community_post_item_options_iv");
                    throw null;
                }
                return;
            }
        }
    }
}
