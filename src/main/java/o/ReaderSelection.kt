package o

/** Written for o/DeviceStateMapper.kt: a chosen card reader, by its kind. */
interface ReaderSelection {
    fun getReaderType(): CardReaderType
}
