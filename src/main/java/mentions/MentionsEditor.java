package mentions;

import android.content.Context;
import android.widget.EditText;

import java.util.List;
import java.util.Locale;

import config.QueryLengthConfig;
import zentalio.kajabiapp.adapters.MentionsAdapter;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * The mention editor of EditTextInputViewWithRoundedEdges (built by MentionsBuilder; the input
 * view names it by the shrunk name y_2): a = the context, b = the EditText, c = the receiver of
 * the typed "@query", d = the view that shows the suggestions, e = the query rule, f = the
 * inserted mentions. checkQuery runs on every text change and cursor move (LinkTextWatcher kind 0,
 * androidx.appcompat.app.c_2 kind 3).
 */
public class MentionsEditor {
    public Context a;
    public EditText b;
    public ComponentProvider c;
    public AddOrEditLinkActions d;
    public QueryLengthConfig e;
    public MentionInsertion f;

    /**
     * Keeps the inserted mentions in step with the text, then shows the mentionables that match
     * the "@query" before the cursor, or hides the suggestions when there is none.
     */
    public void checkQuery() {
        if (f != null) {
            f.highlightMentions();
        }
        if (!(c instanceof EditTextInputViewWithRoundedEdges)) {
            return;
        }
        EditTextInputViewWithRoundedEdges view = (EditTextInputViewWithRoundedEdges) c;
        String query = e != null ? e.currentQuery() : null;
        if (query == null) {
            view.setMentionsVisible(false);
            return;
        }
        List<UserMention> matches = view.getMentionsHelper().search(query);
        MentionsAdapter adapter = view.getMentionsAdapter();
        adapter.getList().clear();
        adapter.getList().addAll(matches);
        adapter.setSearchQuery(query.toLowerCase(Locale.US));
        adapter.notifyDataSetChanged();
        view.setMentionsVisible(!matches.isEmpty());
    }
}
