package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.MenuItem2

/**
 * The site's custom links, loaded and ready for the links button's menu.
 */
data class CustomLinkItems(@JvmField val items: List<MenuItem2>)
