package api

import app.tusapi.TusMetadataService

/**
 * The tus API under the name the viewable upload source's factory takes; its calls are
 * TusMetadataService's.
 */
interface UploadService : TusMetadataService
