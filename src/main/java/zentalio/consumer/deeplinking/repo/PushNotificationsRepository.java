/*
 * Offers a suspending entry point for marking a push notification as opened, with the work moved
 * onto the injected IO dispatcher instead of the caller's thread. setMarkAsOpened packs its two
 * strings and this repository into a coroutine block and passes it to withContext, which suspends
 * the caller until the block finishes.
 */
package zentalio.consumer.deeplinking.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PushNotificationsRepository {
   public final PushNotificationsRemoteDataSource remoteDataSource;
   public final CoroutineDispatcher ioDispatcher;

   public PushNotificationsRepository(PushNotificationsRemoteDataSource pushNotificationsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
      super();
      NullChecks.checkNotNullParameter(pushNotificationsRemoteDataSource, "pushNotificationsRemoteDataSource");
      NullChecks.checkNotNullParameter(ioDispatcher, "ioDispatcher");
      this.remoteDataSource = pushNotificationsRemoteDataSource;
      this.ioDispatcher = ioDispatcher;
   }

   public final Object setMarkAsOpened(String first, String second, Continuation continuation) {
      PushNotificationsRepository$setMarkAsOpened$2 block = new PushNotificationsRepository$setMarkAsOpened$2(
         this, first, second, null
      );
      // withContext returns either the block's result or the coroutine suspension marker, hence
      // the Object return type; the caller's continuation resumes it when the work is done.
      return BuildersKt.withContext(ioDispatcher, block, continuation);
   }
}
