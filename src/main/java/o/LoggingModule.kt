/*
 * Each createModule call builds a new spec and lets ReplaySpecConfigurer register Logging.
 */
package o

object LoggingModule {
    @JvmStatic
    fun createModule(): GOST3410PrivateKeySpec {
        val replaySpecConfigurer = ReplaySpecConfigurer
        val spec = GOST3410PrivateKeySpec(false)
        replaySpecConfigurer.invoke(spec)
        return spec
    }
}
