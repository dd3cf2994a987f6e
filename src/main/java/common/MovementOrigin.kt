package common

import org.joda.time.DateTime

/** What originated an account movement: the origin's type, with the sale, refund or adjustment it names. */
sealed class MovementOrigin {
    object Deposit : MovementOrigin()
    object Purchase : MovementOrigin()
    object Service : MovementOrigin()
    object Withdrawal : MovementOrigin()
    object CashIn : MovementOrigin()
    object Other : MovementOrigin()

    /** A sale, with its external id and when it was made. */
    sealed class Sale(val externalId: String, val createdAt: DateTime) : MovementOrigin() {
        class Qr(externalId: String, createdAt: DateTime) : Sale(externalId, createdAt)
        class Mpos(externalId: String, createdAt: DateTime) : Sale(externalId, createdAt)
        class Ecommerce(externalId: String, createdAt: DateTime) : Sale(externalId, createdAt)
        class Standard(externalId: String, createdAt: DateTime) : Sale(externalId, createdAt)
    }

    sealed class Tax : MovementOrigin() {
        object Credit : Tax()
        object Debit : Tax()
    }

    sealed class Refund : MovementOrigin() {
        object Atm : Refund()
        object PurchaseQrChargeback : Refund()
        object Ecommerce : Refund()
        object Purchase : Refund()
        class Mpos(val externalId: String, val createdAt: DateTime) : Refund()
        class Sale(val externalId: String, val createdAt: DateTime) : Refund()
    }

    sealed class Recharge : MovementOrigin() {
        object Sube : Recharge()
        object Cellphone : Recharge()
        object Tuenti : Recharge()
        object Claro : Recharge()
        object Movistar : Recharge()
        object Personal : Recharge()
    }

    sealed class Adjustment : MovementOrigin() {
        object Credit : Adjustment()
        object WtNet : Adjustment()
        object WtGross : Adjustment()

        /** A debit adjustment, with the movement's reference where its kind is known. */
        sealed class Debit : Adjustment() {
            class Sirtac(val reference: String) : Debit()
            class IncomeTax(val reference: String) : Debit()
            class Charge(val reference: String) : Debit()
            class Levy(val reference: String) : Debit()
            class Itbis(val reference: String) : Debit()
            object Other : Debit()
        }
    }
}
