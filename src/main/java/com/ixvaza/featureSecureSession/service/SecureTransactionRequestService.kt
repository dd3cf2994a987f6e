package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import support.ServiceFailure
import support.StringListBuilder
import o.ClassResolver
import o.BlockCipherState

class SecureTransactionRequestService {


    private class SessionInfoAppender(private val sessionIdentifier: SessionIdentifier, private val service : SecureTransactionRequestService)
        : Lambda<Unit>(1), Function1<StringListBuilder, Unit> {
        private companion object {
            private val KEY = intArrayOf(
                    -373059033, 2110528392, 1126833401, -311772580, -1823605489, 1657559210,
                    1087606971, -286951852, 1292753029, 1099354419, -710585268, -1810392564, 1293198316, -1528499743,
                    -1633667291, 681992596, 1600494441, 1305823564,
            )

            /** Rethrows the cause of a failed reflective call, or the failure itself when it has none. */
            private inline fun <T> unwrapped(block: () -> T): T =
                    try {
                        block()
                    } catch (e: Throwable) {
                        // A reflective invoke wraps the target's exception, so callers see the
                        // exception the resolved method actually threw.
                        throw e.cause ?: e
                    }

            /** Looks up a method of a class resolved at run time and caches it under [id]. */
            private fun cachedMethod(
                    id: Int,
                    classKey: Char,
                    classOffset: Int,
                    classLength: Int,
                    name: String,
                    vararg parameterTypes: Class<*>,
            ): Method {
                // Entries are keyed only by id, so each id must belong to one class and method
                // pair, or a cached lookup returns the wrong method.
                val cached = ClassResolver.methodCache.get(id)
                if (cached != null) {
                    return cached as Method
                }
                // getMethod finds only public methods, including inherited ones.
                val method = (ClassResolver.resolve(classKey, classOffset, classLength) as Class<*>)
                        .getMethod(name, *parameterTypes)
                ClassResolver.methodCache.put(id, method)
                return method
            }

            /** Decodes an obfuscated string constant of [length] characters with the run-time transformed [KEY]. */
            fun decodeString(length: Int, data: IntArray): String {
                val state = BlockCipherState()
                val block = CharArray(4)
                // Each int yields two chars, and each pass reads two ints and writes four chars.
                // data.size must therefore be even, or data[state.index + 1] goes out of bounds.
                // For example, 8 ints give 16 chars.
                val result = CharArray(data.size * 2)
                // A fresh transformed copy is built on every call, so KEY itself is never changed.
                val key = IntArray(KEY.size) { i ->
                    unwrapped {
                        cachedMethod(-1528473774, 14212.toChar(), 2291, 25, "s", Int::class.javaPrimitiveType!!)
                                .invoke(null, KEY[i]) as Int
                    }
                }
                // Nothing else in this loop changes state.index, so the loop ends only if the call
                // at the end of each pass advances it.
                state.index = 0
                while (state.index < data.size) {
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    // The two 16-bit chars rebuild the same int that was split above.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // This call is paired with the one after the block, so keep both when editing
                    // the pass.
                    BlockCipherState.reverseKey(key)
                    // Sixteen rounds over the two halves of the block
                    for (round in 0 until 16) {
                        state.left = state.left xor key[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val next = unwrapped {
                            cachedMethod(-1535404356, 29145.toChar(), 2316, 28, "q",
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                    .invoke(null, state, mixed, state, state) as Int
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // This swap undoes the exchange made by the last round before the final two
                    // key values are applied.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor key[16]
                    state.left = state.left xor key[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverseKey(key)
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    unwrapped {
                        cachedMethod(-972919505, 0.toChar(), 56, 32, "p", Any::class.java, Any::class.java)
                                .invoke(null, state, state)
                    }
                }
                // The length drops the trailing chars of the last block. For example, length 13
                // from 16 decoded chars keeps the first 13, so length must not exceed data.size *
                // 2.
                return String(result, 0, length)
            }
        }
        private fun appendSessionInfo(
                v: StringListBuilder,
        ) {
            val identifier: SessionIdentifier = sessionIdentifier
            val fingerprint = identifier.fingerprint
            // Each entry is a decoded label followed by its value, added in this fixed order.
            v.add(decodeString(13, intArrayOf(-424923188, 512245683, 361024650, -1530033897, -1218461986, -974548044,
                    -1155717674, 1176361131)).intern() + fingerprint)
            val appVersion = identifier.appVersion
            v.add(decodeString(12, intArrayOf(326389988, -145366519, 327632823, 443889944, 1138630888,
                    2054923707)).intern() + appVersion)
            val appName = identifier.appName
            v.add(decodeString(9, intArrayOf(-1599282199, -667615874, -932774923, 637312766, -1155717674,
                    1176361131)).intern() + appName)
            val deviceFingerprint = service.fingerprintProvider.getFingerprint()
            v.add(decodeString(35, intArrayOf(-424923188, 512245683, 361024650, -1530033897, -1906050632, -1587132025,
                    1790291991, 1011159698, 1723023474, -1634849172, 5278520, -760954322, 1302377403, 1509868540,
                    -1611798429, 1717015087, 1663269993, 2085747873)).intern() + deviceFingerprint)
            val deviceModel = service.systemInformationProvider.getDeviceModel()
            v.add(decodeString(39, intArrayOf(1181776866, -399260856, -377830933, 220468595, -2086795463, 905046777,
                    -877628703, -1353224868, -312248255, 1483534833, -2089240861, 379487821, 1796874600, -712176551,
                    1634884261, 582188412, 10613938, 331342422, 1205532432, -1747706949)).intern() + deviceModel)
            val osVersion = service.systemInformationProvider.getOsVersion()
            v.add(decodeString(43, intArrayOf(1181776866, -399260856, -377830933, 220468595, -2086795463, 905046777,
                    -877628703, -1353224868, -312248255, 1483534833, -2089240861, 379487821, 1497651849, 1841097861,
                    -640948577, 1965044744, -877628703, -1353224868, 10613938, 331342422, 1205532432,
                    -1747706949)).intern() + osVersion)
        }
        override operator fun invoke(p1: StringListBuilder) = appendSessionInfo(p1)
    }
    /**
     * Stateless, so one shared instance maps every failure.
     */
    private object ErrorMapper : Lambda<Any?>(1), Function1<ServiceFailure, Any?> {
        /** @suppress */
        override fun invoke(
       p1: ServiceFailure,
        ): Any? = p1.toTransactionRequestServiceError()

    }
}
