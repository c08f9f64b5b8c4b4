/*
 * Turns a page title and a list of PostCategory database models into list rows: first one
 * HeaderItem, then one PostCategoryItem for each non-null category, in input order. The header
 * gets the theme's primary colour and a resume or get-started label. Each category becomes a
 * PostCategoryDomain whose badge, title colour, footnote and progress all depend on getState(),
 * with strings and colours resolved through the context held by PostCategoryDomainUseCase. Posts
 * in subcategories and uncategorized lists are converted one by one through
 * PostDomainMapper.toPostDomain.
 */
package app.postcategory;

import android.content.Context;

import androidx.media3.common.n1_2;

import com.kj137044.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;
import zentalio.kajabiapp.datamodels.dbmodels.PostSubcategory;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class PostCategoryMapper {
    public final PostCategoryDomainUseCase postCategoryDomainUseCase;
    public final theme.PrimaryColorAsIntUseCase primaryColorAsIntUseCase;
    public final Context context;

    public PostCategoryMapper(PostCategoryDomainUseCase postCategoryDomainUseCase, theme.PrimaryColorAsIntUseCase primaryColorAsIntUseCase,
                              Context context) {
        NullChecks.checkNotNullParameter(postCategoryDomainUseCase, "postCategoryDomainUseCase");
        NullChecks.checkNotNullParameter(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        NullChecks.checkNotNullParameter(context, "context");
        this.postCategoryDomainUseCase = postCategoryDomainUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.context = context;
    }

    public final ArrayList mapToItems(String title, List postCategories) {
        NullChecks.checkNotNullParameter(postCategories, "postCategories");
        ArrayList items = new ArrayList<>();
        // A null page title is shown as an empty header title.
        if (title == null) {
            title = "";
        }

        int primaryColorInt = this.primaryColorAsIntUseCase.getPrimaryColor();
        // When the use case returns -100, the header falls back to the zentalioBlue colour
        // resource.
        if (primaryColorInt == -100) {
            primaryColorInt = colors.ColorResolver.getColor(this.context, R.color.zentalioBlue);
        }

        // The label comes from one scan over all categories: R.string.resume when the result's
        // flag b is true, otherwise R.string.get_started.
        String getStartedOrResume = this.context.getString(
                ZentalioUtilities.findNextIncompletePost(postCategories).b ? R.string.resume : R.string.get_started);
        NullChecks.checkNotNullExpressionValue(getStartedOrResume, "getString(...)");
        RoundedEdgeLayout roundedEdgeLayout = new RoundedEdgeLayout(primaryColorInt, getStartedOrResume);
        items.add(new HeaderItem(title, roundedEdgeLayout));
        List<PostCategoryDomain> postCategoryDomains = new ArrayList<>();

        // This works in two passes. This loop builds domains and drops null entries, and the later
        // loop wraps the remaining ones as rows, so the header stays the first item.
        for (PostCategory postCategory : (List<PostCategory>) postCategories) {
            PostCategoryDomain postCategoryDomain;
            if (postCategory != null) {
                PostCategoryDomainUseCase postCategoryDomainUseCase = this.postCategoryDomainUseCase;
                long id = postCategory.getId();
                // The stored publishedState comes from parsing getPublishedState(), while the
                // badge, title colour, footnote and progress below switch on getState() instead.
                PublishedState publishedState = PublishedState.parseState(postCategory.getPublishedState());
                NullChecks.checkNotNullExpressionValue(publishedState, "parseState(...)");

                Post lockedByPost = postCategory.getLockedByPost();
                PostDomain lockedByPostDomain;
                if (lockedByPost != null) {
                    // The locking post is converted only when present. A category without one
                    // keeps null, which PostCategoryDomain accepts.
                    lockedByPostDomain = PostDomainMapper.toPostDomain(lockedByPost);
                } else {
                    lockedByPostDomain = null;
                }

                Context useCaseContext = postCategoryDomainUseCase.context;

                // Badge shown for locked or dripped categories
                PublishedState lockState = postCategory.getState();
                RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched;
                // Locked and dripped categories get a visible badge with an icon and label. Every
                // other state gets a hidden badge with no icon or text.
                if (lockState == PublishedState.locked) {
                    String label = useCaseContext.getString(R.string.locked);
                    Integer icon = R.mipmap.locked_white;
                    roundedEdgeLayoutSwitched = new RoundedEdgeLayoutSwitched(true, icon, label);
                } else if (lockState == PublishedState.dripped) {
                    String label = useCaseContext.getString(R.string.coming_soon);
                    Integer icon = R.mipmap.dripped_white;
                    roundedEdgeLayoutSwitched = new RoundedEdgeLayoutSwitched(true, icon, label);
                } else {
                    roundedEdgeLayoutSwitched = new RoundedEdgeLayoutSwitched(false, null, null);
                }

                String categoryTitle = postCategory.getCategoryTitle();
                if (categoryTitle.length() == 0) {
                    categoryTitle = "";
                }
                String plainTitle = ZentalioUtilities.stripHtmlTags(categoryTitle);
                NullChecks.checkNotNullExpressionValue(plainTitle, "removeHTMLTags(...)");

                // Strip leading and trailing characters up to and including the space character
                int start = 0;
                int end = plainTitle.length() - 1;
                boolean startFound = false;
                // This follows the same rule as String.trim(). Example "  Intro \n": start moves
                // past indices 0 and 1 to 2, end moves back from 8 to 6, and the result is
                // substring(2, 7) = "Intro". An all-blank or empty title ends with start past end
                // and yields an empty string.
                while (start <= end) {
                    boolean isWhitespace = plainTitle.charAt(startFound ? end : start) <= ' ';
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isWhitespace) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmedTitle = plainTitle.subSequence(start, end + 1).toString();

                PublishedState titleState = postCategory.getState();
                // Normal titles are black, and locked and dripped titles use zentalioLightGrey3.
                int titleColor = colors.ColorResolver.getColor(useCaseContext,
                        titleState != PublishedState.locked && titleState != PublishedState.dripped
                                ? R.color.black : R.color.zentalioLightGrey3);
                Title titleDomain = new Title(trimmedTitle, titleColor);

                PublishedState footNoteState = postCategory.getState();
                String footNote;
                // For a locked category, the footnote is built from the to_access_please_complete
                // format string, the locking post's title and the default locale. Without a
                // locking post, or when its title is empty, the footnote is the empty string.
                if (footNoteState == PublishedState.locked) {
                    Post lockingPost = postCategory.getLockedByPost();
                    String lockingPostTitle;
                    if (lockingPost != null) {
                        lockingPostTitle = lockingPost.getTitle();
                        NullChecks.checkNotNullExpressionValue(lockingPostTitle, "getTitle(...)");
                        if (lockingPostTitle.length() <= 0) {
                            lockingPostTitle = "";
                        }
                    } else {
                        lockingPostTitle = "";
                    }
                    if (lockingPostTitle.length() == 0) {
                        footNote = "";
                    } else {
                        Locale locale = Locale.getDefault();
                        String format = useCaseContext.getString(R.string.to_access_please_complete);
                        NullChecks.checkNotNullExpressionValue(format, "getString(...)");
                        footNote = n1_2.n(new Object[]{lockingPostTitle}, 1, locale, format, "format(...)");
                    }
                } else if (footNoteState == PublishedState.dripped) {
                    // Dripped categories reuse the coming_soon string that also labels their
                    // badge.
                    footNote = useCaseContext.getString(R.string.coming_soon);
                    NullChecks.checkNotNull(footNote);
                } else {
                    // For any other state, the counts are put in a builder; for example, 3 and 10
                    // give "3/10". The builder is then passed on with a space and the completed
                    // string.
                    long numCompletedPosts = postCategory.getNumCompletedPosts();
                    long numPosts = postCategory.getNumPosts();
                    String completed = useCaseContext.getString(R.string.completed);
                    footNote = android.support.v4.media.c_2.q(new StringBuilder().append(numCompletedPosts).append("/")
                            .append(numPosts), " ", completed);
                }

                // The percentage uses float division followed by truncation: 2 of 3 posts gives
                // 0.6666667 * 100 = 66.66667, which casts to 66. With zero posts, 0 / 0 is NaN and
                // casts to 0, while a non-zero count over 0 is Infinity and casts to
                // Integer.MAX_VALUE; neither case throws.
                int percentComplete = (int) ((float) postCategory.getNumCompletedPosts() / postCategory.getNumPosts() * 100);
                PublishedState progressState = postCategory.getState();
                boolean showProgress = true;
                // Progress is hidden for locked and dripped categories, although the percentage
                // above is still computed.
                if (progressState == PublishedState.locked || progressState == PublishedState.dripped) {
                    showProgress = false;
                }
                Progress progress = new Progress(percentComplete, showProgress);

                Iterable subcategories = postCategory.getSubcategories();
                NullChecks.checkNotNullExpressionValue(subcategories, "getSubcategories(...)");
                ArrayList subCategoryDomains = new ArrayList<>(kotlin.collections.r_2.m0(subcategories));
                // Each subcategory keeps its raw title and parsed state, gets null as the second
                // constructor argument, and has its posts converted in order, with each post
                // passed through checkNotNull first.
                for (PostSubcategory subcategory : (Iterable<PostSubcategory>) subcategories) {
                    String subcategoryTitle = subcategory.getCategoryTitle();
                    PublishedState subcategoryState = PublishedState.parseState(subcategory.getPublishedState());
                    NullChecks.checkNotNullExpressionValue(subcategoryState, "parseState(...)");
                    Iterable posts = subcategory.getPosts();
                    NullChecks.checkNotNullExpressionValue(posts, "getPosts(...)");
                    ArrayList postDomains = new ArrayList<>(kotlin.collections.r_2.m0(posts));
                    for (Post post : (Iterable<Post>) posts) {
                        NullChecks.checkNotNull(post);
                        postDomains.add(PostDomainMapper.toPostDomain(post));
                    }
                    subCategoryDomains.add(new SubPostCategoryDomain(subcategoryTitle, null, subcategoryState, postDomains));
                }

                Iterable uncategorizedPosts = postCategory.getUncategorizedPosts();
                NullChecks.checkNotNullExpressionValue(uncategorizedPosts, "getUncategorizedPosts(...)");
                ArrayList uncategorizedPostDomains = new ArrayList<>(kotlin.collections.r_2.m0(uncategorizedPosts));
                // Uncategorized posts are converted the same way and keep their order.
                for (Post post : (Iterable<Post>) uncategorizedPosts) {
                    NullChecks.checkNotNull(post);
                    uncategorizedPostDomains.add(PostDomainMapper.toPostDomain(post));
                }

                postCategoryDomain = new PostCategoryDomain(id, publishedState, lockedByPostDomain,
                        roundedEdgeLayoutSwitched, titleDomain, footNote, progress, subCategoryDomains,
                        uncategorizedPostDomains);
            } else {
                // A null entry in postCategories produces no domain and is skipped below, leaving
                // no gap in the rows.
                postCategoryDomain = null;
            }
            if (postCategoryDomain != null) {
                postCategoryDomains.add(postCategoryDomain);
            }
        }

        // Category rows follow the header in the same order as the input list.
        for (PostCategoryDomain postCategoryItem : postCategoryDomains) {
            items.add(new PostCategoryItem(postCategoryItem));
        }

        return items;
    }
}
