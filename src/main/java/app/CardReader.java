/*
 * Declares how card data is obtained: getCard reads it from the card or derives it from an already
 * received response APDU. Processor pairs a processing step with send for single command APDUs.
 * Connection ties a CardInfo to a source of reader events. onEvent hands each event to that
 * source, and observe builds a LiveData that emits Empty whenever the source delivers a non-null
 * event the filter accepts.
 */
package app;
import o.CardData;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.utils.CommandApdu;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;

public interface CardReader {

    CardData getCard() throws CommunicationException;

    CardData getCard(final ResponseApdu responseApdu);

    interface Processor {

        CardData process(final CardReader provider)
                throws CommunicationException;

        CardData send(final CommandApdu command)
                throws CommunicationException;
    }

    /** A reader's connection in a card transaction flow: the card on it and the reader's events. */
    final class Connection {
        public final CardInfo cardInfo;
        private final o.fetch<ReaderEvent> events = new o.fetch<>();

        public Connection(CardInfo cardInfo) {
            this.cardInfo = cardInfo;
        }

        public void onEvent(ReaderEvent event) {
            this.events.animateLogoExit(event);
        }

        /** Emits {@link Empty} for each reader event that the filter lets through. */
        public androidx.lifecycle.LiveData<Empty> observe(kotlin.jvm.functions.Function1<? super ReaderEvent, Boolean> filter) {
            MediatorState<Empty> result = new MediatorState<>();
            result.addSource(this.events, event -> {
                // Boolean.TRUE.equals treats a null filter result as a rejection.
                if (event != null && Boolean.TRUE.equals(filter.invoke(event))) {
                    result.update(Empty.INSTANCE);
                }
            });
            return result;
        }
    }
}
