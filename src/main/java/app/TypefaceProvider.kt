/*
 * Loads Roboto typefaces from the app's assets on first request and keeps each in a field of this
 * singleton, so later calls return the same instance. getTypeface maps a style code to one of four
 * faces, and the per-style getters can also be called directly.
 */
package app

import android.content.Context
import android.graphics.Typeface

object TypefaceProvider {

    // Style codes: 1 = regular, 2 = bold, 4 = medium, anything else = light
    @JvmStatic
    fun getTypeface(context: Context, typeFaceStyle: Int): Typeface {
        // Example: style 3 matches no branch, so it falls through to the light face.
        return when (typeFaceStyle) {
            1 -> {
                getRegularTypeface(context)
            }
            2 -> {
                getBoldTypeface(context)
            }

            4 -> {
                getMediumTypeface(context)
            }
            else -> {
                // Light has no dedicated getter, so its lazy load is written inline here.
                if (light == null) {
                    light = Typeface.createFromAsset(context.assets, "fonts/Roboto-Light.ttf")
                }
                light!!
            }
        }
    }

    @JvmStatic
    fun getMediumTypeface(context: Context): Typeface {
        if (medium == null) {
            medium = Typeface.createFromAsset(context.assets, "fonts/Roboto-Medium.ttf")
        }
        return medium!!
    }

    @JvmStatic
    fun getBoldTypeface(context: Context): Typeface {
        if (bold == null) {
            bold = Typeface.createFromAsset(context.assets, "fonts/Roboto-Bold.ttf")
        }
        return bold!!
    }

    @JvmStatic
    fun getRegularTypeface(context: Context): Typeface {
        if (regular == null) {
            regular = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        }
        return regular!!
    }

    /**
     * Each cache stays null until first requested; nothing in this object clears it afterwards.
     */
    private var regular: Typeface? = null
    private var bold: Typeface? = null
    private var medium: Typeface? = null
    private var light: Typeface? = null
}
