/*
 * Assembles a LessonDetailsDomain from a Post2 and a CaptionsDomain. buildLessonDetails maps each
 * download to an icon, a name and a URL, and picks the caption whose language matches the saved
 * playback language. It builds a video source only for posts with a video URL and formats the
 * duration and label strings through the resource provider. The locking and next posts are
 * converted through LessonDetailsLightDomainUseCase. The injected use cases sit in final fields
 * that the method only reads, so one instance can serve repeated calls.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import resources.ResourceProvider;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoOrientationUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.lessondetails.repo.Download;
import zentalio.consumer.lessondetails.repo.Post2;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.collections.r_2;
import kotlin.text.s_2;

import app.postcategory.DownloadDomain;

import app.lessondetails.MediaVideoSourceHolder;

public final class LessonDetailsDomainUseCase {
    public final DurationUseCase durationUseCase;
    public final DownloadDomainUseCase downloadDomainUseCase;
    public final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase;
    /**
     * Holds the MediaVideoSource whose context, user agent and orientation use cases seed each
     * MediaVideoSourceImpl built below. The holder's source is never handed out as the lesson's
     * own video source.
     */
    public final MediaVideoSourceHolder mediaVideoSourceUseCase;
    /**
     * Only its persistence preferences are read here, for the saved "playback_lang" key.
     */
    public final CaptionsSelectedUseCase captionsSelectedUseCase;
    public final ResourceProvider resourceProvider;

    public LessonDetailsDomainUseCase(
            DurationUseCase durationUseCase,
            DownloadDomainUseCase downloadDomainUseCase,
            LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase,
            MediaVideoSourceHolder mediaVideoSourceUseCase,
            CaptionsSelectedUseCase captionsSelectedUseCase,
            ResourceProvider resourceProvider) {

        NullChecks.checkNotNullParameter(durationUseCase, "durationUseCase");
        NullChecks.checkNotNullParameter(downloadDomainUseCase, "downloadDomainUseCase");
        NullChecks.checkNotNullParameter(lessonDetailsLightDomainUseCase, "lessonDetailsLightDomainUseCase");
        NullChecks.checkNotNullParameter(mediaVideoSourceUseCase, "mediaVideoSourceUseCase");
        NullChecks.checkNotNullParameter(captionsSelectedUseCase, "captionsSelectedUseCase");
        NullChecks.checkNotNullParameter(resourceProvider, "resourceProvider");

        this.durationUseCase = durationUseCase;
        this.downloadDomainUseCase = downloadDomainUseCase;
        this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
        this.mediaVideoSourceUseCase = mediaVideoSourceUseCase;
        this.captionsSelectedUseCase = captionsSelectedUseCase;
        this.resourceProvider = resourceProvider;
    }

    /**
     * captionsDomain must be non-null with a non-null items list, because the caption lookup below
     * iterates it directly. post goes through the parameter check first.
     */
    public final LessonDetailsDomain buildLessonDetails(
            Post2 post,
            CaptionsDomain captionsDomain) {

        NullChecks.checkNotNullParameter(post, "post");

        long categoryId = post.getCategoryId();
        String commentStatus = post.getCommentStatus();

        Collection<Download> downloads = post.getDownloads();
        List<DownloadDomain> downloadsDomain;
        if (downloads != null) {
            downloadsDomain = new ArrayList<>(r_2.m0(downloads));
            // One DownloadDomain is appended per download, in iteration order.
            for (Download download : downloads) {
                // Pick the icon from the file extension
                List nameParts = s_2.V0(
                        downloadDomainUseCase.downloadIconUseCase.downloadNameUseCase.getName(download),
                        new String[]{"."});
                int iconRes;
                // Only a result of exactly two parts leads to an extension lookup. Any other count
                // gets the paper-clip icon in the else branch.
                if (nameParts.size() == 2) {
                    // Lowercasing makes the match case-insensitive: a second part of "PDF" becomes
                    // "pdf" and selects ic_pdf.
                    String extension = ((String) nameParts.get(1)).toLowerCase();
                    switch (extension) {
                        case "jpg":
                            iconRes = R.drawable.ic_image;
                            break;
                        case "m4a":
                            iconRes = R.drawable.ic_video_on;
                            break;
                        case "mp3":
                            iconRes = R.drawable.ic_audio;
                            break;
                        case "mp4":
                            iconRes = R.drawable.ic_video_on;
                            break;
                        case "pdf":
                            iconRes = R.drawable.ic_pdf;
                            break;
                        case "png":
                            iconRes = R.drawable.ic_image;
                            break;
                        case "jpeg":
                            iconRes = R.drawable.ic_image;
                            break;
                        // Any extension not listed in the cases above gets the generic paper-clip
                        // icon.
                        default:
                            iconRes = R.drawable.ic_paper_clip;
                            break;
                    }
                } else {
                    iconRes = R.drawable.ic_paper_clip;
                }
                // The displayed name comes from downloadDomainUseCase's own downloadNameUseCase,
                // not from the one reached through downloadIconUseCase for the icon.
                String fileName = downloadDomainUseCase.downloadNameUseCase.getName(download);
                String url = download.getAssetUrl();
                downloadsDomain.add(new DownloadDomain(iconRes, fileName, url));
            }
        } else {
            // A null collection yields Kotlin's shared read-only empty list, while a non-null
            // empty collection yields an empty ArrayList. Either way no DownloadDomain is
            // produced.
            downloadsDomain = (List) EmptyList.INSTANCE;
        }

        long lessonId = post.getId();
        boolean isCompleted = post.isCompleted();

        // Caption track matching the saved playback language
        SharedPreferences preferences = captionsSelectedUseCase.persistence.sp.getPreferences();
        // With nothing saved under "playback_lang", the code compared against is null.
        String selectedLanguageCode = preferences.getString("playback_lang", null);
        CaptionsItemDomain selectedCaption = null;
        for (CaptionsItemDomain item : (List<CaptionsItemDomain>) captionsDomain.items) {
            if (NullChecks.areEqual(item.languageCode, selectedLanguageCode)) {
                // The first match wins, and the break skips any later items with the same language
                // code.
                selectedCaption = item;
                break;
            }
        }

        // A video source is only built when the post has a video URL
        MediaVideoSourceImpl mediaVideoSource = null;
        String videoUrl = post.getVideoUrl();
        // A null or empty URL leaves mediaVideoSource null, so the domain then carries no playable
        // source.
        if (videoUrl != null && videoUrl.length() != 0) {
            String posterImageUrl = post.getPosterImageUrl();
            MediaVideoSource createMediaVideoSource = mediaVideoSourceUseCase.mediaVideoSource;
            UserAgentUseCase userAgentUseCase = createMediaVideoSource.userAgentUseCase;
            MediaVideoOrientationUseCase orientationUseCase = createMediaVideoSource.mediaVideoOrientationUseCase;
            Context context = createMediaVideoSource.context;
            // A fresh MediaVideoSourceImpl is built on every call from the holder's context and
            // use cases, and the assignments below set its fields directly.
            mediaVideoSource = new MediaVideoSourceImpl(context, userAgentUseCase, orientationUseCase);
            mediaVideoSource.videoUri = Uri.parse(videoUrl);
            mediaVideoSource.posterUrl = posterImageUrl;
            mediaVideoSource.fallbackTitle = post.getTitle();
            // The subtitle text is the selected caption's captionsValue, or null when no item
            // matched the saved language.
            mediaVideoSource.subtitleText = selectedCaption != null ? selectedCaption.captionsValue : null;
        }
        String durationText = durationUseCase.getFormattedDuration(post.getDuration());
        String postType = post.getPostType();
        String title = post.getTitle();
        int progressPercent = post.getProgressPercent();
        String categoryTitle = post.getCategoryTitle();
        String description = post.getDescription();

        boolean isFavorite = post.isFavorite();

        String publishedState = post.getPublishedState();
        Number videoId = post.getVideoId();
        int commentsCount = post.getCommentsCount();

        // Formats lesson_x_of_y with the position first and the total second. For example,
        // position 3 of 10 passes {3, 10}.
        String lessonsX = resourceProvider.getFormattedString(R.string.lesson_x_of_y,
                new int[]{post.getCategoryPosition(), post.getCategoryPostsTotal()});

        Collection<Download> downloadsX = post.getDownloads();
        String downloads1 = null;
        // The downloads label exists only when the post has at least one download. getDownloads is
        // read again for the count, so three downloads pass 3 to downloads_x.
        if (!(downloadsX == null || downloadsX.isEmpty())) {
            downloads1 = resourceProvider.getStringWithNumber(R.string.downloads_x, post.getDownloads().size());
        }
        String downloads2 = downloads1;

        String commentsX = null;
        // The comments label is built only for the status "visible". Any other status leaves
        // commentsX null even when commentsCount is positive.
        if (NullChecks.areEqual(post.getCommentStatus(), "visible")) {
            commentsX = resourceProvider.getStringWithNumber(R.string.comments_x, post.getCommentsCount());
        }

        // categoryActionRow repeats the category title.
        String categoryActionRow = post.getCategoryTitle();

        String unlockDateStr = post.getUnlockDate();
        LessonDetailsLightDomain lockingPost = null;
        // The locking and next posts are converted only when present, and absent ones stay null in
        // the result.
        if (post.getLockingPost() != null) {
            lockingPost = lessonDetailsLightDomainUseCase.toLightDomain(post.getLockingPost());
        }
        LessonDetailsLightDomain next = null;
        if (post.getNext() != null) {
            next = lessonDetailsLightDomainUseCase.toLightDomain(post.getNext());
        }

        String postType1 = postType;
        String description1 = description;
        // Arguments are positional, so their order must match the LessonDetailsDomain constructor.
        // videoId becomes its long value as text: 12 gives "12", 12.7 also gives "12", and null
        // stays null.
        return new LessonDetailsDomain(
                categoryId,
                commentStatus,
                downloadsDomain,
                lessonId,
                isCompleted,
                captionsDomain,
                mediaVideoSource,
                postType1,
                title,
                progressPercent,
                durationText,
                categoryTitle,
                description1,
                isFavorite,
                publishedState,
                videoId != null ? String.valueOf(videoId.longValue()) : null,
                commentsCount,
                lessonsX,
                downloads2,
                commentsX,
                categoryActionRow,
                unlockDateStr,
                lockingPost,
                next
        );
    }
}
