/*
 * Serializable holder of the set of enabled MethodType values, with a Builder exposing a mutable
 * set.
 */
package o

import java.io.Serializable
import java.util.HashSet

public class MethodConfiguration private constructor(private val enabledMethods: HashSet<MethodType>) : Serializable {

    public class Builder public constructor() {
        public var methods: HashSet<MethodType> = HashSet()
    }
}
