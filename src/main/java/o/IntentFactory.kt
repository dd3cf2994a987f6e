/*
 * Builds an Android Intent from a supplied Context, and implementations decide what it targets.
 */
package o

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun createIntent(context: Context): Intent
}
