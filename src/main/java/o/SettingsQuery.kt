package o

import com.model.ixvaza.model.MaterialCurrency

/** The settings request that o/StreamCollector.kt fetches and o/ResponseMapper2.kt prices its answer in: its currency. */
open class SettingsQuery(val currency: MaterialCurrency)
