package common

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

/**
 * Limits a company's input: the two amounts in the company's currency, the input format and its
 * length bounds. Any of them may be absent.
 */
class DataConstraints(
    val firstAmount: MaterialMoney?,
    val secondAmount: MaterialMoney?,
    val format: Format?,
    val maxLength: Int?,
    val minLength: Int?
) : Serializable {

    enum class Format { Mobile, Number, Phone, Document, TransportCard }

    class Builder {
        var firstAmount: MaterialMoney? = null
        var secondAmount: MaterialMoney? = null
        var format: Format? = null
        var maxLength: Int? = null
        var minLength: Int? = null
    }
}
