/*
 * Holds the LessonDetailsService in a public final field that LessonDetailsRepository is built on,
 * and rejects a null service at construction.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class LessonDetailsRemoteDataSource {
  public final LessonDetailsService service;

  public LessonDetailsRemoteDataSource(final LessonDetailsService service) {
    NullChecks.checkNotNullParameter(service, "service");

    this.service = service;
  }
}
