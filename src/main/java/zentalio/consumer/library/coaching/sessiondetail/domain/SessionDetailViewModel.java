/*
 * Holds a resource provider, a session-detail date use case and a static IntentBuilder shared by
 * all instances. The class declares no methods, so these values are only stored.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import resources.ResourceProvider;
import id.IntentBuilder;
import zentalio.kajabiapp.customutils.ListUtils;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class SessionDetailViewModel {
    public final ResourceProvider resources;
    public final SessionDetailDateDomainUseCase sessionDetailDate;
    /**
     * Built with different arguments from the mapper's formatter, so the two are separate
     * instances.
     */
    public static final IntentBuilder formatter = new IntentBuilder(14, 0);

    public SessionDetailViewModel(ResourceProvider resources, SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase) {
        NullChecks.checkParameter(sessionDetailDateDomainUseCase, "sessionDetailDateDomainUseCase");
        this.resources = resources;
        this.sessionDetailDate = sessionDetailDateDomainUseCase;
    }
}
