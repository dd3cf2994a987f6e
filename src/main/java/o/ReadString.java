/*
 * Forwards the accessors of a BaseValue to whatever the subclass's unwrap() returns, and turns the
 * unwrapped value into a new value through TLVUtility. resolve hands the unwrapped value to
 * TLVUtility.addByteArrays, rejects a null utility or result, and passes the result to the
 * subclass's convert. toAmount and toSession call resolve and cast its result to the requested
 * type.
 */
package o;

import java.util.List;

public abstract class ReadString extends BaseValue {
    @Override
    public Amount2 toAmount(TLVUtility utility) {
        // The cast throws ClassCastException when convert returns something other than an Amount2.
        Amount2 result = (Amount2) this.resolve(utility);
        return result;
    }

    @Override
    public AutoValue_CrashlyticsReport_SessionBuilder toSession(TLVUtility utility) {
        AutoValue_CrashlyticsReport_SessionBuilder result = (AutoValue_CrashlyticsReport_SessionBuilder) this.resolve(utility);
        return result;
    }

    @Override
    public final RegisterLink getLink() {
        // unwrap() is called anew on each accessor call and must not return null, or the forwarded
        // call throws.
        return this.unwrap().getLink();
    }

    @Override
    public final List<Argon2BytesGeneratorBlock> getItems() {
        return this.unwrap().getItems();
    }

    @Override
    public boolean hasValue() {
        return this.unwrap().hasValue();
    }

    @Override
    public final SingleFlatMapPublisherSingleFlatMapPublisherObserver getObserver() {
        return this.unwrap().getObserver();
    }

    @Override
    public ChildSource getChildSource() {
        return this.unwrap().getChildSource();
    }

    public abstract ReadString convert(BaseValue value);

    protected abstract BaseValue unwrap();

    /**
     * A null utility throws a NullPointerException before unwrap is called. The unwrapped value
     * must be a BaseUniversal for the cast.
     */
    public BaseValue resolve(TLVUtility utility) {
        if (utility == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }

        Amount2 amount = utility.addByteArrays((BaseUniversal) this.unwrap());
        if (amount == null) {
            // A null result from the utility throws, so convert never receives null from this
            // method.
            throw NullChecks.addByteArrays(new NullPointerException(""), NullChecks.class.getName());
        }

        return (BaseValue) this.convert((BaseValue) amount);
    }
}
