package o;

/** Written for its implementation o/StateHolder2.java: the three members it overrides. */
public interface StateView {
    MQVPublicKey getKey();

    boolean isEnabled();

    Config getConfig();
}
