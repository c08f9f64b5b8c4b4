/*
 * Shows user mention suggestions as a list of full names and marks the part of each name that
 * matches the current search query with a yellow background. The input view reads the suggestions
 * through list and sets the query through searchQuery. Each bind starts by clearing the row's
 * text, then writes the name and places the highlight span.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import java.util.Locale
import zentalio.kajabiapp.datamodels.mentions.UserMention

class MentionsAdapter(val context: Context) : ItemListAdapter() {
    /**
     * A single span instance with a yellow background, made once and reused for every row.
     */
    val highlightSpan: BackgroundColorSpan

    var query: String? = null

    /** The suggested mentions (the adapter's items) under the name the input view uses. */
    @Suppress("UNCHECKED_CAST")
    val list: java.util.ArrayList<Any?>
        get() = items as java.util.ArrayList<Any?>

    /** query under the name the input view sets it by. */
    var searchQuery: String?
        get() = query
        set(value) {
            query = value
        }

    init {
        ContextCompat.getColor(context, R.color.zentalioBlue)
        ForegroundColorSpan(Color.YELLOW)
        highlightSpan = BackgroundColorSpan(Color.YELLOW)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindHolder = holder as MentionableCommentViewHolder
        val mention = items[position] as UserMention?
        bindHolder.commentText.setText("", TextView.BufferType.SPANNABLE)
        if (mention == null) return
        val fullName = mention.fullName
        // Rows whose mention is null, or whose fullName meets the check, are left blank.
        if (kotlin.jvm.internal.l_2.l(fullName)) return

        // SPANNABLE makes the stored text a Spannable, which the highlight cast below relies on.
        bindHolder.commentText.setText(fullName, TextView.BufferType.SPANNABLE)
        val txt = bindHolder.commentText.text
        if (org.apache.commons.lang3.p_2.d(query)) {
            // Only the name is lowercased, not the query. For example, for "Ana Lee" and query
            // "lee", index is 4 and the span covers characters 4 to 7, while the query "Lee" finds
            // no match.
            val index = txt.toString().lowercase(Locale.US).indexOf(query!!)
            // A name that does not contain the query is shown without a highlight.
            if (index != -1) {
                try {
                    (txt as Spannable).setSpan(highlightSpan, index, index + query!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.user_mention_holder_layout,
                parent, false)
        return MentionableCommentViewHolder(view)
    }
}
