package app

/** Either a single string value or a group of three string values. */
public abstract class StringHolder  {

    /**
     * Only the nested classes can call this private constructor, so every holder is either a
     * OneString or a ThreeStrings.
     */
    private constructor() {
    }

    public class OneString(private val value: String): StringHolder() {

        public fun getValue(): String {
            return this.value
        }
    }

    public class ThreeStrings(private val first: String, private val second: String, private val third: String): StringHolder() {

        public fun getFirst(): String {
            return this.first
        }

        public fun getSecond(): String {
            return this.second
        }

        public fun getThird(): String {
            return this.third
        }
    }

    /** A holder that a tag goes with (see TaggedEntry); nothing reads a value from it. */
    public class Entry : StringHolder()
}
