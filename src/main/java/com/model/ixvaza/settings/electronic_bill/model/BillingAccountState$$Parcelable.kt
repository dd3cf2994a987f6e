/*
 * Moves a BillingAccountState through an Android Parcel field by field, with writeToParcel and
 * CREATOR each starting a fresh reference table and passing it to the static write and read, which
 * must keep the same field order. Each object is preceded by an int index into that table, so an
 * instance met twice in one pass is written in full once and after that only by index.
 */
package com.model.ixvaza.settings.electronic_bill.model

import android.os.Parcel
import android.os.Parcelable

import o.ParcelReferenceTable
import org.parceler.ParcelWrapper
import o.ReflectUtil

import org.parceler.ParcelerRuntimeException

class `BillingAccountState$$Parcelable` :
        Parcelable, ParcelWrapper<BillingAccountState> {

    private var billingAccountState: BillingAccountState

    constructor(billingAccountState: BillingAccountState) {
        this.billingAccountState = billingAccountState
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `BillingAccountState$$Parcelable`.write(billingAccountState, dest, flags, ParcelReferenceTable())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BillingAccountState? {
        return billingAccountState
    }

    companion object {
        @JvmStatic
        fun write(
                billingAccountState: BillingAccountState,
                dest: Parcel,
                flags: Int,
                references: ParcelReferenceTable) {

            // If the object is already in the table, only its index is written: after a first
            // write took slot 0, a second write of the same object in that pass writes just 0.
            val id = references.indexOf(billingAccountState)
            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // A new object's index is the table size after adding it, so with an empty table it
            // gets 0, and its fields follow.
            references.entries.add(billingAccountState)
            dest.writeInt(references.entries.size - 1)

            // accountStatus is written by its enum name, and a null status is written as a null
            // string, which read turns back into null.
            val accountStatus = ReflectUtil.getField(BillingAccountState::class.java,
                    billingAccountState, "accountStatus") as BillingAccountState.AccountStatus?
            dest.writeString(accountStatus?.name)

            val isLinked = ReflectUtil.getField(BillingAccountState::class.java,
                    billingAccountState, "isLinked") as Boolean
            // The Boolean is stored as 1 or 0, and read treats only 1 as true.
            dest.writeInt(if (isLinked) 1 else 0)

        }

        @JvmStatic
        fun read(dest: Parcel, references: ParcelReferenceTable): BillingAccountState {

            val id = dest.readInt()
            // An id below the table size refers to an object already read in this pass.
            if (id < references.entries.size) {
                if (references.entries[id] === ParcelReferenceTable.PENDING) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " + "cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return references.entries[id] as BillingAccountState
            }

            // The slot is reserved before the fields are read, so a back-reference during
            // construction finds PENDING instead of a half-built value.
            references.entries.add(ParcelReferenceTable.PENDING)
            val mapId = references.entries.size - 1

            val accountStatusStr = dest.readString()
            // valueOf throws for a name that is not an AccountStatus constant.
            val accountStatus = if (accountStatusStr == null) null else BillingAccountState.AccountStatus.valueOf(accountStatusStr)

            val isLinked = dest.readInt() == 1

            val billingAccountState = BillingAccountState(accountStatus, isLinked)
            references.put(mapId, billingAccountState)
            references.put(id, billingAccountState)

            return billingAccountState

        }

        @JvmField val CREATOR: Parcelable.Creator<`BillingAccountState$$Parcelable`> =
                object : Parcelable.Creator<`BillingAccountState$$Parcelable`> {
                    override fun createFromParcel(p0: Parcel?): `BillingAccountState$$Parcelable` {
                        return `BillingAccountState$$Parcelable`(`BillingAccountState$$Parcelable`.read(p0!!, ParcelReferenceTable()))
                    }

                    override fun newArray(p0: Int): Array<out `BillingAccountState$$Parcelable`?> {
                        return arrayOfNulls(p0)
                    }
                }

    }

}
