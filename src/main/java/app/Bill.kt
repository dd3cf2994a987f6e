package app

/** Written for app/BillsStateHolder.kt: a bill of the bills list; nothing calls members on it. */
class Bill
