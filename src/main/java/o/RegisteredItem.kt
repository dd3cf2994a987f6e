package o

/** An item kept in ItemRegistry3's ordered set; nothing calls members on it. */
interface RegisteredItem
