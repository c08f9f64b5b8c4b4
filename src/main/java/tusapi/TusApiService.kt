package tusapi

import app.tusapi.TusMetadataService

/**
 * The tus API under the name the DI component binds; its calls are TusMetadataService's.
 */
interface TusApiService : TusMetadataService
