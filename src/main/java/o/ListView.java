package o;

/**
 * Written for its callers (o/AddM.java builds it, o/subscribeWith.java and o/setupInOutAnimations.kt hand it on as
 * the error of a list request): the failure of that request: the error (o.implVerify, what went wrong and its text)
 * and the session value (o.updateSign) it came from. (The ListView the protobuf copy o/MixedStringList.java names is
 * the library's list view, not this class.)
 */
public final class ListView {
    private final implVerify error;
    private final updateSign source;

    public ListView(implVerify error, updateSign source) {
        this.error = error;
        this.source = source;
    }
}
