package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ListCountHandler implements ListOperation {
    @Override
    public final void apply(final Update update, final java.lang.Object o) {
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
        if (((ProcessingData) listNode.source.get()).isPreApprovalRequested != null) {
            final ChainBuilder chainBuilder = new ChainBuilder<>().add((ChainStep) new ActionOne())
                    .add((ChainStep) new ActionTwo())
                    .add((ChainStep) new ActionThree());
            listNode.runChain((Engine) new DefaultEngine(), (Update) chainBuilder);
            return;
        }
        SecureRequestDispatcher.INSTANCE.dispatch((SecureRequestDispatcher) listNode, 0, null, false, 7);
    }
}
