/*
 * A shared ConfigurationKind whose initialiser sets cycle to phase + 71 by identity. With phase 0
 * this gives (71 shl 1) - 71 = 71, and 71 % 128 = 71.
 */
package core

object SecondaryConfigurationKind : ConfigurationKind() {
    private var phase: Int = 0
    private var cycle: Int = 1

    init {
        val current = phase
        val next = ((current or 0x47) shl 1) - (current xor 0x47)
        cycle = next % 128
    }
}
