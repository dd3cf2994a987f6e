package app

/** Written for the caller (app/LiftCollector.kt): an item that the collector gathers into a set; only used as a type. */
interface LiftItem
