package domain

/**
 * What the add-or-edit link form shows: the link's title (the form's name field), its url, whether
 * the form may be saved, and whether the remove button shows (an existing link). An edit of title
 * or url passes showRemove on.
 */
data class AddOrEditLinkDomain(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val isValid: Boolean,
    @JvmField val showRemove: Boolean = false,
) {
    /** The title, as the form's name field reads it. */
    @JvmField
    val name: String = title
}
