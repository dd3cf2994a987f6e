/*
 * Represents a money amount in one of two ways: a list of line items whose prices are summed once
 * at construction, or a single optional Money value. Callers read either kind through
 * subscriber(). Fixed reads and writes itself with Gson's streaming API. read() goes through the
 * companion's dispatchRead to readObject, which passes each field id from the JsonFieldReader to
 * readField. write() wraps writeField in one JSON object, and toString puts text from the
 * companion's decrypt helper around the stored value.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Method
import java.math.BigDecimal
import o.Money
import o.ReflectionCache
import o.CharCursor

/**
 * Itemized always returns a non-null total from subscriber(), while Fixed returns null until a
 * value is stored.
 */
sealed class AmountSource {
  abstract fun subscriber(): Money?

  class Itemized(
    val items: List<LineItem>,
  ) : AmountSource() {
    // This total is computed only once, in init, so it holds the prices as they were when the
    // object was built.
    internal val totalSubscriber: Money

    init {
      // Sums the amounts of all items; the currency is taken from the list's selected element.
      totalSubscriber = Money(items.fold(BigDecimal(0)) { bigDecimal, patch ->
        val args = arrayOf<Any?>(patch.price())
        bigDecimal.add(
          Money.dispatch(args, 379074333, -379074333, System.identityHashCode(args[0])) as BigDecimal
        )
      } , items.first().price().unit()!!)
    }

    override fun subscriber(): Money = totalSubscriber

    override fun toString(): String {
      return items.joinToString()
    }

    // Only items is compared, because totalSubscriber is derived from items, so two lists that are
    // equal give equal objects and equal hashes.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Itemized

      if (items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      return items.hashCode()
    }
  }

  /**
   * The field is a var so read() can replace the stored value in place on an existing instance.
   */
  class Fixed(
    private var storedSubscriber: Money? = null
  ) : AmountSource() {

    // Only the field with index 27 is read; all other fields are skipped.
    private fun readField(
      gson: Gson,
      reader: JsonReader,
      index: Int
    ) {
      // A JSON null still has to be consumed, by nextNull or skipValue, so the reader moves on to
      // the next name; for id 27 the null also clears the stored value.
      if (reader.peek() == JsonToken.NULL) {
        if (index == 27) {
          storedSubscriber = null
          reader.nextNull()
        } else {
          reader.skipValue()
        }
      } else {
        // A non-null value under id 27 is parsed by Gson's Money adapter, and every other id is
        // skipped, so extra fields do not break the read.
        if (index == 27) {
          storedSubscriber =
              gson.getAdapter(Money::class.java)
                  .read(reader)
        } else {
          reader.skipValue()
        }
      }
    }

    fun read(
      gson: Gson,
      `in`: JsonReader,
      size: support.JsonFieldReader
    ) {
      // The receiver and the three arguments are packed into one array; dispatchRead ignores the
      // three ints and calls readObject.
      dispatchRead(
        arrayOf<Any?>(this, gson, `in`, size),
        80309757,
        -80309757,
        System.identityHashCode(this)
      )
    }

    private fun writeField(
      gson: Gson,
      out: JsonWriter,
      key: support.JsonFieldWriter
    ) {
      if ((this as Any) === storedSubscriber) {
        return
      } else {
        key.writeFieldName(out, 12)
      }
      val value = storedSubscriber
      // The adapter is picked from the declared Money class together with the actual value, and a
      // null value is passed on to the adapter unchanged.
      RuntimeTypeAdapters.adapterFor(
          gson, Money::class.java,
          value
      ).write(out, value)
    }

    fun write(
      gson: Gson,
      out: JsonWriter,
      key: support.JsonFieldWriter
    ) {
      // The output is one JSON object holding the field name written through key with id 12,
      // followed by the stored value.
      out.beginObject()
      writeField(
          gson, out, key
      )
      out.endObject()
    }

    override fun toString(): String {
      val value = storedSubscriber
      val prefixOut = arrayOfNulls<Any>(1)
      // The text is a prefix, then the value, then a suffix, and both parts come from decrypt. The
      // first argument is 0 + 1 and the second is 1 - 0, because packed position 0 gives type 0
      // and group 0.
      decrypt(ExpandableListView.getPackedPositionType(0L) + 1, charArrayOf(), prefixOut)
      val builder = StringBuilder((prefixOut[0] as String).intern()).append(value)
      val suffixOut = arrayOfNulls<Any>(1)
      decrypt(1 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), suffixOut)
      return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Equality depends only on storedSubscriber, and a null value hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Fixed

      if (storedSubscriber != other.storedSubscriber) return false

      return true
    }

    override fun hashCode(): Int {
      return storedSubscriber?.hashCode() ?: 0
    }

    override fun subscriber(): Money? = storedSubscriber

    companion object {
      private val NAME_BYTES: ByteArray? = byteArrayOf()
      private const val STRING_KEY = 2154681016601687399L

      @JvmStatic
      fun dispatchRead(args: Array<Any?>, selector: Int, offset: Int, identity: Int): Any? {
        return readObject(args)
      }

      private fun readObject(args: Array<Any?>): Any? {
        val target = args[0] as Fixed
        val gson = args[1] as Gson
        val reader = args[2] as JsonReader
        val size = args[3] as support.JsonFieldReader
        // The reader must sit at the start of an object. Every field goes to readField, which
        // either reads the value or skips it, so the reader stays in step until endObject.
        reader.beginObject()
        while (reader.hasNext()) {
          target.readField(gson, reader, size.readFieldId(reader))
        }
        reader.endObject()
        return null
      }

      // Decodes an encoded string literal; each character is transformed by a reflectively loaded method.
      private fun decrypt(i: Int, chars: CharArray, out: Array<Any?>) {
        // prepare builds a char array whose first four chars are never output. Each later char is
        // XORed with the char at index % 4, passed with its offset and STRING_KEY to a method
        // found by reflection, and then written back. A second reflective call receives the cursor
        // twice.
        val cursor = CharCursor()
        val decoded = CharCursor.prepare(STRING_KEY xor 0xa53b5720db66b8c2uL.toLong(), chars, i)
        cursor.index = 4
        while (cursor.index < decoded.size) {
          cursor.offset = cursor.index - 4
          val position = cursor.index
          val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
          val offset = cursor.offset.toLong()
          val key = STRING_KEY
          val charValue = try {
            val args = arrayOf<Any?>(mixed, offset, key)
            // The looked-up Method is cached in ReflectionCache.methods under a fixed key, so the
            // class load and the name lookup happen only on the first use.
            var method = ReflectionCache.methods[75259870]
            if (method == null) {
              val type = ReflectionCache.loadClass(
                (Process.myTid() shr 22).toChar(),
                KeyEvent.keyCodeFromString("") + 409,
                Color.red(0) + 10
              ) as Class<*>
              val b: Byte = -1
              val b1 = (b + 1).toByte()
              val nameOut = arrayOfNulls<Any>(1)
              decodeName(b, b1, b1.toInt(), nameOut)
              method = type.getMethod(
                nameOut[0] as String,
                java.lang.Long.TYPE,
                java.lang.Long.TYPE,
                java.lang.Long.TYPE
              )
              ReflectionCache.methods[75259870] = method
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            // Reflection wraps thrown exceptions, so the cause is rethrown to make callers see the
            // original exception.
            throw e.cause ?: e
          }
          decoded[position] = charValue
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.methods[-1774215005]
            if (method == null) {
              method = (ReflectionCache.loadClass(
                ((Process.myTid() shr 22) + 14493).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2019,
                13 - TextUtils.indexOf("", '0')
              ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
              ReflectionCache.methods[-1774215005] = method
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        out[0] = String(decoded, 4, decoded.size - 4)
      }

      // Builds a method name from NAME_BYTES; each char holds one byte with a zero high byte.
      private fun decodeName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
        // Writes last + 1 bytes, where each byte is the previous value minus the next NAME_BYTES
        // entry. With the caller's b = -1 and b1 = 0, last is 0, so one byte is stored and the
        // method returns before reading source.
        var value = i * 4 + 102
        var position = b + 4
        val last = b1 * 2
        val source = NAME_BYTES
        val bytes = ByteArray(last + 1)
        var index: Int
        if (source == null) {
          // When source is null, the start value becomes last minus the computed value.
          value = -value + last
          index = 0
        } else {
          index = 0
        }
        while (true) {
          position++
          bytes[index] = value.toByte()
          if (index == last) {
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
          }
          index++
          value = -source!![position] + value
        }
      }
    }
  }
}
