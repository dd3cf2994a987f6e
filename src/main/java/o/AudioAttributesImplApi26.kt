/*
 * A sealed hierarchy with three cases: nullable text, an entry bundling content, observer,
 * transaction and handler, or the stateless Empty singleton.
 */
package o

import com.sylatix.terminalsdk.TransactionInterface

sealed class AudioAttributesImplApi26 {
    class Text(@JvmField val text: String?) : AudioAttributesImplApi26()
    class Entry(@JvmField val main: EntryContent?, @JvmField val config: tap.TapOutcomeObserver?, @JvmField val transaction: TransactionInterface, @JvmField val handler: EntryHandler?) : AudioAttributesImplApi26()
    object Empty : AudioAttributesImplApi26()
}
