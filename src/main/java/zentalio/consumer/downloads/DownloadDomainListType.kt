/*
 * Captures the full generic type List<DownloadDomain> so Gson can deserialize JSON arrays of
 * downloads.
 */
package zentalio.consumer.downloads

import app.postcategory.DownloadDomain
import com.google.gson.reflect.TypeToken

class DownloadDomainListType : TypeToken<List<DownloadDomain>>()
