package common

/** A one-shot event that carries a value. */
class DataEvent<T>(val data: T)
