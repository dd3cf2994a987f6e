package o;

/** A payment-method row that is an action with a link: its id, the link and the text shared with it. */
public abstract class PaymentAction extends PaymentMethodItem {
    private final int id;
    private final String url;
    private final String description;

    protected PaymentAction(int id, String url, String description) {
        this.id = id;
        this.url = url;
        this.description = description;
    }

    public final int getId() {
        return id;
    }

    public final String getUrl() {
        return url;
    }

    public final String getDescription() {
        return description;
    }

    @Override
    public final String getName() {
        return description;
    }
}
