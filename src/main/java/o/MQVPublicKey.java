package o;

/** Written for the caller (o/StateHolder2.java): a key it holds and hands back; nothing calls members on it. */
public interface MQVPublicKey {
}
