package o;

/** Written for the caller (o/ProducerArbiter.java): the type of one of its fields; it has no members. */
public final class PoolFactory {
}
