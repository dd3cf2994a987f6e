/*
 * Represents a key provisioning outcome: one shared success object, or an error subtype that
 * carries a message.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

sealed class KeyProvisioningResult {
    object Success : KeyProvisioningResult()
    /**
     * Sealed, so an exhaustive when over errors must handle exactly these three kinds.
     */
    sealed class KeyProvisioningError(val message: String): KeyProvisioningResult() {
        class Connection(message: String) : KeyProvisioningError(message)
        class DeviceIsBlocked(message: String): KeyProvisioningError(message)
        class Other(message: String): KeyProvisioningError(message)
    }
}
