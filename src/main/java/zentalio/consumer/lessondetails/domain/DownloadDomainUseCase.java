/*
 * Groups the download name and icon use cases into one object with no behaviour of its own; each
 * goes through NullChecks.requireNotNull and is exposed as a public final field.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class DownloadDomainUseCase {

    public final DownloadNameUseCase downloadNameUseCase;

    public final DownloadIconUseCase downloadIconUseCase;

    public DownloadDomainUseCase(
            DownloadNameUseCase downloadNameUseCase,
            DownloadIconUseCase downloadIconUseCase
    ) {
        NullChecks.requireNotNull(downloadNameUseCase, "downloadNameUseCase");
        NullChecks.requireNotNull(downloadIconUseCase, "downloadIconUseCase");

        this.downloadNameUseCase = downloadNameUseCase;
        this.downloadIconUseCase = downloadIconUseCase;
    }

}
