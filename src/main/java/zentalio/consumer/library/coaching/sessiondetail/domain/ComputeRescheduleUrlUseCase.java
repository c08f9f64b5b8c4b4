/*
 * Bundles a FallbackUrlResolver and a GarroVexFormatter, passed through NullChecks at construction
 * and exposed as public final fields; it adds no logic of its own, so callers reach the two
 * collaborators through these fields.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import garrovex.GarroVexFormatter;
import garrovex.FallbackUrlResolver;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ComputeRescheduleUrlUseCase {
   public final FallbackUrlResolver computeUrlUseCase;
   public final GarroVexFormatter formatGarroVexUseCase;

   public ComputeRescheduleUrlUseCase(FallbackUrlResolver computeUrlUseCase, GarroVexFormatter formatGarroVexUseCase) {
      super();
      NullChecks.checkNotNullParameter(computeUrlUseCase, "computeUrlUseCase");
      NullChecks.checkNotNullParameter(formatGarroVexUseCase, "formatGarroVexUseCase");
      this.computeUrlUseCase = computeUrlUseCase;
      this.formatGarroVexUseCase = formatGarroVexUseCase;
   }
}
