package o;

/** The messages a card-reading session shows (o/InstanceStarter.kt names them). */
public enum mul0xd {
    Communication,
    SeePhone
}
