package zentalio.consumer.library.coaching.sessionline;

import coachingdomain.SessionDomainUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.network.dranerio.data.Session;

/** The session line preview's content: the sample session's line, with clicks that do nothing. */
public final class SessionLineContentKt$SessionLineContentPreview$1 implements Function2<Object, Object, Unit> {
    public final SessionDomainUseCase useCase;
    public final Session session;

    public SessionLineContentKt$SessionLineContentPreview$1(SessionDomainUseCase useCase, Session session) {
        this.useCase = useCase;
        this.session = session;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Bit 2 of the defaults leaves the content padding at its default.
        SessionLineContentKt.SessionLineContent(this.useCase.toDomain(this.session), 0.0f, new SessionLineClickActions(),
                (androidx.compose.runtime.j_2) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
