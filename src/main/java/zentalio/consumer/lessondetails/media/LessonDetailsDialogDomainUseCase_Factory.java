/*
 * Dagger factory that builds a CaptionsDialogMapper from a ResourceProvider and a
 * MediaFeaturePersistence. get() reads both injected objects and passes them to newInstance, so
 * every call yields a new mapper. create wraps the two injected objects. newInstance can be called
 * directly when both dependencies are already at hand.
 */
package zentalio.consumer.lessondetails.media;

import dagger.internal.Factory;

import resources.ResourceProvider;

import zentalio.consumer.common.media.video.pieces.MediaFeaturePersistence;

import ub.a;

import app.lessondetails.CaptionsDialogMapper;

public final class LessonDetailsDialogDomainUseCase_Factory implements Factory<CaptionsDialogMapper> {
    private final a resourceProvider;

    private final a dialogPersistenceProvider;

    public LessonDetailsDialogDomainUseCase_Factory(
            a resourceProvider,
            a dialogPersistenceProvider) {
        this.resourceProvider = resourceProvider;
        this.dialogPersistenceProvider = dialogPersistenceProvider;
    }

    @Override
    public CaptionsDialogMapper get() {
        // Each injected object's get() result is cast, so an object of another type fails here
        // with ClassCastException.
        return newInstance((ResourceProvider) resourceProvider.get(),
                (MediaFeaturePersistence) dialogPersistenceProvider.get());
    }

    public static LessonDetailsDialogDomainUseCase_Factory create(
            a resourceProvider, a dialogPersistenceProvider) {
        return new LessonDetailsDialogDomainUseCase_Factory(resourceProvider, dialogPersistenceProvider);
    }

    public static CaptionsDialogMapper newInstance(ResourceProvider resourceProvider, MediaFeaturePersistence dialogPersistence) {
        return new CaptionsDialogMapper(resourceProvider, dialogPersistence);
    }
}
