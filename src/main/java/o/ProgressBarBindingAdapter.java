/*
 * Binds every non-null ItemList to a fixed five-action chain using a ProgressBarModule provider.
 * Unlike a flag-gated binder, it never clears the list. bind casts its object and delegates to
 * bindItems. The no-argument constructor supplies ProgressBarActions as the provider.
 */
package o;

public final class ProgressBarBindingAdapter implements Binder {
    private final Provider<ProgressBarModule> provider;

    private ProgressBarBindingAdapter(Provider<ProgressBarModule> provider) {
        this.provider = provider;
    }

    public ProgressBarBindingAdapter() {
        this((Provider) new ProgressBarActions());
    }

    @Override
    public final void bind(ActionChain actionChain, java.lang.Object object) {
        // A non-ItemList argument fails here with a ClassCastException.
        ItemList itemList = (ItemList) object;
        if (itemList == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        } else if (itemList == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        } else {
            bindItems(itemList);
        }
    }

    @Override
    public final void bindItems(ItemList itemList) {
        if (itemList == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The chain is built in this order: show bitmap, touch focus, clear, pick, reset.
        ActionChain actionChain = (ActionChain) new ActionChainBuilder().add((Action) new ShowBitmapAction())
                .add((Action) new TouchFocusAction())
                .add((Action) new ClearAction())
                .add((Action) new PickAction())
                .add((Action) new ResetAction());
        // The items are bound to the provider and the new chain with no condition checked.
        itemList.bindActions(provider, actionChain);
    }
}
