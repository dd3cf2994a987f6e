package common

/** A card read's result as the tap-on-phone screen hands it back to its view model. */
class ReadResult<T>(val value: T)
