/*
 * Restores purchases by running a coroutine block built around this use case on the injected
 * dispatcher through withContext, then resumes the caller with a RestorePurchasesResult.
 */
package zentalio.consumer.iap.catalog.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RestorePurchasesUseCase {
   public final CatalogOffersRepository repo;
   public final CoroutineDispatcher dispatcher;

   public RestorePurchasesUseCase(final CatalogOffersRepository repo, final CoroutineDispatcher dispatcher) {
      super();
      NullChecks.checkNotNullParameter(repo, "repo");
      NullChecks.checkNotNullParameter(dispatcher, "dispatcher");
      this.repo = repo;
      this.dispatcher = dispatcher;
   }

   public final Object invoke(final Continuation<? super RestorePurchasesResult> $completion) {
      // The block is given this use case, whose repo and dispatcher fields are public.
      final RestorePurchasesUseCase$invoke$2 block = new RestorePurchasesUseCase$invoke$2(this, null);
      return BuildersKt.withContext(this.dispatcher, block, $completion);
   }
}
