/*
 * Keeps the remote data source for module details. The constructor runs both arguments through
 * NullChecks before it stores the data source in a final public field.
 */
package zentalio.consumer.moduledetails.repo;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository {
  public final ModuleDetailsRemoteDataSource remoteDataSource;

  public ModuleDetailsRepository(
      ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    NullChecks.checkParameterNotNull(moduleDetailsRemoteDataSource, "moduleDetailsRemoteDataSource");
    NullChecks.checkParameterNotNull(ioDispatcher, "ioDispatcher");
    this.remoteDataSource = moduleDetailsRemoteDataSource;
  }
}
