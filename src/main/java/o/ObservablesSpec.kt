/*
 * Top-level spec built once with false and handed to SpecInitializer first.
 */
package o

public val observablesSpec: GOST3410PrivateKeySpec = run {
    val spec = GOST3410PrivateKeySpec(false)
    SpecInitializer(spec)
    spec
}
