/*
 * Builds a GOST3410PrivateKeySpec and hands it a definition, built with Koin's Kind.Singleton,
 * whose product is Observableszip2 and which is also bound to two listener types. Reading spec
 * goes through dispatch and createSpec, which make a new spec and run Configurer on it.
 * Configurer.invoke goes through route to resolveInfo, which calls route again so that wire
 * receives the spec and builds the definition with Connector as its builder. When Connector is
 * invoked with its two arguments, route sends it to connect, which reaches create through link to
 * resolve three dependencies and construct Observableszip2. Each object keeps its own seed and
 * turn ints, rewritten as remainders of 128 as calls pass through.
 */
package o

import org.koin.android.ext.koin.androidContext

import org.koin.core.definition.Kind

import com.ixvaza.cps.attestation.listeners.AttestationListener
import com.ixvaza.cps.attestation.listeners.FailedRequestAttestationListener
import core.MonitorErrorParser
import kotlin.reflect.KClass
import org.koin.dsl.binds

import kotlin.jvm.internal.Lambda
object SpecFactory2 {
    /**
     * seed and turn are read and written only by this object's own init and createSpec, in
     * arithmetic and parity checks.
     */
    private var seed: Int = 0

    private var turn: Int = 1

    /**
     * With seed at 0, i is 79, so turn becomes 79 and the odd remainder skips the throw.
     */
    init {
        val i = seed + 79
        turn = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Ignores os: it builds a new GOST3410PrivateKeySpec(false), runs Configurer on it and returns
     * it, so each call yields a separate spec.
     */
    private fun createSpec(os: Array<Any?>): Any? {
        val i = 2 % 2
        val current = seed
        val i1 = current xor 0x5d
        val i2 = (((current and 0x5d) or i1) shl 1) - i1
        turn = i2 % 128
        val function: Function1<GOST3410PrivateKeySpec, Any?>?
        if (i2 % 2 == 0) {
            function = Configurer
            val i3 = 58 / 0
        } else {
            function = Configurer
        }
        if (function == null) {
            val e = NullPointerException(NullChecks.animateLogoExit(""))
            val name = NullChecks::class.java.name
            val i3 = turn + 45
            seed = i3 % 128
            val i4 = i3 % 2
            throw NullChecks.addByteArrays(e, name)
        }
        val privateKeySpec = GOST3410PrivateKeySpec(false)
        // The lambda's return value is dropped, so everything Configurer does must land on
        // privateKeySpec itself.
        function.invoke(privateKeySpec)
        val current1 = seed
        val i3 = (((current1 xor 0x33) or (current1 and 0x33)) shl 1) -
                ((current1.inv() and 0x33) or (current1 and 0x33.inv()))
        val i4 = i3 % 128
        turn = i4
        val i5 = i3 % 2
        val i6 = ((i4 or 0x6b) shl 1) - (i4 xor 0x6b)
        seed = i6 % 128
        if (i6 % 2 != 0) {
            val i7 = 26 / 0
        }
        return privateKeySpec
    }

    /**
     * The three int arguments are ignored; only os reaches createSpec, which does not read it
     * either.
     */
    @JvmStatic
    fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        return createSpec(os)
    }

    /**
     * Each read runs createSpec again and returns a new spec, so callers that need one shared
     * instance must keep the result; the empty array and the time-based int do not change what is
     * returned.
     */
    @JvmStatic
    val spec: GOST3410PrivateKeySpec
        get() {
            val any = dispatch(
                arrayOfNulls<Any>(0),
                1008788643,
                -1008788643,
                System.currentTimeMillis().toInt()
            )
            // The cast holds because createSpec returns the spec it built.
            return any as GOST3410PrivateKeySpec
        }

    /**
     * Single-argument function object given to createSpec; its invoke returns Unit through
     * resolveInfo, so it works only by side effects on the spec.
     */
    private object Configurer : Lambda<Any?>(1), Function1<Any?, Any?> {

        private var turn: Int = 1

        private var seed: Int = 0

        /**
         * With turn at 1, i1 is 0x42 and i2 is 2, so i3 is 0x40 plus 4, giving 68 for seed.
         */
        init {
            val i = turn
            val i1 = i xor 0x43
            val i2 = (i and 0x43) shl 1
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            seed = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Packs this at slot 0 and the spec at slot 1, the layout resolveInfo reads; the identity
         * hash is passed as the fourth key argument.
         */
        override fun invoke(p0: Any?): Any? {
            return route(
                arrayOf<Any?>(this, p0),
                -1943029090,
                1943029091,
                System.identityHashCode(this)
            )
        }

        // Selects the registration body or the invoke wrapper from the key arguments.
        fun route(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i2.inv()
            val i4 = i1.inv()
            // Only the three key ints enter the sum; os is passed unchanged to whichever body is
            // picked, so each caller must pack the array in the layout that body expects.
            return if (i * 165 + i1 * -163 + ((i3 or i1).inv() or i) * -328 + (i or i2) * 164 +
                ((i or i3 or i1).inv() or ((i2 or i4).inv() or (i.inv() or i4).inv())) * 164 != 1
            ) wire(os) else resolveInfo(os)
        }

        /**
         * Reads the spec from os[0], builds the Observableszip2 definition, hands it to the spec
         * and binds the two listener types; it returns null, which resolveInfo drops.
         */
        private fun wire(os: Array<Any?>): Any? {
            val spec = os[0] as GOST3410PrivateKeySpec?
            val i = 2 % 2
            val current = seed
            val i1 = (current and 0x49.inv()) or (current.inv() and 0x49)
            val i2 = (current and 0x49) shl 1
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            turn = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 31 / 0
            }
            // A null spec ends in the exception returned by NullChecks.addByteArrays, given a
            // NullPointerException and the NullChecks class name.
            if (spec == null) {
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val i4 = turn
                val i5 = ((i4 xor 0x69) or (i4 and 0x69)) shl 1
                val i6 = -((i4.inv() and 0x69) or (i4 and 0x69.inv()))
                val i7 = (i5 and i6) + (i6 or i5)
                seed = i7 % 128
                if (i7 % 2 != 0) {
                    val e1 = NullChecks.addByteArrays(e, NullChecks::class.java.name)
                    val i8 = 11 / 0
                    throw e1
                }
                throw NullChecks.addByteArrays(e, NullChecks::class.java.name)
            }
            val connector = Connector
            val registry = isDexguarded.addByteArrays
            val scopeId = isDexguarded.JCERSAPublicKey.setIconSize()
            val kind = Kind.Singleton
            val i4 = turn + 37
            seed = i4 % 128
            if (i4 % 2 != 0) {
                val list = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Observableszip2::class.java)
                throw NullPointerException()
            }
            // The unchecked cast assumes TaxDialogPercentageFragment4.JCERSAPublicKey holds KClass
            // values; the list goes to quit as its last argument.
            val list = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            val primaryType =
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Observableszip2::class.java)
            // quit receives scopeId, Observableszip2's type, a null slot, Connector as the
            // builder, Kind.Singleton and the type list; ViewOverlayImpl wraps the result before
            // it is handed to the spec.
            val definition = quit(scopeId, primaryType, null, connector, kind, list)
            val factory = ViewOverlayImpl(definition)
            spec.setIconSize(factory)
            val i5 = turn
            val i6 = ((i5 xor 3) or (i5 and 3)) shl 1
            val i7 = -((i5.inv() and 3) or (i5 and 3.inv()))
            val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
            seed = i8 % 128
            val i9 = i8 % 2
            // Only when spec.JCERSAPublicKey is true is the same factory also appended to
            // spec.animateLogoExit; the setIconSize call above runs either way.
            if (spec.JCERSAPublicKey) {
                val i10 = turn
                val i11 = i10 and 0x21
                val i12 = (i10 or 0x21) and i11.inv()
                val i13 = i11 shl 1
                val i14 = (i12 and i13) + (i12 or i13)
                seed = i14 % 128
                val i15 = i14 % 2
                spec.animateLogoExit.add(factory)
                val i16 = turn
                val i17 = i16 and 0x55
                val i18 = (i16 xor 0x55) or i17
                val i19 = ((i17 or i18) shl 1) - (i18 xor i17)
                seed = i19 % 128
                val i20 = i19 % 2
            }
            // PaymentMethodSDKActivity pairs the spec and the factory; Koin's binds then adds both
            // listener types as extra types the definition can also be looked up by.
            val binding = PaymentMethodSDKActivity(spec, factory)
            // Both slots are filled before the cast below, so the array holds no nulls when binds
            // reads it.
            val types = arrayOfNulls<KClass<*>>(2)
            val i10 = turn + 5
            seed = i10 % 128
            val i11 = i10 % 2
            types[0] =
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AttestationListener::class.java)
            val failedType =
                readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FailedRequestAttestationListener::class.java)
            val i12 = turn
            val i13 = (i12 or 0x61) shl 1
            val i14 = -((i12.inv() and 0x61) or (i12 and 0x61.inv()))
            val i15 = (i13 and i14) + (i14 or i13)
            seed = i15 % 128
            val i16 = i15 % 2
            types[1] = failedType
            binding.binds(types as Array<KClass<*>>)
            val current1 = seed
            val i17 = (current1 xor 0x11) + ((current1 and 0x11) shl 1)
            turn = i17 % 128
            val i18 = i17 % 2
            return null
        }

        /**
         * Takes the spec from slot 1 of invoke's array, re-packs it alone into a new one-slot
         * array for wire, and returns Unit whatever wire returns.
         */
        private fun resolveInfo(os: Array<Any?>): Any? {
            val configurer = os[0] as Configurer?
            val os1 = arrayOfNulls<Any>(1)
            val o2 = os[1]
            val i = 2 % 2
            val i1 = seed + 53
            turn = i1 % 128
            val i2 = i1 % 2
            os1[0] = o2 as GOST3410PrivateKeySpec?
            val info: Unit
            if (i2 == 0) {
                route(os1, 514125322, -514125322, System.currentTimeMillis().toInt())
                info = Unit
                val i3 = 87 / 0
            } else {
                // This call re-enters route with the spec as the only element, so wire reads it at
                // os[0]. The value wire returns is dropped, and Unit is
                // returned instead.
                route(os1, 514125322, -514125322, System.currentTimeMillis().toInt())
                info = Unit
            }
            val current = seed
            val i3 = current and 0x51
            val i4 = -(-((current xor 0x51) or i3))
            val i5 = (i3 and i4) + (i4 or i3)
            turn = i5 % 128
            val i6 = i5 % 2
            return info
        }

        private fun configure(spec: GOST3410PrivateKeySpec?) {
            route(arrayOf<Any?>(spec), 514125322, -514125322, System.currentTimeMillis().toInt())
        }

        /**
         * Two-argument builder passed to quit; invoke, connect, link and create chain so that its
         * first argument supplies the Android context and three dependencies, while its second
         * must be non-null.
         */
        private object Connector : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

            private var seed: Int = 0

            private var turn: Int = 1

            /**
             * With seed at 0, i is 105, which is stored in turn.
             */
            init {
                val i = seed + 105
                turn = i % 128
                val i2 = i % 2
            }

            // Selects the invoke wrapper or the factory body from the key arguments.
            fun route(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
                val i3 = i.inv()
                val i4 = i1.inv()
                val i5 = i2.inv()
                // As in Configurer.route, only the key ints decide: invoke's three-slot array
                // suits connect, and link's two-slot array suits create.
                return if (i * 69 + i1 * -67 + ((i or i1).inv() or (i3 or i4 or i5).inv() or (i2 or i1).inv()) * -68 +
                    (i3 or i5 or i1).inv() * -68 + ((i4 or i5).inv() or i3) * 68 != 1
                ) connect(os) else create(os)
            }

            /**
             * Reads the Connector, the first argument and the second argument from invoke's three
             * slots and forwards the last two to link.
             */
            private fun connect(os: Array<Any?>): Any? {
                val connector = os[0] as Connector?
                val any = os[1]
                val obj = os[2]
                val i = 2 % 2
                val identityHashCode = System.identityHashCode(connector)
                val i1 = identityHashCode.inv()
                val i2 = identityHashCode.inv() and (i1 or identityHashCode)
                val i3 = ((i2 and 0xbbf9b97f.toInt()) or (0xbbf9b97f.toInt() xor i2)).inv()
                val i4 = 0x5ebfffe3 and identityHashCode
                val i5 = (0x5ebfffe3 or identityHashCode) and i4.inv()
                val i6 = ((i5 and i4) or (i5 xor i4)).inv()
                val i7 = i3 and i6
                val i8 = (i3 or i6) and i7.inv()
                val i9 = (i8 and i7) or (i8 xor i7)
                val i10 = 0xedfed6bc.toInt() and identityHashCode
                val i11 = (0xedfed6bc.toInt() or identityHashCode) and i10.inv()
                val i12 = ((i11 and i10) or (i11 xor i10)).inv()
                val i13 = i9 xor i12
                val i14 = i9 and i12
                val i15 = ((i14 and i13) or (i13 xor i14)) * 765
                val i16 = 0xe112bc50.toInt() xor i15
                val i17 = ((0x1ab9b963 xor i1) or (0x1ab9b963 and i1)).inv()
                val i18 = (((i15 and 0xe112bc50.toInt()) or i16) shl 1) - (-i16).inv() - 1 -
                        (-(-(-(((i17 and 0x44064680) or (0x44064680 xor i17)) * 1530))).inv()).inv() - 1
                val i19 = 0x1ab9b963 and identityHashCode
                val i20 = (((identityHashCode or 0x1ab9b963) and i19.inv()) or i19).inv()
                val i21 = 0xa9f8903c.toInt() xor i1
                val i22 = 0xa9f8903c.toInt() and i1
                val i23 = (i22 and i21) or (i21 xor i22)
                val i24 = i23 xor 0xe546469c.toInt()
                val i25 = i23 and 0xe546469c.toInt()
                val i26 = (i25 and i24) or (i24 xor i25)
                val i27 = (i26 or i26.inv()) and i26.inv()
                val i28 = i20 xor i27
                val i29 = i20 and i27
                val i30 = i18.inv() + (i18 shl 1) + ((i29 and i28) or (i28 xor i29)) * 765
                val identityHashCode1 = System.identityHashCode(connector)
                val i31 = (0x54d7fa4b or identityHashCode1).inv()
                val i32 = ((i31 and 0x82000024.toInt()) or (0x82000024.toInt() xor i31)) * 992
                val i33 = 0x2852277a xor i32
                val i34 = (i32 and 0x2852277a) shl 1
                val i35 = (0x54d7fa4b or identityHashCode1).inv()
                val i36 = (i35.inv() and 0x82000024.toInt()) or (0x7dffffdb and i35)
                val i37 = i35 and 0x82000024.toInt()
                val i38 = (i37 and i36) or (i36 xor i37)
                val i39 = identityHashCode1.inv()
                val i40 = (0x54d7fa4b and i39) or (i39.inv() and 0xab2805b4.toInt()) or (i39 and 0xab2805b4.toInt())
                val i41 = ((i40 and 0x8245f826.toInt()) or (i40 xor 0x8245f826.toInt())).inv()
                val i42 = (i33 and i34) + (i34 or i33) -
                        (-(((i41 and i38) or (i38 xor i41)) * -496).inv()).inv() - 2
                val i43 = -(-(-((identityHashCode1 or 0x8245f826.toInt()) * 496))).inv()
                // Both casts accept null; the null checks on these values happen later, in create.
                val cap = any as setStrokeCap?
                val event = obj as dispatchKeyShortcutEvent?
                if (i30 <= (i42 and i43) + (i43 or i42) - 1) {
                    val observableszip = link(cap, event)
                    throw NullPointerException()
                }
                // The Observableszip2 built by create is returned as Connector's result.
                val observableszip = link(cap, event)
                val i44 = seed + 73
                turn = i44 % 128
                if (i44 % 2 == 0) {
                    val i45 = 17 / 0
                }
                return observableszip
            }

            /**
             * Needs a non-null cap and event; it pulls the Android context and three instances
             * from cap and passes them, in that order, to the Observableszip2 constructor.
             */
            private fun create(os: Array<Any?>): Any? {
                val cap = os[0] as setStrokeCap?
                val event = os[1] as dispatchKeyShortcutEvent?
                val i = 2 % 2
                val current = seed
                val i1 = ((current or 0x4c) shl 1) - (current xor 0x4c) - 1
                turn = i1 % 128
                val i2 = i1 % 2
                // A null cap throws through NullChecks.addByteArrays before anything is resolved
                // from it.
                if (cap == null) {
                    val e = NullPointerException(NullChecks.animateLogoExit(""))
                    val name = NullChecks::class.java.name
                    val current1 = seed
                    val i3 = ((current1 xor 0x4d) or (current1 and 0x4d)) shl 1
                    val i4 = -((current1.inv() and 0x4d) or (current1 and 0x4d.inv()))
                    val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
                    turn = i5 % 128
                    if (i5 % 2 == 0) {
                        val e1 = NullChecks.addByteArrays(e, name)
                        val i6 = 95 / 0
                        throw e1
                    }
                    throw NullChecks.addByteArrays(e, name)
                }
                // event is only tested for null and not used otherwise; a null event skips to the
                // throw at the end of the method.
                if (event != null) {
                    // androidContext is Koin's extension that fetches the Android Context from
                    // cap.
                    val context = cap.androidContext()
                    val engineType =
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MonitorErrorParser::class.java)
                    val current2 = turn
                    val i3 = (current2 xor 0x23) + ((current2 and 0x23) shl 1)
                    seed = i3 % 128
                    if (i3 % 2 != 0) {
                        val engine = cap.setIconSize(engineType, null, null) as MonitorErrorParser
                        throw NullPointerException()
                    }
                    // Each setIconSize lookup takes a type and two nulls; its result is cast, so a
                    // value of another type fails with ClassCastException.
                    val engine = cap.setIconSize(engineType, null, null) as MonitorErrorParser
                    val animator = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MonitorGson::class.java),
                        null,
                        null
                    ) as MonitorGson
                    val current3 = turn
                    val i4 = current3 and 0x6f
                    val i5 = -(-(current3 or 0x6f))
                    val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
                    seed = i6 % 128
                    if (i6 % 2 != 0) {
                        cap.setIconSize(
                            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
                            null,
                            null
                        )
                        throw NullPointerException()
                    }
                    val timeout = cap.setIconSize(
                        readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java),
                        null,
                        null
                    ) as MessageFactory
                    // Argument order matters here: context, then MonitorErrorParser, MonitorGson
                    // and MessageFactory.
                    val observableszip = Observableszip2(context, engine, animator, timeout)
                    System.currentTimeMillis()
                    val i7 = System.currentTimeMillis().toInt()
                    val i8 = (i7 or i7.inv()) and i7.inv()
                    val i9 = (0x1941caef and i8) or (0x1941caef xor i8)
                    val i10 = (((i9 or i9.inv()) and i9.inv()) or 0xfe76a744.toInt()) * -933
                    val i11 = (i8.inv() and 0xfe76a744.toInt()) or (0x18958bb and i8)
                    val i12 = i8 and 0xfe76a744.toInt()
                    val i13 = ((i12 and i11) or (i11 xor i12)).inv()
                    val i14 = -2 - ((0x41ee8f94 xor i10) + ((i10 and 0x41ee8f94) shl 1) -
                            (-(-(-(((i13 and 0x10148ab) or (i13 xor 0x10148ab)) * 933))).inv()).inv() - 1).inv()
                    val i15 = i14 and 0x631ac1d4
                    if (421102374 <= i15 - ((i14 xor 0x631ac1d4) or i15).inv() - 1) {
                        val i16 = 11 / 0
                    }
                    return observableszip
                }
                // Reached only when event is null; the exception comes from
                // NullChecks.addByteArrays with the NullChecks class name.
                val e = NullPointerException(NullChecks.animateLogoExit(""))
                val current4 = seed
                val i3 = current4 or 0x19
                val i4 = (i3 shl 1) - ((current4 and 0x19).inv() and i3)
                turn = i4 % 128
                val i5 = i4 % 2
                throw NullChecks.addByteArrays(e, NullChecks::class.java.name)
            }

            /**
             * Packs this, the first and the second argument, the three-slot layout connect reads.
             */
            override fun invoke(p0: Any?, p1: Any?): Any? {
                return route(
                    arrayOf<Any?>(this, p0, p1),
                    624310372,
                    -624310372,
                    System.identityHashCode(this)
                )
            }

            /**
             * Packs the two values in the layout create reads and casts its result to
             * Observableszip2?.
             */
            private fun link(cs: setStrokeCap?, ksh: dispatchKeyShortcutEvent?): Observableszip2? {
                return route(
                    arrayOf<Any?>(cs, ksh),
                    -2128544234,
                    2128544235,
                    System.currentTimeMillis().toInt()
                ) as Observableszip2?
            }
        }
    }
}
