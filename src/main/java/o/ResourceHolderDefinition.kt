/*
 * Builds a ResourceHolder from the list that the scope's lookupAll returns for the ContactBehavior
 * type. Invoke sends its arguments through dispatch to invokeBody, which drops the receiver and
 * re-enters dispatch with create's keys. CreateValue then checks the scope and parameters and
 * builds the holder. The counters are shared by every call; apart from the initializer's parity
 * check, they decide no branch here.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Definition lambda that collects every [ContactBehavior] of the scope into a [ResourceHolder].
 */
internal object ResourceHolderDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Flow counters; their parity decides whether the trap branches fire.
    private var secondaryCounter = 0
    private var primaryCounter = 1

    /**
     * Runs once: (0 and 0x41) + (0 or 0x41) = 65, which becomes primaryCounter. It is odd, so the
     * division is skipped.
     */
    init {
        val counter = secondaryCounter
        val next = (counter and 0x41) + (counter or 0x41)
        primaryCounter = next % 128
        if (next % 2 == 0) {
            val trap = 19 / 0
        }
    }

    /**
     * Only the first two keys matter: they sum to 1 and select createValue. The millisecond time
     * passed as the third key has no effect.
     */
    private fun create(scope: ChannelSource?, parameters: KeyEventSource?): ResourceHolder? =
        dispatch(arrayOf<Any?>(scope, parameters), 1793924676, -1793924675, System.currentTimeMillis().toInt()) as ResourceHolder?

    override fun invoke(p1: Any?, p2: Any?): Any? =
        dispatch(arrayOf<Any?>(this, p1, p2), -2043780899, 2043780899, System.identityHashCode(this))

    @JvmStatic
    private fun invokeBody(args: Array<Any?>): Any? {
        val definition = args[0] as ResourceHolderDefinition?
        val forwarded = arrayOfNulls<Any>(2)
        val unusedMod = 2 % 2
        val counter = primaryCounter
        // Xor plus the doubled and is plain addition, so this is primaryCounter + 5. On the first
        // call, 65 + 5 = 70 becomes secondaryCounter.
        val next = (counter xor 5) + ((counter and 5) shl 1)
        secondaryCounter = next % 128
        val unusedParity = next % 2
        forwarded[0] = args[1] as ChannelSource?
        forwarded[1] = args[2] as KeyEventSource?
        val resource = dispatch(forwarded, 1793924676, -1793924675, System.currentTimeMillis().toInt()) as ResourceHolder?
        val counter2 = primaryCounter
        val shared = counter2 and 0x5d
        val merged = counter2 or 0x5d
        // Equals primaryCounter + 93, with primaryCounter already moved by createValue.
        val next2 = (shared and merged) + (merged or shared)
        secondaryCounter = next2 % 128
        val unusedParity2 = next2 % 2
        return resource
    }

    /**
     * Routes the call to one of the two bodies, depending on the mixed arithmetic of the keys.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        val notFirst = first.inv()
        val notThird = third.inv()
        // Reduces to first + second for any keys: create's keys give 1 and reach createValue, and
        // invoke's keys give 0 and reach invokeBody.
        return if (first * 302 + second * 603 + ((notFirst or notThird).inv() or second) * -602 + ((first or notThird or second).inv() or ((third or notFirst).inv() or (second.inv() or notFirst).inv())) * -301 + (notThird or second).inv() * 301 != 1) invokeBody(args) else createValue(args)
    }

    @JvmStatic
    private fun createValue(args: Array<Any?>): Any? {
        val scope = args[0] as ChannelSource?
        val parameters = args[1] as KeyEventSource?
        val unusedMod = 2 % 2
        val counter = secondaryCounter
        val shared = counter and 0x17
        val doubled = ((counter xor 0x17) or shared) shl 1
        val negated = -((counter or 0x17) and shared.inv())
        // Equals doubled + negated, that is secondaryCounter + 23. Continuing the first call, 70 +
        // 23 = 93.
        val next = (doubled and negated) + (negated or doubled)
        primaryCounter = next % 128
        val unusedParity = next % 2
        if (scope != null) {
            if (parameters != null) {
                // Both scope and parameters must be non-null, but parameters is only checked and
                // not passed on.
                val list = scope.lookupAll(TypeRef.of(ContactBehavior::class.java))
                val resource = ResourceHolder(list)
                val counterFound = secondaryCounter
                val sharedFound = counterFound and 0x47
                // Adds 71 to secondaryCounter: here 70 + 71 = 141, so primaryCounter becomes 13.
                val nextFound = sharedFound + ((counterFound xor 0x47) or sharedFound)
                primaryCounter = nextFound % 128
                val unusedParityFound = nextFound % 2
                return resource
            }
            // A null parameters value ends here. The exception's message comes from
            // StringDecoder.decode, and the exception is passed through
            // StringDecoder.sanitizeStackTrace with StringDecoder's class name.
            val error = NullPointerException(StringDecoder.decode(""))
            val name = StringDecoder::class.java.name
            val counter2 = primaryCounter
            val shared2 = counter2 and 0x4f
            val merged = -(-((counter2 xor 0x4f) or shared2))
            val next2 = ((shared2 or merged) shl 1) - (merged xor shared2)
            secondaryCounter = next2 % 128
            val unusedParity2 = next2 % 2
            throw StringDecoder.sanitizeStackTrace(error, name)
        }
        // Reached when scope is null; the same exception shape is thrown without looking at
        // parameters.
        val error = NullPointerException(StringDecoder.decode(""))
        val counter3 = secondaryCounter
        val shared3 = counter3 and 0x63
        val doubled3 = ((counter3 xor 0x63) or shared3) shl 1
        val negated3 = -((counter3 or 0x63) and shared3.inv())
        val next3 = ((doubled3 or negated3) shl 1) - (negated3 xor doubled3)
        primaryCounter = next3 % 128
        val unusedParity3 = next3 % 2
        throw StringDecoder.sanitizeStackTrace(error, StringDecoder::class.java.name)
    }

}
