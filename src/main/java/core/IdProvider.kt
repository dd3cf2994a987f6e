package core

/** An entry that EntryEncoder.encode writes: its prefix, its numeric id (written as one or two bytes) and its suffix. */
interface IdProvider {
    fun prefix(): String

    fun id(): Int

    fun suffix(): String
}
