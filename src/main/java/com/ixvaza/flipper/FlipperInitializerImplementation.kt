/*
 * Flipper initializer that ignores the context and sets nothing up.
 */
package com.ixvaza.flipper

import android.content.Context

class FlipperInitializerImplementation : FlipperInitializer {
    override fun initialize(appContext: Context) {
        // Nothing to initialize.
    }
}
