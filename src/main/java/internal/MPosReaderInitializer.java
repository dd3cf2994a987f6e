/*
 * Value holder for everything a card reader setup is built from: an entry point, a card, kernels
 * keyed by KernelType, a connector hub, connectors keyed by ConnectorType and an unpredictable
 * number generator. The public constructor creates default entry point, card and hub objects and
 * delegates to the private constructor, which hands a null kernel map, connector map or generator
 * to NullChecks.throwParameterIsNull before it assigns any field. The accessors return the stored
 * references. equals, hashCode and toString all walk the six fields in the same order.
 */
package internal;

import com.talrolio.mpos.sdk.card.connectors.CardConnector;
import com.talrolio.mpos.sdk.card.connectors.ConnectorType;

import java.util.Map;
import o.NullChecks;

public final class MPosReaderInitializer implements ReaderInitializer {
    private final EntryPoint entryPoint;
    private final Card card;
    private final Map<KernelType, Kernel> kernels;
    private final ConnectorHub connectorHub;
    private final Map<ConnectorType, CardConnector> connectors;
    private final UnpredictableNumberGenerator unpredictableNumberGenerator;

    /**
     * entryPoint, card and connectorHub get no null check here, which is why equals and hashCode
     * treat each field as possibly null.
     */
    private MPosReaderInitializer(EntryPoint entryPoint, Card card, Map<KernelType, ? extends Kernel> kernels, ConnectorHub connectorHub, Map<ConnectorType, ? extends CardConnector> connectors, UnpredictableNumberGenerator generator) {
        if (kernels == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (connectors == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (generator == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.entryPoint = entryPoint;
        this.card = card;
        // The wildcard maps are narrowed by an unchecked cast and stored by reference, so later
        // changes to the caller's map show through kernels() and connectors().
        this.kernels = (Map<KernelType, Kernel>) kernels;
        this.connectorHub = connectorHub;
        this.connectors = (Map<ConnectorType, CardConnector>) connectors;
        this.unpredictableNumberGenerator = generator;
    }

    public MPosReaderInitializer(Map<KernelType, ? extends Kernel> kernels, Map<ConnectorType, ? extends CardConnector> connectors, UnpredictableNumberGenerator generator) {
        // Each call builds new DefaultEntryPoint, DefaultCard and ConnectorHub objects, so whether
        // two initializers built this way are equal depends on how those classes define equals.
        this((EntryPoint) new DefaultEntryPoint(), (Card) new DefaultCard(), kernels, new ConnectorHub(), connectors, generator);
    }

    @Override
    public final EntryPoint entryPoint() {
        return this.entryPoint;
    }

    @Override
    public final Card card() {
        return this.card;
    }

    @Override
    public final Map<KernelType, Kernel> kernels() {
        return this.kernels;
    }

    @Override
    public final ConnectorHub connectorHub() {
        return this.connectorHub;
    }

    @Override
    public final Map<ConnectorType, CardConnector> connectors() {
        return this.connectors;
    }

    @Override
    public final UnpredictableNumberGenerator unpredictableNumberGenerator() {
        return this.unpredictableNumberGenerator;
    }

    /**
     * Prints all six fields through their own toString, so the output includes the full contents
     * of both maps.
     */
    public final String toString() {
        return "MPosReaderInitializer(entryPoint=" + this.entryPoint + ", card=" + this.card + ", kernels=" + this.kernels + ", connectorHub=" + this.connectorHub + ", connectors=" + this.connectors + ", unpredictableNumberGenerator=" + this.unpredictableNumberGenerator + ")";
    }

    /**
     * Folds the six fields in declaration order with a multiplier of 31, counting null as 0. For
     * example, if only the generator is non-null and its hash is 7, every earlier term is 0 and
     * the result is 7.
     */
    public final int hashCode() {
        EntryPoint entryPoint = this.entryPoint;
        int hash = (entryPoint != null ? entryPoint.hashCode() : 0) * 31;
        Card card = this.card;
        int hashWithCard = (hash + (card != null ? card.hashCode() : 0)) * 31;
        Map<KernelType, Kernel> kernels = this.kernels;
        int hashWithKernels = (hashWithCard + (kernels != null ? kernels.hashCode() : 0)) * 31;
        ConnectorHub connectorHub = this.connectorHub;
        int hashWithHub = (hashWithKernels + (connectorHub != null ? connectorHub.hashCode() : 0)) * 31;
        Map<ConnectorType, CardConnector> connectors = this.connectors;
        int hashWithConnectors = (hashWithHub + (connectors != null ? connectors.hashCode() : 0)) * 31;
        UnpredictableNumberGenerator generator = this.unpredictableNumberGenerator;
        return hashWithConnectors + (generator != null ? generator.hashCode() : 0);
    }

    /**
     * Identity returns true at once, and a non-MPosReaderInitializer returns false. Otherwise the
     * fields are compared null-aware in the same order hashCode uses, so equal objects hash alike,
     * and the first mismatch returns false.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof MPosReaderInitializer) {
                MPosReaderInitializer other = (MPosReaderInitializer) obj;
                EntryPoint entryPoint = this.entryPoint;
                EntryPoint otherEntryPoint = other.entryPoint;
                if (!(entryPoint == null ? otherEntryPoint == null : entryPoint.equals(otherEntryPoint))) {
                    return false;
                }
                Card card = this.card;
                Card otherCard = other.card;
                if (!(card == null ? otherCard == null : card.equals(otherCard))) {
                    return false;
                }
                Map<KernelType, Kernel> kernels = this.kernels;
                Map<KernelType, Kernel> otherKernels = other.kernels;
                if (!(kernels == null ? otherKernels == null : kernels.equals(otherKernels))) {
                    return false;
                }
                ConnectorHub connectorHub = this.connectorHub;
                ConnectorHub otherConnectorHub = other.connectorHub;
                if (!(connectorHub == null ? otherConnectorHub == null : connectorHub.equals(otherConnectorHub))) {
                    return false;
                }
                Map<ConnectorType, CardConnector> connectors = this.connectors;
                Map<ConnectorType, CardConnector> otherConnectors = other.connectors;
                if (!(connectors == null ? otherConnectors == null : connectors.equals(otherConnectors))) {
                    return false;
                }
                UnpredictableNumberGenerator generator = this.unpredictableNumberGenerator;
                UnpredictableNumberGenerator otherGenerator = other.unpredictableNumberGenerator;
                if (!(generator == null ? otherGenerator == null : generator.equals(otherGenerator))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
