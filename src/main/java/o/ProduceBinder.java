/*
 * Binds an ItemList to a fixed chain of actions when its settings flag is enabled, and otherwise
 * clears the list. bind casts its object to ItemList and delegates to bindItems. The no-argument
 * constructor supplies a DefaultProducerProvider.
 */
package o;

public final class ProduceBinder implements Binder {
    private final Provider<ItemModule> moduleProvider;

    private ProduceBinder(Provider<ItemModule> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public ProduceBinder() {
        this((Provider) new DefaultProducerProvider());
    }

    @Override
    public final void bind(ActionChain actionChain, java.lang.Object object) {
        // Passing anything other than an ItemList fails here with a ClassCastException.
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
        // This settings flag decides between binding the actions and clearing the list.
        boolean enabled = itemList.settings.getFlags().enabled;
        if (enabled) {
            // Actions are added in this order: scoped wrapper, orientation, focus, then position
            // mode. The chain is bound together with the module provider.
            itemList.bindActions(moduleProvider, (ActionChain) new ActionChainBuilder()
                    .add((Action) new ScopedActionWrapper((ActionScope) new DefaultActionScope()))
                    .add((Action) new SetOrientationAction())
                    .add((Action) new FocusAction())
                    .add((Action) new PosModeAction()));
        } else {
            itemList.clear();
        }
    }
}
