package o

/** The Koin module the spec functions declare into (o/SpecPrintFunction.kt, o/FinishedSpecs.kt), as KoinNames.kt names it under other names. */
typealias PrintSpec = org.koin.core.module.Module
