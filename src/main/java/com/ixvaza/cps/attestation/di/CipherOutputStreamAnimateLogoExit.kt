/*
 * Builds a RepositoryAttestationCacheCleaner from two TypedHandler instances, one for
 * NonceRepository and one for ExternalAttestationRepository, each backed by a TypeBindings looked
 * up from the first argument under a qualifier made from a decoded name. invoke delegates to
 * createCleaner, which calls decodeString once per name. decodeString cuts text out of the
 * keyChars table using a four-int key, applies per-character helpers fetched by reflection and
 * cached in ECPairTransform.methodCache, then rotates, reverses and shifts the result. init runs
 * initKeyChars, so the table is set before any decoding. callTick/callTock are stepped by init,
 * invoke and createCleaner, decodeTick/decodeTock by decodeString, each as a sum mod 128, keeping
 * them in 0..127.
 */
package com.ixvaza.cps.attestation.di

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.attestation.AttestationCacheCleaner
import com.ixvaza.cps.attestation.RepositoryAttestationCacheCleaner
import com.ixvaza.cps.attestation.repository.ExternalAttestationRepository
import com.ixvaza.cps.attestation.repository.NonceRepository
import java.lang.reflect.Method
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.setStrokeCap
import o.setIconSize
import o.ECPairTransform
import o.ReaderEmvUpdatePaths
import o.TypeBindings
import o.TypedHandler

import kotlin.jvm.internal.Lambda
internal object CipherOutputStreamAnimateLogoExit : Lambda<AttestationCacheCleaner>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, AttestationCacheCleaner> {

    /**
     * Table that decodeString copies from after mapping every character; assigned only by
     * initKeyChars.
     */
    private var keyChars: CharArray? = null

    /**
     * Byte source for decodeMethodName, where each element after the first output byte is added to
     * a running value.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    private val encodedSeed: Int = 78

    /**
     * Read by decodeString but not assigned anywhere in this object, so it stays 0 and every
     * branch chosen from it is fixed, as traced below.
     */
    private var decodeTick: Int = 0
    private var decodeTock: Int = 1
    private var callTick: Int = 0
    private var callTock: Int = 1

    init {
        initKeyChars()
        // With callTock starting at 1, step is 40, which is even, so the first initialization does
        // not throw and callTick becomes 40.
        val step = callTock + 39
        callTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(
        p1: setStrokeCap,
        p2: dispatchKeyShortcutEvent,
    ): AttestationCacheCleaner {
        val zero = 2 % 2
        // Worked trace from callTick 40: callTock becomes 103, createCleaner then sets callTick to
        // (103 + 41) mod 128 = 16 and callTock to 113, and back here callTick becomes (113 + 11)
        // mod 128 = 124.
        val step = callTick + 63
        callTock = step % 128
        val parity = step % 2
        val cleaner = createCleaner(p1, p2)
        val next = callTock + 11
        callTick = next % 128
        val nextParity = next % 2
        return cleaner
    }

    /**
     * Resolves the nonce handler first and the external one second, and passes them to the cleaner
     * in that order; each name is decoded into a one-slot out array, cast to String and interned
     * before it becomes a qualifier.
     */
    private fun createCleaner(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): AttestationCacheCleaner {
        val zero = 2 % 2
        val step = callTock + 41
        callTick = step % 128
        val parity = step % 2
        val nonceFlags = byteArrayOf()
        val nonceKey = intArrayOf()
        val nonceOut = arrayOfNulls<Any>(1)
        decodeString(false, nonceFlags, nonceKey, nonceOut)
        val nonceName = (nonceOut[0] as String).intern()
        val nonceQualifier = hasParentSessionId(nonceName)
        // The cast fails if the lookup returns anything other than a TypeBindings, including null.
        val nonceBindings = scope.setIconSize(TypeBindings::class, nonceQualifier, null) as TypeBindings
        val nonceHandler = TypedHandler(nonceBindings, NonceRepository::class.java)
        val externalFlags = byteArrayOf()
        val externalKey = intArrayOf()
        val externalOut = arrayOfNulls<Any>(1)
        decodeString(false, externalFlags, externalKey, externalOut)
        val externalName = (externalOut[0] as String).intern()
        val externalQualifier = hasParentSessionId(externalName)
        val externalBindings = scope.setIconSize(TypeBindings::class, externalQualifier, null) as TypeBindings
        val externalHandler = TypedHandler(externalBindings, ExternalAttestationRepository::class.java)
        val cleaner = RepositoryAttestationCacheCleaner(nonceHandler, externalHandler)
        val next = callTick + 97
        callTock = next % 128
        val nextParity = next % 2
        return cleaner
    }

    /**
     * Writes one decoded string to out[0]: key[0] is the start in the mapped table, key[1] the
     * length, key[2] a per-character subtraction and key[3] a rotation count. flags, when
     * non-null, needs at least length entries, each picking one of two mixing helpers for its
     * position.
     */
    private fun decodeString(reverse: Boolean, flags: ByteArray?, key: IntArray, out: Array<Any?>) {
        val zero = 2 % 2
        // paths.index is the cursor of the mixing and reversal loops; in the mixing loop only the
        // reflective helper moves it, so that helper must advance it for the loop to end.
        val paths = ReaderEmvUpdatePaths()
        val start = key[0]
        val length = key[1]
        val shift = key[2]
        val rotation = key[3]
        var source = keyChars
        if (source != null) {
            val size = source.size
            val mapped = CharArray(size)
            // Each table character goes through a static one-int helper, so the copy below reads
            // mapped characters rather than raw ones.
            for (position in 0 until size) {
                val current = source[position]
                val charValue = try {
                    val args = arrayOf<Any?>(current.code)
                    // Reflective helpers are resolved once and cached by id.
                    var method: Any? = ECPairTransform.methodCache.get(-1364836248)
                    // On a cache miss the owner class is resolved from three computed values and
                    // the method name is built by decodeMethodName; storing the Method under the
                    // same id lets later calls skip the lookup.
                    if (method == null) {
                        val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ECPairTransform.resolveClass(
                            marker,
                            834 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            Gravity.getAbsoluteGravity(0, 0) + 4,
                        ) as Class<*>
                        val nameSeed: Byte = -1
                        val nameCount = (nameSeed + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed, nameCount, (nameCount + 1).toByte(), names)
                        method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache.put(-1364836248, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so this rethrows
                    // the inner cause to let callers see the method's own exception; an exception
                    // with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                mapped[position] = charValue
            }
            source = mapped
        }
        var result = CharArray(length)
        // Copies length characters starting at start; an ArrayIndexOutOfBoundsException is thrown
        // if start + length exceeds the table size.
        System.arraycopy(source, start, result, 0, length)
        if (flags != null) {
            val step = decodeTick + 3
            decodeTock = step % 128
            val mixed: CharArray
            var previous: Char
            // decodeTick is 0, so step is 3 and odd: the else branch runs and the chain starts
            // with previous holding the character with code 0.
            if (step % 2 == 0) {
                mixed = CharArray(length)
                paths.index = 0
                previous = '\u0001'
            } else {
                mixed = CharArray(length)
                paths.index = 0
                previous = '\u0000'
            }
            while (paths.index < length) {
                // A flag of exactly 1 selects the first helper and any other value the second;
                // both receive the current character and the previous output character.
                if (flags[paths.index].toInt() == 1) {
                    val target = paths.index
                    val current = result[paths.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ECPairTransform.methodCache.get(1616545912)
                        if (method == null) {
                            method = (ECPairTransform.resolveClass(
                                (22645 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 3379,
                                120 - Color.alpha(0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(1616545912, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[target] = charValue
                } else {
                    val target = paths.index
                    val current = result[paths.index]
                    val charValue = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ECPairTransform.methodCache.get(-39054924)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ECPairTransform.resolveClass(
                                (14494 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                                2018 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (KeyEvent.getMaxKeyCode() shr 16) + 14,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ECPairTransform.methodCache.put(-39054924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[target] = charValue
                }
                // Each position is mixed with the previous position's output, so outputs have to
                // be produced strictly in order.
                previous = mixed[paths.index]
                try {
                    val args = arrayOf<Any?>(paths, paths)
                    var method: Any? = ECPairTransform.methodCache.get(516195978)
                    if (method == null) {
                        val marker = (TextUtils.lastIndexOf("", '0') + 17679).toChar()
                        val classId = 350 - KeyEvent.keyCodeFromString("")
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ECPairTransform.resolveClass(
                            marker,
                            classId,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18,
                        ) as Class<*>
                        val nameSeed: Byte = -1
                        val nameCount = (nameSeed + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed, nameCount, nameCount, names)
                        method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(516195978, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = mixed
        }
        // With decodeTick at 0, step is 11 and odd, so the else branch performs a left rotation by
        // rotation places, which must not exceed length. Example: length 5, rotation 2 turns abcde
        // into cdeab, as copy[0..1] moves to the end and copy[2..4] to the front.
        if (rotation > 0) {
            val step = decodeTick + 11
            decodeTock = step % 128
            if (step % 2 == 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 1, copy, 0, length)
                System.arraycopy(copy, 1, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length shl rotation)
            } else {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
        }
        // Reverses the whole result; the counter update inside the loop does not touch the
        // characters.
        if (reverse) {
            val reversed = CharArray(length)
            paths.index = 0
            while (paths.index < length) {
                val step = decodeTick + 79
                decodeTock = step % 128
                val parity = step % 2
                reversed[paths.index] = result[length - paths.index - 1]
                paths.index++
            }
            result = reversed
        }
        // Subtracts key[2], the same value as shift, from every character code; shift 3 turns code
        // 100 into 97.
        if (shift > 0) {
            var next = 0
            while (true) {
                paths.index = next
                if (paths.index >= length) {
                    break
                }
                result[paths.index] = (result[paths.index].code - key[2]).toChar()
                next = paths.index + 1
            }
        }
        out[0] = String(result)
    }

    /**
     * Called from init, so the table exists before invoke can run.
     */
    internal fun initKeyChars() {
        keyChars = charArrayOf()
    }

    /**
     * Builds an ISO-8859-1 name of count * 4 + 1 bytes: the first is 119 minus base, and each
     * further byte adds the next encodedBytes element, starting at index seed + 5, keeping the low
     * 8 bits. Both calls pass count 0, so only the first byte is written and encodedBytes is not
     * read.
     */
    private fun decodeMethodName(seed: Byte, count: Byte, base: Byte, out: Array<Any?>) {
        var pos = seed + 4
        val bytes: ByteArray? = encodedBytes
        val size = count * 4 + 1
        var value = 119 - base
        val result = ByteArray(size)
        var written = 0
        if (bytes == null) {
            value = pos + value
        }
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            pos++
            if (next == size) {
                // Each byte becomes the char with the same low byte.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += bytes!![pos]
            written = next
        }
    }

}
