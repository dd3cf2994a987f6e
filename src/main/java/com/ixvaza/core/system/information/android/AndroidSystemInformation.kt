/*
 * Reports app build details, device model, OS version and a platform label through the
 * SystemInformation interface, and checks a device setting. The platform label and the shared
 * separator are built once, at construction and class load, by decodeString. decodeString reads
 * encodedChars and passes each character through helper methods that it finds by reflection and
 * caches in ReflectionCache. initDecodeTables must run before any decodeString call, and the
 * companion init runs it first. stripVersionSuffix and developerSettingAreOn also rebuild their
 * marker strings through decodeString on every call.
 */
package com.ixvaza.core.system.information.android

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.BuildType
import o.SystemInformation
import java.lang.reflect.Method
import o.ReflectionCache
import o.IndexHolder

class AndroidSystemInformation (
  versionName: String,
  versionCode: Int,
  applicationId: String,
  isDexguarded: Boolean,
  environment: BuildType,
  private val context: Context,
) : SystemInformation {
  /**
   * The constructor arguments are copied into private fields so the interface getters can return
   * them unchanged.
   */
  private val versionNameValue = versionName
  private val versionCodeValue = versionCode
  private val applicationIdValue = applicationId
  private val isDexguardedValue = isDexguarded
  private val environmentValue = environment
  private val platformValue: String

  init {
    // When the fade duration is below 65536, the shift yields 0 and the length is 7.
    val length = 7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
    val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8973).toChar()
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    // offset is the negated sign of the packed position, so it is always -1, 0 or 1.
    val offset = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
    val output = arrayOfNulls<Any>(1)
    decodeString(length, key, offset, output)
    // decodeString leaves its result in output[0]; interning shares one instance with equal
    // strings elsewhere.
    platformValue = (output[0] as String).intern()
  }

  override fun getVersionName(): String {
    return versionNameValue
  }
  override fun getVersionCode(): Int {
    return versionCodeValue
  }
  override fun getApplicationId(): String {
    return applicationIdValue
  }
  /**
   * Build fields are read on each call rather than cached.
   */
  override fun getDeviceModel(): String {
    return android.os.Build.MODEL
  }
  override fun getOsVersion(): String {
    return android.os.Build.VERSION.RELEASE
  }
  override fun isDexguarded(): Boolean {

    return isDexguardedValue
  }
  override fun getEnvironment(): BuildType {
    return environmentValue
  }
  override fun getPlatform(): String {
    return platformValue
  }

  override fun getVersionNameWithoutSuffix(): String {
    return stripVersionSuffix()
  }

  companion object {
    /**
     * Shared decoding state for every instance; the companion init fills encodedChars and
     * decodeKey before the first decode.
     */
    private val encodedBytes = byteArrayOf()
    /**
     * lateinit: any read before initDecodeTables runs throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    private var decodeKey = 0L

    @JvmField
    val separator: String

    init {
      // This must come first because decodeString below reads encodedChars and decodeKey.
      initDecodeTables()
      val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
      // length is the sign of the elapsed CPU time: 1 if positive, 0 if zero, -1 if negative.
      val length = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
      val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 42270).toChar()
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      // offset is the sign of the converted degrees, so -1, 0 or 1.
      val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
      val output = arrayOfNulls<Any>(1)
      decodeString(length, key, offset, output)
      separator = (output[0] as String).intern()
    }

    private fun initDecodeTables() {
      encodedChars = charArrayOf()
      decodeKey = 799599309159171252L
    }

    // Decodes a string from encodedChars; each character passes through reflectively loaded helpers.
    private fun decodeString(length: Int, salt: Char, offset: Int, output: Array<Any?>) {
      // IndexHolder keeps the loop index in an object so the reflective helper can advance it in
      // place.
      val holder = IndexHolder()
      val longArray = LongArray(length)
      holder.index = 0
      while (holder.index < length) {
        val cursor = holder.index
        // The source character for step i is taken from encodedChars at offset + i.
        val c = encodedChars[offset + holder.index]
        val long = try {
          // Each helper Method is looked up once under a fixed integer key and reused from the
          // cache on later calls.
          var method = ReflectionCache.methodCache.get(-537423975)
          if (method == null) {
            method = (ReflectionCache.loadClass(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20494).toChar(), TextUtils.indexOf("", "", 0) + 3499, 117 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>).getMethod("", Int::class.java)
            ReflectionCache.methodCache.put(-537423975, method)
          }
          (method as Method).invoke(null, c.code) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps helper exceptions in InvocationTargetException; rethrowing the
          // cause surfaces the original exception.
          throw e.cause ?: e
        }
        val position = holder.index.toLong()
        val key = decodeKey
        val longValue = try {
          var method = ReflectionCache.methodCache.get(416003505)
          if (method == null) {
            method = (ReflectionCache.loadClass(TextUtils.indexOf("", "").toChar(), 1561 - (ViewConfiguration.getDoubleTapTimeout() shr 16), TextUtils.lastIndexOf("", '0') + 39) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
            ReflectionCache.methodCache.put(416003505, method)
          }
          (method as Method).invoke(null, long, position, key, salt.code) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // cursor was captured before any helper ran, so the value lands at the index this step
        // began with.
        longArray[cursor] = longValue
        // Advances holder.index
        try {
          var method = ReflectionCache.methodCache.get(1396592970)
          if (method == null) {
            val helperClass = ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), Color.red(0) + 1242, (ViewConfiguration.getTapTimeout() shr 16) + 4) as Class<*>
            val nameSeed = (encodedBytes[1] - 1).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeBytes(nameSeed.toInt(), nameSeed, nameSeed, methodName)
            method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(1396592970, method)
          }
          (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // A second pass narrows each stored Long to its low 16 bits as a Char once all values are
      // computed.
      val array = CharArray(length)
      holder.index = 0
      while (holder.index < length) {
        // This loop advances the index through the same cached helper as the first loop.
        array[holder.index] = longArray[holder.index].toInt().toChar()
        // Advances holder.index
        try {
          var method = ReflectionCache.methodCache.get(1396592970)
          if (method == null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val helperClass = ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), 1243 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), Color.blue(0) + 4) as Class<*>
            val nameSeed = (encodedBytes[1] - 1).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeBytes(nameSeed.toInt(), nameSeed, nameSeed, methodName)
            method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(1396592970, method)
          }
          (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // String(array) copies the chars, so later reuse of the array does not change the result.
      output[0] = String(array)
    }

    // Decodes a method name from encodedBytes.
    private fun decodeBytes(length: Int, offset: Byte, start: Byte, output: Array<Any?>) {
      // The output holds 1 - 3*length bytes and the loop stops once i reaches -3*length, so for
      // length 0 exactly one byte is written.
      val len = length * 3
      // The first byte is start*3 + 103, which is 103 when start is 0; each later byte subtracts
      // the next source byte from the running value.
      var value = start * 3 + 103
      val source = encodedBytes
      var position = 3 - offset * 3
      val bArr3 = ByteArray(1 - len)
      val lastIndex = 0 - len
      var i = 0
      while (true) {
        bArr3[i] = value.toByte()
        val next = i + 1
        position++
        if (i == lastIndex) {
          // ISO-8859-1 maps each byte to exactly one char, so the string length equals the byte
          // count.
          output[0] = String(bArr3, Charsets.ISO_8859_1)
          return
        }
        val delta = source[position]
        i = next
        value += -delta
      }
    }
  }

  private fun stripVersionSuffix(): String {
    var versionName = getVersionName()
    val array = arrayOfNulls<Any>(1)
    // The first decoded string decides whether trimming happens at all; the second decides where
    // the cut falls.
    decodeString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 1, (42270 - Drawable.resolveOpacity(0, 0)).toChar(), Color.green(0), array)
    if (versionName.contains((array[0] as String).intern())) {
      val array2 = arrayOfNulls<Any>(1)
      decodeString(1 - Color.blue(0), (ImageFormat.getBitsPerPixel(0) + 42271).toChar(), ViewConfiguration.getPressedStateDuration() shr 16, array2)
      // IntRange is inclusive, so the end is index - 1. With the marker at index 5, characters 0
      // to 4 are kept. The match is case-sensitive.
      val range = IntRange(0, versionName.indexOf((array2[0] as String).intern(), 0, false) - 1)
      versionName = versionName.substring(range)
    }
    return versionName
  }

  override fun developerSettingAreOn(): Boolean {
    // The secure setting is read only when isProductionEnvironment is true, and any non-zero value
    // counts as on. A missing setting defaults to 0, so it reads as off.
    return isProductionEnvironment() && Settings.Secure.getInt(context.contentResolver, run {
      val array2 = arrayOfNulls<Any>(1)
      decodeString(28 - TextUtils.getTrimmedLength(""), (46944 - KeyEvent.getDeadChar(0, 0)).toChar(), 8 - (ViewConfiguration.getFadingEdgeLength() shr 16), array2)
      array2[0] as String
    }.intern(), 0) != 0
  }

  private fun isProductionEnvironment(): Boolean {
    // Trace: PREPROD skips to the final return and gives true; RELEASE gives true; DEMO falls
    // through to true; every other type gives false.
    if (getEnvironment() != BuildType.PREPROD) {
      if (getEnvironment() == BuildType.RELEASE) {
        return true
      }
      if (getEnvironment() != BuildType.DEMO) {
        return false
      }
    }
    return true
  }

}
