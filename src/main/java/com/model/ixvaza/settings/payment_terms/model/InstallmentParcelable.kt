/*
 * Carries an Installment through an Android Parcel, always writing its fields in the fixed order
 * number, a string field, then commission, and reading them back in that same order. write and
 * read share a ParcelReferenceTable, so an instance is written in full once and afterwards only by
 * its index, and read hands back the instance it already built for an index it has seen. The
 * string field's name is produced at run time by decodeString, which finds helper methods
 * reflectively through MethodCache and caches them under integer keys. The companion's counters
 * and cipher fields are static state shared by every wrapper, and the first init block sets the
 * cipher fields before anything can decode.
 */
package com.model.ixvaza.settings.payment_terms.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import o.ParcelReferenceTable
import o.DecodeCursor
import org.parceler.ParcelWrapper
import o.MethodCache
import o.ReflectUtil
import org.parceler.ParcelerRuntimeException
import java.lang.reflect.Method

/**
 * Wraps one Installment: the Parcelable side serializes it through write, and the ParcelWrapper
 * side hands it back through getParcel.
 */
class `Installment$$Parcelable`(private val installment: Installment) : Parcelable, ParcelWrapper<Installment> {
  /**
   * Hands back the same Installment passed to the constructor, advancing flowCounterA and
   * flowCounterB modulo 128 along the way.
   */
  override fun getParcel(): Installment {
    val i1: Int = flowCounterB + 97
    flowCounterA = i1 % 128
    val i2: Int = i1 % 2
    val i3: Int = flowCounterA + 17
    var i4: Int = i3 % 128
    flowCounterB = i4
    val parcel: Installment = installment
    if (i3 % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    i4 += 119
    flowCounterA = i4 % 128
    if (i2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    val i5: Int = flowCounterB + 65
    flowCounterA = i5 % 128
    if (i5 % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return parcel
  }

  /**
   * A result of 0 tells the framework that no file descriptors are flattened into this parcel.
   */
  override fun describeContents(): Int {
    val i1: Int = flowCounterA + 27
    val i2: Int = i1 % 128
    flowCounterB = i2
    val i4: Int = i2 + 81
    flowCounterA = i4 % 128
    if (i4 % 2 != 0) {
      throw ArithmeticException("/ by zero")
    }
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A fresh reference table for each top-level write means the wrapped Installment is written
    // with index 0.
    write(installment, parcel, flags, ParcelReferenceTable())
    val i2: Int = flowCounterA + 73
    flowCounterB = i2 % 128
  }

  companion object {
    /**
     * Lookup table for decodeString, which indexes it with each shifted input value; initCipher
     * sets it.
     */
    private var cipherChars: CharArray? = null
    /**
     * Passed to a reflectively found method whose Int result is subtracted from every looked-up
     * char code.
     */
    private var cipherSeed: Int = 0
    /**
     * decodeString tests this before useCharInput, so when both are true the byte-array argument
     * is the one decoded.
     */
    private var useByteInput: Boolean = false
    private var useCharInput: Boolean = false
    /**
     * Byte stream that decodeMethodName subtracts, one byte at a time, from its running value.
     */
    private val nameData: ByteArray = byteArrayOf()
    private val nameBase: Int = 193
    /**
     * decodeString advances these modulo 128 to choose between its branches.
     */
    private var decodeCounterA: Int = 0
    private var decodeCounterB: Int = 1
    /**
     * Shared by getParcel, describeContents, writeToParcel, write and read, each of which advances
     * them modulo 128.
     */
    private var flowCounterA: Int = 0
    private var flowCounterB: Int = 1

    /**
     * Companion initializers run in textual order, so this runs before CREATOR exists and before
     * any read or write can reach decodeString.
     */
    init {
      initCipher()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<`Installment$$Parcelable`> = object : Parcelable.Creator<`Installment$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Installment$$Parcelable` {
        return `Installment$$Parcelable`(read(parcel, ParcelReferenceTable()))
      }

      // The framework fills these slots itself, so they start as null.
      override fun newArray(size: Int): Array<`Installment$$Parcelable`?> = arrayOfNulls(size)
    }

    init {
      val i: Int = flowCounterA + 69
      flowCounterB = i % 128
    }

    @JvmStatic
    fun write(installment: Installment?, parcel: Parcel, parcelFlags: Int, identity: ParcelReferenceTable) {
      val i2: Int = flowCounterA + 53
      flowCounterB = i2 % 128
      if (i2 % 2 == 0) {
        identity.indexOf(installment)
        throw NullPointerException()
      }
      val num: Int = identity.indexOf(installment)
      // A non-negative index means this instance was already written into this parcel, so its
      // index alone stands in for it.
      if (num != -1) {
        parcel.writeInt(num)
        return
      }
      identity.entries.add(installment)
      // The index written is the slot just added, which matches the slot read reserves on the
      // receiving side for the same position in the stream.
      parcel.writeInt(identity.entries.size - 1)
      parcel.writeInt(ReflectUtil.getField(Installment::class.java, installment, "number") as Int)
      val complexToFloat: Float = TypedValue.complexToFloat(0)
      // The sign of complexToFloat(0) adds -1, 0 or 1 to 127 to give the shift handed to
      // decodeString.
      val shift: Int = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 127
      val data: ByteArray = byteArrayOf()
      val returning: Array<Any?> = arrayOfNulls(1)
      // Leaves the name of the field read by the next reflective getField in returning[0].
      decodeString(shift, data, null, null, returning)
      parcel.writeString(ReflectUtil.getField(Installment::class.java, installment,
        (returning[0] as String).intern()) as String?)
      // Field order here must match read exactly, because a Parcel has no field tags and a
      // mismatch would misalign every later value.
      parcel.writeDouble(ReflectUtil.getField(Installment::class.java, installment, "commission") as Double)
      val i5: Int = flowCounterA + 103
      flowCounterB = i5 % 128
      if (i5 % 2 == 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: ParcelReferenceTable): Installment {
      val i1: Int = flowCounterB + 57
      flowCounterA = i1 % 128
      val id: Int = parcel.readInt()
      if (id < identity.entries.size) {
        val i3: Int = flowCounterA + 37
        var i4: Int = i3 % 128
        flowCounterB = i4
        val i5: Int = if (i3 % 2 == 0) 0 else 1
        i4 += 119
        flowCounterA = i4 % 128
        if (i5 != 0) {
          // PENDING marks a slot whose object is still being built, so a reference to it means the
          // stream points back into an unfinished instance.
          if (identity.entries.get(id) === ParcelReferenceTable.PENDING) {
            val i7: Int = flowCounterA + 37
            flowCounterB = i7 % 128
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          return identity.entries.get(id) as Installment
        }
      }
      // Reserving the slot before reading the fields keeps newId equal to the index write assigned
      // to this instance.
      identity.entries.add(ParcelReferenceTable.PENDING)
      val newId: Int = identity.entries.size - 1
      val installment: Installment = Installment()
      identity.put(newId, installment)
      // Reads int, then string, then double, matching the order of write.
      ReflectUtil.setField(Installment::class.java, installment, "number", parcel.readInt())
      // indexOf of an empty string in an empty string gives 0, so the shift here is 127, the same
      // value write passes when complexToFloat(0) is 0.
      val shift: Int = TextUtils.indexOf("", "", 0) + 127
      val data: ByteArray = byteArrayOf()
      val returning: Array<Any?> = arrayOfNulls(1)
      decodeString(shift, data, null, null, returning)
      ReflectUtil.setField(Installment::class.java, installment, (returning[0] as String).intern(),
        parcel.readString())
      ReflectUtil.setField(Installment::class.java, installment, "commission", parcel.readDouble())
      // Registers the finished object under the index read from the stream, replacing any
      // placeholder left in that slot.
      identity.put(id, installment)
      return installment
    }

    // Decodes an obfuscated string and stores it in returning[0].
    private fun decodeString(signedShift: Int, dataKey: ByteArray?, dataVal: CharArray?, intKey: IntArray?, returning: Array<Any?>) {
      // Works in three stages: when cipherChars is set, it maps each table char through a
      // reflectively found Int-to-Char method; it then turns cipherSeed into an Int through
      // another reflective call; finally it rebuilds the text from whichever input array the flags
      // select.
      val cursor: DecodeCursor = DecodeCursor()
      var chars: CharArray? = cipherChars
      if (chars != null) {
        val i2: Int = decodeCounterA + 85
        decodeCounterB = i2 % 128
        val length: Int
        val decoded: CharArray
        var i3: Int
        if (i2 % 2 == 0) {
          length = chars.size
          decoded = CharArray(length)
          i3 = 1
        } else {
          length = chars.size
          decoded = CharArray(length)
          i3 = 0
        }
        while (i3 < length) {
          val i4: Int = decodeCounterB + 29
          decodeCounterA = i4 % 128
          if (i4 % 2 != 0) {
            val c: Char = chars[i3]
            val charValue: Char
            try {
              val args: Array<Any?> = arrayOf(c.code)
              // Looking the method up in MethodCache under a fixed integer key means class loading
              // and getMethod happen only on the first call.
              var method: Any? = MethodCache.cache.get(-1307875856)
              if (method == null) {
                val cls: Class<*> = MethodCache.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
                  View.resolveSize(0, 0) + 841, 4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                val nameOut: Array<Any?> = arrayOfNulls(1)
                decodeMethodName(0, 0, 0, nameOut)
                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                MethodCache.cache.put(-1307875856, method)
              }
              charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            decoded[i3] = charValue
            i3 = i3 ushr 1
            continue
          }
          val c: Char = chars[i3]
          val charValue: Char
          try {
            val args: Array<Any?> = arrayOf(c.code)
            var method: Any? = MethodCache.cache.get(-1307875856)
            if (method == null) {
              val minVolume: Float = AudioTrack.getMinVolume()
              val cls: Class<*> = MethodCache.loadClass((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                841 - View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 4) as Class<*>
              val nameOut: Array<Any?> = arrayOfNulls(1)
              decodeMethodName(0, 0, 0, nameOut)
              method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
              MethodCache.cache.put(-1307875856, method)
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[i3] = charValue
          i3++
        }
        // Only the local reference changes, so cipherChars keeps its original contents for the
        // next call.
        chars = decoded
      }
      val seed: Int = cipherSeed
      val intValue: Int
      try {
        val args: Array<Any?> = arrayOf(seed)
        var method: Any? = MethodCache.cache.get(987411779)
        if (method == null) {
          method = (MethodCache.loadClass(Color.red(0).toChar(),
            1976 - (ViewConfiguration.getTapTimeout() shr 16), Color.alpha(0) + 43) as Class<*>)
            .getMethod("", Int::class.javaPrimitiveType)
          MethodCache.cache.put(987411779, method)
        }
        intValue = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // initCipher sets both flags to true, so every call takes the byte path at the bottom, and
      // dataKey must be non-null there; write and read both pass a byte array.
      if (!useByteInput) {
        if (useCharInput) {
          cursor.length = dataVal!!.size
          val decoded: CharArray = CharArray(cursor.length)
          cursor.index = 0
          while (cursor.index < cursor.length) {
            // Each output char is the table entry found at the input code minus the shift, less
            // intValue. Example: with shift 127 and input code 130, the entry at index 3 is taken
            // and intValue is subtracted from its code.
            decoded[cursor.index] = (chars!![dataVal[cursor.length - 1 - cursor.index].code - signedShift].code - intValue).toChar()
            try {
              // The loop body never increments the index itself, so cursor.index changes only
              // through this reflective call on cursor.
              val args: Array<Any?> = arrayOf(cursor, cursor)
              var method: Any? = MethodCache.cache.get(-1195125158)
              if (method == null) {
                val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                val c: Char = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                val i3: Int = 121 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = (MethodCache.loadClass(c, i3,
                  (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 14) as Class<*>)
                  .getMethod("", Any::class.java, Any::class.java)
                MethodCache.cache.put(-1195125158, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          val s: String = String(decoded)
          val i3: Int = decodeCounterB + 121
          decodeCounterA = i3 % 128
          returning[0] = s
          return
        }
        var i3: Int = 0
        cursor.length = intKey!!.size
        val decoded: CharArray = CharArray(cursor.length)
        while (true) {
          cursor.index = i3
          if (cursor.index >= cursor.length) {
            break
          }
          // The int path reads intKey from its last element to its first and has its own
          // increment, so it needs no reflective call to advance.
          decoded[cursor.index] = (chars!![intKey[cursor.length - 1 - cursor.index] - signedShift].code - intValue).toChar()
          i3 = cursor.index + 1
        }
        returning[0] = String(decoded)
        return
      }
      cursor.length = dataKey!!.size
      val decoded: CharArray = CharArray(cursor.length)
      cursor.index = 0
      while (true) {
        if (cursor.index >= cursor.length) {
          returning[0] = String(decoded)
          return
        }
        val i3: Int = decodeCounterB + 83
        decodeCounterA = i3 % 128
        if (i3 % 2 != 0) {
          decoded[cursor.index] = (chars!![dataKey[cursor.length + 1 + cursor.index] * signedShift].code % intValue).toChar()
          try {
            val args: Array<Any?> = arrayOf(cursor, cursor)
            var method: Any? = MethodCache.cache.get(-1195125158)
            if (method == null) {
              val c: Char = Gravity.getAbsoluteGravity(0, 0).toChar()
              val uptimeMillis: Long = SystemClock.uptimeMillis()
              val uptimeMillis1: Long = SystemClock.uptimeMillis()
              method = (MethodCache.loadClass(c,
                122 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                15 - (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1)) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
              MethodCache.cache.put(-1195125158, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          // Unlike the char and int paths, the byte path adds the shift to each byte before the
          // table lookup.
          decoded[cursor.index] = (chars!![dataKey[cursor.length - 1 - cursor.index] + signedShift].code - intValue).toChar()
          try {
            val args: Array<Any?> = arrayOf(cursor, cursor)
            var method: Any? = MethodCache.cache.get(-1195125158)
            if (method == null) {
              method = (MethodCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                android.os.Process.getGidForName("") + 122,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 14) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java)
              MethodCache.cache.put(-1195125158, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
    }

    /**
     * Sets the table, the seed and both input flags together, so decodeString never sees a partial
     * configuration.
     */
    private fun initCipher() {
      cipherChars = charArrayOf()
      useCharInput = true
      cipherSeed = 1511732310
      useByteInput = true
    }

    // Builds a reflective method name from nameData into returning[0].
    private fun decodeMethodName(seed: Int, position: Short, count: Int, returning: Array<Any?>) {
      // Each output byte is the running value, which drops by the next nameData byte on every
      // step, and the loop ends once i reaches last, which is -3 times count. With the zero
      // arguments that decodeString passes, out holds one byte, the loop returns before reading
      // any data, and pos is never used.
      var pos: Int = position * 4 + 4
      var value: Int = seed * 3 + 108
      val data: ByteArray? = nameData
      val scaled: Int = count * 3
      val out: ByteArray = ByteArray(1 - scaled)
      val last: Int = 0 - scaled
      var i: Int
      // nameData is a non-null val, so the else branch is the one that runs.
      if (data == null) {
        val previous: Int = pos
        pos++
        value = -value + previous
        i = 0
      } else {
        i = 0
      }
      while (true) {
        out[i] = value.toByte()
        val next: Int = i + 1
        if (i == last) {
          // ISO-8859-1 maps each byte to exactly one char with the same code from 0 to 255, so the
          // string has the same length as out.
          returning[0] = String(out, Charsets.ISO_8859_1)
          return
        }
        val b: Byte = data!![pos]
        pos++
        value = -b + value
        i = next
      }
    }
  }
}
