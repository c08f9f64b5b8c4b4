/*
 * Remote data source that wraps a WelcomeService, which must not be null.
 */
package zentalio.consumer.welcome.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class WelcomeRemoteDataSource {
    public final WelcomeService service;

    public WelcomeRemoteDataSource(WelcomeService welcomeService) {
        NullChecks.checkNotNullParameter(welcomeService, "service");
        this.service = welcomeService;
    }
}
