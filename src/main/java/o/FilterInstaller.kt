/*
 * Hands a configuration lambda for a ReflectionAccessFilter1 to the object returned by
 * extendDuration.CipherOutputStream().
 */
package o

import android.content.Context

object FilterInstaller {

    @JvmStatic
    fun setIconSize(context: Context) {

        // Steps run in order: set the nested field, apply the context, then call ModuleLoader.
        val configure: (ReflectionAccessFilter1) -> Unit = { filter ->

            filter.animateLogoExit.animateLogoExit = DialogChangePINActivity(intoSetBuilder.ERROR)

            setContentViewsAlpha.animateLogoExit(filter, context)

            ModuleLoader.addByteArrays()

        }

        extendDuration.CipherOutputStream()
            .animateLogoExit(configure)


    }


}
