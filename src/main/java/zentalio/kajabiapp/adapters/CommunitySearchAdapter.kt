/*
 * Binds community search results, each a post or a comment, into the rows of a RecyclerView. A
 * host sets items and, through searchQuery, highlightQuery. onBindViewHolder then takes one entry
 * by position and picks post or comment fields by getTypePostOrComment. It strips HTML from the
 * body and lays a BackgroundColorSpan over each case-insensitive match of the query. Rows come
 * from onCreateViewHolder, which always builds a CommunitySearchViewHolder, so the cast in
 * onBindViewHolder holds for holders made here.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchResultListener
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import kotlin.jvm.internal.l_2
import java.util.Locale

class CommunitySearchAdapter(context: Context, listener: CommunitySearchResultListener?) : BaseIdPositionAdapter(context, listener) {

    /**
     * Entries to show. A null or empty list gives zero rows, and a null entry binds nothing.
     */
    var items: kotlin.collections.List<CommunityParentObject?>? = null
    /**
     * Read at bind time, so a new value shows on each row's next bind.
     */
    var highlightQuery: String? = null

    /** highlightQuery under the name the search screen sets it by. */
    var searchQuery: String?
        get() = highlightQuery
        set(value) {
            highlightQuery = value
        }

    override fun getItemCount(): Int {
        // Null or empty items count as zero rows, so items!! only runs on a non-empty list.
        return if (ListUtils.isEmpty(items)) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions that ListUtils.isValidIndex rejects return before any view is touched.
        if (!ListUtils.isValidIndex(position, items)) {
            return
        }
        val searchHolder = holder as CommunitySearchViewHolder
        val parentObject = items!![position] ?: return
        var avatarUrl: String? = null
        var memberName: String? = null
        var dateText: String? = null
        var postOrCommentText: String? = null
        // Type 1 reads the entry as a CommunityPost and type 2 as a CommunityComment. Type 0 and
        // any other value return before any view is set.
        when (parentObject.getTypePostOrComment()) {
            0 -> return
            1 -> {
                val post = parentObject as CommunityPost
                val member = post.author
                avatarUrl = member?.avatarUrl
                memberName = member?.name
                // The date line is the posted prefix, a space, then the relative time of postedAt,
                // formatted with the adapter's locale.
                dateText = String.format(locale, "%s %s", posted, ZentalioUtilities.formatRelativeTime(post.postedAt))
                postOrCommentText = post.body
            }
            2 -> {
                val comment = parentObject as CommunityComment
                val member = comment.author
                avatarUrl = member?.avatarUrl
                memberName = member?.name
                dateText = String.format(locale, "%s %s", posted, ZentalioUtilities.formatRelativeTime(comment.postedAt))
                postOrCommentText = comment.body
            }
            else -> return
        }
        // Match offsets are found in this stripped text, the same string the spans are laid on, so
        // they line up.
        val strippedText = ZentalioUtilities.stripHtmlTags(postOrCommentText)
        NullChecks.loadAvatar(avatarUrl, searchHolder.avatarImage)
        searchHolder.nameText1.text = memberName ?: ""
        if (l_2.l("")) {
            searchHolder.nameText2.text = ""
            searchHolder.nameText2.visibility = View.GONE
        } else {
            searchHolder.nameText2.text = ""
            searchHolder.nameText2.visibility = View.VISIBLE
        }
        searchHolder.datePostedText.text = dateText
        val query = highlightQuery
        // When l_2.l is true for the query, the body is shown as plain text with no spans.
        if (l_2.l(query)) {
            searchHolder.bodyText.text = strippedText
        } else {
            val spannable = SpannableString(strippedText)
            if (!TextUtils.isEmpty(strippedText) && !TextUtils.isEmpty(query)) {
                val lowerText = strippedText!!.lowercase(Locale.getDefault())
                val lowerQuery = query!!.lowercase(Locale.getDefault())
                // An exception inside this block keeps whatever spans were already set, and the
                // text is still shown below.
                try {
                    val spans = spannable.getSpans(0, spannable.length, BackgroundColorSpan::class.java)
                    for (span in spans) {
                        spannable.removeSpan(span)
                    }
                    // highlight every case-insensitive occurrence of the query
                    var index = lowerText.indexOf(lowerQuery)
                    while (index != -1) {
                        // Example: body "Hello hello" with query "hello" matches at 0, so the span
                        // covers 0 to 5. The search resumes at 5 and finds 6, giving a span from 6
                        // to 11. The search from 11 returns -1 and ends the loop. Because each
                        // search resumes past the last match, overlapping matches are not
                        // highlighted.
                        spannable.setSpan(BackgroundColorSpan(-256), index, query.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        index = lowerText.indexOf(lowerQuery, index + query.length)
                    }
                } catch (e: Exception) {
                }
            }
            searchHolder.bodyText.text = spannable
        }
        if (callback != null) {
            // A click listener is attached only when callback is non-null.
            searchHolder.rootView.setOnClickListener(com.google.android.material.snackbar.a(16, this, parentObject))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater!!.inflate(R.layout.community_search_adapter, parent, false)
        return CommunitySearchViewHolder(view)
    }
}
