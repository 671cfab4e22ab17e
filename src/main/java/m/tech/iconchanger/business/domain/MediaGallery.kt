/*
 * Carries one image's fields across screens by writing id, title, path and size to a Parcel.
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package m.tech.iconchanger.business.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * One image of the device's media store; passed between screens as a navigation argument.
 */
data class MediaGallery(
    var id: Long = 0,
    var title: String? = null,
    var path: String? = null,
    var size: Long = 0,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(path)
        parcel.writeLong(size)
    }

    override fun describeContents() = 0

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<MediaGallery> {
        override fun createFromParcel(parcel: Parcel) =
            MediaGallery(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong())

        override fun newArray(size: Int) = arrayOfNulls<MediaGallery>(size)
    }
}
