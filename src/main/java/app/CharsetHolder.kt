/*
 * Holds shared charsets: UTF-8 and US-ASCII are resolved when the object is first used, and two
 * volatile slots stay null until other code assigns them.
 */
package app

import java.nio.charset.Charset

object CharsetHolder {
    @JvmField
    val utf8: Charset = Charset.forName("UTF-8")
    @JvmField
    val usAscii: Charset
    @Volatile
    @JvmField
    var defaultCharset: Charset? = null
    @Volatile
    @JvmField
    var fallbackCharset: Charset? = null

    /**
     * Several charsets are resolved here and then dropped; only US-ASCII is kept.
     */
    init {
        Charset.forName("UTF-16")
        Charset.forName("UTF-16BE")
        Charset.forName("UTF-16LE")
        this.usAscii = Charset.forName("US-ASCII")
        Charset.forName("ISO-8859-1")
    }
}
