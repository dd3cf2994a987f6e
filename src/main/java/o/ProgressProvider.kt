package o

import android.content.Context

/** The singleton ConnectionConfigurator declares (ProgressFactory builds it on the app's context). */
class ProgressProvider(val context: Context)
