/*
 * Fetches lesson details for a product, site and post id by running a block on the injected IO
 * dispatcher, so callers suspend instead of blocking their own thread. Both dependencies are
 * null-checked at construction.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LessonDetailsRepository {
  public final LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource;
  public final CoroutineDispatcher ioDispatcher;

  public LessonDetailsRepository(final LessonDetailsRemoteDataSource lessonDetailsRemoteDataSource,
                                 final CoroutineDispatcher ioDispatcher) {
    NullChecks.checkNotNullParameter(lessonDetailsRemoteDataSource, "lessonDetailsRemoteDataSource");
    NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");

    this.lessonDetailsRemoteDataSource = lessonDetailsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  // Loads the lesson details on the IO dispatcher.
  public Object getLessonDetails(final long product_id, final long site_id, final long post_id,
                                 Continuation $completion) {
    LessonDetailsRepository$getLessonDetails$2 block = new LessonDetailsRepository$getLessonDetails$2(
        this, product_id, site_id, post_id, null);
    // Returns whatever withContext returns. This is either the block's result or the coroutine
    // suspension marker, in which case $completion is resumed later.
    return BuildersKt.withContext(ioDispatcher, block, $completion);
  }
}
