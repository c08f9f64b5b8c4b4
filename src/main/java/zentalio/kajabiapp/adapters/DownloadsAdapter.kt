/*
 * Lists downloadable files attached to a post, one title per row. The caller assigns items
 * directly and must tell the adapter itself that the data changed. A row reports taps only when a
 * callback was supplied.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kj137044.app2.R
import zentalio.kajabiapp.customutils.ListUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.utilities.ResultCallback

class DownloadsAdapter(context: Context, callback: ResultCallback?) : BaseIdPositionAdapter(context, callback) {
    /**
     * Setting this triggers no redraw on its own.
     */
    var items: List<Any?>? = null

    override fun getItemCount(): Int {
        return if (ListUtils.isEmpty(items)) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!ListUtils.isValidIndex(position, items)) return
        val downloadsHolder = holder as DownloadsViewHolder
        val download = items!![position] as Post.DownloadObject? ?: return
        // The label falls back from displayName to name to "File" whenever
        // kotlin.jvm.internal.l_2.l returns true. For example, a flagged displayName with name
        // "notes.pdf" shows "notes.pdf".
        var name = download.displayName
        if (kotlin.jvm.internal.l_2.l(name)) name = download.name
        if (kotlin.jvm.internal.l_2.l(name)) name = "File"
        downloadsHolder.titleView.text = name

        callback?.let {
            // Built from the code 17, this adapter and the download.
            downloadsHolder.rootLayout.setOnClickListener(com.google.android.material.snackbar.a(17, this,
                    download))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater!!.inflate(R.layout.adapter_downloads, parent,
                false)
        return DownloadsViewHolder(view)
    }
}
