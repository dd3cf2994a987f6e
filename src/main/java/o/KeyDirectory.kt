/*
 * KeyDirectory chooses between two setIconSize paths based on the platform API level, which it
 * reads once through reflection. When the level is below 34 it uses the inherited behaviour, and
 * otherwise it uses startEMV().
 */
package o

class KeyDirectory : isCardPresent() {
    override fun setIconSize(): OperatorDelayWithSelector11? {
        // A null level, meaning it was unreadable, sends the call to startEMV(), just as a level
        // of 34 or above does.
        return if (animateLogoExit.CipherOutputStream != null && animateLogoExit.CipherOutputStream < 34) {
            super.setIconSize()
        } else {
            startEMV()
        }
    }

    private object animateLogoExit {
        @JvmField
        val CipherOutputStream: Int?

        init {
            // Runs once, when the nested object is first accessed. Any reflection failure, a
            // non-Int value or a value of zero or less leaves the level as null.
            CipherOutputStream = (try {
                val version = Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
                if (version is Int) {
                    version
                } else {
                    null
                }
            } catch (unused: Throwable) {
                null
            })?.takeIf { it > 0 }
        }
    }
}
