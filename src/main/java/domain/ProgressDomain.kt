package domain

/**
 * An upload in progress on the resources screen: the text the dialog shows (for example
 * "10/100") and whether it still runs, so cancelling is offered.
 */
data class ProgressDomain(
    val message: String,
    val enabled: Boolean,
)
