/*
 * Abstract integer lookup whose companion Default forwards both lookups to a platform-chosen
 * source. Default serializes as a proxy that resolves back to Default.
 */
package o

import java.io.Serializable

abstract class LookupSource {
    abstract fun lookup(i: Int): Int

    open fun defaultLookup(): Int {
        // Subclasses inherit this default, which calls lookup with 32. Default overrides it and
        // forwards the call instead.
        return lookup(32)
    }

    companion object Default : LookupSource(), Serializable {
        private val instance: LookupSource = PlatformSupport.instance.defaultLookupSource()

        // Serialized form of Default; resolves back to the singleton
        private object SerialProxy : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any {
                return Default
            }
        }

        override fun lookup(i: Int): Int {
            return LookupSource.instance.lookup(i)
        }

        override fun defaultLookup(): Int {
            return LookupSource.instance.defaultLookup()
        }

        private fun writeReplace(): Any {
            return SerialProxy
        }
    }
}
