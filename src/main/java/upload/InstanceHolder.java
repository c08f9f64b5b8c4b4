package upload;

import zentalio.consumer.library.coaching.resources.upload.viewable.SplitUrlUseCase_Factory;

/** The one SplitUrlUseCase_Factory that SplitUrlUseCase_Factory.create hands out. */
public final class InstanceHolder {
    public static final SplitUrlUseCase_Factory INSTANCE = new SplitUrlUseCase_Factory();

    private InstanceHolder() {
    }
}
