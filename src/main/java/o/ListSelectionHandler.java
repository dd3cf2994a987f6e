/*
 * List operation that reads the ViewState held by a ListNode and performs one action: a flag
 * callback on the node's handler, or skipHead. visible gates everything, hasA or hasB gates the
 * flags, and flagC takes precedence over flagD.
 */
package o;

public final class ListSelectionHandler implements ListOperation {
    @Override
    public final void apply(final Update update, final java.lang.Object o) {
        // A non-ListNode argument fails at this cast, while null passes the cast and is rejected
        // just below.
        final ListNode listNode = (ListNode) o;
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.applyList(listNode);
    }

    @Override
    public final void applyList(final ListNode listNode) {
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        Object[] array = new java.lang.Object[1];
        final ViewState viewState = (ViewState) listNode.source.get();
        array[0] = viewState.visible;
        // Each path through these nested checks ends in exactly one call: onFlagC, onFlagD or
        // skipHead.
        if (viewState.visible) {
            array = new java.lang.Object[2];
            array[0] = viewState.hasA;
            array[1] = viewState.hasB;
            // Example: visible true, hasA false, hasB true, flagC false and flagD true calls
            // onFlagD. With flagD also false, the call ends in skipHead.
            if (viewState.hasA || viewState.hasB) {
                array = new java.lang.Object[1];
                array[0] = viewState.flagC;
                if (viewState.flagC) {
                    listNode.handler.onFlagC();
                }
                else {
                    array = new java.lang.Object[1];
                    array[0] = viewState.flagD;
                    if (viewState.flagD) {
                        listNode.handler.onFlagD();
                    }
                    else {
                        listNode.skipHead();
                    }
                }
            }
            else {
                listNode.skipHead();
            }
        }
        else {
            listNode.skipHead();
        }
    }
}
