package o

/** The share settings that a ShareConfig keeps. */
class ShareSettings
