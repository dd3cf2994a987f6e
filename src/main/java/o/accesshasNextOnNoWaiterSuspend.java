package o;

/** Written for the caller (o/IconPassthrough.java): a base that keeps the value it is built with. */
public class accesshasNextOnNoWaiterSuspend {
    protected final setHeaderIcon icon;

    public accesshasNextOnNoWaiterSuspend(setHeaderIcon icon) {
        this.icon = icon;
    }
}
