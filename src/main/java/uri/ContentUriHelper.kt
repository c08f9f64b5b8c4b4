package uri

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.InputStream

/**
 * Reads a picked content Uri through the app's ContentResolver: its display name, its size, and its
 * bytes.
 */
class ContentUriHelper(private val context: Context) {

    /** The name the provider shows for the file, else the Uri's last path segment. */
    fun displayName(uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) {
                return cursor.getString(index)
            }
        }
        return uri.lastPathSegment
    }

    /** The size the provider reports, else -1 when unknown. */
    fun size(uri: Uri): Long {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) {
                return cursor.getLong(index)
            }
        }
        return -1L
    }

    fun openInputStream(uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)
}
