package o;

/** Written for o/PinCodec.java, which only passes it on. */
public interface ScriptLengthPolicy {
}
