/*
 * Supplies a two-argument factory that takes a DependencyScope and InjectionParameters, resolves
 * the registered AppTokenStore, reads its token and returns it paired with a name string built at
 * run time. invoke casts its arguments and passes them to the companion's provide. provide rejects
 * null arguments, builds the name through decodeString and wraps both values in an
 * OnSubscribeGroupJoin. decodeString maps each char through a method found by reflection and
 * cached in ReflectionCache, then rotates and mirrors the chars; decodeMethodName supplies that
 * method's name. The companion's counters and charKey are shared by every call, and the init block
 * runs initKeys before it creates INSTANCE.
 */
package com.ixvaza.featureSecureSession.di

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.DependencyScope
import com.ixvaza.featureSecureSession.model.AuthTokenHolder
import o.AppTokenStore
import o.InjectionParameters
import o.OnSubscribeGroupJoin
import java.lang.reflect.Method

import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeState
/**
 * Extends Lambda with arity 2, so it can be passed wherever a Function2 is expected; the companion
 * exposes one shared INSTANCE.
 */
internal class OptionalProviderExternalSyntheticLambda0 internal constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // Every write in this class keeps branchSeed even and branchState odd, starting from 0 and
        // 1, so next is always odd and parity is always 1; the throwing branch below is never
        // taken.
        val next = branchSeed + 51
        branchState = next % 128
        val parity = next % 2
        // These casts are to nullable types: null passes through to provide's own checks, while a
        // non-null argument of another type throws ClassCastException.
        val scope = p1 as DependencyScope?
        val parameters = p2 as InjectionParameters?
        if (parity == 0) {
            provide(scope, parameters)
            throw NullPointerException()
        }
        val pair = provide(scope, parameters)
        val after = branchSeed + 111
        branchState = after % 128
        // branchSeed is even, so after is odd and pair is returned.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return pair
    }

    companion object {
        /**
         * Set by initKeys, and passed as the second int argument to the reflected char-mapping
         * method on every loop pass.
         */
        private var charKey = 0
        /**
         * decodeMethodName reads this array only after it has written its first byte, and the
         * single call here returns before that point.
         */
        private val methodNameBytes = byteArrayOf()
        private val reservedValue: Int

        // Counters that only drive meaningless branches
        private var decodeSeed = 0
        private var decodeState = 0
        private var branchSeed = 0
        private var branchState = 0

        @JvmField
        val INSTANCE: OptionalProviderExternalSyntheticLambda0

        init {
            reservedValue = 175
            decodeSeed = 0
            decodeState = 1
            branchSeed = 0
            branchState = 1
            // initKeys runs before INSTANCE is created, so charKey is already set when any caller
            // reaches invoke through INSTANCE.
            initKeys()
            INSTANCE = OptionalProviderExternalSyntheticLambda0()
            val next = branchSeed + 51
            branchState = next % 128
            val parity = next % 2
        }

        /**
         * Both arguments must be non-null even though parameters is only checked and never read;
         * the result is the token paired with the name built below.
         */
        private fun provide(scope: DependencyScope?, parameters: InjectionParameters?): OnSubscribeGroupJoin {
            val zero = 2 % 2
            val next = branchState + 71
            branchSeed = next % 128
            val parity = next % 2
            // A null argument becomes a NullPointerException whose message comes from NullChecks,
            // and that exception goes through NullChecks.cleanStackTrace before it is thrown.
            if (scope == null) {
                val message = NullChecks.parameterNullMessage("")
                throw NullChecks.cleanStackTrace(NullPointerException(message), NullChecks::class.java.name)
            }
            if (parameters == null) {
                val message = NullChecks.parameterNullMessage("")
                throw NullChecks.cleanStackTrace(NullPointerException(message), NullChecks::class.java.name)
            }
            // The store is looked up under the AppTokenStore key with no qualifier or parameters
            // and then cast to AuthTokenHolder; a registered store of any other type fails here
            // with ClassCastException.
            val source = scope.get<AppTokenStore>(AppTokenStore::class, null, null) as AuthTokenHolder
            // shift, offset and length come from static framework calls on fixed arguments, so
            // they are the same on every call.
            val shift = View.resolveSize(0, 0) + 2
            val offset = TextUtils.getOffsetAfter("", 0) + 173
            val length = 20 - ExpandableListView.getPackedPositionType(0L)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, true, offset, length, encoded, out)
            // intern returns the JVM's canonical instance, so repeated calls hand out the same
            // String object for the name.
            val name = (out[0] as String).intern()
            // The token is read again on each call; nothing here caches it.
            val value = source.getToken()
            val pair = OnSubscribeGroupJoin(name, value)
            val after = branchSeed + 61
            branchState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return pair
        }

        // Decodes an obfuscated string; its helper methods are looked up by reflection and cached
        private fun decodeString(shift: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // out[0] carries the result because this method returns nothing, and state carries
            // index and current between this loop and the reflected helper that receives state.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index, so the loop advances only through
            // the reflected call that is given state twice.
            while (state.index < length) {
                state.current = source[state.index]
                // Each char first has offset added to its code, then the reflected (code, charKey)
                // method maps it to the final char, which is stored back at position.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encodedChar = decoded[position]
                val key = charKey
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // Method lookups are cached in ReflectionCache.methodCache under fixed integer
                    // keys, so the class load and getMethod run only while there is no entry; key
                    // 702092156 is shared by all three lookups of the (Object, Object) method in
                    // this method.
                    var method = ReflectionCache.methodCache.get(-1630320008)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val classKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        val classOffset = 387 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(classKey, classOffset,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3) as Class<*>
                        val base: Byte = 0
                        val offsetBase: Byte = base
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(base, offsetBase.toShort(), offsetBase.toShort(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1630320008, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original; a
                    // failure that has no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(702092156)
                    if (method == null) {
                        val classKey = (-16762723 - Color.rgb(0, 0, 0)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(classKey,
                            2019 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            ImageFormat.getBitsPerPixel(0) + 15) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(702092156, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeSeed + 119
                decodeState = next % 128
                val parity = next % 2
            }
            // A positive shift rotates the chars left, for example length 5, "abcde", shift 2:
            // "ab" goes to positions 3 to 4 and "cde" to 0 to 2, giving "cdeab". The full copy is
            // needed because source and target overlap, and a shift larger than length makes
            // arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // decodeSeed is set only in init and stays 0, so next is always 27, which is
                    // odd, and every pass takes the else branch, which mirrors the chars: position
                    // i receives decoded[length - i - 1].
                    val next = decodeSeed + 27
                    decodeState = next % 128
                    if (next % 2 == 0) {
                        reversed[state.index] = decoded[length / state.index % 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache.get(702092156)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14493 - View.resolveSize(0, 0)).toChar(),
                                    2019 - View.MeasureSpec.getSize(0),
                                    13 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache.get(702092156)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass((14493
                                    - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    2020 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 13) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(702092156, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The mirror is built in a separate array because mirroring in place would
                // overwrite chars that have not been read yet.
                decoded = reversed
            }
            // out needs at least one slot, and the caller reads out[0] as a String.
            out[0] = String(decoded)
        }

        /**
         * init calls this before INSTANCE exists; a later call only sets charKey to the same value
         * again.
         */
        internal fun initKeys() {
            charKey = -1308698478
        }

        /**
         * The first byte is value, and each later byte subtracts the next methodNameBytes entry
         * from the running value. The only caller passes all zeros, which gives last 0, cursor 4,
         * a one-byte result and end 0, so the loop writes byte 0 and returns on its first pass.
         */
        private fun decodeMethodName(cursorBase: Byte, valueBase: Short, lengthBase: Short, out: Array<Any?>) {
            var value = 117 - valueBase * 3
            val bytes = methodNameBytes
            val last = lengthBase * 4
            var cursor = cursorBase * 2 + 4
            val result = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (bytes == null) {
                index = 0
                value = cursor++ + -value
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == end) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // name has one char per byte.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = bytes[cursor]
                cursor++
                value += -step
            }
        }
    }
}
