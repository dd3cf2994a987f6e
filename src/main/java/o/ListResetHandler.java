package o;

public final class ListResetHandler implements ListCallback {
    @Override
    public final void reset(ItemList list) {
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ListState state = (ListState) list.owner.get();
        if (!state.keepCache) {
            SelectionCache cache = state.cache;
            if (cache != null) {
                cache.first = null;
                cache.last = null;
                cache.entries.clear();
            }
        }
        list.updateHead();
    }

    @Override
    public final void onUpdate(UpdateSource source, java.lang.Object value) {
        ItemList list = (ItemList) value;
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        reset(list);
    }
}
