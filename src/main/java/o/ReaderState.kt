/*
 * Holds a reader configuration made through the nested Builder: callers create a Builder, change
 * its defaults, then call build(), which passes the builder to the private secondary constructor
 * that copies chosen fields into a mutable state object.
 */
package o

import com.model.ixvaza.model.reader.ReaderModel

class ReaderState private constructor(
    var readers: Set<out ReaderModel>,
    val keyMaps: KeyMaps,
    var supported: Set<out ReaderModel>,
    var keyType: KeyType,
    var label: String?,
    var enabled: Boolean,
    var readerType: ReaderType,
    var fallback: Boolean,
    var autoConnect: Boolean,
    var scanEnabled: Boolean,
    var secure: Boolean,
    var version: String,
    var debug: Boolean
) {
    /**
     * Copies readers, key maps, supported models, key type, enabled, reader type, scan flag and
     * version from the builder; label, fallback, autoConnect, secure and debug start as null or
     * false whatever the builder holds.
     */
    private constructor(builder: Builder) : this(
        readers = builder.readers,
        keyMaps = builder.keyMaps,
        supported = builder.supported,
        keyType = builder.keyType,
        enabled = builder.enabled,
        label = null,
        readerType = builder.readerType,
        fallback = false,
        autoConnect = false,
        scanEnabled = builder.scanEnabled,
        secure = false,
        version = builder.version,
        debug = false
    )

    companion object

    class Builder {
        var readers: Set<out ReaderModel> = Defaults.readerModels
        var keyMaps: KeyMaps
        var supported: Set<out ReaderModel>
        /**
         * Declared val, so it stays DUKPT as set in init and cannot be changed on a Builder.
         */
        val keyType: KeyType
        var enabled: Boolean
        var readerType: ReaderType
        var fallback: Boolean
        var secure: Boolean
        var debug: Boolean
        var strict: Boolean
        var label: String? = null
        var scanEnabled: Boolean
        var version: String

        init {
            keyMaps = KeyMaps.Builder().build()
            supported = Defaults.readerModels
            keyType = KeyType.DUKPT
            enabled = true
            readerType = ReaderType.MPOS
            fallback = false
            secure = false
            debug = false
            strict = false
            scanEnabled = true
            version = String()
        }

        /**
         * Makes a new state on each call, so one Builder can yield several instances.
         */
        fun build() = ReaderState(this)
    }
}
