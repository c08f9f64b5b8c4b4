/*
 * Wraps the welcome service for WelcomeCarouselsRepository, whose carousel fetch reaches it as
 * remoteDataSource.service.
 */
package zentalio.consumer.welcomecarousels.repo;

import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

/**
 * Holds the welcome service that WelcomeCarouselsRepository fetches the carousels from.
 */
public final class WelcomeCarouselsRemoteDataSource {
    public final WelcomeService service;

    public WelcomeCarouselsRemoteDataSource(WelcomeService welcomeService) {
        // A null service fails here at construction, under the name "service", instead of at the
        // first fetch.
        NullChecks.checkNotNullParameter(welcomeService, "service");
        this.service = welcomeService;
    }
}
