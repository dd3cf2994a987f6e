/*
 * Holds one ConfigSpec built with false and passed through SpecConfigurer.configureConfig when the
 * object initializes.
 */
package o

object ConfigHolder2 {
    @JvmStatic
    val spec: ConfigSpec = ConfigSpec(false).also { SpecConfigurer.configureConfig(it) }
}
