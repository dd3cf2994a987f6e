package o

/** Written for the caller (o/ValueWrapperMapper.kt): one value, wrapped. */
class ValueWrapper<T>(val value: T)
