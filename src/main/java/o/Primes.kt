/*
 * Enum of digest algorithms; its one constant carries the name string SHA-1.
 */
package o

enum class Primes(@JvmField internal val algorithm: String) {
    SHA_1("SHA-1")
}
