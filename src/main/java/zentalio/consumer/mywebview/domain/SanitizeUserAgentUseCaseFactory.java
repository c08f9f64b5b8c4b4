package zentalio.consumer.mywebview.domain;

/**
 * Holds the one SanitizeUserAgentUseCase_Factory that SanitizeUserAgentUseCase_Factory.create() hands out.
 */
public abstract class SanitizeUserAgentUseCaseFactory {
    public static final SanitizeUserAgentUseCase_Factory INSTANCE = new SanitizeUserAgentUseCase_Factory();
}
