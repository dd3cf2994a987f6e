/*
 * Defines a fixed, insertion-ordered set of six containers, each wrapping a split value in
 * DisposableContainer.CipherOutputStream, plus one separately wrapped default container. An
 * extension walks an onLoadClass with a visitor to test whether a given container appears.
 */
package o

object LogFileConfiga {
    val containers: Set<DisposableContainer> =
        setOf(split.scheduleImpl, split.getCertificateNotAfter, split.setMaxEms, split.printStackTrace, split.OptionalProviderExternalSyntheticLambda0, split.addByteArrays)
            .mapTo(LinkedHashSet()) { DisposableContainer.CipherOutputStream(it) }

    val defaultContainer = DisposableContainer.CipherOutputStream(split.OptionalProviderExternalSyntheticLambda1)

    // True when any visited container equals the one provided by setIconPadding.
    fun onLoadClass.containsDefault(): Boolean {
        // Set by the visitor and read only after animateLogoExit returns; the visitor returns null
        // for every container.
        var found = false
        animateLogoExit(object : onLoadClass.addByteArrays {
            override fun addByteArrays(container: DisposableContainer, e: accessresumeUndispatchedWithException?): onLoadClass.setIconSize? {
                if (container == setIconPadding.animateLogoExit()) found = true
                return null
            }

            override fun setIconSize() {
                return
            }
        })
        return found
    }
}
