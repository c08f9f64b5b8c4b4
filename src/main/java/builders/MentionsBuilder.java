package builders;

import android.content.Context;
import android.widget.EditText;

import config.QueryLengthConfig;
import mentions.MentionInsertion;
import mentions.MentionsEditor;

/**
 * Builds the mention editor of an EditText: its query rule and its mention list, in mentions.
 */
public class MentionsBuilder {
    public final MentionsEditor mentions;

    public MentionsBuilder(Context context, EditText editText) {
        mentions = new MentionsEditor();
        mentions.a = context;
        mentions.b = editText;
        mentions.e = new QueryLengthConfig(editText);
        mentions.f = new MentionInsertion(editText);
    }
}
