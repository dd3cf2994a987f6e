package shared

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.TimeZone

// Writers that build a secured card transaction confirmation's JSON (SecuredCardTransactionConfirmationData.toJson).

/** Puts the value under the key when there is one; a null value leaves the object as it is. */
fun JsonObject.addNullableProperty(key: String, value: String?) {
    if (value != null) {
        addProperty(key, value)
    }
}

/** Puts the amount under the key as a JSON number when there is one; a null amount leaves the object as it is. */
fun JsonObject.addAmountProperty(key: String, amount: BigDecimal?) {
    if (amount != null) {
        addProperty(key, amount)
    }
}

/** The zone's ID, the form the confirmation's reader turns back into a TimeZone (TimeZoneUtils.getTimeZone). */
fun TimeZone.toTimeZoneString(): String = id
