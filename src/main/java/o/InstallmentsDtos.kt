package o

// The types the installments Gson adapters (RegisterAdaptersFunction) are registered for. Nothing reads their
// fields yet, so they have none.

/** A payment method of the installments answer. */
class PaymentMethodDto

/** An installment of the installments answer. */
class InstallmentDto

/** The data the installments request must carry. */
class RequestRequiredData
