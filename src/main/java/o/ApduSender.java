package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;

/** The reader's channel for commands given as hex text (o.CardConnectorProvider, the run's Transaction.getSender()): sends one and gives the card's answer. */
public interface ApduSender {
    ApduResponse<?, ?> send(String command);
}
