package processing

import core.ReaderType

/** Written for its caller (ProcessorData): the card reader that read the card, its firmware version, name and model. */
interface ReaderDevice {
    fun version(): Version?

    fun name(): String?

    fun model(): ReaderType

    /** A firmware version; [value] is its number as text. */
    interface Version {
        fun value(): String?
    }
}
