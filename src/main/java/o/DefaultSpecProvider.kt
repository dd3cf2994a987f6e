/*
 * Builds a single spec configured by SpecConfigurer2 and returns that instance on every call.
 */
package o

private val defaultSpec = GOST3410PrivateKeySpec(false)
    .apply(SpecConfigurer2())

public fun adapterSpec(): GOST3410PrivateKeySpec = defaultSpec
