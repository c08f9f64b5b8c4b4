package zentalio.kajabiapp.fragments.v2fragments;

/**
 * The loading indicator a community feed's result observers switch (ParentFeedCommentObserver,
 * ParentFeedDeleteObserver...): BaseCommunityFragment hands its own progress to them through it.
 */
@FunctionalInterface
public interface FeedLoadingListener {

    void showLoadingProgress(boolean show);

    /** The same switch under the name some observers call it by. */
    default void setLoading(boolean loading) {
        showLoadingProgress(loading);
    }
}
