/*
 * Describes a type parameter rebuilt from a serialized entry, using the owner's name resolver,
 * type table, type deserializer and annotation loader. The constructor gives the resolved name,
 * variance, reified flag and index to the superclass, and sets up a holder that fills itself from
 * the annotation loader. resolveUpperBounds takes the entry's inline bounds, or else looks up its
 * bound ids in the type table, and converts each one; reporting a bound cycle always throws.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObservableSingleStageObserver extends ClearTextEndIconDelegateExternalSyntheticLambda3 {
    private final TextBundle lazyList;
    private final PaymentToolbarBindingImpl owner;
    final ProducerScope.RefundSerializer serializer;

    /**
     * Returns the single holder created in the constructor rather than building a new one per
     * call.
     */
    @Override
    public final PaymentWithMirivoEmvActivitySDK getSdk() {
        return (PaymentWithMirivoEmvActivitySDK) this.lazyList;
    }

    /**
     * Static accessor that lets the local factory class read the private owner field.
     */
    public static final PaymentToolbarBindingImpl getOwner(ObservableSingleStageObserver observer) {
        return observer.owner;
    }

    public ObservableSingleStageObserver(PaymentToolbarBindingImpl owner, ProducerScope.RefundSerializer serializer2, int id) {
        // The superclass gets an empty annotations placeholder, while getSdk returns the lazily
        // filled holder; the name is resolved from nameIndex through the owner's name resolver.
        super(owner.components.storageManager, owner.containingDeclaration, PaymentWithMirivoEmvActivitySDK.Companion.getEmpty(), NameResolvers.getName(owner.nameResolver, serializer2.nameIndex), VarianceMapper.toVariance(serializer2.variance), serializer2.reified, id, SourceElements.NONE, (SupertypeLoopChecker) SupertypeLoopChecker.Empty.INSTANCE);
        Intrinsics.checkNotNull(owner, "");
        Intrinsics.checkNotNull(serializer2, "");
        this.owner = owner;
        this.serializer = serializer2;

        // Loads the annotations of this type parameter on first access
        final class LazyListFactory extends Lambda implements Function0 {
            private ObservableSingleStageObserver observer;

            LazyListFactory(ObservableSingleStageObserver observer) {
                super(0);
                this.observer = observer;
            }

            @Override
            public final java.lang.Object invoke() {
                // Asks the owner's annotation loader for this entry's annotations, read with the
                // owner's name resolver, and turns the result into a list.
                return GF2Vector.toList((Iterable) ObservableSingleStageObserver.getOwner(observer).components.annotationLoader
                        .loadTypeParameterAnnotations(observer.serializer,
                        ObservableSingleStageObserver.getOwner(observer).nameResolver));
            }
        }
        // The factory captures this before the constructor returns, which works because the
        // factory reads only owner and serializer, and both are assigned above.
        this.lazyList = new TextBundle(owner.components.storageManager, (Function0) new LazyListFactory(this));
    }

    @Override
    public final List<TypeModel> resolveUpperBounds() {
        ProducerScope.RefundSerializer serializer2 = this.serializer;
        TypeTable descriptors = this.owner.typeTable;
        Intrinsics.checkNotNull(serializer2, "");
        Intrinsics.checkNotNull(descriptors, "");
        // An empty inline list counts as absent, so the id list is used whenever there are no
        // inline bounds.
        List presets = !serializer2.upperBounds.isEmpty() ? serializer2.upperBounds : null;
        // Without inline upper bounds, look them up in the type table by id
        if (presets == null) {
            List<Integer> list = serializer2.upperBoundIds;
            Collection arrayList = new ArrayList(GF2Vector.sizeOrDefault(list, 10));
            for (Integer settingIdx : list) {
                // Each id is an index into the table's types list; an id outside that list throws
                // IndexOutOfBoundsException.
                arrayList.add((ProducerScope.TypeEntry) descriptors.types.get(settingIdx.intValue()));
            }
            presets = (List) arrayList;
        }
        // With no inline bounds and no ids, the parameter gets one default bound from the
        // built-ins, so the result is a one-element list and never empty.
        if (presets.isEmpty()) {
            return Collections.singletonList(IntegerFunctions.getBuiltIns((Declaration) this).getDefaultBoundType());
        }
        List<ProducerScope.TypeEntry> areAllExceptionsEmpty = presets;
        TypeDeserializer onGetRules = this.owner.typeDeserializer;
        Collection arrayList2 = new ArrayList(GF2Vector.sizeOrDefault(areAllExceptionsEmpty, 10));
        for (ProducerScope.TypeEntry it : areAllExceptionsEmpty) {
            arrayList2.add(onGetRules.toType(it));
        }
        return (List) arrayList2;
    }

    /**
     * Always throws IllegalStateException and names this parameter through its toString; the given
     * type is only null-checked.
     */
    @Override
    public final void reportCycle(TypeModel type) {
        Intrinsics.checkNotNull(type, "");
        StringBuilder stringBuilder = new StringBuilder("There should be no cycles for deserialized type parameters, but found for: ");
        stringBuilder.append(this);
        throw new IllegalStateException(stringBuilder.toString().toString());
    }
}
