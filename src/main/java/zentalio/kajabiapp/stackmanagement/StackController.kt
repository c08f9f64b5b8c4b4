package zentalio.kajabiapp.stackmanagement

/**
 * How a drill-down screen keeps the items it opened: rooted at rootId; replaceCurrent swaps the
 * top item instead of adding one, keepHistory keeps the items left behind.
 */
class StackConfig(val rootId: Long) {
    var replaceCurrent = true
    var keepHistory = true
}

/** The item stack of a community drill-down screen, built from its config. */
class StackController(val config: StackConfig)
