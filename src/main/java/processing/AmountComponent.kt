package processing

import java.math.BigDecimal

/** Written for its caller (ProcessorData): a part of a transaction amount. */
open class AmountComponent {
    class Value(val amount: BigDecimal?) : AmountComponent()
}
