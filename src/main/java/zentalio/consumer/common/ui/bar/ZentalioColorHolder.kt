package zentalio.consumer.common.ui.bar

import androidx.core.content.ContextCompat

import com.kj137044.app2.R

import resources.ResourceProvider

import zentalio.kajabiapp.misc.SelectedSite

/**
 * Gives the screens that colour their status bar after the site (MyWebViewActivity) the selected
 * site's colours, read anew on each use so a change of site shows at once.
 */
class ZentalioColorHolder(private val resourceProvider: ResourceProvider) {

    val colors: SiteColors
        get() = SiteColors(
            SelectedSite.getInstance()?.primaryColor,
            ContextCompat.getColor(resourceProvider.context, R.color.black),
            ContextCompat.getColor(resourceProvider.context, R.color.white),
        )
}
