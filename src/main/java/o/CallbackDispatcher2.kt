/*
 * A stateless seven-argument callback builds a KeyAgreementSpiMQVwithSHA256KDF.animateLogoExit
 * from a PIN-error flag, a quicksort result and a gradient type. It posts that object to the
 * result holder supplied as the first argument. Because the target arrives with each call, one
 * shared object can serve any number of holders.
 */
package o

import com.model.ixvaza.model.MaterialMoney

import kotlin.jvm.internal.Lambda
internal object CallbackDispatcher2 : Lambda<Any?>(7),
    Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast in order, so a value of the wrong type throws ClassCastException before
     * onResult runs. Unit is always returned.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?, obj6: Any?, obj7: Any?): Any? {
        onResult(
            obj as fetch<KeyAgreementSpiMQVwithSHA256KDF.animateLogoExit>,
            obj2 as Unit,
            obj3 as Boolean?,
            obj4 as MaterialMoney,
            obj5 as isNinePatchChunk.setIconSize,
            obj6 as TransactionInfo,
            obj7 as GradientType?
        )
        return Unit
    }

    fun onResult(
        result: fetch<KeyAgreementSpiMQVwithSHA256KDF.animateLogoExit>,
        request: Unit,
        isPinError: Boolean?,
        money: MaterialMoney,
        cardIssuing: isNinePatchChunk.setIconSize,
        task: TransactionInfo,
        gradientType: GradientType?
    ) {
        // A null isPinError fails here, before quicksort runs; a null gradientType fails only
        // afterwards, at the constructor call.
        val pinError = isPinError!!
        // quicksort combines the money, cardIssuing's animateLogoExit value and the task.
        val GetNavigationPlatformPaymentTypeUseCase = quicksort(money, cardIssuing.animateLogoExit(), task)
        result.CipherOutputStream(KeyAgreementSpiMQVwithSHA256KDF.animateLogoExit(pinError, GetNavigationPlatformPaymentTypeUseCase, gradientType!!))
    }
}
