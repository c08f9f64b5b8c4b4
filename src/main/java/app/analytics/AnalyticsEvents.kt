/*
 * Turns app actions into named analytics events. Each helper casts the given AnalyticsTracker to
 * BundleEventTracker, takes a starting bundle from its createBundle, and adds id, group, type and
 * origin keys. It then passes the name and bundle to sendEvent, which forwards both to the
 * tracker's sender. Most values are added only when they are not null or empty, so an absent id
 * leaves its key out instead of sending a blank. Thin helpers fill in arguments and call the
 * fuller builders, and screen views instead choose RudderStack or Firebase from the sender's flag.
 */
package app.analytics

import android.os.Bundle
import com.rudderstack.android.sdk.core.g0_2
import com.rudderstack.android.sdk.core.m_2
import com.rudderstack.android.sdk.core.y_2
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.SiteUtils
import logging.Logger

object AnalyticsEvents {

	@JvmStatic
	fun logFileUploadEvent(io: AnalyticsTracker?, eventName: String, fileExtension: String?, siteId: String?, productId: String?, communityId: String?, postId: String?, sizeInMB: Double?, origin: String?) {
		try {
			// A null tracker, or one that is not a BundleEventTracker, makes this cast throw; the
			// catch below then prints the exception and nothing is sent.
			val bundle = (io as BundleEventTracker).createBundle()

			if (!fileExtension.isNullOrEmpty()) {
				bundle.putString("FileExtension", fileExtension)
			}

			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}

			// Only null skips the size, so a size of 0.0 is still sent as FileSizeMB.
			sizeInMB?.let {
				bundle.putDouble("FileSizeMB", it)
			}

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}

			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}
			// Reached only if every step above succeeded; an exception anywhere before this line
			// drops the whole event.
			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	@JvmStatic
	fun logPushNotificationEvent(io: AnalyticsTracker?, eventName: String, notificationType: String?, siteId: String?, productId: String?, communityId: String?, postId: String?, group: String?, origin: String?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}
			if (!notificationType.isNullOrEmpty()) {
				bundle.putString("Type", notificationType)
				// The raw type string goes under Type, and the id that
				// PushNotificationTypes.parseFromId resolves from it goes under
				// PushNotificationId; if that lookup throws, the catch drops the whole event,
				// including keys already added.
				bundle.putString("PushNotificationId", PushNotificationTypes.parseFromId(notificationType).id)
			}
			if (!group.isNullOrEmpty()) {
				bundle.putString("Group", group)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}

			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}


	}

	@JvmStatic
	fun logSearch(io: AnalyticsTracker?, siteId: String?, productId: String?, communityId: String?, query: String?, group: String?, origin: String?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}

			if (!group.isNullOrEmpty()) {
				bundle.putString("Group", group)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}
			if (!query.isNullOrEmpty()) {
				bundle.putString("Query", query)
			}

			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			// The event name is fixed here, unlike most builders, so callers choose only the keys.
			sendEvent(io, "user_initiated_search", bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	@JvmStatic
	fun logCommentEvent(io: AnalyticsTracker?, eventName: String, comment: CommunityComment?) {
		// eventName is a non-null String, so this check rejects only an empty name; an empty name
		// or a null comment returns without logging anything.
		if (eventName.isNullOrEmpty() || comment == null) return

		// Sends the comment's product id as both ProductId and CommunityId, its parent id as
		// PostId and its own id as CommentId, with no origin.
		logCommunityCommentEvent(
				io,
				eventName,
				SiteUtils.getSiteIdAsLong().toString(),
				comment.getProductId().toString(),
				comment.getProductId().toString(),
				comment.getParent_id().toString(),
				comment.getId().toString(),
				null
		)
	}

	@JvmStatic
	fun logCommentEventWithOrigin(io: AnalyticsTracker?, eventName: String, comment: CommunityComment?, origin: String?) {
		// Same mapping as logCommentEvent, with the caller's origin added when it is non-empty.
		if (eventName.isNullOrEmpty() || comment == null) return

		logCommunityCommentEvent(
				io,
				eventName,
				SiteUtils.getSiteIdAsLong().toString(),
				comment.getProductId().toString(),
				comment.getProductId().toString(),
				comment.getParent_id().toString(),
				comment.getId().toString(),
				origin
		)
	}

	@JvmStatic
	fun logExceptionError(io: AnalyticsTracker?, exception: Exception?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (exception != null) {
				// Only the exception's message is stored under stacktrace; with a null exception
				// that key is left out, while more_info and error_event are always set.
				bundle.putString("stacktrace", exception.message)
			}
			bundle.putString("more_info", "BackgroundAudioService was null and exoplayer could not be accessed.")
			bundle.putString("error_event", "error")

			sendEvent(io, "exception_error", bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Shared builder for comment events and community-post events. Group is always Community
	 * whatever the arguments, and a null commentId, as post events pass, leaves CommentId out.
	 */
	@JvmStatic
	fun logCommunityCommentEvent(io: AnalyticsTracker?, eventName: String, siteId: String?, productId: String?, communityId: String?, postId: String?, commentId: String?, origin: String?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!commentId.isNullOrEmpty()) {
				bundle.putString("CommentId", commentId)
			}

			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}

			if (!"Community".isNullOrEmpty()) {
				bundle.putString("Group", "Community")
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}
			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}
			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@JvmStatic
	fun logPostEvent(io: AnalyticsTracker?, eventName: String, post: CommunityPost?) {
		if (eventName.isNullOrEmpty() || post == null) return

		// Reuses the comment builder with the post's id as PostId and no comment id, so a post
		// event carries the same keys as a comment event except CommentId.
		logCommunityCommentEvent(
				io,
				eventName,
				SiteUtils.getSiteIdAsLong().toString(),
				post.getProductId().toString(),
				post.getProductId().toString(),
				post.getId().toString(),
				null,
				null
		)
	}

	@JvmStatic
	fun logPostEventWithOrigin(io: AnalyticsTracker?, eventName: String, post: CommunityPost?, origin: String?) {
		if (eventName.isNullOrEmpty() || post == null) return

		// Same as logPostEvent, with the caller's origin added when it is non-empty.
		logCommunityCommentEvent(
				io,
				eventName,
				SiteUtils.getSiteIdAsLong().toString(),
				post.getProductId().toString(),
				post.getProductId().toString(),
				post.getId().toString(),
				null,
				origin
		)
	}

	@JvmStatic
	fun logProductPostEvent(io: AnalyticsTracker?, eventName: String, post: Post?, origin: String?) {
		if (eventName.isNullOrEmpty() || post == null) return

		// Unlike the community builders, ProductId, PostId and SiteId are written unconditionally
		// from the post's fields and Group is fixed to Product; only Type and Origin depend on
		// being non-empty.
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			/* ProductId, PostId, Group, and SiteId */

			bundle.putString("ProductId", post.productId.toString())



			bundle.putString("PostId", post.id.toString())
			bundle.putString("Group", "Product")



			bundle.putString("SiteId", post.siteId.toString())


			if (!post.postType.isNullOrEmpty()) {
				bundle.putString("Type", post.postType)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@JvmStatic
	fun logMediaEmbedAdded(io: AnalyticsTracker?, type: ForStaticClasses.MediaEmbedType?, siteId: String?, productId: String?, origin: String?) {
		if (type == null) return
		// Example: MediaEmbedType.upload logs user_added_photoPost, and any other value logs
		// user_added_fileURL; in both cases Type holds the enum's toString.
		val eventName = if (type == ForStaticClasses.MediaEmbedType.upload) {
			"user_added_photoPost"
		} else {
			"user_added_fileURL"
		}
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			bundle.putString("Type", type.toString())
			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}
			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}
			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	@JvmStatic
	fun logScreenView(io: AnalyticsTracker?, screenName: String?, fragmentName: String) {
		// This cast sits outside any try, so a null tracker or one of another type throws to the
		// caller here.
		val sender = (io as BundleEventTracker).sender
		if (sender.useRudderStack) {
			val rudderStack = sender.rudderStack
			// Makes sure the RudderStack client exists before the screen message is queued
			rudderStack.rudderClient.value
			// In the RudderStack branch, the fragment name goes under category and the screen name
			// under name in the property map attached to the message.
			val property = y_2()
			val map = property.a
			map.put("category", fragmentName)
			map.put("name", screenName)
			// Builds the screen message and hands it to the RudderStack queue
			val builder = g0_2(3)
			builder.e = screenName
			builder.g = property
			builder.i = null
			val message = builder.a()
			message.l("screen")
			m_2.a(message)
		} else {
			val firebase = sender.firebase
			// The Firebase branch uses a fresh Bundle, not createBundle, so it carries only
			// screen_name (the fragment name) and screen_class (the screen name); a failure from
			// logEvent goes to Logger instead of being printed.
			val bundle = Bundle()
			bundle.putString("screen_name", fragmentName)
			bundle.putString("screen_class", screenName)
			try {
				firebase.firebaseAnalytics.logEvent("screen_view", bundle)
			} catch (e: Exception) {
				Logger.log(throwable = e)
			}
		}
	}

	@JvmStatic
	fun logNativeBackEvent(io: AnalyticsTracker?, origin: String?) {
		// This wrapper and the two below pass null for every id and group, so their events carry
		// at most Origin on top of what createBundle supplies.
		logEventWithParams(io, "user_tapped_androidNativeBack", null, null, null, null, null, origin)
	}

	@JvmStatic
	fun logEventWithOrigin(io: AnalyticsTracker?, eventName: String, origin: String?) {
		logEventWithParams(io, eventName, null, null, null, null, null, origin)
	}

	@JvmStatic
	fun logEvent(io: AnalyticsTracker?, eventName: String) {
		logEventWithParams(io, eventName, null, null, null, null, null, null)
	}

	@JvmStatic
	fun logProductEvent(io: AnalyticsTracker?, eventName: String, product: Product, origin: String?) {
		// product is non-null, so only an empty name returns early; ProductId, Group set to
		// Product, and SiteId are then always written.
		if (eventName.isNullOrEmpty()) return

		try {
			val bundle = (io as BundleEventTracker).createBundle()

			/* Product */

			bundle.putString("ProductId", product.id.toString())
			bundle.putString("Group", "Product")
			bundle.putString("SiteId", product.siteId.toString())
			if (!product.productType.isNullOrEmpty()) {
				bundle.putString("Type", product.productType)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}
			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * General builder behind logEvent, logEventWithOrigin and logNativeBackEvent; each key is
	 * added only when its value is non-empty.
	 */
	@JvmStatic
	fun logEventWithParams(io: AnalyticsTracker?, eventName: String, siteId: String?, productId: String?, communityId: String?, postId: String?, group: String?, origin: String?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}
			if (!group.isNullOrEmpty()) {
				bundle.putString("Group", group)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}

			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}

			if (!origin.isNullOrEmpty()) {
				bundle.putString("Origin", origin)
			}

			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@JvmStatic
	fun logVideoProgressEvent(io: AnalyticsTracker?, eventName: String, siteId: String?, productId: String?, postId: String?, postType: String?, progress: Float?, videoLength: Long?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}
			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}
			if (!postType.isNullOrEmpty()) {
				bundle.putString("PostType", postType)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}

			if (!(null as String?).isNullOrEmpty()) {
				bundle.putString("NextPostId", null)
			}

			progress?.let {
				bundle.putFloat("Progress", it)
			}
			videoLength?.let {
				bundle.putLong("VideoLength", it)
			}
			// PauseTime is sent only when both values are present. It is videoLength times
			// progress as a float, truncated to a long, so a length of 120000 with progress 0.25
			// gives 30000.
			if (videoLength != null && progress != null) {
				bundle.putLong("PauseTime", (videoLength * progress).toLong())
			}

			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * The event name is always user_tapped_tabbar; type, group and the ids vary only the keys.
	 */
	@JvmStatic
	fun logTabBarTap(io: AnalyticsTracker?, type: String?, group: String?, siteId: String?, productId: String?, communityId: String?) {
		try {
			val bundle = (io as BundleEventTracker).createBundle()

			if (!communityId.isNullOrEmpty()) {
				bundle.putString("CommunityId", communityId)
			}


			if (!type.isNullOrEmpty()) {
				bundle.putString("Type", type)
			}

			if (!group.isNullOrEmpty()) {
				bundle.putString("Group", group)
			}

			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}

			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}
			sendEvent(io, "user_tapped_tabbar", bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	@JvmStatic
	fun logAnnouncementReadMore(io: AnalyticsTracker?, announcement: ProductAnnouncement?) {
		val eventName = "user_tapped_updateReadMore"
		// The name is a fixed non-empty literal, so only a null announcement returns early; the
		// announcement's id goes under UpdateId, not PostId.
		if (eventName.isNullOrEmpty() || announcement == null) return

		try {
			val bundle = (io as BundleEventTracker).createBundle()

			/* ProductId, UpdateId, Group, and SiteId */

			bundle.putString("ProductId", announcement.productId.toString())
			bundle.putString("UpdateId", announcement.id.toString())
			bundle.putString("Group", "Product")
			bundle.putString("SiteId", announcement.siteId.toString())
			sendEvent(io, eventName, bundle)

		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/** The name the settings list logs leaving by Back with; as logNativeBackEvent. */
	@JvmStatic
	fun logScreenExit(io: AnalyticsTracker?, origin: String?) {
		logNativeBackEvent(io, origin)
	}

	/** The name site selection logs a prepared bundle by; as sendEvent. */
	@JvmStatic
	fun logEventWithBundle(tracker: AnalyticsTracker?, eventName: String, bundle: Bundle) {
		// The bundle is sent as given, not started from createBundle, and there is no try here, so
		// a tracker of the wrong type throws to the caller.
		sendEvent(tracker, eventName, bundle)
	}
	/**
	 * A player event of a lesson video: the ids, the post type, the media title and the playback
	 * position (ms) at the time, each sent only when present.
	 */
	@JvmStatic
	fun logVideoEvent(io: AnalyticsTracker?, eventName: String, siteId: String?, productId: String?, postId: String?, postType: String?, title: String?, position: Long?) {
		// Any failure, including the tracker cast, is caught and printed, and no event is sent.
		try {
			val bundle = (io as BundleEventTracker).createBundle()
			if (!postId.isNullOrEmpty()) {
				bundle.putString("PostId", postId)
			}
			if (!productId.isNullOrEmpty()) {
				bundle.putString("ProductId", productId)
			}
			if (!postType.isNullOrEmpty()) {
				bundle.putString("PostType", postType)
			}
			if (!siteId.isNullOrEmpty()) {
				bundle.putString("SiteId", siteId)
			}
			if (!title.isNullOrEmpty()) {
				bundle.putString("Title", title)
			}
			position?.let {
				bundle.putLong("Position", it)
			}
			sendEvent(io, eventName, bundle)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/** [logVideoProgressEvent] under the name the lesson screen calls it by. */
	@JvmStatic
	fun logEventWithOrigin(io: AnalyticsTracker?, eventName: String, siteId: String?, productId: String?, postId: String?, postType: String?, progress: Float?, videoLength: Long?) {
		logVideoProgressEvent(io, eventName, siteId, productId, postId, postType, progress, videoLength)
	}

	/** [logProductPostEvent] for a lesson, under the name the lesson screen calls it by. */
	@JvmStatic
	fun logPostEvent(io: AnalyticsTracker?, eventName: String, post: Post?, origin: String?) {
		// Callers choose between this overload and the CommunityPost logPostEvent by the static
		// type of the post argument.
		logProductPostEvent(io, eventName, post, origin)
	}

	/**
	 * The single exit for events built in this object: it casts the tracker and passes the bundle,
	 * then the name, to its sender. It has no try of its own, so the callers' catch blocks are
	 * what absorb a bad tracker.
	 */
	@JvmStatic
	fun sendEvent(tracker: AnalyticsTracker?, eventName: String, bundle: Bundle) {
		(tracker as BundleEventTracker).sender.send(bundle, eventName)

	}

}
