package zentalio.kajabiapp.activities

/**
 * The row clicks of the site list's drawer adapter (NavDrawerAdapter reports the row's ItemData):
 * kind 5, site selection, is ActivityCallback's kind 5 for the same activity.
 */
typealias ItemClickCallback = ActivityCallback
