package o;

import android.content.Context;

import java.io.Serializable;

public abstract class Skill implements Serializable {
    public int rank;
    public int level;

    private boolean unlocked;

    /**
     * Every new skill starts at level 1 and locked, whatever rank is given.
     */
    public Skill(int rank) {
        this.rank = rank;
        this.level = 1;
        this.unlocked = false;
    }

    public abstract double computeValue(Context context, Cart cart);

    public abstract String getName();

}
