package o;

import java.io.Serializable;

/**
 * Where a balance payment went, as the balance detail shows it: a title line and a subtitle line. Each kind
 * of destination tells the screen, through resolveAccount, which of its lines to show.
 */
public abstract class BalanceDestination implements Serializable {
    private final String title;
    private final String subtitle;

    public BalanceDestination(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public abstract void resolveAccount(Callback callback);

    public interface Callback {
        void showTitle(String title);

        void showSubtitle(String subtitle);
    }
}
