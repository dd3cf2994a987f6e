package reader

import java.math.BigDecimal

/** Written for its caller (CardReadingController): an amount that is known or not given. */
sealed class AmountValue {
    class Known(val value: BigDecimal) : AmountValue()

    object Absent : AmountValue()
}
