package datetime;

import zentalio.consumer.common.time.LocalTimeUseCase_Factory;

/** Holds the one LocalTimeUseCase_Factory, which needs no arguments. */
public final class LocalTimeUseCaseHolder {
    public static final LocalTimeUseCase_Factory INSTANCE = new LocalTimeUseCase_Factory();
}
