package processing

import com.google.gson.JsonObject
import org.joda.time.DateTime

/** Written for its caller (ProcessorData.create): the payment a processor request is built for. */
interface PaymentInput {
    fun details(): Details

    fun amount(): AmountData

    fun date(): DateTime

    /** The payment's own details, sent on as they are. */
    interface Details {
        fun json(): JsonObject
    }
}
