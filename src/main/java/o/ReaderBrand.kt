package o

/** Written for o/DeviceStateMapper.kt: the reader brands a reader repository is asked about, one per CardReaderType. */
enum class ReaderBrand {
    UNKNOWN,
    QPOS,
    MAGICPOS,
    SMARTPOS,
    TAP_ON_PHONE,
    MORE_FUN
}
