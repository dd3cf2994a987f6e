/*
 * Holds card connectors keyed by connector type; the LinkedHashMap keeps them in insertion order.
 */
package app;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;
import com.talrolio.mpos.sdk.card.connectors.ConnectorType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardConnectorRegistry {
    public final Map<ConnectorType, CardConnector> connectors = new LinkedHashMap();
}
