/*
 * Holds one DownloadNameUseCase, checked with NullChecks.requireNotNull and kept as a public final
 * field; no behaviour is defined here.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadIconUseCase {

    public final DownloadNameUseCase downloadNameUseCase;

    public DownloadIconUseCase(
            DownloadNameUseCase downloadNameUseCase
    ) {
        NullChecks.requireNotNull(downloadNameUseCase, "downloadNameUseCase");

        this.downloadNameUseCase = downloadNameUseCase;
    }

}
