/*
 * Serializable record of size, name, label, a private hint and nullable item list.
 */
package o

import java.io.Serializable

class ShrinkMotionSpec (
    @JvmField var size: Int,
    @JvmField var name: String,
    @JvmField var label: String,
    private val hint: String,
    @JvmField var items: ArrayList<ShrinkMotionItem>?
) : Serializable  {

    companion object
}
