package support

/** The keys under which the app keeps its own settings in the session store. */
object SettingsKey {
    /** The device id DeviceInfoProvider makes once and then reads back. */
    const val DEVICE_ID = "device_id"
}
