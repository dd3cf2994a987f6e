package o

/**
 * Kind of the payment option an installment plan ([DefaultSettingsJsonTransform]) stands for.
 * CardReaderPresenter builds its plan with [INSTALLMENT]; InstallmentsAdapter2 gives a plan with a financing cost
 * ([INSTALLMENT_WITH_FC], the payment-option type MaterialAfterCardPaymentMethodDeserializer reads) its own row.
 */
enum class AttributeName {
    INSTALLMENT,
    INSTALLMENT_WITH_FC
}
