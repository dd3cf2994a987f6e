/*
 * Builds one assertValueSequence from five callback arguments and pushes it into delegate, which
 * is assignable to LiveData. The five-argument JCERSAPublicKey entry point casts its inputs and
 * calls map. map gathers a steps value, formatted EMV data, an optional transform id from element,
 * an optional supplier value, and values from errorCode and transactionValidation. It then hands
 * the assembled object to delegate.CipherOutputStream in a single call.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
internal class AssertValueBuilder(
    private val delegate: fetch<assertValueSequence>,
    private val element: SecP160R1FieldElement
) : Lambda<Any?>(5), PaymentButtonsInterface<Any?, Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments are cast in declaration order, so a mistyped value throws ClassCastException
     * before map runs, and Unit is always returned.
     */
    override fun JCERSAPublicKey(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?): Any? {
        map(
            obj as OnConnectionFailedListener?,
            obj2 as setStripEnabled,
            obj3 as isNinePatchChunk.setIconSize,
            obj4 as GradientType?,
            obj5 as setBadge
        )
        return Unit
    }

    fun map(
        errorCode: OnConnectionFailedListener?,
        steps: setStripEnabled,
        cardIssuing: isNinePatchChunk.setIconSize,
        gradientType: GradientType?,
        transactionValidation: setBadge
    ) {
        val data: LiveData<assertValueSequence> = delegate
        val stepsValue = steps.addByteArrays()
        // A null gradientType throws NullPointerException here, so nothing is posted; the non-null
        // result also lets the later subtype check use it directly.
        val emvData = gradientType!!.CipherOutputStream()
        // A null EMV value is formatted as an empty string rather than failing.
        val formattedEmvData = IxvaZaNumpad8.CipherOutputStream(emvData ?: "")
        val transform: DefaultSettingsJsonTransform? = SecP160R1FieldElement.addByteArrays(element)
        // When the transform is null, transformId is null and is still passed on.
        val transformId = transform?.JCERSAPublicKey()
        val supplierValue: String?
        if (gradientType is GradientType.JCERSAPublicKey) {
            val bufferedSourceGroup = gradientType.addByteArrays
            // The supplier is resolved through an indirect static dispatch
            val supplier = if (bufferedSourceGroup != null) {
                BufferedSourceGroup.animateLogoExit(
                    arrayOf<Any>(bufferedSourceGroup),
                    -63257891,
                    63257891,
                    System.identityHashCode(bufferedSourceGroup)
                ) as FlowableInternalHelperBufferedReplaySupplier?
            } else {
                null
            }
            supplierValue = supplier?.addByteArrays()
        } else {
            supplierValue = null
        }
        // A null errorCode throws here, after all other values are computed; argument order must
        // match the assertValueSequence constructor.
        data.CipherOutputStream(assertValueSequence(stepsValue, formattedEmvData, transformId, supplierValue, errorCode!!.JCERSAPublicKey(), transactionValidation.animateLogoExit()))
    }
}
