/*
 * Resolves a DisposableContainer to an emitAbortFlowKt__LimitKt through the resolver function,
 * which the constructor gets by handing a ResolveFunction to the registry; that function passes
 * each ContainerKey to resolve. resolve asks the registry's setPreviewTexture holders in order,
 * then returns null for the one container in skipContainers, then needs a flow taken from the key
 * or looked up in the registry. A container without a parent is matched against registry
 * candidates and wrapped in a new isF2mCurve. A container with a parent is handled by first
 * resolving the parent through the same resolver function and reusing its curve. Several null
 * cases throw a NullPointerException passed through NullChecks.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves containers by asking the registered {@link setPreviewTexture}s first and otherwise building the
 * result from the container's flow and the registry.
 */
public final class SessionResolver {
    /**
     * Shared Marker instance; the byte given to its constructor is ignored.
     */
    public static final Marker marker = new Marker((byte) 0);
    /**
     * Holds exactly one container, and resolve returns null for it once no setPreviewTexture
     * holder has produced a result; Collections.singleton makes this set immutable.
     */
    private static final Set<DisposableContainer> skipContainers = Collections.singleton(DisposableContainer.CipherOutputStream(addHandshakeCompletedListener.setIconSize.scheduleImpl.FlowableBufferPublisherBufferExactSubscriber()));
    /**
     * Set once in the constructor and invoked by resolveContainer and by the parent branch of
     * resolve, so recursive parent lookups also pass through it.
     */
    public final Function1<ContainerKey, emitAbortFlowKt__LimitKt> resolver;
    private final getB2 registry;

    public SessionResolver(getB2 registry) {
        NullChecks.addByteArrays(registry, "");
        this.registry = registry;
        // Stores the Function1 that registry.printStackTrace.addByteArrays returns for a new
        // ResolveFunction bound to this resolver, rather than the ResolveFunction itself.
        this.resolver = (Function1) registry.printStackTrace.addByteArrays((Function1) new ResolveFunction(this));
    }

    /** Function handed to the registry; delegates each {@link ContainerKey} to {@link #resolve}. */
    private static final class ResolveFunction extends Lambda implements Function1 {
        /**
         * Resolver whose registry and resolver function each invocation works with.
         */
        private SessionResolver owner;

        ResolveFunction(SessionResolver owner) {
            // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
            super(1);
            this.owner = owner;
        }

        @Override
        public final java.lang.Object invoke(java.lang.Object p1) {
            ContainerKey key = (ContainerKey) p1;
            // A null key is rejected here, before resolve would dereference it.
            if (key == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            return SessionResolver.resolve(owner, key);
        }
    }

    /**
     * Returns the shared singleton set itself, so every caller gets the same immutable instance.
     */
    public static final Set getSkipContainers() {
        return skipContainers;
    }

    /**
     * Pairs a container with an optional flow; a null flow makes resolve look the flow up in the
     * registry instead.
     */
    public static final class ContainerKey {
        final DisposableContainer container;
        final SubscribedSharedFlow flow;

        public ContainerKey(DisposableContainer container, SubscribedSharedFlow flow) {
            NullChecks.addByteArrays(container, "");
            this.container = container;
            this.flow = flow;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (obj instanceof ContainerKey) {
                DisposableContainer container = this.container;
                DisposableContainer otherContainer = ((ContainerKey) obj).container;
                // Only the containers are compared and the flow is ignored, so two keys for the
                // same container with different flows are equal.
                if (container != null ? container.equals(otherContainer) : otherContainer == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.container.hashCode();
        }
    }

    /**
     * Stateless token type; only the byte constructor is public.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Starts resolution for a bare container by invoking the resolver with a key whose flow is
     * null; a null container throws instead.
     */
    public static emitAbortFlowKt__LimitKt resolveContainer(SessionResolver owner, DisposableContainer container) {
        if (container != null) {
            return owner.resolver.invoke(new ContainerKey(container, null));
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    /**
     * Asks the registered {@link setPreviewTexture}s first; otherwise builds the result from the key's flow,
     * either through the registry or from the result resolved for {@code container.addByteArrays()}.
     */
    public static final emitAbortFlowKt__LimitKt resolve(SessionResolver owner, ContainerKey key) {
        DisposableContainer container = key.container;
        // Each setPreviewTexture holder is tried in iteration order and the first non-null result
        // is returned, even for containers listed in skipContainers.
        for (setPreviewTexture holder : owner.registry.scheduleImpl) {
            emitAbortFlowKt__LimitKt resolved = holder.setIconSize(container);
            if (resolved != null) {
                return resolved;
            }
        }
        // Checked only after the holders, so a holder can still resolve this container.
        if (skipContainers.contains(container)) {
            return null;
        }
        SubscribedSharedFlow flow = key.flow;
        // A flow stored in the key is used as it is; only a null one is looked up through
        // registry.setIconSize, and a null lookup result ends resolution.
        if (flow == null && (flow = owner.registry.setIconSize.setIconSize(container)) == null) {
            return null;
        }
        // These flow fields are copied into every isF2mCurve built below.
        InventoryFragment2 fragment = flow.CipherOutputStream;
        ProducerScope.CipherOutputStream stream = flow.JCERSAPublicKey;
        getClassSimpleName classSimpleName = flow.addByteArrays;
        accessresumeUndispatchedWithException resumeAccess = flow.setIconSize;
        // A null parent leads to candidate matching; a non-null parent leads to resolving through
        // the parent's curve.
        DisposableContainer parent = container.addByteArrays();
        if (parent == null) {
            // Candidates come from registry.isOngoing combined with
            // container.CipherOutputStream(); the loop keeps the first acceptable one and leaves
            // match null if none qualifies.
            Iterator it = ((Iterable) FlowableElementAtMaybe.CipherOutputStream(owner.registry.isOngoing, container.CipherOutputStream())).iterator();
            ASN1VideotexString1 match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ASN1VideotexString1 next = (ASN1VideotexString1) it.next();
                // any entry that is not a beforeExecute is taken as it is
                if (!(next instanceof beforeExecute)) {
                    match = next;
                    break;
                }
                beforeExecute execute = (beforeExecute) next;
                // A null position for this container throws instead of skipping the candidate.
                getChildAtPosition position = (getChildAtPosition) DisposableContainer.setIconSize(new java.lang.Object[]{container}, 1425261614, -1425261614, System.identityHashCode(container));
                if (position != null) {
                    SingleFlatMapPublisherSingleFlatMapPublisherObserver observer = execute.addByteArrays();
                    // Candidates whose observer is not a getSelectionDividerHeight are skipped
                    // rather than rejected.
                    if (!(observer instanceof getSelectionDividerHeight)) {
                        continue;
                    } else {
                        hasSize supplier = ((getSelectionDividerHeight) observer).animateLogoExit_3;
                        isOne64<java.lang.Object> property = getSelectionDividerHeight.JCERSAPublicKey[0];
                        // A null supplier or a null first entry of
                        // getSelectionDividerHeight.JCERSAPublicKey throws; otherwise the
                        // candidate matches only when the supplier's set contains this container's
                        // position.
                        if (supplier != null) {
                            if (property != null) {
                                if (((Set) supplier.invoke()).contains(position)) {
                                    match = next;
                                    break;
                                }
                            } else {
                                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                            }
                        } else {
                            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                        }
                    }
                } else {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
            }
            // No acceptable candidate means no result.
            if (match == null) {
                return null;
            }
            getB2 registry = owner.registry;
            ProducerScope.BCC endY = stream.getEndY;
            getOutputSize outputSize = new getOutputSize(endY);
            getOptionalJsonObjectdefault.CipherOutputStream defaults = getOptionalJsonObjectdefault.CipherOutputStream;
            // Builds the impl from the match with the flow's fragment, an output size wrapping
            // stream.getEndY, and classSimpleName.
            PaymentToolbarBindingImpl impl = registry.CipherOutputStream(match, fragment, outputSize, ((getOptionalJsonObjectdefault.CipherOutputStream) null).setIconSize(stream.setChildrenDrawingCacheEnabled), classSimpleName, null);
            // Wraps the new impl together with the stream, fragment, classSimpleName and resume
            // access taken from the flow.
            return (emitAbortFlowKt__LimitKt) new isF2mCurve(impl, stream, fragment, classSimpleName, resumeAccess);
        } else if (parent != null) {
            // The parent is resolved with a null flow, so its own flow is looked up in the
            // registry.
            emitAbortFlowKt__LimitKt parentResult = owner.resolver.invoke(new ContainerKey(parent, null));
            // Any parent result that is not an isF2mCurve, null included, ends resolution with
            // null.
            if (!(parentResult instanceof isF2mCurve)) {
                parentResult = null;
            }
            isF2mCurve parentCurve = (isF2mCurve) parentResult;
            if (parentCurve == null) {
                return null;
            }
            getChildAtPosition position = (getChildAtPosition) DisposableContainer.setIconSize(new java.lang.Object[]{container}, 1425261614, -1425261614, System.identityHashCode(container));
            if (position != null) {
                // The supplier comes from the object that parentCurve.CipherOutputStream_4 returns
                // for a value read from parentCurve.setIconSize_5; a null supplier or null
                // property throws below.
                hasSize supplier = parentCurve.CipherOutputStream_4.addByteArrays(parentCurve.setIconSize_5.JCERSAPublicKey.OptionalProviderExternalSyntheticLambda2.addByteArrays()).animateLogoExit_3;
                isOne64<java.lang.Object> property = getSelectionDividerHeight.JCERSAPublicKey[0];
                if (supplier != null) {
                    if (property != null) {
                        // A child position outside the parent's supplier set yields null, so
                        // children resolve only where the parent's set admits them.
                        if (!((Set) supplier.invoke()).contains(position)) {
                            return null;
                        }
                        // Reuses the parent's setIconSize_5 instead of building a new impl,
                        // combined with this container's own stream, fragment, classSimpleName and
                        // resume access.
                        return (emitAbortFlowKt__LimitKt) new isF2mCurve(parentCurve.setIconSize_5, stream, fragment, classSimpleName, resumeAccess);
                    }
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
                }
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
