/*
 * Holds one payment plan (an id, a name and its installments); Gson maps it to JSON and Parceler
 * makes it parcelable.
 */
package com.model.ixvaza.settings.payment_terms.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

/**
 * Tells Parceler to handle this class; Plan$$Parcelable writes and reads its three fields.
 */
@Parcel
class Plan(
        id: Int,
        name: String,
        installments: ArrayList<Installment>
        ) {

    @Expose
    @SerializedName("id")
    var id: Int = id
        /**
         * The setter is internal, but Plan$$Parcelable still sets the field by reflection.
         */
        internal set

    @Expose
    @SerializedName("name")
    var name: String = name
        internal set

    @Expose
    @SerializedName("installments")
    var installments: ArrayList<Installment> = installments
        internal set

    @Suppress("unused")
    constructor() : this(0, "", arrayListOf())
}
