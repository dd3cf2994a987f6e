package o

/**
 * Written for the caller (o/ComponentFactory.kt): it only hands it on to DefaultComponent; it has no members.
 * (o/CompositeConsumer.java and o/TimestampConsumer.java, listed, name the same type for the handler of a card reply.)
 */
interface ResponseHandler
