package zentalio.consumer.common.ui.compose

/**
 * The names the Compose screens (lesson details, agenda add, notes, comments) give the activity
 * wrapper their ToolbarContentLayout takes: all are AppActivity.
 */
typealias ActivityHolder = AppActivity

typealias ActivityHost = AppActivity

typealias ActivityActions = AppActivity
