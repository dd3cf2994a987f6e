/*
 * Answers title, frame rate, items, active state and status by forwarding each call to the source
 * returned by the subclass's delegate(). Since delegate() is asked anew on every call, which of
 * value and otherValue answers may change between calls.
 */
package common;

import java.util.List;

public abstract class DelegatingEntry extends BaseEntry implements EntryContent {
    public final EntrySource value;
    public final EntrySource otherValue;

    public DelegatingEntry(EntrySource value, EntrySource otherValue) {
        super((byte) 0);
        this.value = value;
        this.otherValue = otherValue;
    }

    /** Source that the accessors below read from. */
    public abstract EntrySource delegate();

    @Override
    public Title getTitle() {
        return delegate().sourceTitle();
    }

    /**
     * Frame rate and items are final, so a subclass can redirect them only by changing what
     * delegate() returns.
     */
    @Override
    public final FrameRate frameRate() {
        return delegate().sourceFrameRate();
    }

    @Override
    public final List<Item> getItems() {
        return delegate().sourceItems();
    }

    @Override
    public boolean isActive() {
        return delegate().isSourceActive();
    }

    @Override
    public Status getStatus() {
        return delegate().sourceStatus();
    }

    public abstract String render(Printer companion, RenderContext context);

    @Override
    public String toString() {
        return Printer.stringifier.stringify((Printable) this);
    }
}
