package o

/**
 * Written for the caller (o/ComponentFactory.kt): it only hands it on to DefaultComponent; it has no members.
 * (o/TimestampConsumer.java, listed, names the same type for the transaction's request data.)
 */
interface RequestData
