package o

/** A type of the tap-on-phone screen that its callers hold and hand on; nothing in the tree calls members on it. */
class PrimaryRequest
