package app

/**
 * The device settings DeviceIntegrityCheck checks: the primary issue is developer options being on,
 * the secondary one USB debugging being on (the two flags AnimatablePathValue carries).
 */
interface StatusChecker {
    fun hasPrimaryIssue(): Boolean

    fun hasSecondaryIssue(): Boolean
}
