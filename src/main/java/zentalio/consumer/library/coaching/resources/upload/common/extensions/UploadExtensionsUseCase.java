/*
 * Links UploadExtensionsPersist to AllowedMimeTypesUseCase, which reaches the stored extension
 * list through the public uploadExtensionsPersist field. Apart from a null check in the
 * constructor, it has no logic of its own.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class UploadExtensionsUseCase {
    public final UploadExtensionsPersist uploadExtensionsPersist;

    public UploadExtensionsUseCase(UploadExtensionsPersist uploadExtensionsPersist) {
        NullChecks.checkNotNullParameter(uploadExtensionsPersist, "uploadExtensionsPersist");
        this.uploadExtensionsPersist = uploadExtensionsPersist;
    }
}
