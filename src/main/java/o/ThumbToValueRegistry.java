/*
 * Holds twelve static entries, each built from a containing type (taken from its
 * animateLogoExit()), a default value, an element instance or null, a CipherOutputStream
 * descriptor with a number and a value type, and a value class. registerAll copies every entry
 * into the animateLogoExit map of a caller-supplied NHSecretKeyProcessorPartyVBuilder. The entries
 * are created during class initialization, so they exist before registerAll first runs, and
 * registerAll only reads them. Each map key is a pair of container and number, so lookups stay
 * unambiguous only while no two entries share both.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * All state is static and shared by every caller; the twelve entries are built once and never
 * reassigned.
 */
public final class ThumbToValueRegistry {
    /**
     * The only scalar entry: INT32 type, default 0, null in the element-instance slot, both flags
     * false, and Integer.class as value class, under number 151 on the setViewTopMarginAndGravity
     * container.
     */
    public static final onEach.addByteArrays<ProducerScope.setViewTopMarginAndGravity, Integer> gravityNumber = new onEach.addByteArrays<>(ProducerScope.setViewTopMarginAndGravity.animateLogoExit(), 0, null, new onEach.CipherOutputStream(null, 151, onLocalVoiceInteractionStarted.CipherOutputStream.INT32, false, false), Integer.class);
    /**
     * List-valued entries like this one pass Collections.emptyList() as default, an addByteArrays
     * instance as element, MESSAGE type and true as the first flag, and give addByteArrays.class
     * rather than List as the class, so the class names each element's type. Seven of these
     * entries use number 150; their keys stay apart only because their containers differ.
     */
    public static final onEach.addByteArrays<ProducerScope.CipherOutputStream, List<ProducerScope.addByteArrays>> cipherOutputStreamEntries = new onEach.addByteArrays<>(ProducerScope.CipherOutputStream.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.JCERSAPublicKey, List<ProducerScope.addByteArrays>> publicKeyEntries = new onEach.addByteArrays<>(ProducerScope.JCERSAPublicKey.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.getCertificateNotAfter, List<ProducerScope.addByteArrays>> certificateNotAfterEntries = new onEach.addByteArrays<>(ProducerScope.getCertificateNotAfter.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    /**
     * This entry, lambdaEntries152, lambdaEntries153 and lambdaSizeValue all share the
     * OptionalProviderExternalSyntheticLambda1 container, so only their numbers 150, 152, 153 and
     * 151 keep their registry keys distinct; giving two of them the same number would make their
     * keys equal.
     */
    public static final onEach.addByteArrays<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.addByteArrays>> lambdaEntries150 = new onEach.addByteArrays<>(ProducerScope.OptionalProviderExternalSyntheticLambda1.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.addByteArrays>> lambdaEntries152 = new onEach.addByteArrays<>(ProducerScope.OptionalProviderExternalSyntheticLambda1.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 152, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.OptionalProviderExternalSyntheticLambda1, List<ProducerScope.addByteArrays>> lambdaEntries153 = new onEach.addByteArrays<>(ProducerScope.OptionalProviderExternalSyntheticLambda1.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 153, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    /**
     * The one single-message entry: MESSAGE type but first flag false, with both the default value
     * and the element instance taken from setIconSize.animateLogoExit() and setIconSize.class as
     * its class, unlike the list entries whose default is an empty list.
     */
    public static final onEach.addByteArrays<ProducerScope.OptionalProviderExternalSyntheticLambda1, ProducerScope.addByteArrays.animateLogoExit.setIconSize> lambdaSizeValue = new onEach.addByteArrays<>(ProducerScope.OptionalProviderExternalSyntheticLambda1.animateLogoExit(), ProducerScope.addByteArrays.animateLogoExit.setIconSize.animateLogoExit(), ProducerScope.addByteArrays.animateLogoExit.setIconSize.animateLogoExit(), new onEach.CipherOutputStream(null, 151, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, false, false), ProducerScope.addByteArrays.animateLogoExit.setIconSize.class);
    public static final onEach.addByteArrays<ProducerScope.setMaxEms, List<ProducerScope.addByteArrays>> maxEmsEntries = new onEach.addByteArrays<>(ProducerScope.setMaxEms.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.updateHead, List<ProducerScope.addByteArrays>> headEntries = new onEach.addByteArrays<>(ProducerScope.updateHead.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    public static final onEach.addByteArrays<ProducerScope.printStackTrace, List<ProducerScope.addByteArrays>> stackTraceEntries = new onEach.addByteArrays<>(ProducerScope.printStackTrace.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);
    /**
     * Same list shape as the other number-150 entries; its RefundSerializer container is used by
     * no other entry, which keeps its key unique.
     */
    public static final onEach.addByteArrays<ProducerScope.RefundSerializer, List<ProducerScope.addByteArrays>> refundSerializerEntries = new onEach.addByteArrays<>(ProducerScope.RefundSerializer.animateLogoExit(), Collections.emptyList(), ProducerScope.addByteArrays.animateLogoExit(), new onEach.CipherOutputStream(null, 150, onLocalVoiceInteractionStarted.CipherOutputStream.MESSAGE, true, false), ProducerScope.addByteArrays.class);

    // Adds every extension declared above to the registry, keyed by containing type and field number.
    public static void registerAll(NHSecretKeyProcessorPartyVBuilder registry) {
        // Each key is built from the entry's own addByteArrays value and the addByteArrays value
        // inside its CipherOutputStream_3 descriptor; for gravityNumber that is its container
        // paired with 151, which no other entry repeats.
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(gravityNumber.addByteArrays, gravityNumber.CipherOutputStream_3.addByteArrays), gravityNumber);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(cipherOutputStreamEntries.addByteArrays, cipherOutputStreamEntries.CipherOutputStream_3.addByteArrays), cipherOutputStreamEntries);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(publicKeyEntries.addByteArrays, publicKeyEntries.CipherOutputStream_3.addByteArrays), publicKeyEntries);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(certificateNotAfterEntries.addByteArrays, certificateNotAfterEntries.CipherOutputStream_3.addByteArrays), certificateNotAfterEntries);
        // Checked across all twelve declarations, no two entries share both container and number,
        // so none of these puts overwrites another entry added in this method and their order does
        // not change the result.
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(lambdaEntries150.addByteArrays, lambdaEntries150.CipherOutputStream_3.addByteArrays), lambdaEntries150);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(lambdaEntries152.addByteArrays, lambdaEntries152.CipherOutputStream_3.addByteArrays), lambdaEntries152);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(lambdaEntries153.addByteArrays, lambdaEntries153.CipherOutputStream_3.addByteArrays), lambdaEntries153);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(lambdaSizeValue.addByteArrays, lambdaSizeValue.CipherOutputStream_3.addByteArrays), lambdaSizeValue);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(maxEmsEntries.addByteArrays, maxEmsEntries.CipherOutputStream_3.addByteArrays), maxEmsEntries);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(headEntries.addByteArrays, headEntries.CipherOutputStream_3.addByteArrays), headEntries);
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(stackTraceEntries.addByteArrays, stackTraceEntries.CipherOutputStream_3.addByteArrays), stackTraceEntries);
        // registerAll has no guard against repeat calls, so running it twice on the same registry
        // repeats these same twelve puts with identical keys and entries.
        registry.animateLogoExit.put(new NHSecretKeyProcessorPartyVBuilder.addByteArrays(refundSerializerEntries.addByteArrays, refundSerializerEntries.CipherOutputStream_3.addByteArrays), refundSerializerEntries);
    }
}
