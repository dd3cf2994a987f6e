package o

import com.model.ixvaza.model.reader.ReaderModel

/**
 * The device's information: SessionFactory3 builds a new one for each Environment; the audio reader's session
 * (o.SessionController) fills one with the reader's model, battery, serial number and versions.
 */
class DeviceInfo {
    var model: ReaderModel? = null
    val battery: Battery = Battery()
    var serialNumber: String? = null
    var hardwareVersion: String? = null
    var firmwareVersion: String? = null
    var softwareVersion: String? = null

    /** The battery reading: [level] from 0 to 1. */
    class Battery {
        @JvmField
        var level: Float = 0f
    }

    companion object {
        /**
         * The session's setters by selector (args[0] the info, args[1] the value): the selectors adding up to 1 set
         * the serial number read from the reader, the others the software version read from its device record
         * (the record's first part, before the firmware version).
         */
        @JvmStatic
        fun invoke(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            val info = args[0] as DeviceInfo
            if (first + second == 1) {
                info.serialNumber = args[1] as String?
            } else {
                info.softwareVersion = args[1] as String?
            }
            return null
        }
    }
}
