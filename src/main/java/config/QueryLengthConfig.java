package config;

import android.widget.EditText;

/**
 * The mention editor's query rule: the "@query" typed just before the cursor counts as a mention
 * query while it is at most maxLength characters and holds no space or line break.
 */
public class QueryLengthConfig {
    public final EditText editText;
    public int maxLength;

    public QueryLengthConfig(EditText editText) {
        this.editText = editText;
    }

    /**
     * The text after the "@" before the cursor, or null when the cursor is not in a mention query
     * (no "@" starting a word, a space or line break after it, or longer than maxLength).
     */
    public String currentQuery() {
        if (editText == null || editText.getText() == null) {
            return null;
        }
        String text = editText.getText().toString();
        int cursor = editText.getSelectionEnd();
        if (cursor <= 0 || cursor > text.length()) {
            return null;
        }
        String beforeCursor = text.substring(0, cursor);
        int at = beforeCursor.lastIndexOf('@');
        if (at == -1) {
            return null;
        }
        if (at > 0 && !Character.isWhitespace(beforeCursor.charAt(at - 1))) {
            return null;
        }
        String query = beforeCursor.substring(at + 1);
        for (int i = 0; i < query.length(); i++) {
            char c = query.charAt(i);
            if (c == ' ' || c == '\n' || c == '\t') {
                return null;
            }
        }
        if (maxLength > 0 && query.length() > maxLength) {
            return null;
        }
        return query;
    }

    /** Where the "@" of the current query is, or -1 without one. */
    public int queryStart() {
        String query = currentQuery();
        if (query == null) {
            return -1;
        }
        return editText.getSelectionEnd() - query.length() - 1;
    }
}
