package o

/** Why a key-provisioning request (key challenges, key provisioning) failed. */
interface ProvisionError
