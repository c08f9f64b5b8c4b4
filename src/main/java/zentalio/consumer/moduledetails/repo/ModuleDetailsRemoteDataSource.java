/*
 * Holds the ModuleDetailsService in a final public field, after passing it to
 * NullChecks.checkParameterNotNull under the name service.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

public final class ModuleDetailsRemoteDataSource {
  public final ModuleDetailsService service;

  public ModuleDetailsRemoteDataSource(ModuleDetailsService service) {
    NullChecks.checkParameterNotNull(service, "service");
    this.service = service;
  }
}
