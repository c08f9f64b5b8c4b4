package navigation

/**
 * The link from a hosted fragment back to its activity (HostActivity implements it; the
 * favourites' action callback holds one).
 */
interface ActivityLink
