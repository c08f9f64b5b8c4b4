/*
 * Routes one asynchronous result to one of five behaviours picked by actionCode, using the three
 * objects captured at construction. Codes 0 and 1 build option menus for a comment reply and a
 * community comment. Code 2 opens a favorited post unless it is locked or dripped. Code 3 merges a
 * community post lookup and a comment lookup into one pojo and reports once two results are in,
 * and any other code stores a downloaded offline image. owner, payload and listener share no
 * common type; each case casts them to what it needs, so a callback built with a code and objects
 * that don't match fails with ClassCastException when onResult runs.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;

import com.kj137044.app2.R;

import listeners.MenuItemClickListener;

import navigation.ActivityLink;

import listeners.ActionSheet;
import listeners.FavoritesCallback;

import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.ResultCallback;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.OfflineImageViewModel;

public final class ActionCallback implements ResultCallback {
    /**
     * Depends on actionCode: a Comment for 0, a CommunityComment for 1, an ActivityLink for 2, and
     * for 3 and the default a ResultCallback that receives the forwarded result.
     */
    public final Object listener;
    /**
     * A CommentReplyViewHolder for 0, a ForStaticClasses.Member for 1, the Post as first known for
     * 2, a CommunityFeedViewModel for 3, and the image URL for the default.
     */
    public final Object payload;
    public final int actionCode;
    /**
     * A CommentRepliesAdapter for 0, a CommunityDrillDownFragment for 1, a FavoritesFragment for
     * 2, a MultiplePNObjectsPojo for 3, and an OfflineImageViewModel for the default.
     */
    public final Object owner;

    public ActionCallback(Object owner, int actionCode, Object payload, Object listener) {
        this.actionCode = actionCode;
        this.owner = owner;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * status and result are read only by case 2, case 3 and the default; cases 0 and 1 act on the
     * captured objects alone.
     */
    @Override
    public final void onResult(int status, final Object result) {
        final int actionCode = this.actionCode;
        final Object listener = this.listener;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (actionCode) {
            case 0: {
                CommentRepliesAdapter adapter = (CommentRepliesAdapter) owner;
                CommentReplyViewHolder viewHolder = (CommentReplyViewHolder) payload;
                Comment comment1 = (Comment) listener;

                Context context = adapter.currentContext;
                ZentalioCommentSpeechBubble bubble = viewHolder.speechBubble;
                // Built over the reply's speech bubble in the adapter's context and given the
                // author menu; the mode 13 MenuItemClickListener is attached only when the adapter
                // has a callback.
                androidx.appcompat.widget.y_2 p = new androidx.appcompat.widget.y_2(bubble, context);
                p.j(R.menu.product_menu_is_author);
                if (adapter.callback != null) {
                    p.e = new MenuItemClickListener(13, adapter, comment1);
                }
                p.o();
                break;
            }
            case 1: {
                CommunityDrillDownFragment drillDown = (CommunityDrillDownFragment) owner;
                ForStaticClasses.Member member = (ForStaticClasses.Member) payload;
                CommunityComment comment = (CommunityComment) listener;
                int i = CommunityDrillDownFragment.DEFAULT_FLAGS;
                NullChecks.checkParameter(drillDown, "this$0");
                Context context1 = drillDown.getContext();
                ZentalioCommentSpeechBubble bubble1 = drillDown.getCommentBubble();
                androidx.appcompat.widget.y_2 yVar = new androidx.appcompat.widget.y_2(bubble1, context1);
                // Authors get the author menu resource and everyone else the non-author one; the
                // mode 14 listener is set either way.
                if (member.isAuthor()) {
                    yVar.j(R.menu.community_menu_is_author);
                } else {
                    yVar.j(R.menu.community_post_menu_is_not_author);
                }
                yVar.e = new MenuItemClickListener(14, drillDown, comment);
                yVar.o();
                break;
            }
            case 2:
                FavoritesFragment favoritesFragment = (FavoritesFragment) owner;
                Post post = (Post) payload;
                ActivityLink activityToFragmentLink = (ActivityLink) listener;
                FavoritesFragment.Companion i2 = FavoritesFragment.Companion;
                NullChecks.checkParameter(favoritesFragment, "this$0");
                NullChecks.checkParameter(post, "$post");
                NullChecks.checkParameter(activityToFragmentLink, "$activityToFragmentLink");
                // The toolbar action sheet is hidden first, even when the post then turns out to
                // be blocked and nothing else happens.
                ActionSheet actionSheet = favoritesFragment.toolbarCallback;
                if (actionSheet != null) {
                    actionSheet.setVisible(false);
                }
                // A Post result is used only with status 7450; any other status, or a null result,
                // falls back to the post captured at construction.
                Post post1 = status == 7450 ? (Post) result : null;
                if (post1 == null) {
                    post1 = post;
                }
                PublishedState publishedState = post1.getState();
                PublishedState state = post1.getCategoryPublishedStatus();
                // A missing post state or category state counts as published, so only an explicit
                // dripped or locked value blocks the post. Example: a null state with a dripped
                // category still breaks out on the category check.
                if (publishedState == null) {
                    publishedState = PublishedState.published;
                }
                if (state == null) {
                    state = PublishedState.published;
                }
                // Any of the four state checks, or a non-null locked_by, ends the case without
                // selecting the post or navigating.
                if (publishedState == PublishedState.dripped || publishedState == PublishedState.locked || state == PublishedState.dripped || state == PublishedState.locked || post1.getLocked_by() != null) {
                    break;
                }
                FavoritesCallback favoritesCallback = favoritesFragment.favoritesCallback;
                if (favoritesCallback != null) {
                    favoritesCallback.onPostSelected(post1);
                }
                FragmentTypes types = FragmentTypes.PostFragment;
                // The link must be a HostActivity; any other ActivityLink type throws
                // ClassCastException here.
                HostActivity activity = (HostActivity) activityToFragmentLink;
                NullChecks.checkParameter(types, "postFragment");
                HostActivity.TargetFragment targetFragment = null;
                // Only the four listed fragment types map to a target; any other type leaves
                // targetFragment null, and the check below then skips navigation.
                switch (types) {
                    case FavoritesFragment:
                        targetFragment = HostActivity.TargetFragment.FAVORITE;
                        break;
                    case ProductSearchFragment:
                        targetFragment = HostActivity.TargetFragment.SEARCH;
                        break;
                    case UpdateFragment:
                        targetFragment = HostActivity.TargetFragment.UPDATE;
                        break;
                    case UpdatesFragment:
                        targetFragment = HostActivity.TargetFragment.UPDATES;
                        break;
                    default:
                        break;
                }
                // Navigates only when the target differs from the activity's current one.
                if (targetFragment != null && activity.getNavigationState().currentTarget != targetFragment) {
                    activity.navigateTo(targetFragment);
                }
                break;
            case 3:
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) owner;
                CommunityFeedViewModel communityFeedViewModel = (CommunityFeedViewModel) payload;
                ResultCallback listener1 = (ResultCallback) listener;
                NullChecks.checkParameter(multiplePNObjectsPojo, "$multiplePNObjectsPojo");
                NullChecks.checkParameter(communityFeedViewModel, "this$0");
                NullChecks.checkParameter(listener1, "$listener");
                // 7418 carries a CommunityPost and 7419 a CommunityComment. Each is stored in the
                // pojo, and its id is copied only when the item is non-null, so a null result
                // clears the object but keeps any earlier id.
                if (status != 7418) {
                    if (status == 7419) {
                        CommunityComment item = (CommunityComment) result;
                        multiplePNObjectsPojo.communityComment = item;
                        if (item != null) {
                            multiplePNObjectsPojo.communityCommentId = item.getId();
                        }
                    }
                } else {
                    CommunityPost item2 = (CommunityPost) result;
                    multiplePNObjectsPojo.communityPost = item2;
                    if (item2 != null) {
                        multiplePNObjectsPojo.communityPostId = item2.getId();
                    }
                }
                // The count lives on the view model, and each call adds one whatever its status;
                // at 2 or more the pojo goes to the listener with 7448. Example: a post arrives
                // (count 0 to 1, nothing sent), then a comment arrives (count 1 to 2, sent).
                int i4 = communityFeedViewModel.requestCount + 1;
                communityFeedViewModel.requestCount = i4;
                if (i4 >= 2) {
                    listener1.onResult(7448, multiplePNObjectsPojo);
                    return;
                }
                return;
            default:
                OfflineImageViewModel offlineImageViewModel = (OfflineImageViewModel) owner;
                String url = (String) payload;
                ResultCallback listener0 = (ResultCallback) listener;
                // getClass() raises a NullPointerException here when the owner is null, before any
                // status is handled.
                offlineImageViewModel.getClass();
                // Status -1 forwards 7363 with a null result if a listener exists, status 1 may
                // save the image, and every other status is dropped.
                if (status == -1) {
                    if (listener0 != null) {
                        listener0.onResult(7363, null);
                        return;
                    }
                    return;
                } else if (status == 1) {
                    byte[] bArr = (byte[]) result;
                    // A null or zero-length byte array saves nothing and notifies no one.
                    if (bArr != null && bArr.length > 0) {
                        long r = System.currentTimeMillis();
                        OfflineImage offlineImage = new OfflineImage(url, bArr, r, r);
                        // The image is saved through the view model's repository before the
                        // listener receives 7364 with it; both timestamps are the same instant.
                        offlineImageViewModel.repository.saveOfflineImage(offlineImage);
                        if (listener0 != null) {
                            listener0.onResult(7364, offlineImage);
                        }
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    /** The name the products screen hands a download's result on by; the same as onResult. */
    public final void onResponse(int status, Object result) {
        onResult(status, result);
    }
}
