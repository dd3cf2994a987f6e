/*
 * Holds one installment of a payment term: its number, commission and name. Gson reads and writes
 * each field under the JSON key given in its annotation. The no-argument constructor is the one
 * the parcel reader instantiates before it fills in the fields.
 */
package com.model.ixvaza.settings.payment_terms.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Installment {
    @SerializedName("number")
    @Expose
    var number: Int = 0
        internal set

    @SerializedName("commission")
    @Expose
    var commission: Double = 0.toDouble()
        internal set

    @SerializedName("name")
    @Expose
    var name: String = ""
        internal set

    constructor(
        number: Int,
        commission: Double,
        name: String
    ) {
        this.number = number
        this.commission = commission
        this.name = name
    }

    constructor() : this(0, 0.0, "")
}
