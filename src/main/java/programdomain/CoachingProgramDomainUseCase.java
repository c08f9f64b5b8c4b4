package programdomain;

import app.dranerio.domain.SessionLineDomainUseCase;

/**
 * The coaching program's domain use case as its Dagger factory builds it, holding the
 * session line use case the program's sessions are mapped with.
 */
public final class CoachingProgramDomainUseCase {
    public final SessionLineDomainUseCase sessionLineDomainUseCase;

    public CoachingProgramDomainUseCase(SessionLineDomainUseCase sessionLineDomainUseCase) {
        this.sessionLineDomainUseCase = sessionLineDomainUseCase;
    }
}
