/*
 * Saves fetched file data to the repository's file store, returning the stored File as
 * Either.Right and turning any exception into Either.Left with a general message error. The error
 * text is read from the caught exception through a Throwable method found by reflection, whose
 * name comes from the companion's decode routine. decode turns key into round keys with a
 * reflectively resolved int transform, then runs each pair of data ints through sixteen rounds of
 * a two-half block cipher and keeps the first length chars. Resolved methods are cached in
 * ReflectionCache.methods under fixed ids, so later calls reuse them.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.File
import java.lang.reflect.Method
import support.CipherState
import common.Either
import shared.AppError

internal class FileMapper(private val repository: FileRepositoryImpl) : (FileData) -> Either<AppError, File> {
    override fun invoke(fileData: FileData): Either<AppError, File> {
       // Any Exception from saving is caught here and reported as a Left, so callers never see it
       // thrown.
       try {
           // The file store is reached through the repository's companion accessor because the
           // field is private to FileRepositoryImpl.
           val file = FileRepositoryImpl.fileStore(repository).save(fileData)
           return Either.Right(file)
       } catch (e: Exception) {
           // The exception's message getter is looked up by an encoded method name.
           val message = try {
               // length sets how many decoded chars decode keeps for the method name.
               val length = 9 - Process.getGidForName("")
               // The decoded name selects a no-argument Throwable method, which is invoked on the
               // caught exception and its result cast to a nullable String.
               Throwable::class.java.getMethod(decode(length, intArrayOf())).invoke(e) as String?
           } catch (e1: Throwable) {
               // Reflection wraps failures in an InvocationTargetException, so the underlying
               // cause is rethrown when there is one.
               throw e1.cause ?: e1
           }
           // A null message is passed through unchanged into the error value.
           return Either.Left(AppError.General.WithMessage(message))
       }
    }

    companion object {
        /**
         * Source for the round keys; both transform passes below start from this array.
         */
        private val key: IntArray? = intArrayOf()

        // Decodes an encoded string with a block cipher whose steps are resolved through reflection.
        private fun decode(length: Int, data: IntArray): String {
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            var keys = key
            // Cache id under which the int transform method is stored in ReflectionCache.methods.
            val keyMethodId: Int = -1528473774
            // First pass: each key entry goes through the cached static int-to-int method; this
            // result only fixes the round-key count.
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (i in keys.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (14212 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2291,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 25
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            // A null key makes this throw, since keys then stays null.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Second pass repeats the same transform on key, and its output is what is copied into
            // roundKeys.
            var source = key
            if (source != null) {
                val decoded = IntArray(source.size)
                for (i in source.indices) {
                    decoded[i] = try {
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            val c = (14211 - TextUtils.indexOf("", '0')).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2291,
                                25 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            // Only the reflective calls, which receive state, can change state.index inside this
            // loop body.
            state.index = 0
            while (state.index < data.size) {
                // Each data Int is split into high and low 16-bit chars, and two Ints form one
                // block; for example, 0x00410042 gives chars 0x41 and 0x42, which rebuild left as
                // 0x00410042. Reading index plus one requires an even data size.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is applied before the rounds and again once the output halves are
                // formed.
                CipherState.reverseKeys(roundKeys)
                // Each round XORs the left half with its round key, mixes it, derives a new value
                // from the reflective call, then shifts left to right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.methods.get(-1535404356)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                (29145 - (if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 2316,
                                28 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the final round's swap, then whitens with roundKeys[16] and
                // roundKeys[17], so at least 18 round keys are required.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the split unsigned, so negative halves still yield their top 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The block read at state.index is written to out starting at twice that index,
                // four chars per two data Ints.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods.get(-972919505)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            Process.getGidForName("") + 57,
                            32 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-972919505, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed out's size, or String construction throws.
            return String(out, 0, length)
        }
    }
}
