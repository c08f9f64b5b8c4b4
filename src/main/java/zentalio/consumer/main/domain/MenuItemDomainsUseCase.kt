/*
 * Builds the ordered bottom-navigation items: home when its use case succeeds, always a
 * library-style item, then community when allowed. The two use cases run one after another, and
 * labels come from string resources through the given context.
 */
package zentalio.consumer.main.domain

import android.content.Context
import com.kj137044.app2.R
import zentalio.consumer.common.experimentation.FeatureFlag

class MenuItemDomainsUseCase(
    private val homeMenuItemUseCase: HomeMenuItemUseCase,
    private val communitiesMenuItemUseCase: CommunitiesMenuItemUseCase,
    context: Context
) {
    /**
     * Read once at construction, so a later flag change does not affect an existing instance.
     */
    private val coachingEnabled = FeatureFlag.COACHING.enabled
    private val context = context
    /**
     * The add order is the display order; e.g. with home failing and community present the list is
     * [courses or library, community].
     */
    suspend operator fun invoke(): List<MenuItemDomain> = mutableListOf<MenuItemDomain>().apply {
        if (homeMenuItemUseCase()) {
            val homeDomain = MenuItemDomain(
                R.id.bottom_navigation_menu_item_home,
                R.drawable.ic_menu_home_unselected,
                R.drawable.ic_menu_home_selected,
                context.getString(R.string.home)
            )
            add(homeDomain)
        }
        val libraryDomain =
            if (coachingEnabled) {
                MenuItemDomain(
                    R.id.bottom_navigation_menu_item_library,
                    R.drawable.ic_menu_library_unselected,
                    R.drawable.ic_menu_library_selected,
                    context.getString(R.string.library)
                )
            } else {
              // Without coaching, this item keeps the library icons but uses the courses id and
              // label.
              MenuItemDomain(
                R.id.bottom_navigation_menu_item_courses,
                R.drawable.ic_menu_library_unselected,
                R.drawable.ic_menu_library_selected,
                context.getString(R.string.courses)
                 )
            }
        add(libraryDomain)

        if (communitiesMenuItemUseCase()) {
            val communitiesDomain = MenuItemDomain(
                R.id.bottom_navigation_menu_item_community,
                R.drawable.ic_menu_community_unselected,
                R.drawable.ic_menu_community_selected,
                context.getString(R.string.community)
            )
            add(communitiesDomain)
        }
    }
}
