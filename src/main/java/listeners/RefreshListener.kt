package listeners

/**
 * The shown screen's toolbar action icon (a lesson's favourite star, a podcast's feed link):
 * PostActivity's right icon asks onRefresh, MyHostActivity's (onResumeHook) refresh().
 */
interface RefreshListener {
    fun onRefresh()

    fun refresh() {
        onRefresh()
    }
}
