/*
 * Builds a module spec holding seven dependency definitions: two Koin factory entries
 * (NetworkErrorApiHandler, NetworkResponseAdapterFactory) followed by five singleton entries
 * (NetworkComponent, a String, MovementAmountDeserializer, ApiComponent, List).
 * SpecFactory.setIconSize creates the spec and runs ModuleDeclaration on it once. Each definition
 * goes through the same steps: quit builds it from a type key, a Kind and a definition function.
 * It is then wrapped, passed to spec.setIconSize and then to PaymentMethodSDKActivity. The
 * companion holds counters shared by every call and two decoders that rebuild the String entry's
 * extra argument at run time.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telvavel.ixvaza.deserializers.v2.MovementAmountDeserializer
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory
import java.lang.reflect.Method

import kotlin.jvm.internal.Lambda
object SpecFactory {
    // Builds a module and registers the network client definitions on it.
    @JvmStatic
    fun setIconSize(p0: List<List<TypeValuePair>>): GOST3410PrivateKeySpec {
        // The nested list is captured here and only reaches the List singleton, through
        // app.TypeAdapterEntryListFactory.
        val function: Function1<GOST3410PrivateKeySpec, Unit> = ModuleDeclaration(p0)
        val spec = GOST3410PrivateKeySpec(false)
        // The declaration runs before the spec is returned, so callers always receive a spec with
        // every definition already registered.
        function.invoke(spec)
        return spec
    }
}

/**
 * A one-argument function object that keeps the caller's nested list for later. Each invoke
 * registers the full set of definitions on whichever spec it is given.
 */
private class ModuleDeclaration(list: List<List<TypeValuePair>>) : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {
    private val lists: List<List<TypeValuePair>> = list

    override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
        // These counters only wrap modulo 128. For example, with flowSeed at 1 the update sets
        // flowCounter to 120.
        val i1 = flowSeed + 119
        flowCounter = i1 % 128
        JCERSAPublicKey(p1)
        val info = Unit
        val i3 = flowSeed + 115
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 40 / 0
        }
        return info
    }

    /**
     * Registers the definitions in a fixed order. Within each block, the wrapper must go to
     * spec.setIconSize before it goes to PaymentMethodSDKActivity with the same spec.
     */
    fun JCERSAPublicKey(spec: GOST3410PrivateKeySpec) {
        val i1 = flowSeed + 125
        flowCounter = i1 % 128

        // Factory definitions
        val function = HandlerFactory.CipherOutputStream
        // The same call supplies the first quit argument for every definition in this method.
        val encryption = isDexguarded.addByteArrays.setIconSize()
        val random = Kind.Factory
        val list = TaxDialogPercentageFragment4.JCERSAPublicKey
        // Type key under which this entry is registered. HandlerFactory uses the same lookup to
        // obtain the MessageFactory class key.
        val kc = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkErrorApiHandler::class.java)
        // The third quit argument is null for every definition except the String one, which passes
        // a value derived from the decoded string.
        val quit1 = quit(encryption, kc, null, function, random, list)
        // Factory entries use Koin's FactoryInstanceFactory, which creates a new instance on each
        // request instead of caching one.
        val equals = FactoryInstanceFactory(quit1)
        spec.setIconSize(equals)
        PaymentMethodSDKActivity(spec, equals)

        val function1 = ResponseAdapterFactoryProvider.INSTANCE
        val encryption1 = isDexguarded.addByteArrays.setIconSize()
        val random1 = Kind.Factory
        val list1 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc1 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkResponseAdapterFactory::class.java)
        val quit2 = quit(encryption1, kc1, null, function1, random1, list1)
        val equals1 = FactoryInstanceFactory(quit2)
        spec.setIconSize(equals1)
        PaymentMethodSDKActivity(spec, equals1)

        // Singleton definitions
        val animateLogoExit = NetworkComponentProvider.animateLogoExit
        val encryption2 = isDexguarded.addByteArrays.setIconSize()
        val random2 = Kind.Singleton
        val list2 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc2 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(NetworkComponent::class.java)
        val quit3 = quit(encryption2, kc2, null, animateLogoExit, random2, list2)
        // Singleton entries are wrapped in ViewOverlayImpl rather than FactoryInstanceFactory.
        val impl = ViewOverlayImpl(quit3)
        spec.setIconSize(impl)
        // Only when spec.JCERSAPublicKey is set are singleton wrappers also appended to
        // spec.animateLogoExit. The two factory entries are never appended.
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(impl)
        }
        PaymentMethodSDKActivity(spec, impl)

        // These become the shift and length arguments for decodeString. The right shifts give 0
        // whenever the delay is below 65536 and the pid below 2^22, which leaves 19 and 24.
        val b = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 19).toByte()
        val i3 = (android.os.Process.myPid() shr 22) + 24
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeString(b, i3, cs, os)
        // The decoded result is read back from os[0] and interned. hasParentSessionId turns it
        // into the third quit argument for the String singleton.
        val s = (os[0] as String).intern()
        val encryption3 = hasParentSessionId(s)
        // StringDecodeFunction.addByteArrays is the function that produces the String singleton's
        // value.
        val addByteArrays3 = StringDecodeFunction.addByteArrays
        val encryption4 = isDexguarded.addByteArrays.setIconSize()
        val random3 = Kind.Singleton
        val list3 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc3 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(String::class.java)
        val quit4 = quit(encryption4, kc3, encryption3, addByteArrays3, random3, list3)
        val impl2 = ViewOverlayImpl(quit4)
        spec.setIconSize(impl2)
        if (spec.JCERSAPublicKey) {
            spec.animateLogoExit.add(impl2)
        }
        PaymentMethodSDKActivity(spec, impl2)

        // The MovementAmountDeserializerInvoker object itself serves as the definition function.
        val addByteArrays5 = MovementAmountDeserializerInvoker
        val encryption5 = isDexguarded.addByteArrays.setIconSize()
        val random4 = Kind.Singleton
        val list4 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc4 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MovementAmountDeserializer::class.java)
        val quit5 = quit(encryption5, kc4, null, addByteArrays5, random4, list4)
        val impl4 = ViewOverlayImpl(quit5)
        spec.setIconSize(impl4)
        if (spec.JCERSAPublicKey) {
            val i4 = flowCounter + 65
            flowSeed = i4 % 128
            if (i4 % 2 == 0) {
                spec.animateLogoExit.add(impl4)
                throw NullPointerException()
            }
            // Unlike invoke, this branch writes flowSeed from flowCounter and then flowCounter
            // from flowSeed, still wrapping modulo 128.
            spec.animateLogoExit.add(impl4)
            val i5 = flowSeed + 95
            flowCounter = i5 % 128
        }
        PaymentMethodSDKActivity(spec, impl4)

        val animateLogoExit1 = ApiComponentProvider.animateLogoExit
        val encryption6 = isDexguarded.addByteArrays.setIconSize()
        val random5 = Kind.Singleton
        val list5 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val kc5 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiComponent::class.java)
        val quit6 = quit(encryption6, kc5, null, animateLogoExit1, random5, list5)
        val impl5 = ViewOverlayImpl(quit6)
        spec.setIconSize(impl5)
        if (spec.JCERSAPublicKey) {
            // Only the counter changes here. The append itself does not depend on the counter's
            // parity.
            val i4 = flowSeed + 7
            flowCounter = i4 % 128
            spec.animateLogoExit.add(impl5)
        }
        PaymentMethodSDKActivity(spec, impl5)

        // The nested list passed to SpecFactory.setIconSize ends up here and is served by the List
        // singleton.
        val function2 = app.TypeAdapterEntryListFactory(lists)
        val encryption7 = isDexguarded.addByteArrays.setIconSize()
        val random6 = Kind.Singleton
        val list6 = TaxDialogPercentageFragment4.JCERSAPublicKey
        // The key is the raw List class, so the element types of the nested list play no part in
        // matching this entry.
        val kc6 = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(List::class.java)
        val quit7 = quit(encryption7, kc6, null, function2, random6, list6)
        val impl7 = ViewOverlayImpl(quit7)
        spec.setIconSize(impl7)
        if (spec.JCERSAPublicKey) {
            val i4 = flowCounter + 5
            flowSeed = i4 % 128
            if (i4 % 2 == 0) {
                spec.animateLogoExit.add(impl7)
                throw NullPointerException()
            }
            spec.animateLogoExit.add(impl7)
        }
        PaymentMethodSDKActivity(spec, impl7)
    }

    companion object {
        /**
         * decodeName reads this as a table of step values, starting from an index derived from its
         * int argument.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 209
        /**
         * These counters live in the companion, so every ModuleDeclaration instance and every call
         * shares and mutates them.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var flowCounter = 0
        private var flowSeed = 1
        private val keyChar = '\ud32d'
        /**
         * When this is non-null, decodeString remaps each char through a reflective method into a
         * fresh local copy. The field itself is left unchanged.
         */
        private val charTable: CharArray? = charArrayOf()

        // Decodes an encoded string constant into os[0].
        private fun decodeString(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            // The element carries the current pair index (animateLogoExit), the two chars of the
            // pair, and the row and column values read by the index arithmetic below.
            val element = SecT113FieldElement()
            var table = charTable
            if (table != null) {
                val length = table.size
                val cs1 = CharArray(length)
                for (i2 in 0 until length) {
                    val c = table[i2]
                    val charValue: Char
                    try {
                        val os1 = arrayOf<Any?>(c.code)
                        // ECPairTransform.getEndY caches resolved Method objects under an int key,
                        // so getMethod runs only on the first call and later calls reuse the
                        // cached entry.
                        var o1: Any? = ECPairTransform.getEndY.get(-2127022626)
                        if (o1 == null) {
                            o1 = (ECPairTransform.JCERSAPublicKey(
                                (63396 - TextUtils.lastIndexOf("", '0')).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 2283,
                                TextUtils.getTrimmedLength("") + 9
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ECPairTransform.getEndY.put(-2127022626, o1)
                        }
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    cs1[i2] = charValue
                }
                table = cs1
            }
            // keyChar goes through the same reflective conversion. The resulting charValue acts as
            // the row width in every table index computed below.
            val c = keyChar
            val charValue: Char
            try {
                val os1 = arrayOf<Any?>(c.code)
                var o1: Any? = ECPairTransform.getEndY.get(-2127022626)
                if (o1 == null) {
                    val c1 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 63397).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    o1 = (ECPairTransform.JCERSAPublicKey(
                        c1,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2281,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 9
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-2127022626, o1)
                }
                charValue = (o1 as Method).invoke(null, *os1) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output buffer of length i. Pairs are decoded into it and then every char is
            // XOR-adjusted.
            val cs1 = CharArray(i)
            val i2: Int
            // An odd length leaves one unpaired last char, which is shifted by b alone. For
            // example, i = 5 gives i2 = 4: index 4 is handled here and pairs 0–1 and 2–3 are
            // handled in the loop.
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
                val i3 = decodeSeed + 17
                decodeCounter = i3 % 128
            } else {
                i2 = i
            }
            // At least two chars are needed before any pair can be processed.
            if (i2 > 1) {
                element.animateLogoExit = 0
                while (element.animateLogoExit < i2) {
                    element.setIconSize = cs[element.animateLogoExit]
                    element.CipherOutputStream = cs[element.animateLogoExit + 1]
                    // A pair of identical chars skips the table and just subtracts b from each.
                    if (element.setIconSize == element.CipherOutputStream) {
                        cs1[element.animateLogoExit] = (element.setIconSize.code - b).toChar()
                        cs1[element.animateLogoExit + 1] = (element.CipherOutputStream.code - b).toChar()
                        val i3 = decodeCounter + 105
                        decodeSeed = i3 % 128
                    } else {
                        val intValue: Int
                        try {
                            val os1 = arrayOfNulls<Any>(13)
                            os1[12] = element
                            os1[11] = charValue.code
                            os1[10] = element
                            os1[9] = element
                            os1[8] = charValue.code
                            os1[7] = element
                            os1[6] = element
                            os1[5] = charValue.code
                            os1[4] = element
                            os1[3] = element
                            os1[2] = charValue.code
                            os1[1] = element
                            os1[0] = element
                            var o1: Any? = ECPairTransform.getEndY.get(1014529297)
                            if (o1 == null) {
                                val c1 = (14212 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val i3 = 2291 - TextUtils.getCapsMode("", 0, 0)
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                o1 = (ECPairTransform.JCERSAPublicKey(
                                    c1, i3,
                                    25 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ECPairTransform.getEndY.put(1014529297, o1)
                            }
                            // The returned int is compared with element.getFlipperNetworkModule to
                            // choose among three ways of mapping the pair through the table.
                            intValue = (o1 as Method).invoke(null, *os1) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (intValue == element.getFlipperNetworkModule) {
                            val intValue1: Int
                            try {
                                val os1 = arrayOfNulls<Any>(11)
                                os1[10] = element
                                os1[9] = charValue.code
                                os1[8] = element
                                os1[7] = charValue.code
                                os1[6] = charValue.code
                                os1[5] = element
                                os1[4] = element
                                os1[3] = charValue.code
                                os1[2] = charValue.code
                                os1[1] = element
                                os1[0] = element
                                var o1: Any? = ECPairTransform.getEndY.get(-39797738)
                                if (o1 == null) {
                                    val c1 = (56019 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val i3 = View.resolveSize(0, 0) + 1376
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val c2 = ECPairTransform.JCERSAPublicKey(
                                        c1, i3,
                                        3 - (if (packedPositionForChild < 0L) -1
                                        else if (packedPositionForChild == 0L) 0 else 1)
                                    ) as Class<*>
                                    val b1 = 0.toByte()
                                    val b2 = b1
                                    val os2 = arrayOfNulls<Any>(1)
                                    // With all-zero arguments, decodeName produces the method name
                                    // for this lookup. The result is cached together with the
                                    // Method under its key.
                                    decodeName(b1, b2, b2.toInt(), os2)
                                    o1 = c2.getMethod(
                                        os2[0] as String, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ECPairTransform.getEndY.put(-39797738, o1)
                                }
                                intValue1 = (o1 as Method).invoke(null, *os1) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indices are computed as row times charValue plus column. With a
                            // width of 10, row 2 and column 3 give index 23.
                            val i3 = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            cs1[element.animateLogoExit] = table!![intValue1]
                            cs1[element.animateLogoExit + 1] = table[i3]
                        } else if (element.addByteArrays == element.JCERSAPublicKey) {
                            val i3 = decodeCounter + 105
                            decodeSeed = i3 % 128
                            element.FlowableBufferPublisherBufferExactSubscriber =
                                (element.FlowableBufferPublisherBufferExactSubscriber + charValue.code - 1) % charValue.code
                            element.getFlipperNetworkModule =
                                (element.getFlipperNetworkModule + charValue.code - 1) % charValue.code
                            val i5 = element.addByteArrays * charValue.code +
                                    element.FlowableBufferPublisherBufferExactSubscriber
                            val i6 = element.JCERSAPublicKey * charValue.code + element.getFlipperNetworkModule
                            cs1[element.animateLogoExit] = table!![i5]
                            cs1[element.animateLogoExit + 1] = table[i6]
                        } else {
                            val i3 = element.addByteArrays * charValue.code + element.getFlipperNetworkModule
                            val i4 = element.JCERSAPublicKey * charValue.code +
                                    element.FlowableBufferPublisherBufferExactSubscriber
                            cs1[element.animateLogoExit] = table!![i3]
                            cs1[element.animateLogoExit + 1] = table[i4]
                        }
                    }
                    // Moves to the next pair. The loop ends once the index reaches the even bound
                    // i2.
                    element.animateLogoExit += 2
                }
            }
            // Every one of the i chars is XORed with the same constant, including an unpaired last
            // char.
            for (i3 in 0 until i) {
                cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
            }
            // The result is passed back through os[0]. Callers read and cast that slot after the
            // call returns.
            os[0] = String(cs1)
        }

        // Decodes a reflective method name into os[0].
        private fun decodeName(b: Byte, b1: Byte, i: Int, os: Array<Any?>) {
            // i1 is the starting index into nameBytes, and i2 = b1 * 2 + 1 is the output length.
            // With b1 = 0 the loop returns after its first write and never reads nameBytes.
            var i1 = 3 - i * 3
            val i2 = b1 * 2 + 1
            var i3 = b * 3 + 99
            val bs = nameBytes
            val bs1 = ByteArray(i2)
            var i4: Int
            // When nameBytes is null, the starting value is replaced by i1 + i2 instead of b * 3 +
            // 99.
            if (bs == null) {
                i4 = 0
                i3 = i1 + i2
            } else {
                i4 = 0
            }
            while (true) {
                i1++
                bs1[i4] = i3.toByte()
                if (++i4 == i2) {
                    // This deprecated String constructor builds each char from one byte, with the
                    // given high byte of 0.
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                // Each later byte is a running sum: the previous value plus the next nameBytes
                // entry.
                i3 += bs!![i1]
            }
        }
    }
}
