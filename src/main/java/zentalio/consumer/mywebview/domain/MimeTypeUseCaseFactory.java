package zentalio.consumer.mywebview.domain;

/**
 * Holds the one MimeTypeUseCase_Factory that MimeTypeUseCase_Factory.create() hands out.
 */
public abstract class MimeTypeUseCaseFactory {
    public static final MimeTypeUseCase_Factory INSTANCE = new MimeTypeUseCase_Factory();
}
