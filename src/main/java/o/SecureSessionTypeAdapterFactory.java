/*
 * Supplies Gson with hand-written adapters for the secure-session model types. When Gson asks for
 * an adapter, create compares the requested raw class against a fixed list of tests, each in its
 * own try block. On a match it returns a new adapter built from the Gson instance and two static
 * helpers shared by every adapter. Most tests demand the exact class, but seven of them also
 * accept subtypes: SecureMessage, TransactionEntry, EncryptedBody, AttestationRecord,
 * SessionMessage, CardEnvelope.Content and ConfirmationContext.Item. A type that passes no test
 * gets null, so Gson moves on to its other factories.
 */
package o;

import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse;
import com.ixvaza.featureSecureSession.model.KeyAttestationHeader;
import com.ixvaza.featureSecureSession.model.SessionConfirmation;
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest;
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader;
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest;
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse;
import com.ixvaza.featureSecureSession.model.session.SessionIdentifier;
import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation;
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;
import com.ixvaza.onboardingAuthenticationServicePublic.DeviceInfoProvider;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Has no instance fields; everything create uses comes from its arguments and the two static
 * helpers below.
 */
public final class SecureSessionTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * Created once when the class loads and passed to every adapter this factory builds, so any
     * state it keeps is shared by all of those adapters and by every Gson that uses this factory.
     */
    private static final FieldNamingHelper fieldNamingHelper = new FieldNamingHelper();
    /**
     * Like the naming helper, a single instance created at class load and passed unchanged as the
     * third constructor argument of every adapter below.
     */
    private static final AdapterOptions adapterOptions = new AdapterOptions();

    /**
     * Tests run top to bottom and the first that passes returns, so a raw type that satisfies more
     * than one test gets the adapter of the earliest one; reordering blocks can change which
     * adapter a subtype receives. Each match constructs a new adapter, and this factory caches
     * nothing. Only getRawType is consulted, so type arguments are ignored: a token for a
     * parameterized form of a listed class matches the same way as the bare class.
     */
    @Override
    public <T> TypeAdapter<T> create(final com.google.gson.Gson gson, final TypeToken<T> tokenOfT) {
        // Each check is guarded so that a type whose class is missing at runtime is skipped.
        try {
            // Equality with == matches SessionPayload only, not a subclass of it; a subclass falls
            // through to the later tests and, if none accept it, to null.
            if (tokenOfT.getRawType() == SessionPayload.class) {
                return (TypeAdapter<T>) new SessionPayloadAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == TransactionRequest.class) {
                return (TypeAdapter<T>) new TransactionRequestAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == KeyAttestationHeader.class) {
                return (TypeAdapter<T>) new KeyAttestationHeaderAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionRequest.class) {
                return (TypeAdapter<T>) new SessionRequestAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecureChannelResponse.class) {
                return (TypeAdapter<T>) new SecureChannelResponseAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionMetadata.class) {
                return (TypeAdapter<T>) new SessionMetadataAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionResult.class) {
                return (TypeAdapter<T>) new SessionResultAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // isAssignableFrom accepts SecureMessage itself and any class that extends or
            // implements it, so every such type shares SecureMessageAdapter without needing its
            // own test.
            if (SecureMessage.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new SecureMessageAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // SessionEvent.Data and, further down, SessionEvent.Status are nested types matched
            // separately, each with its own adapter; there is no test in this method for
            // SessionEvent itself.
            if (tokenOfT.getRawType() == SessionEvent.Data.class) {
                return (TypeAdapter<T>) new SessionEventDataAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // Only the exact CardEnvelope class is matched here; its nested Content type is
            // handled further down by a subtype test, so the envelope and its content go through
            // different adapters.
            if (tokenOfT.getRawType() == CardEnvelope.class) {
                return (TypeAdapter<T>) new CardEnvelopeAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // Cancel, Sale and Refund, the three nested SecuredCardTransactionConfirmationData
            // types tested in this method, are each matched by exact class and spread across the
            // list; the enclosing SecuredCardTransactionConfirmationData class has no exact test
            // of its own.
            if (tokenOfT.getRawType() == SecuredCardTransactionConfirmationData.Cancel.class) {
                return (TypeAdapter<T>) new SecuredCardCancelAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecuredCardTransactionConfirmation.class) {
                return (TypeAdapter<T>) new SecuredCardTransactionConfirmationAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == TransactionSummary.class) {
                return (TypeAdapter<T>) new TransactionSummaryAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // Because this test accepts subtypes, any class deriving from TransactionEntry reaches
            // TransactionEntryAdapter, while TransactionSummary and TransactionDetails are matched
            // only by their exact class.
            if (TransactionEntry.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new TransactionEntryAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == TransactionDetails.class) {
                return (TypeAdapter<T>) new TransactionDetailsAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == KeyMaterial.class) {
                return (TypeAdapter<T>) new KeyMaterialAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == KeyProvisioningResponse.class) {
                return (TypeAdapter<T>) new KeyProvisioningResponseAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecureChannelEncryptedRequest.class) {
                return (TypeAdapter<T>) new SecureChannelEncryptedRequestAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == ChannelSettings.class) {
                return (TypeAdapter<T>) new ChannelSettingsAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (EncryptedBody.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new EncryptedBodyAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // DeviceInfoProvider.DeviceInfo is paired with DeviceInfoTypeAdapter2, and
            // DeviceInfoProvider.Device further down with DeviceInfoTypeAdapter; the numbered name
            // belongs to DeviceInfo, so keep the pairing as written when editing either block.
            if (tokenOfT.getRawType() == DeviceInfoProvider.DeviceInfo.class) {
                return (TypeAdapter<T>) new DeviceInfoTypeAdapter2(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (AttestationRecord.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new AttestationRecordAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecuredCardTransactionConfirmationData.Sale.class) {
                return (TypeAdapter<T>) new SecuredCardSaleAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (SessionMessage.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new SessionMessageAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecureChannelHeader.class) {
                return (TypeAdapter<T>) new SecureChannelHeaderAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecureChannelRequest.class) {
                return (TypeAdapter<T>) new SecureChannelRequestAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            // ConfirmationContext is tested by exact class, while its nested Item type is accepted
            // together with its subtypes in a later test.
            if (tokenOfT.getRawType() == ConfirmationContext.class) {
                return (TypeAdapter<T>) new ConfirmationContextAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionConfirmation.class) {
                return (TypeAdapter<T>) new SessionConfirmationAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionIdentifier.class) {
                return (TypeAdapter<T>) new SessionIdentifierTypeAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (CardEnvelope.Content.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new CardEnvelopeContentAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == DeviceContext.class) {
                return (TypeAdapter<T>) new DeviceContextAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SecuredCardTransactionConfirmationData.Refund.class) {
                return (TypeAdapter<T>) new SecuredCardRefundAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (ConfirmationContext.Item.class.isAssignableFrom(tokenOfT.getRawType())) {
                return (TypeAdapter<T>) new ConfirmationContextItemAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == DeviceInfoProvider.Device.class) {
                return (TypeAdapter<T>) new DeviceInfoTypeAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionParameters.class) {
                return (TypeAdapter<T>) new SessionParametersAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        try {
            if (tokenOfT.getRawType() == SessionEvent.Status.class) {
                return (TypeAdapter<T>) new SessionEventStatusAdapter(gson, fieldNamingHelper, adapterOptions);
            }
        } catch (final NoClassDefFoundError e) {}

        // Returning null tells Gson that this factory does not handle the type, and Gson then asks
        // its remaining factories. A listed type can also end up here when the test that would
        // have matched it threw NoClassDefFoundError and no later test matched.
        return null;
    }
}
