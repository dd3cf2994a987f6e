/*
 * Gathers dependency modules by letting each registered contributor append to a fresh list.
 * collect wraps the setup in an argument array and passes it through dispatch, which ignores key,
 * check and time, to collectModules. specsFor does the same for a registry snapshot. Two counters
 * shared by all calls are stepped along the way, and their parity gates the branches that throw.
 */
package o

object ModuleCollector {

    // Guard counters stepped on every call; the guarded branches only run if their parity breaks.
    private var primaryCounter = 0
    private var secondaryCounter = 1

    init {
        val seed = primaryCounter
        val step = (seed and 0x7a) + (seed or 0x7a) - 1
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            46 / 0
        }
    }

    @JvmStatic
    fun collect(setup: ModuleRegistry.Setup): List<GOST3410PrivateKeySpec> {

        @Suppress("UNCHECKED_CAST")
        return (dispatch(arrayOf<Any?>(setup), -473407813, 473407813, System.currentTimeMillis().toInt()) as List<GOST3410PrivateKeySpec>)
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any {
        return collectModules(args)
    }

    @JvmStatic
    private fun collectModules(args: Array<Any?>): Any {
        val setup = args[0] as ModuleRegistry.Setup
        val remainder = 2 % 2
        val current = primaryCounter
        // step works out to current + 25, because -2 - x.inv() equals x - 1 and (a and b) + (a or
        // b) equals a + b. With primaryCounter even, step is odd, so nothing is thrown; the first
        // call, from 0, gives 25.
        val step = -2 - ((current and 0x1a) + (current or 0x1a)).inv()
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val modules = ArrayList<GOST3410PrivateKeySpec>()
        val contributors = setup.contributors()
        val secondary = secondaryCounter
        // next works out to secondary + 31, which is even after an odd step: 25 gives 56.
        val next = (secondary and 0x1f) + (secondary or 0x1f)
        primaryCounter = next % 128
        if (next % 2 != 0) {
            contributors.iterator()
            throw NullPointerException()
        }
        val iterator = contributors.iterator()
        while (iterator.hasNext()) {
            // With primaryCounter even, tick is odd (56 + 45 = 101), so each contributor runs
            // once, on the normal path.
            val tick = primaryCounter + 45
            secondaryCounter = tick % 128
            if (tick % 2 == 0) {
                (iterator.next() as ModuleContributor).contributeTo(modules)
                throw NullPointerException()
            }
            (iterator.next() as ModuleContributor).contributeTo(modules)
        }
        val last = secondaryCounter
        val flipped = last and 0x7b.inv() or (last.inv() and 0x7b)
        val carry = -(-((last and 0x7b) shl 1))
        // result works out to last + 123, written as an add through or and xor. An odd last gives
        // an even result (101 gives 224, stored as 96), which keeps primaryCounter even for the
        // next call.
        val result = ((flipped or carry) shl 1) - (carry xor flipped)
        primaryCounter = result % 128
        if (result % 2 != 0) {
            73 / 0
        }
        return modules
    }

    // Lets every registered contributor add its modules to one list.
    private fun collectSpecs(arguments: Array<Any?>): List<DependencyModule> {
        val modifiers = arguments[0] as ContributorRegistry.Snapshot
        val specs = mutableListOf<DependencyModule>()
        (ContributorRegistry.Snapshot.contributors(
            arrayOf<Any?>(modifiers),
            -1_343_839_985,
            1_343_839_985,
            System.identityHashCode(modifiers),
        ) as Set<*>).forEach { (it as ModuleContributor).contributeTo(specs) }
        return specs
    }

    @JvmStatic
    fun specsFor(modifiers: ContributorRegistry.Snapshot): List<DependencyModule> =
        collectSpecs(arrayOf<Any?>(modifiers))
}
