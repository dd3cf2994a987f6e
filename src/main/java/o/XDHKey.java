package o;

/** Written for its lambda (o/XDHKey$setIconSize.java): the view model as it reads it, the transaction state (o.updateSign) of its request. */
public final class XDHKey {
    private final updateSign state;

    public XDHKey(updateSign state) {
        this.state = state;
    }

    public final updateSign animateLogoExit() {
        return state;
    }
}
