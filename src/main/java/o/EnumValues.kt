/*
 * Read-only list over an enum constant array that answers contains and indexOf by looking up the
 * element's ordinal and checking identity, and that serializes through EnumSerializationProxy.
 */
package o

import java.io.Serializable
import kotlin.collections.AbstractList

class EnumValues<T : Enum<T>>(
  private val entries: Array<T>,
) : AbstractList<T>(),
  OrdinalList,
  Serializable {
  override val size: Int get() = entries.size

  override fun get(index: Int): T {
    AbstractList.Companion.CipherOutputStream(index, entries.size)
    return entries[index]
  }

  override fun contains(element: T): Boolean {
    // An ordinal outside the array yields null, so the check returns false.
    val target = ArrayUtils.getOrNull(entries, element.ordinal)
    return target === element
  }

  override fun indexOf(element: T): Int {
    val ordinal = element.ordinal
    val target = ArrayUtils.getOrNull(entries, ordinal)
    return if (target === element) ordinal else -1
  }

  override fun lastIndexOf(element: T): Int = indexOf(element)

  private fun writeReplace(): Any = EnumSerializationProxy(entries)
}
