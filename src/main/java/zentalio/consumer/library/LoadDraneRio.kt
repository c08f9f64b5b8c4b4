/*
 * Fetches the site's coaching programs, maps them, and posts Success when any program exists,
 * Empty when none, or an error state on failure.
 */
package zentalio.consumer.library

import logging.Logger

internal suspend fun LibraryViewModel.loadDraneRio() {
    // Both the fetch and the mapping run inside it, so an exception from either reaches onFailure.
    kotlin.runCatching {
        val draneRioResponse = coachingRepository.getDraneRio(siteIdUseCase.getSiteId(), 0)
        draneRioDomainUseCase.map(draneRioResponse)
    }
        .onSuccess { draneRioSuccess ->
            liveData.postValue(if (draneRioSuccess.programs.isNotEmpty()) Success(draneRioSuccess) else Empty)
        }
        .onFailure { error ->
            commonViewModelState.postValue(ShowError())
            Logger.d("Failed to get coaching programs [$error]")
        }
}
