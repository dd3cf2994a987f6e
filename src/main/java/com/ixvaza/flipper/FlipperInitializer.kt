/*
 * Contract for setting up Flipper with the application's context.
 */
package com.ixvaza.flipper

import android.content.Context

interface FlipperInitializer {
    fun initialize(appContext: Context)
}
