package o;

/** A payment-method row that names a fund by its number, with its label and picture. */
public abstract class VisitableValue extends PaymentMethodItem {
    private final int fund;
    private final String name;
    private final String imageUrl;

    protected VisitableValue(int fund, String name, String imageUrl) {
        this.fund = fund;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final int getFund() {
        return fund;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }
}
