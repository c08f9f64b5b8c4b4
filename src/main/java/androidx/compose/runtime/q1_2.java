// The app's mentionables lookup under the shrunk name the input view imports it by
// (androidx.compose.runtime.q1_2; app code the shrinker merged there, not Compose's).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * The members that can be mentioned (c, set by EditTextInputViewWithRoundedEdges
 * .setMentionablesListFull): g finds one by its name, search the ones a typed query matches.
 * a is the number the input view builds it with.
 */
public class q1_2 {
    public final int a;
    public List<UserMention> c = new ArrayList<>();

    public q1_2(int a) {
        this.a = a;
    }

    /** The mentionable whose name is this one (ignoring case and outer spaces), or null. */
    public UserMention g(String name) {
        if (name == null || c == null) {
            return null;
        }
        String wanted = name.trim();
        for (UserMention mention : c) {
            if (mention != null && mention.fullName != null && mention.fullName.trim().equalsIgnoreCase(wanted)) {
                return mention;
            }
        }
        return null;
    }

    /** The mentionables whose name contains the query (ignoring case); all of them for "". */
    public List<UserMention> search(String query) {
        List<UserMention> found = new ArrayList<>();
        if (c == null) {
            return found;
        }
        String lower = query == null ? "" : query.toLowerCase(Locale.US);
        for (UserMention mention : c) {
            if (mention != null && mention.fullName != null
                    && mention.fullName.toLowerCase(Locale.US).contains(lower)) {
                found.add(mention);
            }
        }
        return found;
    }
}
