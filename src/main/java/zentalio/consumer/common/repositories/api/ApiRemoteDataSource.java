/*
 * Holds the ApiService that remote calls go through, rejecting a null service when constructed.
 */
package zentalio.consumer.common.repositories.api;

import zentalio.consumer.common.network.common.ApiService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ApiRemoteDataSource {
    public final ApiService service;

    public ApiRemoteDataSource(ApiService service) {
        // A null service fails here with the parameter name "service" in the error.
        NullChecks.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
