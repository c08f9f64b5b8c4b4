package mentions;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import zentalio.kajabiapp.datamodels.mentions.Mention;

/**
 * The mentions inserted in the editor's text and their highlight: each mention's name is coloured
 * with highlightColor while highlightEnabled. highlightMentions also follows the mentions when the
 * text around them changes, and drops a mention whose name is no longer in the text.
 */
public class MentionInsertion {
    public final EditText editText;
    public final List<Mention> mentions = new ArrayList<>();
    public boolean highlightEnabled;
    public int highlightColor;

    public MentionInsertion(EditText editText) {
        this.editText = editText;
    }

    /** Re-finds every mention in the text and colours it; mentions no longer found are dropped. */
    public void highlightMentions() {
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        String current = text.toString();
        Set<Integer> claimed = new HashSet<>();
        Iterator<Mention> iterator = mentions.iterator();
        while (iterator.hasNext()) {
            Mention mention = iterator.next();
            String name = mention.mentionName;
            if (name == null || name.isEmpty()) {
                iterator.remove();
                continue;
            }
            int offset = mention.mentionOffset;
            if (offset < 0 || !current.startsWith(name, offset) || claimed.contains(offset)) {
                offset = current.indexOf(name);
                while (offset != -1 && claimed.contains(offset)) {
                    offset = current.indexOf(name, offset + 1);
                }
            }
            if (offset == -1) {
                iterator.remove();
                continue;
            }
            claimed.add(offset);
            mention.setMentionOffset(offset);
            mention.setMentionLength(name.length());
            if (highlightEnabled) {
                text.setSpan(new ForegroundColorSpan(highlightColor), offset, offset + name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
