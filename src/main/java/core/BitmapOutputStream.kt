package core

import java.io.ByteArrayOutputStream

/** Written for core/SmartPosPrinter.kt: collects a compressed bitmap's bytes for the printer. */
class BitmapOutputStream : ByteArrayOutputStream() {
    fun toBytes(): ByteArray = toByteArray()
}
