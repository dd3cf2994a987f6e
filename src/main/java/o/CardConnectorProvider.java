/*
 * Gives access to one connector context: reader status, session, APDU sender, per-reader connector
 * states, metadata and card connectors keyed by connector type.
 */
package o;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;

import java.util.Map;

public interface CardConnectorProvider {

  public abstract ReaderStatus getStatus();

  public abstract ConnectorSession getSession();

  public abstract ApduSender getSender();

  public abstract Map<ReaderId, ConnectorState> getStates();

  public abstract ConnectorMetadata getMetadata();

  public abstract Map<com.talrolio.mpos.sdk.card.connectors.ConnectorType, CardConnector> getConnectors();
}
