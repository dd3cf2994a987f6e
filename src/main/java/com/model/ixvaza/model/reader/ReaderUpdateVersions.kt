/*
 * Pairs a firmware version with a configuration version and lets the pair cross Android Parcels by
 * writing each ReaderVersionNumber with Java serialization.
 */
package com.model.ixvaza.model.reader

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ReaderUpdateVersions(val firmwareVersion: ReaderVersionNumber,
                                val configurationVersion: ReaderVersionNumber) : Serializable, Parcelable {
    /**
     * Fields are written firmware first, then configuration, and createFromParcel reads them back
     * in that same order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(firmwareVersion)
        dest.writeSerializable(configurationVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReaderUpdateVersions> {
        override fun createFromParcel(source: Parcel): ReaderUpdateVersions {
            // Kotlin evaluates the arguments left to right, so the first read fills
            // firmwareVersion, matching the write order.
            return ReaderUpdateVersions(source.readSerializable() as ReaderVersionNumber,
                    source.readSerializable() as ReaderVersionNumber)
        }

        override fun newArray(size: Int): Array<ReaderUpdateVersions?> {
            return arrayOfNulls(size)
        }
    }
}
