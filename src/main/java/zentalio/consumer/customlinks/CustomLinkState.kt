package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.MenuItem2

/**
 * Asks the links button to open its menu with these links.
 */
data class CustomLinkState(@JvmField val items: List<MenuItem2>)
