/*
 * Groups seven JobOption values; by default the second to sixth refer to the very same instance as
 * job, while the seventh gets its own JobOption(false).
 */
package o

data class JobSet(
    var job: JobOption = JobOption(),
    var secondJob: JobOption = job,
    var thirdJob: JobOption = job,
    var fourthJob: JobOption = job,
    var fifthJob: JobOption = job,
    var sixthJob: JobOption = job,
    var seventhJob: JobOption = JobOption(false)
) {
    override fun toString(): String {
        return "accessgetSTATE_REGp(CipherOutputStream=$job, setIconSize=$secondJob, getCertificateNotAfter=$thirdJob, animateLogoExit=$fourthJob, JCERSAPublicKey=$fifthJob, addByteArrays=$sixthJob, getFlipperNetworkModule=$seventhJob)"
    }
}
