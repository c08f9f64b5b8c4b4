/*
 * Dagger factory whose product is a CommunityFeedViewModel, built from the CoreRepository returned
 * by get() on the stored ub.a value.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FeedAndCommentsViewModel_Factory implements Factory<CommunityFeedViewModel> {
    private final ub.a coreRepositoryProvider;

    public FeedAndCommentsViewModel_Factory(ub.a coreRepositoryProvider) {
        this.coreRepositoryProvider = coreRepositoryProvider;
    }

    public static FeedAndCommentsViewModel_Factory create(ub.a coreRepositoryProvider) {
        return new FeedAndCommentsViewModel_Factory(coreRepositoryProvider);
    }

    /**
     * Static entry point for callers that already hold a repository.
     */
    public static CommunityFeedViewModel newInstance(CoreRepository coreRepository) {
        return new CommunityFeedViewModel(coreRepository);
    }

    @Override
    public CommunityFeedViewModel get() {
        // Fetches the repository on each call and returns a new CommunityFeedViewModel each time.
        return newInstance((CoreRepository) this.coreRepositoryProvider.get());
    }
}
