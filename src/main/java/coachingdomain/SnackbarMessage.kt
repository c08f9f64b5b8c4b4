package coachingdomain

/** A message the screen shows once in a snackbar, with the label of its action button (none when null). */
data class SnackbarMessage(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
)
