package zentalio.consumer.mywebview

import zentalio.consumer.common.ui.bar.SiteColors
import zentalio.consumer.common.ui.bar.ToolbarColorState
import zentalio.consumer.common.ui.bar.ZentalioColorHolder

/**
 * The selected site's colours as the web view screen reads them from its toolbar colour
 * state (the same colours ZentalioColorHolder gives, read anew on each use).
 */
val ToolbarColorState.colors: SiteColors
    get() = ZentalioColorHolder(appColor).colors
