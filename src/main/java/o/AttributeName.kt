package o

/**
 * Kind of the payment option an installment plan ([DefaultSettingsJsonTransform]) stands for.
 * CardReaderPresenter builds its plan with [INSTALLMENT].
 */
enum class AttributeName {
    INSTALLMENT
}
