package o

import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import kotlin.jvm.functions.Function2

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
internal class HandlerFactory private constructor() : Lambda<NetworkErrorApiHandler>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, NetworkErrorApiHandler> {
    fun JCERSAPublicKey(ChildReference: setStrokeCap, colMetaVisibility: dispatchKeyShortcutEvent): NetworkErrorApiHandler =
            (ChildReference.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(OperatorToObservableList1::class.java), null, null) as OperatorToObservableList1).let { timeInfo -> DefaultNetworkErrorApiHandler(timeInfo) }

    override fun invoke(ChildReference: setStrokeCap, colMetaVisibility: dispatchKeyShortcutEvent): NetworkErrorApiHandler =
            JCERSAPublicKey(ChildReference, colMetaVisibility)

    companion object {
        val CipherOutputStream = HandlerFactory()

        private var seed: Long = 0L

        private val nameBytes: ByteArray = byteArrayOf()

        init {
            initSeed()
        }

        @JvmField
        val INSTANCE: HandlerFactory = HandlerFactory()

        @JvmStatic
        internal fun initSeed() {
            seed = 8560647748063751860L
        }

        // Rebuilds an encoded string; every character is produced by reflectively resolved helpers.
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            val decoded = DecodeState.prepare(seed xor 0xa53b5720db66b8c2UL.toLong(), chars, length)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = seed
                try {
                    var charMethod = ReflectionCache.methods.get(75259870)
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            409 - KeyEvent.keyCodeFromString(""),
                            AndroidCharacter.getMirror('0').code - 38
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), zero.toShort(), nameOut)
                        charMethod = owner.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(75259870, charMethod)
                    }
                    decoded[position] = (charMethod as Method).invoke(null, mixed, offset, key) as Char

                    var stepMethod = ReflectionCache.methods.get(-1774215005)
                    if (stepMethod == null) {
                        stepMethod = (ReflectionCache.loadClass(
                            (14493 - View.MeasureSpec.getMode(0)).toChar(),
                            TextUtils.indexOf("", "", 0) + 2019,
                            14 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1774215005, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the name table, starting at the given position.
        private fun decodeName(count: Short, start: Int, base: Short, out: Array<Any?>) {
            val last = count * 3
            val first = start * 4 + 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var sourceIndex = first
            var value: Int
            var delta = 0
            var written: Int
            var done = false
            if (source == null) {
                value = first
                delta = last
                written = 0
            } else {
                value = base * 3 + 102
                result[0] = value.toByte()
                written = 1
                if (last == 0) {
                    done = true
                } else {
                    delta = source[sourceIndex].toInt()
                }
            }
            while (!done) {
                value -= delta
                sourceIndex++
                result[written] = value.toByte()
                written++
                if (written - 1 == last) {
                    break
                }
                delta = source!![sourceIndex].toInt()
            }
            out[0] = java.lang.String(result, 0).toString()
        }
    }

    override fun invoke(p1: DependencyScope, p2: Parameters): BillsHandler {
        return createHandler(p1, p2)
    }

    fun createHandler(container: DependencyScope, parameters: Parameters): BillsHandler {
        val viewModel: BillsViewModel = container.get(BillsViewModel::class, null, null) as BillsViewModel
        val service: BillsService = container.get(BillsService::class, null, null) as BillsService
        val length = ViewConfiguration.getDoubleTapTimeout() shr 16
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(length, encoded, out)
        val name = (out[0] as String).intern()
        val qualifier: DefinitionQualifier = NameQualifier(name)
        val scope: CoroutineScope = container.get(CoroutineScope::class, qualifier, null) as CoroutineScope
        return BillsHandler(viewModel, service, scope)
    }
}
