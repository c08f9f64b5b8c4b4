/*
 * Dagger factory for MediaVideoSourceHolder. get() casts the injected object's get() result to
 * MediaVideoSource and wraps it in a new holder on every call. newInstance does the same from a
 * source already in hand.
 */
package zentalio.consumer.lessondetails.media;

import dagger.internal.Factory;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

import ub.a;

import app.lessondetails.MediaVideoSourceHolder;

public final class MediaVideoSourceUseCase_Factory implements Factory<MediaVideoSourceHolder> {
    private final a createMediaVideoSourceProvider;

    public MediaVideoSourceUseCase_Factory(a createMediaVideoSourceProvider) {
        this.createMediaVideoSourceProvider = createMediaVideoSourceProvider;
    }

    @Override
    public MediaVideoSourceHolder get() {
        // This holder's MediaVideoSource later supplies the context and use cases for each
        // MediaVideoSourceImpl built in LessonDetailsDomainUseCase.
        return newInstance((MediaVideoSource) createMediaVideoSourceProvider.get());
    }

    public static MediaVideoSourceUseCase_Factory create(a createMediaVideoSourceProvider) {
        return new MediaVideoSourceUseCase_Factory(createMediaVideoSourceProvider);
    }

    public static MediaVideoSourceHolder newInstance(MediaVideoSource createMediaVideoSource) {
        return new MediaVideoSourceHolder(createMediaVideoSource);
    }
}
