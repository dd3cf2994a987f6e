package o

/** Written for o/DeviceStateMapper.kt: the kinds of card reader a reader selection names. */
enum class CardReaderType {
    Unknown,
    Qpos,
    MagicPos,
    SmartPos,
    TapOnPhone,
    MoreFun
}
