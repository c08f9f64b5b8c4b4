package zentalio.consumer.settings.repo

import zentalio.consumer.common.network.settings.SettingsService

/**
 * The settings screen's remote calls (log out, delete account) go through this service.
 */
class SettingsRemoteSource(val service: SettingsService)
