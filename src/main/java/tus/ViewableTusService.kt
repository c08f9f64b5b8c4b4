package tus

import api.UploadService
import tusapi.TusApiService

/**
 * The tus API that NetworkModule builds on the tus Retrofit. It is every name the callers use for
 * it, so the one instance serves TusApiService and UploadService injection points alike.
 */
interface ViewableTusService : TusApiService, UploadService
