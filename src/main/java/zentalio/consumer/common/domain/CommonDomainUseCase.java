package zentalio.consumer.common.domain;

/**
 * The domain helpers each legacy screen gets its own instance of (BaseInjectedActivity
 * creates one per injection and keeps it in ParentActivity.commonDomainUseCase). The screens call
 * nothing on it yet.
 */
public class CommonDomainUseCase {
}
