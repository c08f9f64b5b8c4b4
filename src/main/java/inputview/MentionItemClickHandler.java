/*
 * Maps a tapped row position in the input view's mention suggestions to the UserMention at that
 * position in the adapter's list, then hands it to the input view to insert.
 */
package inputview;

import android.view.View;

import listeners.RecyclerItemClickListener;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * A tap on a suggested member in the input view's mention list inserts that mention.
 */
public final class MentionItemClickHandler implements RecyclerItemClickListener.OnItemClickListener {
    public final EditTextInputViewWithRoundedEdges view;

    public MentionItemClickHandler(EditTextInputViewWithRoundedEdges view) {
        this.view = view;
    }

    @Override
    public void onItemClick(View child, int position) {
        java.util.List<?> list = view.getMentionsAdapter().getList();
        // A negative position, or one at or past the list's size, is ignored instead of throwing.
        if (position >= 0 && position < list.size()) {
            // The list's entries are taken to be UserMention; any other type throws
            // ClassCastException here.
            view.insertMention((UserMention) list.get(position));
        }
    }
}
