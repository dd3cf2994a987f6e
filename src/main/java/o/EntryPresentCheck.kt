/*
 * Answers whether an ItemEntry argument is present, acting as a two-argument function object whose
 * second argument is cast to ItemState but not otherwise used. invoke packs itself and both
 * arguments into an array and hands it to route. route evaluates an arithmetic test over its three
 * integer keys and sends the array to evaluate or presence. evaluate re-enters route with a key
 * triple that carries only the entry. counterA and counterB are shared object-level values that
 * each step resets to a sum modulo 128; they steer parity checks but never feed the returned
 * Boolean.
 */
package o


import kotlin.jvm.internal.Lambda
internal object EntryPresentCheck : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var counterA = 1
    private var counterB = 0

    init {
        val i = counterB
        // The expression ((i or k) shl 1) - (i xor k) equals i + k, so with counterB at 0 this
        // gives 0x77 = 119, and counterA starts at 119.
        val i1 = ((i or 0x77) shl 1) - (i xor 0x77)
        counterA = i1 % 128
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val objArr = arrayOf<Any?>(this, arg1, arg2)
        val result = route(objArr, 41375772, -41375772, System.identityHashCode(this))
        return result as Any
    }

    // Selects the implementation from the key arguments.
    @JvmStatic
    fun route(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
        val i3 = i1.inv()
        val i4 = i2.inv()
        return if (i * 677 + i1 * -675 + (i or i2 or i3) * -676 +
            ((i3 or i).inv() or (i4 or i).inv()) * 676 +
            ((i or i1 or i2).inv() or ((i.inv() or i3).inv() or (i3 or i4).inv())) * 676 != 1
        ) evaluate(os) else presence(os)
    }

    private fun evaluate(p0: Array<Any?>): Any? {
        val s = counterA
        val i1 = s and 0x2d
        // (s and k) + ((s xor k) or (s and k)) equals s + k, so counterB becomes (counterA + 45)
        // mod 128.
        val i2 = i1 + ((s xor 0x2d) or i1)
        counterB = i2 % 128
        val x = p0[1] as ItemEntry?
        val y = p0[2] as ItemState?
        val z = route(arrayOf<Any?>(x), -392987913, 392987914, System.currentTimeMillis().toInt()) as Boolean
        val s1 = counterA
        val i4 = s1 or 0x41
        val i5 = i4 shl 1
        // i6 works out to -(s xor 0x41), so i7 = 2(s or 0x41) - (s xor 0x41) = s + 65.
        val i6 = -((s1 and 0x41).inv() and i4)
        val i7 = (i5 and i6) + (i6 or i5)
        counterB = i7 % 128
        return z
    }

    private fun presence(p0: Array<Any?>): Any? {
        val x = p0[0] as ItemEntry?
        val i1 = counterB
        val i2 = i1 + 53
        counterA = i2 % 128
        // Both branches come to counterB + 43: 2(i4 or i5) - (i4 xor i5) is i4 + i5, and inv(i4) +
        // 2*i4 is i4 - 1.
        if (x != null) {
            val i4 = i1 and 0x2b
            val i5 = -(-(i1 or 0x2b))
            val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
            counterA = i6 % 128
        } else {
            val i4 = (i1 and 0x2c) + (i1 or 0x2c)
            val i5 = i4.inv() + (i4 shl 1)
            counterA = i5 % 128
        }
        val i7 = counterB + 115
        counterA = i7 % 128
        if (i7 % 2 == 0) {
            val i8 = 88 / 0
        }
        return x != null
    }

    private fun isPresent(p0: ItemEntry): Boolean {
        return route(arrayOf<Any?>(p0), -392987913, 392987914, System.currentTimeMillis().toInt()) as Boolean
    }
}
