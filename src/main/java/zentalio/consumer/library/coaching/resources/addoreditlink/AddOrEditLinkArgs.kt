package zentalio.consumer.library.coaching.resources.addoreditlink

import android.os.Parcel
import android.os.Parcelable
import garrovex.CoachingSession

/**
 * What the link screen opens with (the intent's "bundle" extra): the session, and the link to
 * edit (its id, title and url) or a null id and empty texts to add one.
 */
class AddOrEditLinkArgs(
    val coachingSession: CoachingSession,
    val linkId: Long?,
    val title: String,
    val url: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(coachingSession, flags)
        dest.writeValue(linkId)
        dest.writeString(title)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddOrEditLinkArgs> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): AddOrEditLinkArgs = AddOrEditLinkArgs(
                source.readParcelable(CoachingSession::class.java.classLoader)!!,
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString().orEmpty(),
                source.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<AddOrEditLinkArgs?> = arrayOfNulls(size)
        }
    }
}
