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
}
