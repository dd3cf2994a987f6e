/*
 * A stateless five-argument callback assembles a getErrorCodeokhttp from several values and posts
 * it to the result holder passed as the first argument. Those values are the steps, a flag read
 * from the scheduled action, two cardIssuing values and the request.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ErrorCodeBuilder : Lambda<Any?>(5), PaymentButtonsInterface<Any?, Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?): Any? {
        map(
            obj as fetch<getErrorCodeokhttp>,
            obj2 as TransactionInfo,
            obj3 as setStripEnabled,
            obj4 as singleOrError?,
            obj5 as isNinePatchChunk.setIconSize
        )
        return Unit
    }

    fun map(
        result: fetch<getErrorCodeokhttp>,
        request: TransactionInfo,
        steps: setStripEnabled,
        scheduledVisitPaymentAction: singleOrError?,
        cardIssuing: isNinePatchChunk.setIconSize
    ) {
        // A null scheduledVisitPaymentAction throws NullPointerException, so the result holder
        // receives nothing.
        val actionFlag = scheduledVisitPaymentAction!!.JCERSAPublicKey().setIconSize()
        val transform = cardIssuing.animateLogoExit()
        val cardIssuingValue = cardIssuing.setIconSize()
        // The constructor order is steps, action flag, cardIssuing.animateLogoExit,
        // cardIssuing.setIconSize, then request.
        result.CipherOutputStream(getErrorCodeokhttp(steps, actionFlag, transform, cardIssuingValue, request))
    }
}
