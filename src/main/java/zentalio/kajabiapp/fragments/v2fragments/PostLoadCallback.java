/*
 * A ResultCallback that ends a post load for one of two fragment types, chosen by callbackType.
 * The callback hides the fragment's loading progress and shows the Post it received when the
 * request code matches. Otherwise it fetches the post again through the fragment's view model,
 * using the selected site's credentials.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.ResultCallback;

public final class PostLoadCallback implements ResultCallback
{
    /**
     * 0 requires target to be a PostFragment; any other value requires a PostFragmentV1, or the
     * cast throws.
     */
    public final int callbackType;
    public final Fragment target;
    public final boolean loadFlag;

    public PostLoadCallback(int i, Fragment target, boolean loadFlag)
    {
        this.callbackType=i;
        this.target=target;
        this.loadFlag=loadFlag;
    }

    @Override
    public void onResult(int requestCode, Object object)
    {
        switch (callbackType)
        {
            case 0:
                PostFragment f = (PostFragment) target;
                if (f.actionSheet != null)
                {
                    f.actionSheet.showLoadingProgress(false);
                }
                // Only this request code with a non-null Post returns early. A null object,
                // another code, or an object that is not a Post (its ClassCastException is caught)
                // falls through to the fetch.
                if (requestCode == 7450)
                {
                    try
                    {
                        Post p = (Post) object;
                        if (p != null)
                        {
                            f.showPost(p);
                            return;
                        }

                    }
                    catch (Exception e)
                    {

                    }

                }
                // The fetch uses the current site's bearer token and id with the fragment's
                // product and post ids, and passes loadFlag on unchanged.
                f.getApiViewModel().fetchPost(SelectedSite.current.bearerToken, SiteUtils.getSiteIdAsLong(), f.productId, f.postId, loadFlag);
                break;

            default:
                PostFragmentV1 v1 = (PostFragmentV1) target;
                boolean v1Flag = (boolean) loadFlag;
                if (v1.videoControl != null)
                {
                    v1.videoControl.showLoadingProgress(false);
                }
                // Same rule as the first branch: a Post is bound only for this code; anything else
                // leads to the fetch below.
                if (requestCode == 7450)
                {
                    try
                    {
                        Post p = (Post) object;
                        if (p != null)
                        {
                            v1.bindPost(p);
                            return;
                        }
                    }
                    catch (Exception e)
                    {

                    }
                }
                // The fallback goes through the post view model rather than the api view model
                // used for PostFragment.
                v1.getPostViewModel().fetchPost(SelectedSite.current.bearerToken, SiteUtils.getSiteIdAsLong(), v1.productId, v1.postId, v1Flag);
                break;
        }
    }


}
