package resourcesdomain

/**
 * One resource of a coaching session as its row shows it: a link (url) or an uploaded file
 * (downloadUrl). icon is the row's icon; overflowIcon, when set, shows the button that opens the
 * member's own resource's actions, described by overflowLabel (a string resource, null for the
 * default description).
 */
data class ResourceItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val url: String?,
    @JvmField val downloadUrl: String?,
    @JvmField val icon: Int,
    @JvmField val overflowIcon: Int?,
    @JvmField val overflowLabel: Int?,
) {
    /** The title, as the row's text reads it. */
    @JvmField
    val name: String = title
}
