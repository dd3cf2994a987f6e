/*
 * Routes a sale message by transaction type. handle first sets a fixed bit in the processing data,
 * then reads the current SaleDetails. With items and a selection, it either dispatches to the
 * handler for the transaction type once items are ready, or sets a secondary bit if they are not.
 * Otherwise it sets a flag on the processing data. Every path ends by calling message.proceed().
 */
package o;

import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Map;

import kotlin.Pair;

public final class TransactionTypeRouter implements Handler {
    /**
     * Only PURCHASE and PURCHASE_WITH_CASHBACK have handlers, so any other type gets null from
     * get.
     */
    private final Map<TransactionType, Handler<Payload>> handlers = MapUtils.mapOf(new Pair[]{new Pair(TransactionType.PURCHASE, new PurchaseHandler()), new Pair(TransactionType.PURCHASE_WITH_CASHBACK, new CashbackHandler())});

    @Override
    public final void receive(Envelope envelope, java.lang.Object value) {
        // A value that is not a Message fails with ClassCastException, and null fails through
        // NullChecks.
        Message message = (Message) value;
        if (message == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (message == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.handle(message);
    }

    @Override
    public final void handle(final Message message) {
        if (message == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        ProcessingData processingData = message.session.getProcessingData();
        // The FOURTH bit is set before any branch, so it is set whatever the sale details hold.
        IndicatorBits primaryBits = ((PrimaryIndicatorHolder) processingData.OptionalProviderExternalSyntheticLambda2.addByteArrays(processingData, ProcessingData.addByteArrays[5])).primaryBits;
        IndicatorBits.Position indexEnum = IndicatorBits.Position.FOURTH;
        if (indexEnum == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }

        primaryBits.bits[indexEnum.ordinal()] = true;
        SaleDetails details = (SaleDetails) message.state.current();
        // Items count only when non-empty, and a selection only when non-null; both are needed for
        // routing.
        boolean hasItems = !details.items.isEmpty();
        boolean hasSelection;
        if (details.selection != null) {
            hasSelection = true;
        } else {
            hasSelection = false;
        }
        (new java.lang.Object[1])[0] = hasItems;
        (new java.lang.Object[1])[0] = hasSelection;
        if (hasItems && hasSelection) {
            // The handler is looked up from the transaction type in the current state.
            Handler handler = this.handlers.get(((SaleDetails) message.state.current()).transactionType);
            if (((SaleDetails) message.state.current()).items.ready) {
                if (handler == null) {
                    // A type with no mapped handler proceeds without dispatching.
                    message.proceed();
                } else {
                    // Hands the current details to a SaleListener and wraps the handler in an
                    // envelope from EnvelopeFactory.
                    message.dispatch((Listener) (new SaleListener((SaleDetails) message.state.current())), (Envelope) (new EnvelopeFactory()).wrap((KeyedVisitor) handler));
                }
            } else {
                ProcessingData cashbackData = message.session.getProcessingData();
                // When items are not ready, the FIFTH bit of the secondary bits is set instead of
                // dispatching.
                IndicatorBits secondaryBits = ((SecondaryIndicatorHolder) cashbackData.GOST28147Mappings.addByteArrays(cashbackData, ProcessingData.addByteArrays[4])).secondaryBits;
                IndicatorBits.Position position = IndicatorBits.Position.FIFTH;
                if (position == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                }

                secondaryBits.bits[position.ordinal()] = true;
            }
        } else {
            // Missing items or a missing selection sets this flag on the processing data.
            message.session.getProcessingData().JCERSAPublicKey = true;
        }

        message.proceed();
    }
}
