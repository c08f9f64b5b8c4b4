package zentalio.kajabiapp.customutils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.a1_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kj137044.app2.R
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.regex.Pattern

import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.fragments.v2fragments.BackgroundColorUtils
import zentalio.kajabiapp.fragments.v2fragments.NullChecks
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.Constants.APIUrlTypes as ApiUrlType
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.RetrofitClient
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.FileUtilities.ByteSizeNames
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.kajabiapp.utilities.ResultCallback
import zentalio.kajabiapp.datadogutilities.DatadogLogger

import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.q_2

import playback.PlaybackOptionEvent
import app.ui.MediaEmbedErrorView
import player.Preconditions
import app.analytics.AnalyticsTracker
import logging.Logger
import y1.g_2

object ZentalioUtilities {
    //======================================================================
    //CODE BLOCK: Custom Shape Creation
    //======================================================================
    @JvmStatic
    fun createRoundedStrokeDrawable(radiusPx: Float, backgroundColor: Int, borderColor: Int): GradientDrawable {
        val gd = GradientDrawable()
        try {
            gd.setColor(backgroundColor)
        } catch (rve: Resources.NotFoundException) {
            gd.setColor(Color.WHITE)
        }

        gd.cornerRadius = if (radiusPx <= 0f) 0f else radiusPx

        //Change border width in below statement
        try {
            gd.setStroke(5, borderColor)
        } catch (rve: Resources.NotFoundException) {
            gd.setStroke(5, Color.BLACK)
        }

        return gd
    }

    /**
     * Creates a circle shape drawable with the specified fill color.
     */
    @JvmStatic
    fun createCircleDrawable(fillColor: Int): GradientDrawable {
        val sd = GradientDrawable()
        try {
            sd.shape = GradientDrawable.OVAL
            sd.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            sd.setColor(fillColor)
        } catch (_: Resources.NotFoundException) {
            //return it as-is
        }

        return sd
    }

    /**
     * Returns a deep copy of a post with all associated "heavy" fields removed
     * (description, downloads, next, previous, media).
     *
     * Returns null if the copy fails.
     */
    @JvmStatic
    fun copyPostWithoutHeavyFields(post: Post?, gson: Gson?): Post? {
        try {
            val gsonParam = gson ?: Gson()

            val nps = gsonParam.toJson(post, Post::class.java)
            val npObj = gsonParam.fromJson(nps, Post::class.java)
            if (npObj != null) {
                npObj.nextPostId = post!!.next?.id
                npObj.previousPostId = post.previous?.id
                if (npObj.locked_by != null) {
                    val lockedCopy = npObj.locked_by!!
                    lockedCopy.description = null
                    lockedCopy.downloads = null
                    lockedCopy.next = null
                    lockedCopy.previous = null
                    lockedCopy.media = null

                    npObj.locked_by = lockedCopy
                }
                npObj.description = null
                npObj.downloads = null
                npObj.next = null
                npObj.previous = null
                npObj.media = null
            }
            return npObj
        } catch (e: Exception) {
            //return null
        }

        return null
    }

    /**
     * Parses a hex color string (e.g. "#RRGGBB" or "#AARRGGBB") into an int.
     * Returns null if the input is null, empty or black; -100 if it is invalid.
     */
    @JvmStatic
    fun parseHexColor(color: String?): Int? {
        //Skip if null or empty
        if ((color == null) || color.isEmpty()) return null

        //Skip if black
        val chkC = color.lowercase(Locale.getDefault()).replace("#", "")
        if (chkC.equals("000000", ignoreCase = true)) return null

        //Sanitize Color
        val c: Int
        try {
            val nc = BackgroundColorUtils.sanitizeColor(Color.parseColor(color))
            c = nc
        } catch (e: Exception) {
            e.printStackTrace()
            var cc = -100

            try {
                cc = Color.parseColor(color)
            } catch (ix: Exception) {
                //Do nothing
            }

            return cc
        }

        return c
    }

    /**
     * Finds the next incomplete post in the given category list.
     * Order:
     *  - Uncategorized posts first
     *  - Then subcategory posts in order
     *
     * Returns:
     *  - Incomplete post ID if found (a)
     *  - true if any completed posts appeared earlier (b)
     */
    @JvmStatic
    fun findNextIncompletePost(allPostCategories: List<PostCategory?>?): a1_2 {
        val returnMap = a1_2()
        returnMap.b = false
        returnMap.a = -1L

        if (ListUtils.isListEmpty(allPostCategories)) {
            return returnMap
        }

        val tempUnCompletedList: MutableList<Post?> = ArrayList()
        var tempCompletedCount = 0
        var cat: PostCategory? = null
        for (i in allPostCategories!!.indices) {
            cat = allPostCategories[i]
            if (cat == null) {
                continue
            }

            val uncPosts = cat.uncategorizedPosts
            if (!ListUtils.isListEmpty(uncPosts)) {
                //Deal with the post
                for (j in uncPosts!!.indices) {
                    val fu = uncPosts[j]
                    if (fu == null) {
                        continue
                    }

                    if (!fu.isCompleted) {
                        returnMap.a = fu.id
                        returnMap.b = tempCompletedCount != 0
                        return returnMap
                    } else {
                        tempUnCompletedList.add(fu)
                        tempCompletedCount++
                    }
                }
            }

            var allSubCats = cat.subcategories
            if (allSubCats == null) {
                allSubCats = ArrayList()
            }

            for (kk in allSubCats) {
                if (kk == null) {
                    continue
                }

                val nestPosts = kk.posts
                if (!ListUtils.isListEmpty(nestPosts)) {
                    for (k in nestPosts!!.indices) {
                        val fu = nestPosts[k]
                        if (fu == null) {
                            continue
                        }

                        if (!fu.isCompleted) {
                            returnMap.a = fu.id
                            returnMap.b = tempCompletedCount != 0
                            return returnMap
                        } else {
                            tempUnCompletedList.add(fu)
                            tempCompletedCount++
                        }
                    }
                }
            }
        }

        //If we're here, then we haven't found an incomplete post, just get the last post item in this list
        if (!ListUtils.isListEmpty(tempUnCompletedList)) {
            val lastPost = tempUnCompletedList[tempUnCompletedList.size - 1]
            if (lastPost != null) {
                returnMap.a = lastPost.id
                returnMap.b = true
            }
        }

        return returnMap
    }

    @JvmStatic
    fun wrapHtmlWithMediaStyles(htmlContent: String?): String? {
        if (htmlContent.isNullOrEmpty()) return htmlContent

        val iframeHtmlContent = ("<html><head><style>img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} " +
            "embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; height: auto; max-width: 100%;} </style></head>" +
            "<body>" + htmlContent + "</body></html>")

        return iframeHtmlContent
    }

    @JvmStatic
    fun buildIframeHtml(url: String?, setWidth: Boolean): String? {
        if (url.isNullOrEmpty()) return url

        return "<html><head><style>img{display: inline; height: auto; max-width: 100%;} video{display: inline; height: auto; max-width: 100%;} " +
            "embed{display: inline; height: auto; max-width: 100%;} iframe{display: inline; height: auto; max-width: 100%;} </style>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> " +
            "</head><body><iframe ${(if (setWidth) "width=\"100%\"" else "")} src=\"" + escapeHtmlAttribute(url) + "\" frameborder=\"0\" /></body></html>"
    }

    private fun escapeHtmlAttribute(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '&' -> sb.append("&amp;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&apos;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun stripQueryString(url: String?): String? {
        if (url.isNullOrEmpty()) return url

        val splitUrl = url.split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (splitUrl.size <= 0) {
            null
        } else splitUrl[0]
    }

    /**
     * Builds caption tracks for exoplayer/etc
     * If any captions were found, an "Off" option is added to the front of the list,
     * selected when none of the captions matches the selected language code.
     */
    @JvmStatic
    fun buildCaptionTracks(
        post: Post?, allCaptions: MutableList<CaptionsSRTObject?>?, languageCodeSelected: String?, captionOffStr: String?
    ): ArrayList<PlaybackOptionEvent>? {
        var languageCodeSelected = languageCodeSelected
        if (post == null) {
            return null
        }
        if (ListUtils.isListEmpty(allCaptions)) {
            return null
        }

        if (languageCodeSelected == null) {
            languageCodeSelected = ""
        }

        var idCounter = 2
        //Create picker objects
        val captionTrackSelectionList = ArrayList<PlaybackOptionEvent>()

        var optionSelected = false
        for (captionObj in allCaptions!!) {
            if (captionObj == null) {
                continue
            }

            //Create caption object and add to list
            val name = captionObj.languageName
            val code = captionObj.languageCode
            if (name.isNullOrEmpty() || code.isNullOrEmpty()) {
                continue
            }

            val tmpCaption = PlaybackOptionEvent()
            tmpCaption.id = idCounter
            idCounter++
            tmpCaption.label = name
            tmpCaption.languageCode = code
            tmpCaption.selected = code.equals(languageCodeSelected, ignoreCase = true)
            if (tmpCaption.selected) optionSelected = true
            captionTrackSelectionList.add(tmpCaption)
        }

        if (ListUtils.isListEmpty(captionTrackSelectionList)) {
            return captionTrackSelectionList
        }

        //Add in the "Off" caption
        val tmpCaption = PlaybackOptionEvent()
        tmpCaption.id = 1
        tmpCaption.label = captionOffStr
        tmpCaption.languageCode = captionOffStr
        tmpCaption.selected = !optionSelected
        //Add to the front
        captionTrackSelectionList.add(0, tmpCaption)
        return captionTrackSelectionList
    }

    /** The message [getErrorMessage] gives for the code, never null (callers show it as is). */
    @JvmStatic
    fun getDefaultErrorString(errorCode: Int): String = getErrorMessage(errorCode) ?: ""

    @JvmStatic
    fun getErrorMessage(errorCode: Int): String? {
        val defaultMsg = "An unknown error has occurred, please try your request again"
        if (errorCode < 0) return defaultMsg

        var message: String? = null
        when (errorCode) {
            400 -> message = "Bad Request"
            401, 403 -> message = "Unauthorized / Credentials Have Expired"
            404, 500 -> message = "Not Found / Invalid Page"
            else -> {}
        }

        if (message.isNullOrEmpty()) message = defaultMsg

        return message
    }

    @JvmStatic
    fun decodeBase64Payload(m: String) {
        try {
            var decoded: ByteArray? = null
            try {
                decoded = Base64.getDecoder().decode(m)
            } catch (dx: Exception) {
                dx.printStackTrace()
            }

            if (decoded != null) {
                val decS = String(decoded)
                val obj = Gson().fromJson(decS, ListUtils::class.java)
                android.support.v4.media.c_2.A(obj)
                throw NullPointerException()
            }
        } catch (x: Exception) {
            //do ignore
        }
    }

    @JvmStatic
    fun getPlaybackSpeedOptions(pm: PreferenceStore): ArrayList<PlaybackOptionEvent> {
        //Get setting
        val curVal = pm.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id)
        //Get potential choices
        val potChoices = ArrayList<PlaybackOptionEvent>()
        for (spd in VideoSpeedOptions.values()) {
            //Create new option and add to list
            val speedTmp = PlaybackOptionEvent(spd.id, spd.userFriendlyString)
            //Save selection based on setting
            if (speedTmp.id == curVal) speedTmp.selected = true
            //Add to list
            potChoices.add(speedTmp)
        }

        return potChoices
    }

    /**
     * Picks video url based on network speed, audio only option and whether 4k is allowed
     * Under 0 = prefer 720p > 480p > mobile
     * <=1 = prefer mp4 > mobile > md mp4
     * <=5 = prefer 720p > md mp4 > mobile
     * <=10 = prefer 1080p > 720p > 480p > mobile
     * Above = prefer 4k (if allowed) > 1080p > 720p > 480p > mobile
     * Falls back to the post's video url
     */
    @JvmStatic
    fun pickVideoUrlForSpeed(
        post: Post?, audioOnly: Boolean, networkSpeedKbps: Float, allowFourK: Boolean
    ): String? {
        if (post == null) return null

        //Log network speed
        if (networkSpeedKbps < 0f) {
            try {
                DatadogLogger.logInfo("Network speed measured under 0kbps", null, null)
            } catch (_: Exception) {
            }
        }

        //Resolve map of possible assets
        val assetsPossible = HashMap<String, String?>()

        if (post.media != null && post.media.assets != null && !ListUtils.isListEmpty(post.media.assets)) {
            val assets = post.media.assets

            for (ax in assets) {
                if (ax == null || ax.type == null || ax.url.isNullOrEmpty()) continue

                //For HD Assets
                if (ax.type == WistiaDataModel.AssetType.HdMp4VideoFile) {
                    val heightForMap = ListUtils.toIntValue(ax.height)
                    val widthForMap = ListUtils.toIntValue(ax.width)
                    if (heightForMap == 540 && widthForMap == 960 || widthForMap == 540 && heightForMap == 960) {
                        assetsPossible.put(WistiaDataModel.AssetType.HdMp4VideoFile_480.toString(), ax.url)
                        continue
                    }

                    if (heightForMap == 720 && widthForMap == 1280 || widthForMap == 720 && heightForMap == 1280) {
                        assetsPossible.put(WistiaDataModel.AssetType.HdMp4VideoFile_720.toString(), ax.url)
                        continue
                    }

                    if (heightForMap == 1080 && widthForMap == 1920 || widthForMap == 1080 && heightForMap == 1920) {
                        assetsPossible.put(WistiaDataModel.AssetType.HdMp4VideoFile_1080.toString(), ax.url)
                        continue
                    }

                    if (heightForMap == 2160 && widthForMap == 3840 || widthForMap == 2160 && heightForMap == 3840) {
                        assetsPossible.put(WistiaDataModel.AssetType.HdMp4VideoFile_4k.toString(), ax.url)
                        continue
                    }

                    assetsPossible.put(ax.type.toString(), ax.url)
                    continue
                }

                assetsPossible.put(ax.type.toString(), ax.url)
            }
        }

        //Made it?
        if (!ListUtils.isMapEmpty(assetsPossible)) {
            //Resolve assets
            val iphoneAssetUrl: String?
            val origAssetUrl: String?
            val mp4AssetUrl: String?
            val mdMp4AssetUrl: String?
            val hdMp4AssetUrl: String?
            val hdMp4Asset480Url: String?
            val hdMp4Asset720Url: String?
            val hdMp4Asset1080Url: String?
            val hdMp4Asset4kUrl: String?

            if (audioOnly) {
                //Audio file from map
                val audioKey = WistiaDataModel.AssetType.Mp3AudioFile.toString()
                if (assetsPossible.containsKey(audioKey)) {
                    return toSecureWistiaUrl(assetsPossible[audioKey])
                }
            } else {
                //Videos & Default
                iphoneAssetUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.IphoneVideoFile.toString()])
                origAssetUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.OriginalFile.toString()])
                mp4AssetUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.Mp4VideoFile.toString()])
                mdMp4AssetUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.MdMp4VideoFile.toString()])
                hdMp4AssetUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.HdMp4VideoFile.toString()])
                hdMp4Asset480Url = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.HdMp4VideoFile_480.toString()])
                hdMp4Asset720Url = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.HdMp4VideoFile_720.toString()])
                hdMp4Asset1080Url = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.HdMp4VideoFile_1080.toString()])
                hdMp4Asset4kUrl = toSecureWistiaUrl(assetsPossible[WistiaDataModel.AssetType.HdMp4VideoFile_4k.toString()])

                if (networkSpeedKbps < 0f) {
                    //Prefer 720 > 480 > mobile
                    if (!hdMp4Asset720Url.isNullOrEmpty()) return hdMp4Asset720Url
                    if (!hdMp4Asset480Url.isNullOrEmpty()) return hdMp4Asset480Url
                    if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
                } else if (networkSpeedKbps <= 1f) {
                    //Prefer mp4 > iphone > md mp4
                    if (!mp4AssetUrl.isNullOrEmpty()) return mp4AssetUrl
                    if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
                    if (!mdMp4AssetUrl.isNullOrEmpty()) return mdMp4AssetUrl
                } else if (networkSpeedKbps <= 5f) {
                    //Prefer 720 > mdMp4 > mobile
                    if (!hdMp4Asset720Url.isNullOrEmpty()) return hdMp4Asset720Url
                    if (!mdMp4AssetUrl.isNullOrEmpty()) return mdMp4AssetUrl
                    if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
                } else if (networkSpeedKbps <= 10f) {
                    //Prefer 1080p > 720p > 480 > mobile
                    if (!hdMp4Asset1080Url.isNullOrEmpty()) return hdMp4Asset1080Url
                    if (!hdMp4Asset720Url.isNullOrEmpty()) return hdMp4Asset720Url
                    if (!hdMp4Asset480Url.isNullOrEmpty()) return hdMp4Asset480Url
                    if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
                } else {
                    //Prefer 4k > 1080 > 720 > 480 > mobile
                    if (allowFourK && !hdMp4Asset4kUrl.isNullOrEmpty()) return hdMp4Asset4kUrl
                    if (!hdMp4Asset1080Url.isNullOrEmpty()) return hdMp4Asset1080Url
                    if (!hdMp4Asset720Url.isNullOrEmpty()) return hdMp4Asset720Url
                    if (!hdMp4Asset480Url.isNullOrEmpty()) return hdMp4Asset480Url
                    if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
                }

                //Check if we have a mobile asset
                if (!iphoneAssetUrl.isNullOrEmpty()) return iphoneAssetUrl
            }
        }

        //Made it, try video & return if we got it
        if (!audioOnly && !post.videoUrl.isNullOrEmpty()) return toSecureWistiaUrl(post.videoUrl)

        //failed to return
        return null
    }

    @JvmStatic
    fun getQuizUrl(post: Post?): String? {
        if (post == null) {
            return null
        }

        //Only quiz media
        if (post.media != null && post.media.type != null && "quiz".equals(
                post.media.type, ignoreCase = true
            )
        ) {
            //Check for URL and return it
            if (post.media.url != null) return post.media.url
        }

        //Nothing found, return null
        return null
    }

    @JvmStatic
    fun createVideoQuality(
        url: String?, height: Int, isLandscape: Boolean
    ): PlaybackOptionEvent? {
        //Skip if missing critical info
        if (height <= 0) return null
        if (url.isNullOrEmpty()) return null

        //Create option
        val qOpt = PlaybackOptionEvent()
        qOpt.url = url
        qOpt.selected = false

        if (isLandscape) {
            //Replace label and id based on resolutions
            if (height >= 2160) {
                qOpt.label = "4k"
                qOpt.id = 4000
                qOpt.key = 4000
            } else if (height >= 1080) {
                qOpt.label = "1080p"
                qOpt.id = 1080
                qOpt.key = 1080
            } else if (height >= 720) {
                qOpt.label = "720p"
                qOpt.id = 720
                qOpt.key = 720
            } else if (height >= 540) {
                qOpt.label = "540p"
                qOpt.id = 540
                qOpt.key = 540
            } else {
                qOpt.label = "224p"
                qOpt.id = 224
                qOpt.key = 224
            }

            //Otherwise the given size is measured along the longer side
        } else {
            if (height >= 3840) {
                qOpt.label = "4k"
                qOpt.id = 4000
                qOpt.key = 4000
            } else if (height >= 1920) {
                qOpt.label = "1080p"
                qOpt.id = 1080
                qOpt.key = 1080
            } else if (height >= 1280) {
                qOpt.label = "720p"
                qOpt.id = 720
                qOpt.key = 720
            } else if (height >= 960) {
                qOpt.label = "540p"
                qOpt.id = 540
                qOpt.key = 540
            } else {
                qOpt.label = "224p"
                qOpt.id = 224
                qOpt.key = 224
            }
        }

        return qOpt
    }

    @JvmStatic
    fun extractEmbedSource(filteredEmbedCode: String?): String? {
        if (filteredEmbedCode.isNullOrEmpty()) {
            return filteredEmbedCode
        }

        val resultParams: MutableMap<String?, LinkedList<String?>?> = LinkedHashMap()

        // Split off the query parameters after "?"
        val codeParams =
            filteredEmbedCode.split(Pattern.quote("?").toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()

        if (codeParams.size > 1) {
            // Trim embed code for just the query parameters
            val s = StringBuilder()
            for (i in 1 until codeParams.size) {
                s.append(codeParams[i])
            }

            // Split on "&"
            val pairs =
                s.toString().split(Pattern.quote("&").toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            // Split on "="
            for (pair in pairs) {
                try {
                    val keyEnd = pair.indexOf("=")
                    val key: String?
                    if (keyEnd > 0) {
                        key = URLDecoder.decode(pair.substring(0, keyEnd), "utf-8")
                    } else {
                        key = pair
                    }

                    if (!resultParams.containsKey(key)) {
                        resultParams[key] = LinkedList()
                    }

                    var value: String? = null
                    if (keyEnd > 0 && (pair.length > keyEnd + 1)) {
                        value = URLDecoder.decode(pair.substring(keyEnd + 1), "utf-8")
                    }

                    val values = resultParams[key]
                    values?.add(value)
                } catch (_: Exception) {
                }
            }
        }

        if (ListUtils.isMapEmpty(resultParams)) {
            return filteredEmbedCode
        }

        // Try to find src or url in query param map, otherwise return the input
        var srcList = resultParams["src"]
        if (!ListUtils.isListEmpty(srcList) && !srcList!![0].isNullOrEmpty()) {
            //Have source
            return srcList[0]
        }
        // Try to find url in query param map

        srcList = resultParams["url"]
        if (!ListUtils.isListEmpty(srcList) && !srcList!![0].isNullOrEmpty()) {
            //Have source
            return srcList[0]
        }

        return filteredEmbedCode
    }

    // TUS service holder
    @JvmField
    var tusService: TusService? = null

    @JvmStatic
    fun uploadFileToTus(uploadLength: String?, bearerCli: String?): UploadResult? {
        if (tusService == null) {
            var baseEndpoint: String
            when (AppConstants.apiUrlType) {
                ApiUrlType.QA7, ApiUrlType.BROIC, ApiUrlType.SPIKE_TEST_SERVER, ApiUrlType.NPM_SERVER -> baseEndpoint = "https://uploads-qa.example/"
                ApiUrlType.STAGING -> baseEndpoint = "https://uploads-staging.example/"
                else -> baseEndpoint = "https://uploads.example/"
            }
            // A server on this machine (the API address set) takes the uploads too.
            System.getProperty(Constants.API_URL_PROPERTY)?.let { baseEndpoint = it }

            tusService = RetrofitClient.Builder<TusService>(TusService::class.java, baseEndpoint)
                .setTimeouts(20000L, 20000L)
                .setLogLevel(HttpLoggingInterceptor.Level.NONE)
                .setSSLProtocolOption(SSLProtocolOptions.TLSv1dot2)
                .setConnectionSpec(q_2.g)
                .build()
                .buildServiceClient() as TusService
        }

        val tusCli = tusService!!.createUpload(bearerCli, uploadLength)

        try {
            // Synchronous call
            val result = tusCli.execute()
            if (result.isSuccessful) {
                //Deal with the remaining details
                val pojo = Gson().fromJson<MutableMap<String?, String?>?>(
                    result.body()!!.string(),
                    object : TypeToken<MutableMap<String?, String?>?>() {}.type
                )

                //Parts
                val tusObj = UploadResult()
                tusObj.setId(pojo!!["id"])
                tusObj.setBucket(pojo["bucket"])
                tusObj.setKey(pojo["key"])
                tusObj.setSize(pojo["size"])

                //Validate Results Presence
                tusObj.setValid(tusObj.getId() != null)
                return tusObj
            }
        } catch (e: Exception) {
            //Could be a network issue
            return null
        }

        return null
    }

    @JvmStatic
    fun getAccentColorHex(con: Context?): String? {
        return getColorHex(R.color.wlColorAccent, con)
    }

    /** The accent colour's hex under the name the colour reloads read it by. */
    @JvmStatic
    fun getAccentColor(con: Context?): String? = getAccentColorHex(con)

    @JvmStatic
    fun getBaseColorHex(con: Context?): String? {
        return getColorHex(R.color.wlColorBase, con)
    }

    @JvmStatic
    fun getOriginalFileUrl(p: Post?): String? {
        if (p == null) {
            return null
        }

        if (p.media != null && !ListUtils.isListEmpty(p.media.assets)) {
            val assets = p.media.assets
            val oType = WistiaDataModel.AssetType.OriginalFile

            for (ax in assets) {
                if (ax == null) {
                    continue
                }

                if (ax.type == null) {
                    continue
                }

                if (ax.type != oType) {
                    continue
                }

                return ax.url
            }
        }

        //Nothing found, return null
        return null
    }

    @JvmStatic
    fun isGifUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        //Prepare string
        val ext = ListUtils.getFileExtension(url)
        if (ext.isNullOrEmpty()) {
            return false
        }

        val extCmp = ext.replace("..", ".").lowercase(Locale.getDefault()).trim { it <= ' ' }
            .lowercase(Locale.getDefault()).trim { it <= ' ' }

        //Compare
        when (extCmp) {
            ".gif" -> return true
        }

        return false
    }

    @JvmStatic
    fun isPdfUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        //Prepare string
        val ext = ListUtils.getFileExtension(url)
        if (ext.isNullOrEmpty()) {
            return false
        }

        val extCmp = ext.replace("..", ".").lowercase(Locale.getDefault()).trim { it <= ' ' }
            .lowercase(Locale.getDefault()).trim { it <= ' ' }

        //Compare
        when (extCmp) {
            ".pdf" -> return true
        }

        return false
    }

    @JvmStatic
    fun isImageUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        //Prepare string
        val ext = ListUtils.getFileExtension(url)
        if (ext.isNullOrEmpty()) {
            return false
        }

        val extCmp = ext.replace("..", ".").lowercase(Locale.getDefault()).trim { it <= ' ' }

        //Compare
        when (extCmp) {
            ".jpg", ".png", ".jpeg", ".tiff" -> return true
        }

        return false
    }

    @JvmStatic
    fun isVideoUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }

        //Prepare string
        val ext = ListUtils.getFileExtension(url)
        if (ext.isNullOrEmpty()) {
            return false
        }

        val extCmp = ext.replace("..", ".").lowercase(Locale.getDefault()).trim { it <= ' ' }
            .lowercase(Locale.getDefault()).trim { it <= ' ' }

        //Compare
        when (extCmp) {
            ".qt", ".avi", ".flv", ".m4p", ".m4v", ".mp2", ".mp4", ".mov", ".mpe", ".mpg", ".mpv", ".ogg", ".swf", ".wmv", ".mpeg", ".webm", ".avchd" -> return true
        }

        return false
    }

    /**
     * Fills the holder with a view for the media embed.
     * Returns 7431 when content was shown, 7433 when a link card was shown and 7432 on failure.
     */
    @JvmStatic
    fun showMediaEmbed(
        obj: ForStaticClasses.MediaEmbed?,
        imagesHolder: MaxHeightView?,
        holderWidth: Int,
        container: CardView,
        pObj: PortableExoPlayerObj?,
        callback: ResultCallback?
    ): Int {
        //Remove views
        if (imagesHolder != null) {
            try {
                imagesHolder.removeAllViews()
            } catch (_: Exception) {
            }
        }

        //Skip if missing holder container
        if (imagesHolder == null) {
            return 7432
        }

        //Skip if nothing else
        if (obj == null) {
            return 7432
        }

        //Parse content type
        var cT = ForStaticClasses.MediaEmbedType.parse(obj.type)
        //force error
        if (cT == null) {
            cT = ForStaticClasses.MediaEmbedType.error
        }

        //If we have an error
        if (cT === ForStaticClasses.MediaEmbedType.error) {
            //Create view
            val lnkCard = createLinkCard(imagesHolder) ?: return 7432

            //set name
            var name = obj.title
            if (name.isNullOrEmpty()) name = obj.providerName

            lnkCard.setTopTV(
                if (name.isNullOrEmpty()) imagesHolder.getContext()
                    .getString(R.string.no_description_in_url) else name
            )

            //Add to view
            imagesHolder.addView(lnkCard)
            imagesHolder.setBackgroundColor(Color.TRANSPARENT)
            container.setCardBackgroundColor(Color.WHITE)

            //Finish
            return 7433

            //If we got a video
        } else if (cT === ForStaticClasses.MediaEmbedType.video) {
            //Get URL or attempt to
            val mURl = obj.url

            //Have URL?
            if (!mURl.isNullOrEmpty()) {
                //if we got youtube, read as standard iframe in webview
                if (mURl.startsWith("https://youtu.be") || mURl.startsWith("https://www.youtube.com")) {
                    //youtu.be
                    var cleanUrl = mURl
                    if (mURl.startsWith("https://youtu.be")) {
                        cleanUrl = cleanUrl.replace(
                            "https://youtu.be/", "https://www.youtube.com/watch?v="
                        )
                    }

                    //https://www.youtube.com/watch?v
                    cleanUrl = cleanUrl.replace("/watch?v=", "/embed/")

                    //use as is
                    val htmledUrl = buildIframeHtml(cleanUrl, true)
                    if (!htmledUrl.isNullOrEmpty()) {
                        //Create webview
                        val vWrap = createWebView(htmledUrl, imagesHolder) ?: return 7432

                        //Add views
                        vWrap.loadData(htmledUrl, "text/html", "utf-8")
                        imagesHolder.addView(vWrap)
                        return 7431
                    }
                } else {
                    //Get clean URL
                    val cUrl = stripQueryString(mURl)
                    //Have url to process?
                    if (!cUrl.isNullOrEmpty()) {
                        //Create views as needed except for the player
                        val wrapImgBk = createImageView(imagesHolder)
                        val clickShowImg = ActionClickListener(callback, mURl, 0)

                        //Add image if is real
                        if (isImageUrl(cUrl)) {
                            //Add views
                            imagesHolder.addView(wrapImgBk)
                            loadImageWithPicasso(
                                mURl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                            )
                            container.setCardBackgroundColor(Color.WHITE)
                            wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                            imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                            //Connect click image to open in-viewer
                            wrapImgBk.setOnClickListener(clickShowImg)
                            return 7431

                            //Process GIF?
                        } else if (isGifUrl(cUrl)) {
                            //Add views
                            imagesHolder.addView(wrapImgBk)
                            BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(mURl).I(wrapImgBk)
                            wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                            container.setCardBackgroundColor(Color.WHITE)
                            imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                            //Connect click image to open in-viewer
                            wrapImgBk.setOnClickListener(clickShowImg)
                            return 7431

                            //Get player if required
                        } else if (isVideoUrl(cUrl)) {
                            //Create player, add to views and return success if it worked
                            val vWrap = Preconditions.createPlayerView(imagesHolder, pObj, cUrl, callback)

                            //add?
                            if (vWrap != null) {
                                imagesHolder.addView(vWrap)
                                return 7431
                            }
                        }
                    }
                }
            }

            //Failed to find URL or failed to process embed: Try to find embed code then use url from that
            val embedCode = obj.html
            if (!embedCode.isNullOrEmpty()) {
                val cUrl = extractEmbedSource(embedCode)
                if (cUrl != null) {
                    val cleanUrl = stripQueryString(cUrl)
                    //Have url to process?
                    if (!cleanUrl.isNullOrEmpty()) {
                        //Create views as needed except for the player
                        val wrapImgBk = createImageView(imagesHolder)

                        //check next, or failed?
                        if (!isVideoUrl(cleanUrl)) {
                            //Add image if is real
                            if (isImageUrl(cleanUrl)) {
                                //Add views
                                imagesHolder.addView(wrapImgBk)
                                loadImageWithPicasso(
                                    cleanUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                                )
                                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                                container.setCardBackgroundColor(Color.WHITE)
                                imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                                //Connect click image to open in-viewer
                                wrapImgBk.setOnClickListener(
                                    ActionClickListener(
                                        callback, cleanUrl, 4
                                    )
                                )
                                return 7431

                                //Process GIF?
                            } else if (isGifUrl(cleanUrl)) {
                                //Add views
                                imagesHolder.addView(wrapImgBk)
                                BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(cleanUrl).I(wrapImgBk)
                                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                                container.setCardBackgroundColor(Color.WHITE)
                                imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                                return 7431

                                //Set webview as last resort
                            } else {
                                val cURL = buildIframeHtml(cleanUrl, false)
                                //Create webview
                                val vWrap = createWebView(cURL, imagesHolder) ?: return 7432

                                //Add views
                                vWrap.loadData(cURL ?: "", "text/html", "utf-8")
                                imagesHolder.addView(vWrap)
                                return 7431
                            }
                        } else {
                            //Create player, add to views and return success if it worked
                            val vWrap = Preconditions.createPlayerView(
                                imagesHolder, pObj, cleanUrl, callback
                            )

                            //add?
                            if (vWrap != null) {
                                imagesHolder.addView(vWrap)
                                return 7431
                            }
                        }
                    }

                    //use the embed source as is
                    val cURL = buildIframeHtml(cUrl, true)
                    //Create webview
                    val vWrap = createWebView(cURL, imagesHolder) ?: return 7432

                    //Add views
                    vWrap.loadData(cURL ?: "", "text/html", "utf-8")
                    imagesHolder.addView(vWrap)
                    return 7431
                }
            }

            //If we got a link
        } else if (cT === ForStaticClasses.MediaEmbedType.link) {
            //Get our URL first
            val mURl = obj.url

            //Attempt to get viewable content
            val cUrl = stripQueryString(mURl)
            if (!cUrl.isNullOrEmpty()) {
                //Create views as needed
                val wrapImgBk = createImageView(imagesHolder)

                //Add image if is real
                if (isImageUrl(cUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    loadImageWithPicasso(
                        mURl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                    )
                    container.setCardBackgroundColor(Color.WHITE)
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //Connect click image to open in-viewer
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, mURl, 5
                        )
                    )
                    return 7431

                    //Process GIF?
                } else if (isGifUrl(cUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(mURl).I(wrapImgBk)
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //make clickable
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, mURl, 6
                        )
                    )
                    return 7431

                    //Get player if required
                } else if (isVideoUrl(cUrl)) {
                    //Create player, add to views and return success if it worked
                    val vWrap = Preconditions.createPlayerView(imagesHolder, pObj, cUrl, callback)

                    //add?
                    if (vWrap != null) {
                        imagesHolder.addView(vWrap)
                        return 7431
                    }
                    //Show link card if it is PDF
                } else if (isPdfUrl(cUrl)) {
                    //Create view
                    val lnkCard = createLinkCard(imagesHolder) ?: return 7432

                    //set name
                    var name = obj.title
                    if (name.isNullOrEmpty()) name = obj.providerName

                    lnkCard.setTopTV(
                        if (name.isNullOrEmpty()) imagesHolder.getContext()
                            .getString(R.string.no_description_in_url) else name
                    )

                    //set URL
                    lnkCard.setBottomTV(cUrl)

                    //Add to view
                    imagesHolder.addView(lnkCard)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)

                    //Finish
                    return 7433
                }
            }

            //Failed to find URL: Try to find embed code then use url from that
            val embedCode = extractEmbedSource(obj.html)
            val embedUrl = stripQueryString(embedCode)

            //Have url to process?
            if (!embedUrl.isNullOrEmpty()) {
                //Create views as needed except for the player
                val wrapImgBk = createImageView(imagesHolder)

                //Get player if required
                if (isVideoUrl(embedUrl)) {
                    //Create player, add to views and return success if it worked
                    val vWrap = Preconditions.createPlayerView(imagesHolder, pObj, embedUrl, callback)

                    //add?
                    if (vWrap != null) {
                        imagesHolder.addView(vWrap)
                        return 7431
                    }
                    //Add image if is real
                } else if (isImageUrl(embedUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    loadImageWithPicasso(
                        embedUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                    )
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //Connect click image to open in-viewer
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, embedUrl, 7
                        )
                    )
                    return 7431

                    //Process GIF?
                } else if (isGifUrl(embedUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(embedUrl).I(wrapImgBk)
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //make clickable
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, embedUrl, 8
                        )
                    )
                    return 7431

                    //Show link card if it is PDF
                } else if (isPdfUrl(embedUrl)) {
                    //Create view
                    val lnkCard = createLinkCard(imagesHolder) ?: return 7432

                    //set name
                    var name = obj.title
                    if (name.isNullOrEmpty()) name = obj.providerName

                    lnkCard.setTopTV(
                        if (name.isNullOrEmpty()) imagesHolder.getContext()
                            .getString(R.string.no_description_in_url) else name
                    )

                    //set URL
                    lnkCard.setBottomTV(embedUrl)

                    //Add to view
                    imagesHolder.addView(lnkCard)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)

                    //Finish
                    return 7433
                }
            }

            //If we couldn't handle it with the above logic, show a link card
            val lnkCard = createLinkCard(imagesHolder) ?: return 7432

            //set name
            var name = obj.title
            if (name.isNullOrEmpty()) name = obj.providerName

            lnkCard.setTopTV(
                if (name.isNullOrEmpty()) imagesHolder.getContext()
                    .getString(R.string.no_description_in_url) else name
            )

            //Prefer thumb
            val thumb = obj.thumbnailUrl

            //Set url inside or else description or else provider url
            var liUrl = embedUrl
            if (liUrl.isNullOrEmpty()) liUrl = obj.description
            if (liUrl.isNullOrEmpty()) liUrl = obj.providerUrl
            if (liUrl.isNullOrEmpty()) liUrl = obj.url

            if (!thumb.isNullOrEmpty()) lnkCard.setBottomIV(thumb)
            else lnkCard.setBottomTV(liUrl)

            //Add to view
            imagesHolder.addView(lnkCard)
            imagesHolder.setBackgroundColor(Color.TRANSPARENT)
            container.setCardBackgroundColor(Color.WHITE)

            //Finish
            return 7433

            //If we got uploaded media
        } else if (cT === ForStaticClasses.MediaEmbedType.upload) {
            //Requires URL
            val cUrl = obj.url
            if (!cUrl.isNullOrEmpty()) {
                //Create views as needed
                val wrapImgBk = createImageView(imagesHolder)

                //Get player if required
                if (isVideoUrl(cUrl)) {
                    //Create player, add to views and return success if it worked
                    val vWrap = Preconditions.createPlayerView(imagesHolder, pObj, cUrl, callback)

                    //add?
                    if (vWrap != null) {
                        imagesHolder.addView(vWrap)
                        return 7431
                    }
                    //Add image if is real
                } else if (isImageUrl(cUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    loadImageWithPicasso(
                        cUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                    )
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //Connect click image to open in-viewer
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, cUrl, 9
                        )
                    )
                    return 7431

                    //Process GIF?
                } else if (isGifUrl(cUrl)) {
                    //Add views
                    imagesHolder.addView(wrapImgBk)
                    BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(cUrl).I(wrapImgBk)
                    wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                    container.setCardBackgroundColor(Color.WHITE)
                    imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                    //make clickable
                    wrapImgBk.setOnClickListener(
                        ActionClickListener(
                            callback, cUrl, 10
                        )
                    )
                    return 7431
                }

                //Otherwise treat as image
                //Add views
                imagesHolder.addView(wrapImgBk)
                loadImageWithPicasso(
                    cUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                )
                container.setCardBackgroundColor(Color.WHITE)
                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                //Connect click image to open in-viewer
                wrapImgBk.setOnClickListener(
                    ActionClickListener(
                        callback, cUrl, 11
                    )
                )
                return 7431
            } else {
                return 7432
            }

            //If we got a photo
        } else if (cT === ForStaticClasses.MediaEmbedType.photo) {
            //Create views as needed
            val wrapImgBk = createImageView(imagesHolder)

            //Requires URL
            val cUrl = obj.url
            if (!cUrl.isNullOrEmpty()) {
                //Get clean URL
                val cleanUrl = stripQueryString(cUrl)
                //Have url to process?
                if (!cleanUrl.isNullOrEmpty()) {
                    //Add image if is real
                    if (isImageUrl(cleanUrl)) {
                        //Add views
                        imagesHolder.addView(wrapImgBk)
                        loadImageWithPicasso(
                            cUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                        )
                        container.setCardBackgroundColor(Color.WHITE)
                        wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                        imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                        //Connect click image to open in-viewer
                        wrapImgBk.setOnClickListener(
                            ActionClickListener(
                                callback, cUrl, 12
                            )
                        )
                        return 7431

                        //Process GIF?
                    } else if (isGifUrl(cleanUrl)) {
                        //Add views
                        imagesHolder.addView(wrapImgBk)
                        BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(cUrl).I(wrapImgBk)
                        wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                        container.setCardBackgroundColor(Color.WHITE)
                        imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                        //make clickable
                        wrapImgBk.setOnClickListener(
                            ActionClickListener(
                                callback, cUrl, 1
                            )
                        )
                        return 7431
                    }
                }

                //Otherwise treat as image
                //Add views
                imagesHolder.addView(wrapImgBk)
                loadImageWithPicasso(
                    cUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                )
                container.setCardBackgroundColor(Color.WHITE)
                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                imagesHolder.setBackgroundColor(Color.TRANSPARENT)

                //Connect click image to open in-viewer
                wrapImgBk.setOnClickListener(
                    ActionClickListener(
                        callback, cUrl, 2
                    )
                )
                return 7431
            } else {
                return 7432
            }

            //If we got a rich link
        } else if (cT === ForStaticClasses.MediaEmbedType.rich) {
            //Requires html code
            val embedCode = obj.html
            if (!embedCode.isNullOrEmpty()) {
                val cUrl = extractEmbedSource(embedCode)
                if (cUrl != null) {
                    //Clean URL
                    val cleanUrl = stripQueryString(cUrl)
                    //Have url to process?
                    if (!cleanUrl.isNullOrEmpty()) {
                        //Create views as needed except for the player
                        val wrapImgBk = createImageView(imagesHolder)

                        //check next
                        if (!isVideoUrl(cleanUrl)) {
                            //Connect click image to open in-viewer
                            val clickShowImg = ActionClickListener(callback, cleanUrl, 3)

                            //Add image if is real
                            if (isImageUrl(cleanUrl)) {
                                //Add views
                                imagesHolder.addView(wrapImgBk)
                                loadImageWithPicasso(
                                    cleanUrl, R.mipmap.null_large, holderWidth, imagesHolder.maxHeight, wrapImgBk
                                )
                                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                                container.setCardBackgroundColor(Color.WHITE)
                                imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                                //Connect click image to open in-viewer
                                wrapImgBk.setOnClickListener(clickShowImg)
                                return 7431

                                //Process GIF?
                            } else if (isGifUrl(cleanUrl)) {
                                //Add views
                                imagesHolder.addView(wrapImgBk)
                                BackgroundColorUtils.requestManagerFor(imagesHolder).q().M(cleanUrl).I(wrapImgBk)
                                wrapImgBk.setBackgroundColor(Color.TRANSPARENT)
                                container.setCardBackgroundColor(Color.WHITE)
                                imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                                wrapImgBk.setOnClickListener(clickShowImg)
                                return 7431

                                //Show link card if it is PDF
                            } else if (isPdfUrl(cleanUrl)) {
                                //Create view
                                val lnkCard = createLinkCard(imagesHolder) ?: return 7432

                                //set name
                                var name = obj.title
                                if (name.isNullOrEmpty()) name = obj.providerName

                                lnkCard.setTopTV(
                                    if (name.isNullOrEmpty()) imagesHolder.getContext()
                                        .getString(R.string.no_description_in_url) else name
                                )

                                //set URL
                                lnkCard.setBottomTV(cleanUrl)

                                //Add to view
                                imagesHolder.addView(lnkCard)
                                imagesHolder.setBackgroundColor(Color.TRANSPARENT)
                                container.setCardBackgroundColor(Color.WHITE)

                                //Finish
                                return 7433

                                //Do iframe handling as last resort
                            } else {
                                val cURL = buildIframeHtml(cleanUrl, false)
                                //Create webview
                                val vWrap = createWebView(cURL, imagesHolder) ?: return 7432

                                //Add views
                                vWrap.loadData(cURL ?: "", "text/html", "utf-8")
                                imagesHolder.addView(vWrap)
                                return 7431
                            }
                        } else {
                            //Create player, add to views and return success if it worked
                            val vWrap = Preconditions.createPlayerView(imagesHolder, pObj, cleanUrl, callback)

                            //add?
                            if (vWrap != null) {
                                imagesHolder.addView(vWrap)
                                return 7431
                            }
                        }
                    }
                }
            }
            //Special log for cT ZOOM
        } else if (cT === ForStaticClasses.MediaEmbedType.zoom) {
            DatadogLogger.logInfo("Media Embed type was `Zoom`",
                null,
                ForStaticClasses.convertMediaObjectToMap(obj))
        }

        return 7432
    }

    /**
     * Indicates whether the first video asset of the post is taller than it is wide
     */
    @JvmStatic
    fun hasHighResolutionVideo(post: Post?): Boolean {
        if (post == null) return false
        if (post.media == null) return false
        if (ListUtils.isListEmpty(post.media.assets)) return false

        val alist: MutableList<WistiaDataModel.WistiaAsset?>? = post.media.assets
        for (ax in alist.orEmpty()) {
            if (ax == null) continue
            if (ax.type == WistiaDataModel.AssetType.StillImageFile) continue
            if (ax.type == WistiaDataModel.AssetType.Mp3AudioFile) continue
            if (ax.type == WistiaDataModel.AssetType.StoryboardFile) continue

            when (ax.type) {
                WistiaDataModel.AssetType.StillImageFile, WistiaDataModel.AssetType.Mp3AudioFile, WistiaDataModel.AssetType.StoryboardFile -> continue
                else -> {}
            }

            //Check resolution of item
            val w = ax.width
            if (w != null) {
                val h = ax.height
                //Have reference to video w/h axis so check
                if (h != null) {
                    if (h > w) return true
                }
            }

            //Only the first video asset is checked
            return false
        }

        //Return default
        return false
    }

    /**
     * Fills in missing site and product ids
     */
    /**
     * Fills in a community post's or comment's missing site id before it is
     * shown (CallbackDispatcher kind 1); a comment with no product id takes its parent post's from
     * the stored posts when that post is stored.
     */
    @JvmStatic
    fun attachSiteData(obj: CommunityParentObject?, siteId: Long, repository: zentalio.kajabiapp.persistence.SynchronousDBWrapper) {
        if (obj == null) return
        var productId = 0L
        if (obj is CommunityComment && obj.productId <= 0) {
            productId = repository.getCommunityPost(obj.parentCommunityPostId)?.productId ?: 0L
        }
        fillSiteAndProductIds(obj, siteId, productId)
    }

    @JvmStatic
    fun fillSiteAndProductIds(obj: CommunityParentObject?, siteId: Long, productId: Long) {
        if (obj == null) return

        if (obj is CommunityPost) {
            //append
            if (obj.siteId <= 0) obj.siteId = siteId
            if (obj.productId <= 0) obj.productId = productId
        } else {
            //append
            var obj = obj
            obj = obj as CommunityComment?
            if (obj!!.siteId <= 0) obj.siteId = siteId
            if (obj.productId <= 0) obj.productId = productId
        }
    }

    // App-level and UI-level cleanup
    @JvmStatic
    fun clearAllLocalData(semantic: SynchronousDBWrapper, uiLevel: DatabaseUtilities) {
        //Session
        SiteUtils.clearSession()

        // Clear semantic DB data
        try {
            semantic.clearDBEntirely(true, false)
        } catch (x: Exception) {
            x.printStackTrace()
        }

        // Clear UI-level DB data
        try {
            uiLevel.deleteEntireDB(true, false)
        } catch (e: Exception) {
            //Print only
            e.printStackTrace()
        }

        // erase the firebase token
        try {
            MyApplication.getStorage().remove("firebase_token")

            AsyncTask.execute(com.google.android.datatransport.runtime.scheduling.jobscheduling.a(9))
        } catch (x: Exception) {
            //Print only
            try {
                x.printStackTrace()
            } catch (y: Exception) {
                y.printStackTrace()
            }
        }

        //Empty saved values
        try {
            for (key in AppConstants.sharedPrefKeys) {
                MyApplication.getStorage().remove(key)
            }
        } catch (_: Exception) {
        }

        try {
            SiteUtils.clearSession()
        } catch (x: Exception) {
            x.printStackTrace()
            Logger.logError("", null, true, x, null)
        }
    }

    @JvmStatic
    fun ensureSiteUrlSlash(site: Site?): Site? {
        if (site == null) return site

        val currentSiteURl = site.siteUrl
        if (currentSiteURl.isNullOrEmpty()) return site

        if (currentSiteURl.endsWith("/")) {
            return site
        }

        //otherwise
        site.siteUrl = currentSiteURl + "/"
        return site
    }

    @JvmStatic
    fun mergePostState(cached: Post?, fresh: Post?): Post? {
        if (fresh == null) return cached
        if (cached == null) return fresh
        if (cached.id != fresh.id) return fresh   // safety

        // ----- USER / CLIENT STATE -----
        fresh.isFavorite = cached.isFavorite
        fresh.siteId = cached.siteId
        fresh.productId = cached.productId
        fresh.dateUpdated = System.currentTimeMillis()
        fresh.dateCreated = cached.dateCreated

        // ----- NAVIGATION IDS -----
        fresh.previousPostId = cached.previousPostId
        fresh.nextPostId = cached.nextPostId

        // ----- NAVIGATION STATES -----
        fresh.previousPostState = cached.previousPostState
        fresh.nextPostState = cached.nextPostState

        // ----- POST STATE -----
        fresh.state = cached.state

        // ----- Category state -----
        fresh.categoryTitle = cached.categoryTitle
        fresh.postCategoryId = cached.postCategoryId
        fresh.postSubCategoryId = cached.postSubCategoryId

        return fresh
    }

    /**
     * Returns the parameters required to launch the post view activity.
     */
    val postLauncherParams: MutableMap<String?, Any?>?
        @JvmStatic
        get() {
            var targetMap: MutableMap<String?, Any?>? = null

            if (ListUtils.isMapEmpty(null)) {
                targetMap = HashMap()
            }

            //mark Activity name
            targetMap!!["activity-name"] = "PostLauncherActivity"

            //Mark if it is a fragment
            targetMap["isFragment"] = false

            //Mark if it is an activity
            targetMap["isActivity"] = true

            return targetMap
        }

    /**
     * Takes a list of items and prints them out to console as json
     */
    @JvmStatic
    fun logListItems(tmpsList: MutableList<*>?) {
        val gson = Gson()
        if (tmpsList == null || tmpsList.size == 0) {
            return
        }

        var iiCount = 0
        for (item in tmpsList) {
            try {
                val json = gson.toJson(item)
                NullChecks.printDebug(json)
            } catch (vv: Exception) {
                NullChecks.printDebug("Could not print position " + iiCount)
            }
            iiCount++
        }
    }

    /**
     * Builds request headers from the referer URL, cookie and bearer token
     */
    @JvmStatic
    fun buildRequestHeaders(referer: String?, cookie: String?, bearerToken: String?): HashMap<String?, String?> {
        //Create
        val map = HashMap<String?, String?>()

        try {
            //Referer
            if (!referer.isNullOrEmpty()) {
                map.put("Referer", referer)
                map.put("Referrer", referer)
            }

            //Cookie
            if (!cookie.isNullOrEmpty()) {
                map.put("Cookie", cookie.trim { it <= ' ' })
                map.put("cookie", cookie.trim { it <= ' ' })
                map.put("Set-Cookie", cookie.trim { it <= ' ' })
                map.put("set-cookie", cookie.trim { it <= ' ' })
                //Split it manually
                val splitCookiePaths = cookie.split(Pattern.quote("_kjb_session=").toRegex())
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                if (splitCookiePaths.size > 1) {
                    NullChecks.printDebug("Setting split cookie val")
                    map.put("_kjb_session", splitCookiePaths[1])
                }
            }

            //Bearer token
            if (!bearerToken.isNullOrEmpty()) {
                map.put("Authorization", bearerToken.trim { it <= ' ' })
            }
        } catch (_: Exception) {
        }

        return map
    }

    /** The text whose UTF-8 bytes these are; the component's hidden strings come as bytes. */
    @JvmStatic
    fun fromBytes(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)

    @JvmStatic
    fun stripHtmlTags(textP: String?): String? {
        //Skip if it is blank or null
        return if (textP.isNullOrEmpty()) textP else HTML_TAG_PATTERN.matcher(textP).replaceAll("")
    }

    @JvmStatic
    fun buildFeedbackReport(con: Context?): String {
        // general display vals
        val buildStr = StringBuilder()
        buildStr.append("----------Additional Comments----------\n\n\n\n\n\n\n\n")

        buildStr.append("----------Device Information----------\n\n")

        buildStr.append("Time: " + Date().toString() + "\n")

        buildStr.append("Version: ")
            .append("3.0.2.1")
            .append("\n")
        buildStr.append("Version Code: ")
            .append(12)
            .append("\n")
        buildStr.append("Brand: ").append(Build.BRAND).append("\n")
        buildStr.append("Make: ").append(Build.MANUFACTURER).append("\n")
        buildStr.append("Model: ").append(Build.MODEL).append("\n")
        buildStr.append("API: ").append(Build.VERSION.SDK_INT).append("\n")
        buildStr.append("Release: ").append(Build.VERSION.RELEASE).append("\n")
        buildStr.append("IS WL: ").append(true).append("\n")

        //Add in additional colors
        if (con != null) {
            //Get wl site id
            var wlSiteId = 0L
            try {
                wlSiteId = con.getString(R.string.wl_site_id).toLong()
            } catch (e: NumberFormatException) {
            }

            buildStr.append("WL Site_ID: ").append(wlSiteId).append("\n")
            val siteIdselect = SiteUtils.NO_SITE_ID

            //Base
            val baseColorHex = getBaseColorHex(con)
            buildStr.append("Base Color Hex: ").append(baseColorHex).append("\n")
            val accenColorHex = getAccentColorHex(con)
            buildStr.append("Accent Color Hex: ").append(accenColorHex).append("\n")
        }

        if (con != null) {
            try {
                val displayMetrics = con.getResources().getDisplayMetrics()
                val displaySizes = (con.getSystemService(Context.WINDOW_SERVICE) as WindowManager).getDefaultDisplay()

                val outMetrics = DisplayMetrics()
                displaySizes.getMetrics(outMetrics)

                val width = outMetrics.widthPixels
                val height = outMetrics.heightPixels

                buildStr.append("Screen Resolution: ").append(height).append("x").append(width)
                    .append("\n")
                buildStr.append("Screen Density Ratio: ").append(outMetrics.density).append(" (")
                    .append(outMetrics.density * 160).append("dp)")
                    .append("\n")
                buildStr.append("Font Size (Scaled) Density Ratio: ")
                    .append(displayMetrics.scaledDensity)
                    .append(" (")
                    .append(outMetrics.density * 160)
                    .append("dp)")
                    .append("\n")
            } catch (e: Exception) {
                Logger.logError("", null, true, e, null)
            }
        }

        buildStr.append("Display: ").append(Build.DISPLAY).append("\n")
        buildStr.append("Board: ").append(Build.BOARD).append("\n")

        //Append user info
        buildStr.append("\n\n----------User Info----------\n\n")
        val siteuid = SiteUtils.NO_SITE_ID
        val userInfo: SelectedSite = SelectedSite.instance
        val siteid = userInfo.siteId
        val emailAddr = userInfo.associatedEmail
        val url = userInfo.siteUrl
        val apiUrl = userInfo.apiUrl
        val siteTitle = userInfo.siteTitle
        val cookie = userInfo.cookie
        val bearerToken = userInfo.bearerToken
        val cookiePresent = userInfo.areFieldsValid

        buildStr.append("Site ID: ").append(siteid)
        buildStr.append("\nSite Email: ").append(emailAddr)
        buildStr.append("\nSite URL: ").append(url)
        buildStr.append("\nSite API Url: ").append(apiUrl)
        buildStr.append("\nSite Title: ").append(siteTitle)
        buildStr.append("\nIs Site Cookie Null or Empty?: ").append(cookie.isNullOrEmpty())
        buildStr.append("\nIs BearerToken Null or Empty?: ").append(bearerToken.isNullOrEmpty())
        buildStr.append("\nAre site fields all present? ").append(if (cookiePresent) "True" else "False")
            .append("\n")

        //Log other requirements
        if (!cookiePresent) {
            buildStr.append(
                "Are site fields other than cookie all present? "
                    + (if (SelectedSite.instance.requiredFieldsPresent) "True" else "False")
                    + "\n"
            )
        }

        try {
            val mgr = CookieManager.getInstance()
            if (mgr != null) {
                val hasCookies = mgr.hasCookies()
                buildStr.append("CookieManager- has cookies? " + hasCookies + "\n")
                if (hasCookies) {
                    buildStr.append(
                        "CookieManager- (Currently Active) cookie for " + url + " present? " + !mgr.getCookie(
                            url
                        ).isNullOrEmpty()
                            + "\n"
                    )
                }
            }
        } catch (ee: Exception) {
            //Do nothing
        }

        buildStr.append("\n\n----------Attachments----------\n\n")
        return buildStr.toString()
    }

    @JvmStatic
    fun scrollListToTop(reclyerView: RecyclerView?, jp: Int) {
        //Can we proceed?
        if (reclyerView == null) return

        //Move to top?
        val scrollM = 0
        val progChange = jp - scrollM
        //Change scroll
        try {
            if (progChange > 30) {
                //Do direct
                reclyerView.scrollToPosition(0)
            } else {
                //Do smooth
                reclyerView.smoothScrollToPosition(0)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Creates an image view for the given holder
     */
    @JvmStatic
    fun createImageView(ctx: MaxHeightView): AppCompatImageView {
        val img = AppCompatImageView(ctx.getContext(), null)
        try {
            val provide = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            provide.gravity = Gravity.CENTER
            img.setLayoutParams(provide)

            //keep aspect
            img.setAdjustViewBounds(true)
        } catch (e: Exception) {
        }

        //center it
        img.setScaleType(ImageView.ScaleType.FIT_CENTER)
        return img
    }

    @JvmStatic
    fun loadImageWithPicasso(
        resPath: String?, defaultImg: Int, maxWidth: Int, maxHeight: Int, imgView: ImageView?
    ) {
        //Skip if null
        if (imgView == null) return

        //Create download callback
        val cbc = ImageLoadRequest(resPath, maxWidth, maxHeight, imgView, defaultImg)

        //Try to use offline cache first
        try {
            val target = CallbackImageTarget(imgView, resPath, cbc)
            // Picasso keeps targets weakly, so the view holds this one while it loads.
            imgView.tag = target
            Picasso.get()
                .load(resPath)
                .centerInside()
                .resize(maxWidth, maxHeight)
                .onlyScaleDown()
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(target)
        } catch (e: Exception) {
            //also log -- non fatal however
            DatadogLogger.logImageLoadError(e, resPath, imgView)
        }
    }

    @JvmStatic
    fun createLinkCard(vActivity: MaxHeightView?): MediaEmbedErrorView? {
        //Skip if nothing
        if (vActivity == null) return null

        return MediaEmbedErrorView(vActivity.getContext())
    }

    @JvmStatic
    fun setStatusBarColor(postView: Activity, color: Int) {
        try {
            val window = postView.getWindow()

            //clear FLAG_TRANSLUCENT_STATUS flag
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //update the statusbar color
            window.setStatusBarColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun toQualityMap(videoQualities: ArrayList<PlaybackOptionEvent?>?): HashMap<Int?, String?> {
        //Skip if nothing
        if (ListUtils.isListEmpty(videoQualities)) return HashMap()

        //Create first
        val map = HashMap<Int?, String?>()

        //for each item, define key and value
        for (pq in videoQualities!!) {
            //skip if null
            if (pq == null) continue

            //build map
            map.put(pq.key, pq.url)
        }

        //return
        return map
    }

    @JvmField
    val EMPTY_STRINGS = arrayOf<String>()

    @JvmStatic
    fun splitVersionParts(str: String?): Array<String?>? {
        if (str == null) return null

        val len = str.length
        if (len == 0) return EMPTY_STRINGS as Array<String?>

        val list = ArrayList<String?>()
        // Empty substrings are discarded.
        var lastTokenHasBeenQuoted = false

        var i = 0
        var start = 0
        while (i < len) {
            val c = str[i]

            if (c != '.') {
                lastTokenHasBeenQuoted = true
            } else {
                if (lastTokenHasBeenQuoted) {
                    list.add(str.substring(start, i))
                    lastTokenHasBeenQuoted = false
                }
                start = ++i
                continue
            }

            i++
        }

        if (lastTokenHasBeenQuoted) {
            list.add(str.substring(start, i))
        }

        return list.toTypedArray<String?>()
    }

    @JvmStatic
    fun buildVideoQualities(
        curResolution: Int,
        p: Post?,
        autoSelectLowHigh: Boolean
    ): ArrayList<PlaybackOptionEvent?>? {
        //Skip if nothing
        if (p == null) return null

        //Skip if nothing again
        if (p.media == null) return null
        if (ListUtils.isListEmpty(p.media.assets)) return null

        //Iterate to list
        val assetList: MutableList<WistiaDataModel.WistiaAsset?> = p.media.assets
        val lstQualities = HashMap<Int?, PlaybackOptionEvent?>()
        //1080p = 1080
        //720p = 720
        //540p = 540
        //224p = 224

        var curSelected = false
        for (ast in assetList) {
            //create
            var tmpQ: PlaybackOptionEvent? = null

            //Skip if not have URL
            if (ast == null) continue
            if (ast.url.isNullOrEmpty()) continue

            // Parse from "quality" if we have it
            if (ast.quality != null && ast.quality.length > 1 && !ast.quality.equals("N/A")) {
                val qualityOpt = PlaybackOptionEvent()
                qualityOpt.label = ast.quality
                var WH_ID: String? = null
                try {
                    //Digits only
                    WH_ID = ast.quality.toString().replace("[^0-9]".toRegex(), "")
                } catch (_: Exception) {
                    //Do as is
                }

                //Do we have digits?
                if (!WH_ID.isNullOrEmpty()) {
                    var id = -1
                    try {
                        id = WH_ID.toInt()
                    } catch (_: NumberFormatException) {
                        //As necessary
                    }

                    //must be whole number
                    if (id > 0) {
                        qualityOpt.selected = false
                        if (ast.quality.equals("4k", ignoreCase = true)) {
                            qualityOpt.key = 4000
                            qualityOpt.id = 4000
                        } else {
                            qualityOpt.key = id
                            qualityOpt.id = id
                        }
                        qualityOpt.url = ast.url
                        tmpQ = qualityOpt
                    }
                }
            }

            //Continue auto-searching from "type", if we couldn't find one from "quality"
            if (tmpQ == null && ast.type != null && ast.width != null && ast.height != null) {
                val finalUrl = ast.url
                //Resolve asset type & size
                val jj = ast.type.toString()
                val pWidth: Int = ast.width
                val pHeight: Int = ast.height

                if (!jj.isNullOrEmpty() && !finalUrl.isNullOrEmpty()) {
                    tmpQ = PlaybackOptionEvent()
                    tmpQ.url = finalUrl
                    tmpQ.selected = false

                    //Create for mobile
                    if (jj.lowercase(Locale.getDefault()).contains("phone")) {
                        tmpQ.label = "720p"
                        tmpQ.id = 720
                        tmpQ.key = 720

                        //Only mp4 types are used
                    } else if (!jj.lowercase(Locale.getDefault()).contains("mp4")) {
                        tmpQ = null

                        //Plain mp4
                    } else if (!jj.lowercase(Locale.getDefault()).contains("hd") && !jj.lowercase(Locale.getDefault())
                            .contains("md")
                    ) {
                        val aspectRatioMaybe = ListUtils.roundTo(
                            pHeight.toDouble() / pWidth.toDouble(), 2
                        )
                        if (!(Math.abs(aspectRatioMaybe - 1.77) < 0.1)) {
                            tmpQ = if (pHeight > pWidth) createVideoQuality(
                                finalUrl, (pHeight), true
                            ) else createVideoQuality(finalUrl, pWidth, false)
                        } else if (pWidth > pHeight) {
                            if (pWidth >= 3840) {
                                tmpQ.label = "4k"
                                tmpQ.id = 4000
                                tmpQ.key = 4000
                            } else {
                                val hg = Math.min(pWidth, pHeight)
                                tmpQ.label = hg.toString() + "p"
                                tmpQ.id = hg
                                tmpQ.key = hg
                            }
                        } else if (pHeight >= 2160) {
                            tmpQ.label = "4k"
                            tmpQ.id = 4000
                            tmpQ.key = 4000
                        } else {
                            val hg = Math.min(pWidth, pHeight)
                            tmpQ.label = hg.toString() + "p"
                            tmpQ.id = hg
                            tmpQ.key = hg
                        }

                        //hd or md mp4, wider than high
                    } else if (pWidth > pHeight) {
                        val aspectRatioMaybe = ListUtils.roundTo(
                            pWidth.toDouble() / pHeight.toDouble(), 2
                        )
                        if (!(Math.abs(aspectRatioMaybe - 1.77) < 0.1)) {
                            tmpQ = if (pHeight > pWidth) createVideoQuality(
                                finalUrl, (pHeight), true
                            ) else createVideoQuality(finalUrl, pWidth, false)
                        } else if (pWidth >= 3840) {
                            tmpQ.label = "4k"
                            tmpQ.id = 4000
                            tmpQ.key = 4000
                        } else {
                            val hg = Math.min(pWidth, pHeight)
                            tmpQ.label = hg.toString() + "p"
                            tmpQ.id = hg
                            tmpQ.key = hg
                        }

                        //hd or md mp4, not wider than high
                    } else {
                        val aspectRatioMaybe = ListUtils.roundTo(
                            pHeight.toDouble() / pWidth.toDouble(), 2
                        )
                        if (!(Math.abs(aspectRatioMaybe - 1.77) < 0.1)) {
                            tmpQ = if (pHeight > pWidth) createVideoQuality(
                                finalUrl, (pHeight), true
                            ) else createVideoQuality(finalUrl, pWidth, false)
                        } else if (pHeight >= 2160) {
                            tmpQ.label = "4k"
                            tmpQ.id = 4000
                            tmpQ.key = 4000
                        } else {
                            val hg = Math.min(pWidth, pHeight)
                            tmpQ.label = hg.toString() + "p"
                            tmpQ.id = hg
                            tmpQ.key = hg
                        }
                    }
                }
            }

            //Add quality if we have it
            if (tmpQ != null) {
                //Check if we are selected from resolution, or maybe selected already
                if (!curSelected) {
                    //From id value
                    if (tmpQ.id == curResolution) {
                        tmpQ.selected = true
                        curSelected = true

                        //From key value
                    } else if (tmpQ.key == curResolution) {
                        tmpQ.selected = true
                        curSelected = true
                    }
                }

                //Add if k is not existing
                if (!lstQualities.containsKey(tmpQ.id)) {
                    lstQualities.put(tmpQ.id, tmpQ)
                }
            }
        }

        //If NOT SELECTED AND the provided setting is NOT the "Auto" setting (1), then pick a best fit resolution
        if (!curSelected && curResolution > 1) {
            if (curResolution >= 4000 && lstQualities.containsKey(1080)) {
                val set1080 = lstQualities.get(1080)
                if (set1080 != null) {
                    //Update objects map with setting
                    set1080.selected = true
                    lstQualities.put(1080, set1080)
                    curSelected = true
                }
            } else if (curResolution >= 1080 && lstQualities.containsKey(720)) {
                val set720 = lstQualities.get(720)
                if (set720 != null) {
                    //Update objects map with setting
                    set720.selected = true
                    lstQualities.put(720, set720)
                    curSelected = true
                }
            } else if (curResolution >= 720 && lstQualities.containsKey(540)) {
                val set540 = lstQualities.get(540)
                if (set540 != null) {
                    //Update objects map with setting
                    set540.selected = true
                    lstQualities.put(540, set540)
                    curSelected = true
                }
            } else if (curResolution >= 540 && lstQualities.containsKey(224)) {
                val set224 = lstQualities.get(224)
                if (set224 != null) {
                    //Update objects map with setting
                    set224.selected = true
                    lstQualities.put(224, set224)
                    curSelected = true
                }
            }
        }

        //Convert to list and sort
        val filteredQualities = ArrayList<PlaybackOptionEvent?>()
        if (!ListUtils.isMapEmpty(lstQualities)) {
            filteredQualities.addAll(lstQualities.values)
            Collections.sort<PlaybackOptionEvent?>(
                filteredQualities
            ) { objA, objB ->
                // descending order
                objB!!.id - objA!!.id
            }

            //Default track to Auto Resolution
            val defaultResolution = PlaybackOptionEvent()
            defaultResolution.label = "Auto"
            defaultResolution.key = 1
            defaultResolution.id = 1
            try {
                //any resolution worked?
                val s224 = lstQualities.get(224)
                val s540 = lstQualities.get(540)
                val s720 = lstQualities.get(720)

                //prefer 720 if auto-settings is set
                if (autoSelectLowHigh && s720 != null) {
                    defaultResolution.url = s720.url

                    //next option is 540
                } else if (s540 != null) {
                    defaultResolution.url = s540.url

                    //last option is 224
                } else if (s224 != null) {
                    defaultResolution.url = s224.url

                    //Otherwise if we have filtered qualities
                } else if (ListUtils.isListEmpty(filteredQualities)) {
                    DatadogLogger.logInfo("Loaded video with no auto option as none could be found",
                        null,
                        null)
                } else {
                    val getUp = filteredQualities.get(0)
                    //Get either first or last option
                    if (getUp != null) {
                        defaultResolution.url = getUp.url
                    } else {
                        val getDown = filteredQualities.get(filteredQualities.size - 1)
                        if (getDown == null) {
                            DatadogLogger.logInfo("Loaded video with no auto option as none could be found",
                                null,
                                null)
                        } else {
                            defaultResolution.url = getDown.url
                        }
                    }
                }
            } catch (_: Exception) {
            }

            //Selected if nothing else is
            defaultResolution.selected = !curSelected
            //add at top
            filteredQualities.add(0, defaultResolution)
        }

        //return value
        return filteredQualities
    }

    /**
     * Takes a comment and inserts/replaces it into the given post and returns the resulting post.
     * `keepExistingItemCounts` will copy the counts for repliesCount and likesCount from the original if it exists.
     */
    @JvmStatic
    fun insertCommentIntoPost(
        parent: CommunityPost?,
        instMsg: CommunityComment?,
        keepExistingItemCounts: Boolean
    ): CommunityPost? {
        //Add or replace
        if (instMsg == null || parent == null) return parent

        //Fix type
        parent.typePostOrComment = 1
        instMsg.typePostOrComment = 2

        //Find any object holding an existing item for this and replace, preserving counts if possible
        val msWrap = parent.recentComments

        if (!ListUtils.isListEmpty(msWrap)) {
            //Looper to make sure we don't have the comment yet
            var hasPrevious = false
            for (j in msWrap.indices) {
                //skip if null
                val msget = msWrap.get(j)
                if (msget == null) continue
                //Check for id, if matches
                if (msget.id == instMsg.id) {
                    //Copy previous counts if required
                    if (keepExistingItemCounts) {
                        instMsg.repliesCount = msget.repliesCount
                        instMsg.likesCount = msget.likesCount
                    }

                    //replace it
                    msWrap.set(j, instMsg)
                    hasPrevious = true
                    break
                }
            }
            //append, no replacement found
            if (!hasPrevious) {
                msWrap.add(instMsg)
                //increment number of items
                parent.commentsCount = (parent.commentsCount + 1)
            }

            parent.recentComments = msWrap

            //Just add/seed the item and update total commentsCount
        } else {
            //create list
            val tmpLst = ArrayList<CommunityComment>()
            tmpLst.add(instMsg)
            parent.recentComments = tmpLst

            //increment to match the array
            parent.commentsCount = (parent.commentsCount + 1)
        }

        //return for code flow
        return parent
    }

    /**
     * Creates a web view for the given holder, or null if there is no holder.
     */
    @JvmStatic
    fun createWebView(cURL: String?, vActivity: MaxHeightView?): WebView? {
        //Skip if nothing
        if (vActivity == null) return null

        val wv = WebView(vActivity.getContext())
        try {
            wv.setMinimumHeight(80)
            val provide = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            provide.gravity = Gravity.CENTER
            provide.leftMargin = 40
            provide.rightMargin = 40
            wv.setBackgroundColor(Color.TRANSPARENT)
            wv.setLayoutParams(provide)
        } catch (e: Exception) {
        }

        // Disable file and content access
        wv.getSettings().setAllowContentAccess(false)
        wv.getSettings().setAllowFileAccess(false)
        wv.getSettings().setAllowFileAccessFromFileURLs(false)
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false)
        wv.getSettings().setDomStorageEnabled(true)
        wv.getSettings().setJavaScriptEnabled(true)
        wv.getSettings().setLoadWithOverviewMode(false)
        wv.getSettings().setUseWideViewPort(true)
        wv.setInitialScale(1)

        wv.setWebViewClient(UrlOverrideWebViewClient(cURL))
        try {
            wv.setWebChromeClient(EmbedChromeClient())
        } catch (_: Exception) {
        }

        return wv
    }

    @JvmStatic
    fun setMimeTypeFromUri(briefCase: TUSPickerPojo?, appCon: Context, data: Uri?) {
        var mime: String? = ""
        try {
            val cR = appCon.getContentResolver()
            mime = cR.getType(data!!)
        } catch (_: Exception) {
        }
        briefCase!!.mimetype = mime
    }

    @JvmStatic
    fun updateCategoryCounts(category: PostCategory?) {
        var subposts = 0
        var subposts_comp = 0
        var tmpPosts: MutableList<Post?>?
        //Deal with the subcategory posts
        val innerCat = category!!.subcategories
        if (!ListUtils.isListEmpty(innerCat)) {
            for (subCat in innerCat) {
                if (subCat == null) {
                    continue
                }

                tmpPosts = subCat.posts
                if (!ListUtils.isListEmpty(tmpPosts)) {
                    for (i in tmpPosts!!.indices) {
                        val k = tmpPosts[i]

                        //Check completion state and increment as necessary
                        if (k != null && !k.isTitleHeader) {
                            subposts++

                            //Increment completed
                            if (k.isCompleted) {
                                subposts_comp++
                            }
                        }
                    }
                }
            }
        }

        //Deal with uncategorized posts second
        val subPosts = category.uncategorizedPosts
        if (!ListUtils.isListEmpty(subPosts)) {
            for (subCat in subPosts) {
                if (subCat == null || subCat.isTitleHeader) {
                    continue
                }

                //Track number of posts
                subposts++

                //Increment completed
                if (subCat.isCompleted) {
                    subposts_comp++
                }
            }
        }

        //Save num completed & posts
        category.numCompletedPosts = subposts_comp
        category.numPosts = subposts
    }

    @JvmStatic
    fun replacePostInCategory(category: PostCategory?, mPost: Post?) {
        if (mPost == null) return

        //Find post ID
        val targetID = mPost.id

        //check uncategorized local list for id
        val mpss = category!!.uncategorizedPosts
        for (i in mpss.indices) {
            //skip if null
            val mPosts = mpss.get(i) ?: continue

            //check id, and save post if we find it
            if (mPosts.id == targetID) {
                //Update and return
                mpss.set(i, mPost)
                category.uncategorizedPosts = mpss
                return
            }
        }

        //Search each subcategory posts collection for a post with matching id and replace it
        val subCats = category.subcategories
        for (zz in subCats.indices) {
            val subCat = subCats.get(zz)
            if (subCat == null) continue

            //get posts and skip this subcategory if it has none
            val posts = subCat.posts
            if (ListUtils.isListEmpty(posts)) continue

            //Have posts? Look for matching ID and return if found
            for (i in posts.indices) {
                val existing = posts.get(i)
                if (existing == null) continue

                //check id, and save post if we find it
                if (existing.id == targetID) {
                    //Update, repost, then return
                    posts.set(i, mPost)
                    subCat.posts = posts
                    subCats.set(zz, subCat)
                    category.subcategories = subCats
                    return
                }
            }
        }
    }

    /**
     * Process date and spit out a text representing how long it has been since the date/time passed (ex: 1d, 2w, 10m)
     */
    @JvmStatic
    fun formatRelativeTime(mDate: String?): String? {
        var result: String? = ""
        if (mDate.isNullOrEmpty()) return result

        // convert the strings to long value
        var mTimeVal: Long = -1

        //Try to use formatter
        var myDate: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            simpleDateFormat.setTimeZone(AppConstants.gmtTimeZone)
            myDate = simpleDateFormat.parse(mDate)
        } catch (_: Exception) {
        }

        //If failed to get time provided first, try something else
        if (myDate == null) {
            try {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                simpleDateFormat.setTimeZone(AppConstants.gmtTimeZone)
                myDate = simpleDateFormat.parse(mDate)
            } catch (_: Exception) {
            }
        }

        try {
            if (myDate != null) {
                mTimeVal = myDate.getTime()
            }
        } catch (_: Exception) {
        }

        if (mTimeVal > 0) {
            //Verify there are no future dates
            if (mTimeVal > System.currentTimeMillis()) {
                //set default
                result = "Just Now"
            } else {
                //convert seconds to millis
                if (mTimeVal < 1000000000000L) {
                    mTimeVal *= 1000
                }

                val now = System.currentTimeMillis()

                if (mTimeVal <= now && mTimeVal > 0) {
                    //Compute message
                    val diff = now - mTimeVal

                    //proceed to show ranges
                    if (diff < 60000L) {
                        //under a minute
                        result = "1m"
                    } else if (diff < 3600000L) {
                        //1-59 minutes
                        result = (diff / 60000L).toString() + "m"
                    } else if (diff < 7200000L) {
                        //1 hour+
                        result = "1h"
                    } else if (diff < 86400000L) {
                        //2-23 hours
                        result = (diff / 3600000L).toString() + "h"
                    } else if (diff < 172800000L) {
                        //1 day
                        result = "1d"
                    } else if (diff >= 172800000L && diff < 604800000L) {
                        //2-6 days
                        result = (diff / 86400000L).toString() + "d"
                    } else if (diff >= 604800000L && diff < 31536000000L) {
                        //weeks, under 365 days
                        result = (diff / 604800000L).toString() + "w"
                    } else if (diff >= 31536000000L) {
                        //years
                        result = (diff / 31536000000L).toString() + "y"
                    }
                } else {
                    result = null
                }
            }
        }

        //Return final
        return result
    }

    @JvmStatic
    fun setRotationFromUri(briefCase: TUSPickerPojo, selectedPath: Uri?) {
        try {
            val path = selectedPath!!.path

            //update
            briefCase.rotationAmount = g_2(path).l()
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun getTintedDrawable(context: Context?, drawableResId: Int, colorResId: Int): Drawable? {
        if (context == null) return null

        val drawable = d1.h_2.getDrawable(context, drawableResId)

        if (drawable == null) {
            throw Resources.NotFoundException("Drawable not found")
        }

        //Color Resolver
        var colorId = colorResId
        try {
            colorId = d1.h_2.getColor(context, colorId)
        } catch (e: Resources.NotFoundException) {
            //Retain ID
        }

        //Tint
        val wrappedDrawable = drawable.mutate()
        wrappedDrawable.colorFilter = PorterDuffColorFilter(colorId, PorterDuff.Mode.SRC_ATOP)
        return wrappedDrawable
    }

    @JvmStatic
    fun applySiteColors(site: Site, primaryColor: String?, accentColor: String?, mobileIconUrl: String?): Site {
        // Default fallback values
        val finalPrimary = if (primaryColor.isNullOrEmpty()) "#000000" else primaryColor
        val finalAccent = if (accentColor.isNullOrEmpty()) "#000000" else accentColor

        // Ensure settings map exists
        var settings: MutableMap<String?, String?>? = site.settings
        if (ListUtils.isMapEmpty(settings)) {
            settings = HashMap()
        }

        // Inject colors under both key styles
        settings!!["primary_color"] = finalPrimary
        settings["primaryColor"] = finalPrimary
        settings["accent_color"] = finalAccent
        settings["accentColor"] = finalAccent

        settings["mobileIconUrl"] = mobileIconUrl

        // Reattach updated settings
        site.settings = settings

        return site
    }

    /**
     * This will take HTML as a String, remove the formatting and tags, and return the plain text.
     */
    @JvmStatic
    fun htmlToPlainText(string: String?): String? {
        var htmlString: String?
        htmlString = string
        try {
            htmlString = Html.fromHtml(htmlString).toString()
            htmlString = htmlString.replace("\\<[^>]*>".toRegex(), "")
            htmlString = htmlString.replace("\\&nbsp".toRegex(), "")
            htmlString = htmlString.replace("<p>", "")

            htmlString = ZentalioUtilities.stripHtmlTags(htmlString)
        } catch (_: Exception) {
        }

        return htmlString
    }

    @JvmStatic
    fun uploadPickedFile(
        callback: ResultCallback,
        briefCase: TUSPickerPojo?,
        originalUri: Uri?,
        performDevice: Boolean,
        tracker: AnalyticsTracker,
        context: Context
    ) {
        // if either is null return not ok
        if (briefCase == null || originalUri == null) {
            callback.onResult(7334, null)
            return
        }

        val fut = FileUploadTask(callback, briefCase, originalUri, tracker, context)
        fut.execute()
    }

    @JvmStatic
    fun buildUserAgent(userAgent: String?): String {
        var userAgent = userAgent
        val encryptedKey = MyApplication.encryptedKey
        if (userAgent.isNullOrEmpty()) return "SampleMobileApp"

        // prepare fresh
        if (userAgent.contains("SampleMobileApp")) {
            userAgent = userAgent.replace("SampleMobileApp", "")
        }

        return userAgent.trim { it <= ' ' } + " " + "SampleMobileApp"
    }

    /**
     * The attributes the launch screen logs with its retry dialog: [postLauncherParams], to
     * which the caller adds the site details and URL.
     */
    @JvmName("postLauncherParamsMap")
    fun getPostLauncherParams(): MutableMap<String?, Any?> = postLauncherParams!!

    /**
     * Compares the installed version with the given one.
     * Returns 0 if equal, 1 if the installed version is higher, 2 if the given version is higher
     * and -1 if a value is missing or no difference was found.
     */
    @JvmStatic
    fun compareVersions(versionRef: String?): Int {
        //Installed version
        var refString = "3.0.2.1"
        var versionRef = versionRef

        if (refString.isNullOrEmpty() || versionRef.isNullOrEmpty()) {
            return -1
        }

        //Make both versions have the same number of parts
        val lengthReferenceCount = countDots(refString)
        val lengthVersionCount = countDots(versionRef)

        if (lengthReferenceCount != lengthVersionCount) {
            //insert
            val missingLength = Math.abs(lengthReferenceCount - lengthVersionCount)
            val shorterRef = lengthReferenceCount > lengthVersionCount

            //Insert at the end to reach equal lengths
            for (i in 1..missingLength) {
                if (shorterRef) {
                    versionRef += ".0"
                } else {
                    refString += ".0"
                }
            }
        }

        if (refString == versionRef) {
            return 0
        }

        //Tokenize
        val refParts = splitVersionParts(refString)!!
        val versionParts = splitVersionParts(versionRef)!!
        for (i in refParts.indices) {
            //Encode letters as two digit numbers
            var refEncoded = ""
            for (c in refParts[i]!!.toCharArray()) {
                if (Character.isLetter(c)) {
                    val letterIndex = c.code - 97 + 1
                    refEncoded += if (letterIndex < 10) "0" + letterIndex else letterIndex.toString()
                } else {
                    refEncoded += c
                }
            }

            var versionEncoded = ""
            for (c in versionParts[i]!!.toCharArray()) {
                if (Character.isLetter(c)) {
                    val letterIndex = c.code - 97 + 1
                    versionEncoded += if (letterIndex < 10) "0" + letterIndex else letterIndex.toString()
                } else {
                    versionEncoded += c
                }
            }

            //Prefix with "1" to keep leading zeros
            refParts[i] = "1" + refEncoded
            versionParts[i] = "1" + versionEncoded

            //Compare
            val refValue = Integer.parseInt(refParts[i])
            val versionValue = Integer.parseInt(versionParts[i])
            if (refValue != versionValue) {
                return if (refValue > versionValue) 1 else 2
            }
        }

        return -1
    }

    @JvmStatic
    fun decodeBytesToString(src: ByteArray): String? {
        var res: String? = null
        try {
            res = String(src, StandardCharsets.UTF_8)
        } catch (_: UnsupportedEncodingException) {
        }

        //Try next method
        if (res.isNullOrEmpty()) {
            try {
                res = String(src, StandardCharsets.UTF_16)
            } catch (_: UnsupportedEncodingException) {
            }
        }

        //Try final method
        if (res.isNullOrEmpty()) {
            try {
                res = String(src, StandardCharsets.US_ASCII)
            } catch (_: UnsupportedEncodingException) {
            }
        }

        return res
    }

    /**
     * Maps caption language codes to caption text
     */
    @JvmStatic
    fun buildCaptionMap(post: Post?, allCaptions: MutableList<CaptionsSRTObject?>?): HashMap<String?, String?> {
        //Skip if missing post
        if (post == null) return HashMap()

        //Skip if nothing
        if (ListUtils.isListEmpty(allCaptions)) return HashMap()

        // Language, Caption
        val allLanguages = HashMap<String?, String?>()

        //For each language, apply it
        for (caption in allCaptions!!) {
            if (caption == null) continue

            val languageCode = caption.languageCode
            val lT = caption.text

            //Skip if no content at all
            if (languageCode.isNullOrEmpty()) continue
            if (lT.isNullOrEmpty()) continue

            //Apply key/value
            allLanguages.put(languageCode, lT)
        }

        return allLanguages
    }

    @JvmStatic
    fun getColorHex(color: Int, context: Context?): String? {
        var color = color
        var colorStr: String?
        try {
            color = d1.h_2.getColor(context!!, color) and 0xffffff // Mask out alpha

            colorStr = String.format("#%06X", color)
        } catch (e: Exception) {
            color = 0xFFFFFF

            colorStr = String.format("#%06X", color)
        }

        return colorStr
    }

    /**
     * Processes date string into MM/dd/yyyy format
     */
    @JvmStatic
    fun formatDateString(input: String?): String? {
        //check if there is something
        if (input.isNullOrEmpty()) return input

        //Try to use formatter
        var myDate: Date? = null
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            simpleDateFormat.setTimeZone(AppConstants.gmtTimeZone)
            myDate = simpleDateFormat.parse(input)
        } catch (_: Exception) {
        }

        //If failed to get time provided first, try something else
        if (myDate == null) {
            try {
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
                simpleDateFormat.setTimeZone(AppConstants.gmtTimeZone)
                myDate = simpleDateFormat.parse(input)
            } catch (_: Exception) {
            }
        }

        if (myDate == null) {
            return input
        }

        //return sane result
        var result = input
        try {
            val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            result = simpleDateFormat.format(myDate)
        } catch (_: Exception) {
        }

        //return conversion
        return result
    }

    @JvmStatic
    fun formatCommentText(s: String?): String? {
        //Do nothing if it is empty
        if (s.isNullOrEmpty()) return s

        //Replace New Lines
        var cWrk = s

        if (!s.isNullOrEmpty()) {
            cWrk = cWrk.replace("<br/>", "\n")
            cWrk = cWrk.replace("<br>", "\n")
        }

        //Start formatter
        val tagPairs = AppConstants.mentionTagPattern.split(cWrk)
        //Make sure we do have tags
        if (tagPairs.size > 1) {
            //We have tags, put them back in
            val aWrps = StringBuilder()
            for (tp in tagPairs) {
                if (tp == null) continue

                //Could be a mention, or just other text
                if (tp.startsWith("@")) {
                    val endPairs = Pattern.compile("</kjb-mention>").split(tp)
                    for (ep in endPairs) {
                        if (ep == null) continue
                        //Set to new
                        val epSet = if (ep.startsWith("@")) {
                            // Bold the mention
                            "<b>" + ep + "</b>"
                        } else {
                            //Otherwise full add
                            ep
                        }

                        if (epSet != null) aWrps.append(epSet)
                    }
                } else {
                    //No tag, append as is
                    aWrps.append(tp)
                }
            }

            //Set final result
            cWrk = aWrps.toString()
        }

        //return for flow
        return cWrk
    }

    @JvmStatic
    fun convertNewlinesToBr(msg: String?): String? {
        //Skip if empty or null
        if (msg.isNullOrEmpty()) return msg

        //Otherwise apply and return
        return msg.replace("\n", "<br/>")
    }

    /**
     * The favourites' form (FavoritesFragment2, v3 FavoritesFragment): the
     * favourite lessons (any products; other items skipped) grouped by
     * product in their order, each group under a header row with the product's title (from the
     * database; empty when unknown), its last lesson hiding the bottom separator, as the
     * category form does.
     */
    @JvmName("buildFavoritePostListWithHeaders")
    fun buildPostListWithHeaders(
        posts: List<*>?,
        ctx: Context?,
        db: SynchronousDBWrapper?
    ): ArrayList<Post?> {
        val buildPosts = ArrayList<Post?>()
        if (posts.isNullOrEmpty()) {
            return buildPosts
        }
        val groups = LinkedHashMap<Long, ArrayList<Post>>()
        for (item in posts) {
            val post = item as? Post ?: continue
            groups.getOrPut(post.productId) { ArrayList() }.add(post)
        }
        for ((productId, group) in groups) {
            val headPost = Post()
            headPost.isTitleHeader = true
            headPost.titleHeaderText = try { db?.getProduct(productId)?.title } catch (e: Exception) { null } ?: ""
            buildPosts.add(headPost)
            group[group.size - 1].isShouldHideBottomViewSeparator = true
            buildPosts.addAll(group)
        }
        return buildPosts
    }

    /**
     * Builds a post list from the categories, adding a title header post before each category
     * and before each subcategory, and marking the last post of each group to hide its bottom separator.
     *
     * @param postCategories List of categories to process into a post list.
     * @param db             Used to look up the title of the post that unlocks a locked subcategory.
     */
    @JvmStatic
    fun buildPostListWithHeaders(
        postCategories: MutableList<PostCategory?>?,
        ctx: Context,
        db: SynchronousDBWrapper?
    ): ArrayList<Post?> {
        val buildPosts = ArrayList<Post?>()

        //Skip if nothing
        if (ListUtils.isListEmpty(postCategories)) {
            return buildPosts
        }

        //Do something for each category appropriately
        var catTitle: String?
        for (categ in postCategories!!) {
            //get title or use empty
            catTitle = ""
            //Create empty list for the category posts
            val tempPosts = ArrayList<Post?>()
            //Don't proceed if NULL
            if (categ == null) continue

            //Deal with the uncategorized posts
            var tmpPosts = categ.uncategorizedPosts
            if (!ListUtils.isListEmpty(tmpPosts)) {
                //Add all into the group
                tempPosts.addAll(tmpPosts!!)

                //always set the last as close to category
                val fpX = tempPosts.get(tempPosts.size - 1)
                fpX!!.isShouldHideBottomViewSeparator = true
                tempPosts.set(tempPosts.size - 1, fpX)
            }

            val subcategoriesOf = categ.subcategories
            if (!ListUtils.isListEmpty(subcategoriesOf)) {
                //For each subcategory, deal with it
                for (mSubCat in subcategoriesOf!!) {
                    if (mSubCat == null) continue
                    val subCate = mSubCat

                    tmpPosts = subCate.posts
                    //Skip if empty
                    if (ListUtils.isListEmpty(tmpPosts)) continue
                    var defaultStatus: String? = null

                    //set category title
                    catTitle = subCate.categoryTitle

                    //Assign state header
                    val headPost = Post()
                    headPost.isTitleHeader = true
                    headPost.titleHeaderText = catTitle

                    if (tmpPosts!!.size >= 1) {
                        val firstPost = tmpPosts[0]
                        if (firstPost != null) {
                            //use the subcategory state first
                            var pState = PublishedState.parseState(subCate.publishedState)
                            var catSTate = PublishedState.parseState(categ.publishedState)
                            //Only locked or dripped category states are used
                            if (catSTate == null || catSTate != PublishedState.locked && catSTate != PublishedState.dripped) {
                                catSTate = null
                            }
                            //Category state wins; subcategory state is only kept if locked or dripped
                            if (catSTate != null || pState == null || pState != PublishedState.locked && pState != PublishedState.dripped) {
                                pState = catSTate
                            }
                            // fall back to the first post
                            if (pState == null) {
                                pState = PublishedState.parseState(firstPost.publishedState)
                            }

                            if (pState != null) {
                                //if unknown, treat as locked when the post has an unlock post or locked by
                                if (pState == PublishedState.unknown) {
                                    if (firstPost.unlockPostId > 0) {
                                        pState = PublishedState.locked
                                    } else if (firstPost.locked_by != null && firstPost.locked_by.id > 0) {
                                        pState = PublishedState.locked
                                    }
                                }

                                when (pState) {
                                    PublishedState.locked ->
                                        //Try to get title of the unlock post from DB or just show generic
                                        if (db == null) {
                                            defaultStatus = String.format(
                                                ctx.getString(R.string.to_access_please_complete),
                                                ctx.getString(R.string.this_item)
                                            )
                                        } else {
                                            var tFIx = db.getPostTitle(firstPost.unlockPostId)
                                            //not found in DB, label as generic
                                            if (tFIx.isNullOrEmpty()) tFIx = ctx.getString(R.string.this_item)
                                            defaultStatus =
                                                String.format(ctx.getString(R.string.to_access_please_complete), tFIx)
                                        }

                                    PublishedState.dripped ->
                                        defaultStatus = ctx.getString(R.string.coming_soon)

                                    else -> defaultStatus = ""
                                }
                            }
                        }
                    }

                    if (ListUtils.isListEmpty(tmpPosts)) {
                        headPost.titleHeaderSubText = ctx.getString(R.string.no_posts_available)
                    } else {
                        headPost.titleHeaderSubText = defaultStatus
                    }
                    //add object
                    tempPosts.add(headPost)

                    //Add all into the group
                    tempPosts.addAll(tmpPosts)

                    //always set the last as close to category
                    val fpX = tempPosts.get(tempPosts.size - 1)
                    fpX!!.isShouldHideBottomViewSeparator = true
                    tempPosts.set(tempPosts.size - 1, fpX)
                }
            }

            //Only if we have content at all do we want to process it
            if (!ListUtils.isListEmpty(tempPosts)) {
                //Label the category at the top of the group
                var nxcatTitle = ""
                catTitle = categ.categoryTitle

                if (!catTitle.isNullOrEmpty()) {
                    nxcatTitle = catTitle
                }

                val cliffc = Post()
                cliffc.isTitleHeader = true
                cliffc.titleHeaderText = nxcatTitle
                //add header
                buildPosts.add(cliffc)

                //Add all posts into existing array
                buildPosts.addAll(tempPosts)
            }
        }

        //Return list
        return buildPosts
    }

    @JvmStatic
    fun toTusPickerPojo(mediaInfo: TUSMediaInfo?): TUSPickerPojo? {
        if (mediaInfo == null) return null

        //create
        val obj = TUSPickerPojo()
        //add
        obj.tusd_url = mediaInfo.tusd_url
        try {
            //prefer maxsize
            val maxSizeX: Any? = mediaInfo.maxsize ?: mediaInfo.max_size
            obj.maxsize = maxSizeX.toString()
        } catch (_: Exception) {
        }
        obj.multiple = mediaInfo.multiple
        obj.signature = mediaInfo.signature
        obj.baseUrl = mediaInfo.bucket_url
        obj.store_access = mediaInfo.store_access
        obj.path = mediaInfo.path
        //prefer sources first
        var sXX = mediaInfo.sources
        if (sXX == null) sXX = mediaInfo.services
        obj.sources = sXX
        obj.bucket = mediaInfo.bucket
        obj.mimetype = mediaInfo.mimetype

        //return
        return obj
    }

    @JvmStatic
    fun convertBytesToUnit(bytes: Double, targetUnit: ByteSizeNames): Double {
        //Avoid negatives
        if (bytes <= 0.0) return bytes
        //Default is bytes
        var convert = bytes
        //Resolve size to target
        when (targetUnit) {
            ByteSizeNames.Kilobytes -> {
                //1kb = 1024 bytes, so divide by 1024 (one time)
                convert /= 1024.0
            }
            ByteSizeNames.Megabytes -> {
                //1mb = (1024)^2 bytes, so divide by 1024 two times
                convert /= 1024.0
                convert /= 1024.0
            }

            ByteSizeNames.Gigabytes, ByteSizeNames.Terabytes, ByteSizeNames.PetaBytes, ByteSizeNames.Exabytes, ByteSizeNames.ZettaBytes, ByteSizeNames.Yottabytes -> {
                //Divisions beyond megabytes: 1 = gb, 2 = tb, 3 = pb, 4 = eb, 5 = zb, 6 = yb
                var count = 1
                if (targetUnit == ByteSizeNames.Yottabytes) count = 6
                else if (targetUnit == ByteSizeNames.ZettaBytes) count = 5
                else if (targetUnit == ByteSizeNames.Exabytes) count = 4
                else if (targetUnit == ByteSizeNames.PetaBytes) count = 3
                else if (targetUnit == ByteSizeNames.Terabytes) count = 2
                else if (targetUnit == ByteSizeNames.Gigabytes) count = 1

                //apply
                var ia: Int = 0
                while (ia < count) {
                    convert /= 1024.0
                    ia++
                }

                //then down from megabytes
                convert /= 1024.0
                convert /= 1024.0
            }

            else -> {}
        }

        return convert
    }

    @JvmField
    val HTML_TAG_PATTERN: Pattern = Pattern.compile("<.+?>")

    // ── Wistia URL Normalization ────────────────────────────────────
    @JvmStatic
    fun toSecureWistiaUrl(url: String?): String? {
        if (url.isNullOrEmpty()) return url
        return url.replace("http://embed.wistia.com", "https://embed-ssl.wistia.com")
    }

    @JvmStatic
    fun countDots(s: CharSequence?): Int {
        if (s.isNullOrEmpty() || ".".isEmpty()) {
            return 0
        }

        var count = 0

        var found = s.toString().indexOf(".")
        while (found != -1) {
            count++
            found = s.toString().indexOf(
                ".", found + ".".length
            )
        }

        return count
    }

    // ---- The names the legacy post screen (PostActivity, PostFragmentV1) calls; each hands on. ----

    /** The header (base) color's hex: [getBaseColorHex]. */
    @JvmStatic
    fun getHeaderColor(con: Context?): String? = getBaseColorHex(con)

    /** The secondary (accent) color's hex: [getAccentColorHex]. */
    @JvmStatic
    fun getSecondaryColor(con: Context?): String? = getAccentColorHex(con)

    /** [parseHexColor]: null for no color, -100 for an invalid one. */
    @JvmStatic
    fun parseColorOrNull(color: String?): Int? = parseHexColor(color)

    /** [clearAllLocalData]; both stores must be there. */
    @JvmStatic
    fun clearDatabase(semantic: SynchronousDBWrapper?, uiLevel: DatabaseUtilities?) = clearAllLocalData(semantic!!, uiLevel!!)

    /** The file's mime type read through the context onto the upload: [setMimeTypeFromUri]. */
    @JvmStatic
    fun applyFileInfo(briefCase: TUSPickerPojo?, appCon: Context, data: Uri?) = setMimeTypeFromUri(briefCase, appCon, data)

    /** The picture's rotation read from the file onto the upload: [setRotationFromUri]. */
    @JvmStatic
    fun applyMimeType(briefCase: TUSPickerPojo?, selectedPath: Uri?) {
        if (briefCase != null) setRotationFromUri(briefCase, selectedPath)
    }

    /** Starts a tus upload of the picked file: [uploadPickedFile]. */
    @JvmStatic
    fun startTusUpload(callback: ResultCallback, briefCase: TUSPickerPojo?, originalUri: Uri?, performDevice: Boolean,
                       tracker: AnalyticsTracker?, context: Context) =
        uploadPickedFile(callback, briefCase, originalUri, performDevice, tracker!!, context)

    /** The device and app details for a bug report: [buildFeedbackReport]. */
    @JvmStatic
    fun getDeviceInfo(con: Context?): String = buildFeedbackReport(con)

    /** Caption source by language code, without the entries [buildCaptionMap] leaves empty. */
    @JvmStatic
    fun buildCaptionsMap(post: Post?, tracks: List<CaptionsSRTObject?>?): HashMap<String, String> {
        val result = HashMap<String, String>()
        for ((language, source) in buildCaptionMap(post, tracks?.toMutableList())) {
            if (language != null && source != null) result[language] = source
        }
        return result
    }

    /** [toQualityMap] for a list the caller keeps untyped: rows that are not PlaybackOptionEvents are skipped. */
    @JvmStatic
    fun toQualityMap(videoQualities: List<*>?): HashMap<Int?, String?> =
        toQualityMap(videoQualities?.let { list -> ArrayList<PlaybackOptionEvent?>(list.filterIsInstance<PlaybackOptionEvent>()) })

    /** [buildCaptionTracks] for a read-only list of tracks. */
    @JvmStatic
    @JvmName("buildCaptionTracksFromList")
    fun buildCaptionTracks(post: Post?, allCaptions: List<CaptionsSRTObject?>?, languageCodeSelected: String?, captionOffStr: String?): ArrayList<PlaybackOptionEvent>? =
        buildCaptionTracks(post, allCaptions?.toMutableList(), languageCodeSelected, captionOffStr)
}
