package o

/** A part o/PinSource.kt (and o/Shacal2Engine.kt) takes lazily, twice; the built callers only hold it. */
interface addApi
