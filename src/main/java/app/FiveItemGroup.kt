/*
 * Wraps an ItemGroup built with count five and reads its items at indices 0 to 4 into named fields
 * once, at construction.
 */
package app

class FiveItemGroup : ItemGroup(count = 5) {
    private var firstIndex = 0
    private val secondIndex = 1
    private val thirdIndex = 2
    private val fourthIndex = 3
    private val fifthIndex = 4
    @JvmField val first : GroupItem = items[firstIndex].let { it }
    @JvmField val second : GroupItem = items[secondIndex].let { it }
    @JvmField val third : GroupItem = items[thirdIndex].let { it }
    /**
     * The fifth slot stays private while the other four are public Java fields.
     */
    private val fifth : GroupItem = items[fifthIndex].let { it }
    @JvmField val fourth : GroupItem = items[fourthIndex].let { it }
}
