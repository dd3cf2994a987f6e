package o;

import android.content.Context;

import java.io.Serializable;

public abstract class Skill implements Serializable {
    public int type;
    public int quantity;

    private boolean unlocked;

    /**
     * Every new skill starts at quantity 1 and locked, whatever type is given.
     */
    public Skill(int rank) {
        this.type = rank;
        this.quantity = 1;
        this.unlocked = false;
    }

    public abstract double computeValue(Context context, Cart cart);

    public abstract String getLabel();

}
