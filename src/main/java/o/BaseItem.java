package o;

public class BaseItem {
    private ItemCallback callback;

    public BaseItem() {
    }

    public final ItemCallback getCallback() {
        return callback;
    }

    public final void setCallback(ItemCallback callback) {
        this.callback = callback;
    }
}
