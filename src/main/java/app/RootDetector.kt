package app

/** Tells whether the device is rooted (DeviceIntegrityCheck reports a rooted device). */
interface RootDetector {
    fun isRooted(): Boolean
}
