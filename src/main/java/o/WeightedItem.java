package o;

import java.io.Serializable;

/** A key counted by WeightedCounter; each count of it adds its weight to the total. */
public class WeightedItem implements Serializable {
    public final double weight;

    public WeightedItem(double weight) {
        this.weight = weight;
    }
}
