package internal;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;
import com.talrolio.mpos.sdk.card.connectors.ConnectorType;

import java.util.Map;

/** Written for internal.MPosReaderInitializer: the collaborators a card reader starts with. */
public interface ReaderInitializer {
    EntryPoint entryPoint();

    Card card();

    Map<KernelType, Kernel> kernels();

    ConnectorHub connectorHub();

    Map<ConnectorType, CardConnector> connectors();

    UnpredictableNumberGenerator unpredictableNumberGenerator();
}
