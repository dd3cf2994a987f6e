package o

/** The key maps a ReaderState is built with (o/ReaderState.kt); built empty by its Builder. */
class KeyMaps private constructor() {
    class Builder {
        fun build(): KeyMaps = KeyMaps()
    }
}
