/*
 * Holds the collaborators for one deserializer setup and builds two helpers from them in its
 * constructor. The first is a dropChannelOperators made from this object, the passed properties
 * and list, a label and a container type. The second is a setDoInput wrapping this object.
 * withParams copies the object with a new resource, list, fragment, size and name. It keeps parent
 * and container and passes the current operators on as the copy's properties. withResource is a
 * shortcut that changes only the resource and the list.
 */
package o;

import java.util.List;

public final class PaymentToolbarBindingImpl {
    public final getB2 parent;
    public final InventoryFragment2 fragment;
    public final setShrinkMotionSpecResource resource;
    public final getOutputSize size;
    public final getOptionalJsonObjectdefault objectdefault;
    /**
     * Unlike the other fields, name is private; it is read when building copies in withResource
     * and withParams.
     */
    private final getClassSimpleName name;
    public final dropChannelOperators operators;
    public final CompletableKt container;
    public final setDoInput deserializer;

    public PaymentToolbarBindingImpl(final getB2 parent,
                                     final InventoryFragment2 fragment,
                                     final setShrinkMotionSpecResource resource,
                                     final getOutputSize size,
                                     final getOptionalJsonObjectdefault objectdefault,
                                     final getClassSimpleName name,
                                     final CompletableKt deserializer,
                                     final dropChannelOperators properties,
                                     final List<ProducerScope.RefundSerializer> list) {
        // Every argument except deserializer and properties goes through NullChecks.addByteArrays;
        // the container may be null and is handled below.
        NullChecks.addByteArrays(parent, "");
        NullChecks.addByteArrays(fragment, "");
        NullChecks.addByteArrays(resource, "");
        NullChecks.addByteArrays(size, "");
        NullChecks.addByteArrays(objectdefault, "");
        NullChecks.addByteArrays(name, "");
        NullChecks.addByteArrays(list, "");
        this.parent = parent;
        this.fragment = fragment;
        this.resource = resource;
        this.size = size;
        this.objectdefault = objectdefault;
        this.name = name;
        // The CompletableKt passed as deserializer is stored as container; the deserializer field
        // holds the setDoInput created at the end.
        this.container = deserializer;
        // Label for the operators; for example, if resource.l_() returns "Cart", the label reads
        // Deserializer for "Cart".
        final String format = String.format("Deserializer for \"%s\"", resource.l_());
        String type;
        // The fallback covers both a null container and a container whose CipherOutputStream()
        // returns null.
        if (deserializer == null || (type = deserializer.CipherOutputStream()) == null) {
            type = "[container not found]";
        }
        // operators and deserializer are created last and receive this, so every field above is
        // already assigned when they see it.
        this.operators = new dropChannelOperators(this, properties, list, format, type);
        this.deserializer = new setDoInput(this);
    }

    /**
     * The raw List is passed straight through as the typed list of the copy.
     */
    public static PaymentToolbarBindingImpl withResource(PaymentToolbarBindingImpl paymentToolbarBindingImpl, setShrinkMotionSpecResource resource, List list) {
        return paymentToolbarBindingImpl.withParams(resource,
                list,
                paymentToolbarBindingImpl.fragment,
                paymentToolbarBindingImpl.size,
                paymentToolbarBindingImpl.objectdefault, paymentToolbarBindingImpl.name);
    }

    public final PaymentToolbarBindingImpl withParams(final setShrinkMotionSpecResource resource,
                                                      final List<ProducerScope.RefundSerializer> properties,
                                                      final InventoryFragment2 fragment, final getOutputSize size,
                                                      final getOptionalJsonObjectdefault objectdefault,
                                                      final getClassSimpleName name) {
        if (resource == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (properties == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (fragment == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (size == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (objectdefault == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (name == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        final getB2 parent = this.parent;
        // If getTargets.animateLogoExit(name) is false, the passed objectdefault is ignored and
        // the current one is kept; only a true result uses the new value.
        final getOptionalJsonObjectdefault value = (!getTargets.animateLogoExit(name)) ? this.objectdefault : objectdefault;
        final CompletableKt container = this.container;

        // Passing this.operators as properties ties the copy's operators to this instance's
        // operators.
        return new PaymentToolbarBindingImpl(parent, fragment, resource, size, value, name, container, this.operators, properties);
    }
}
