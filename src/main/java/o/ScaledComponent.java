package o;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScaledComponent extends Skill implements Serializable {
    private List<CacheEntry> entries;
    public CartItem entry;
    public boolean ongoing;

    public ScaledComponent(CartItem offer, boolean z) {
        super(1);
        this.entry = offer;
        this.ongoing = z;
        this.entries = new ArrayList<>();
    }

    @Override
    public final String getLabel() {
        String name = this.entry.getName();
        // A pending item with a null or empty name yields "" instead of null; any other item
        // returns its name as is, even null.
        return (!this.entry.isPending() || (name != null && name.length() != 0)) ? name : "";
    }

    @Override
    public final double computeValue(Context context, Cart cart) {
        double doubleValue = this.entry.getRatio(context).doubleValue() * this.quantity;
        List<CacheEntry> list = this.entries;
        if (list != null) {
            Iterator<CacheEntry> iterator = list.iterator();
            if (iterator.hasNext()) {
                Rate rate = iterator.next().accuracy;
                throw null;
            }
        }
        return doubleValue;
    }

    public final double computeTotal(Context context, Boolean bool) {
        // bool is unboxed, so it must not be null. False returns only the scaled price; true adds
        // the scaled adjustments, passed through sumAdjustments and AmountMath.round.
        if (!bool.booleanValue()) {
            return this.entry.getRatio(context).doubleValue() * this.quantity;
        }
        double doubleValue = (this.entry.getRatio(context).doubleValue() * this.quantity) + AmountMath.round(this.entry.sumAdjustments(this.entry.getRatio(context).doubleValue() * this.quantity));
        return doubleValue;
    }
}
