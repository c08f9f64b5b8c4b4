package datetime;

import zentalio.consumer.common.time.ParseDateTimeUseCase_Factory;

/** Holds the one ParseDateTimeUseCase_Factory, which needs no arguments. */
public final class ParseDateTimeUseCaseHolder {
    public static final ParseDateTimeUseCase_Factory INSTANCE = new ParseDateTimeUseCase_Factory();
}
