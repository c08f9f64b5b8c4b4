package zentalio.kajabiapp.misc

/**
 * Values the session screens share. The settings screen logs out with [logoutType] whatever was
 * clicked.
 */
object SessionConstants {

    /** Log out of the current account: its token, sites and stored session go. */
    const val LOGOUT_CURRENT_ACCOUNT = 0

    @JvmField
    var logoutType: Int = LOGOUT_CURRENT_ACCOUNT
}
