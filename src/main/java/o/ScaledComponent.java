package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScaledComponent extends Skill implements Serializable {
    private List<CacheEntry> entries;
    public Offer entry;
    public boolean ongoing;

    public ScaledComponent(Offer offer, boolean z) {
        super(1);
        this.entry = offer;
        this.ongoing = z;
        this.entries = new ArrayList<>();
    }

    @Override
    public final String getLabel() {
        String name = this.entry.getName();
        // An ongoing offer with a null or empty name yields "" instead of null; any other offer
        // returns its name as is, even null.
        return (!this.entry.isOngoing() || (name != null && name.length() != 0)) ? name : "";
    }

    @Override
    public final double computeValue(Context context, Cart cart) {
        double doubleValue = this.entry.getPrice(context).doubleValue() * this.quantity;
        List<CacheEntry> list = this.entries;
        if (list != null) {
            Iterator<CacheEntry> iterator = list.iterator();
            if (iterator.hasNext()) {
                Rate rate = iterator.next().rate;
                throw null;
            }
        }
        return doubleValue;
    }

    public final double computeTotal(Context context, Boolean bool) {
        // bool is unboxed, so it must not be null. False returns only the scaled price; true adds
        // the scaled discount, passed through applyTo and Money.round.
        if (!bool.booleanValue()) {
            return this.entry.getPrice(context).doubleValue() * this.quantity;
        }
        double doubleValue = (this.entry.getPrice(context).doubleValue() * this.quantity) + AmountMath.round(this.entry.applyTo(this.entry.getDiscountAmount(context).doubleValue() * this.quantity));
        return doubleValue;
    }
}
