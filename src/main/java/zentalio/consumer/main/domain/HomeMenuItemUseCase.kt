/*
 * Reports whether home is available by trying to load the site's home data: the data is discarded,
 * and any exception is logged and gives false.
 */
package zentalio.consumer.main.domain

import zentalio.consumer.home.repo.HomeRepository
import logging.Logger
import usecases.SiteIdUseCase

class HomeMenuItemUseCase(
    private val homeRepository: HomeRepository,
    private val siteIdUseCase: SiteIdUseCase,
) {
    suspend operator fun invoke(): Boolean {
        return try {
            homeRepository.getHome(siteIdUseCase.getSiteId().toString())
            true
        } catch (exception: Exception) {
            Logger.d("getHome() endpoint failed - $exception")
            false
        }
    }
}
