/*
 * Data class holding one mutable Boolean flag that defaults to false.
 */
package o

data class setAudioFallbackMode(@JvmField var animateLogoExit: Boolean = false)
