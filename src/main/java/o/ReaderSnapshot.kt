package o

/** A reader's status together with its info (EmitterFactory builds one for each info). */
class ReaderSnapshot(@JvmField val status: ReaderStatus.Ready, @JvmField val info: ReaderInfo)
