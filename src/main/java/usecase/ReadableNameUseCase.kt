package usecase

import android.content.Context

/** The readable name of a file picked for upload, read through the app's context. */
class ReadableNameUseCase(val context: Context)
