/*
 * Answers permission questions from a list of Capability entries, each found by id through
 * findCapability, which takes the first match. If the transaction capability is absent,
 * transactions are allowed; if the biometric or user-data capability is absent, those are refused.
 * Both fallback checks read only the first currentlyDue item of the transaction capability.
 */
package com.telvavel.ixvaza.model

class UserCapabilities(private val capabilities: List<Capability>) {
    fun canMakeTransaction() =
        findCapability(CapabilityId.MAKE_TRANSACTION)?.active ?: true

    fun canMakeBiometric() =
        findCapability(CapabilityId.BIOMETRIC)?.active ?: false

    fun canCompleteUserData() =
        findCapability(CapabilityId.COMPLETE_USER_DATA)?.active ?: false

    fun fallbackToBiometric(): Boolean {
        val currentlyDue = findCapability(CapabilityId.MAKE_TRANSACTION)?.currentlyDue
        return currentlyDue?.firstOrNull() == DueId.IDENTITY_VERIFICATION && canMakeBiometric()
    }

    fun fallbackToUserData(): Boolean {
        val currentlyDue = findCapability(CapabilityId.MAKE_TRANSACTION)?.currentlyDue
        return currentlyDue?.firstOrNull() == DueId.USER_DATA_MISSING && canCompleteUserData()
    }

    fun canFallback() = fallbackToUserData() || fallbackToBiometric()

    /**
     * Returns an empty string when either the capability or its disableReason is null.
     */
    fun transactionDisableReason(): String {
        val capability = findCapability(CapabilityId.MAKE_TRANSACTION)
        return capability?.disableReason ?: ""
    }

    private fun findCapability(id: CapabilityId): Capability? {
        return capabilities.firstOrNull { capability ->
            capability.id == id
        }
    }
}
