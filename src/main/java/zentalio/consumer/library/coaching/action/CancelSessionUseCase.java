/*
 * Holds a ResourceProvider; a null argument is rejected and reported under the name "res".
 */
package zentalio.consumer.library.coaching.action;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import resources.ResourceProvider;

public final class CancelSessionUseCase {
    public final ResourceProvider resource;

    public CancelSessionUseCase(ResourceProvider resourceProvider) {
        NullChecks.checkNotNullParameter(resourceProvider, "res");
        this.resource = resourceProvider;
    }
}
