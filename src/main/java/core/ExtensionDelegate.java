/*
 * Wraps one ExtensionImpl, built in the constructor, and forwards the Extension calls to it. The
 * constructor creates that object with the default owner, empty metadata, open access and a
 * position named from the error-property debug text, then initializes it with the default type,
 * two empty lists and two nulls. Most getters forward directly. Several go through
 * ExtensionImpl.invoke or FlagDispatcher.invoke, passing the delegate in an array with two numbers
 * and its identity hash code, and cast what comes back. Methods taking a selector or collection
 * reject null before reaching the delegate.
 */
package core;

import java.util.Collection;
import java.util.List;
import o.NullChecks;

public final class ExtensionDelegate implements Extension {
    /**
     * Set once in the constructor and never reassigned; every forwarded call reads it, so the
     * wrapper keeps no other state.
     */
    private final ExtensionImpl delegate;

    @Override // o.Extension
    public final SelectedEntry selectEntry(Selector selector) {
        // Goes through this class's select, so its null check applies, then casts the Extension to
        // SelectedEntry; any other returned type raises ClassCastException.
        return (SelectedEntry) select(selector);
    }

    @Override // o.Extension
    public final CheckedEntry selectChecked(Selector selector) {
        if (selector == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Unlike selectEntry, this calls the delegate directly after its own null check instead of
        // going through select.
        return (CheckedEntry) this.delegate.select(selector);
    }

    // Indirect call into the delegate; the numbers pick the target method.
    @Override // o.Extension
    public final Holder getOriginalHolder() {
        // normalize, getOriginalMember and getOriginal make the same indirect call; only the final
        // cast differs, so here the result must implement both Extension and Holder.
        return (Holder) ((Extension) ExtensionImpl.invoke(new java.lang.Object[]{this.delegate}, -1744098579, 1744098586, System.identityHashCode(this.delegate)));
    }

    @Override // o.Extension
    public final Element normalize() {
        // Casts the indirect result to Element; if it is not one, a ClassCastException is thrown.
        return (Element) ((Extension) ExtensionImpl.invoke(new java.lang.Object[]{this.delegate}, -1744098579, 1744098586, System.identityHashCode(this.delegate)));
    }

    @Override // o.Extension
    public final Member getOriginalMember() {
        return (Member) ((Extension) ExtensionImpl.invoke(new java.lang.Object[]{this.delegate}, -1744098579, 1744098586, System.identityHashCode(this.delegate)));
    }

    @Override // o.Extension
    public final void setRelated(Collection<? extends Member> collection) {
        if (collection == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Null is refused above, so the delegate only ever receives a non-null collection.
        this.delegate.setRelated(collection);
    }

    @Override // o.Extension
    public final Extension select(Selector selector) {
        if (selector == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.select(selector);
    }

    @Override // o.Extension
    public final boolean isConstant() {
        // Uses FlagDispatcher with its own pair of numbers and unboxes the result; a null Boolean
        // would throw NullPointerException on booleanValue.
        return ((Boolean) FlagDispatcher.invoke(new java.lang.Object[]{this.delegate}, -59884005, 59884005, System.identityHashCode(this.delegate))).booleanValue();
    }

    @Override // o.Extension
    public final boolean isMutable() {
        return this.delegate.isMutable();
    }

    @Override // o.Extension
    public final boolean isDeferred() {
        return this.delegate.isDeferred();
    }

    @Override // o.Extension
    public final boolean isForeign() {
        return this.delegate.isForeign();
    }

    @Override // o.Extension
    public final boolean isExpected() {
        return this.delegate.isExpected();
    }

    @Override // o.Extension
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override // o.Extension
    public final boolean isHidden() {
        return this.delegate.isHidden();
    }

    @Override // o.Extension
    public final boolean isSynthesized() {
        return this.delegate.isSynthesized();
    }

    @Override // o.Extension
    public final Receiver getReceiver() {
        return this.delegate.getReceiver();
    }

    @Override // o.Extension
    public final List<Parameter> getParameters() {
        return this.delegate.getParameters();
    }

    @Override // o.Extension
    public final <V> V getUserData(Holder.Key<V> key) {
        // The cast to V is unchecked, so a mismatch between key and stored value shows up only
        // where the caller uses the value.
        return (V) this.delegate.getUserData(key);
    }

    @Override // o.Extension
    public final List<Attribute> getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override // o.Extension
    public final ResolvedValue getPrimaryValue() {
        return this.delegate.getPrimaryValue();
    }

    @Override // o.Extension
    public final AccessLevel getAccessLevel() {
        return this.delegate.getAccessLevel();
    }

    @Override // o.Extension
    public final ValueSource getValueSource() {
        return this.delegate.getValueSource();
    }

    @Override // o.Extension
    public final ResolvedValue getSecondaryValue() {
        return this.delegate.getSecondaryValue();
    }

    @Override // o.Extension
    public final Collection<? extends Extension> getRelated() {
        return this.delegate.getRelated();
    }

    @Override // o.Extension
    public final Extension getOriginal() {
        // Same call as getOriginalHolder, normalize and getOriginalMember, returned with only the
        // Extension cast.
        return (Extension) ExtensionImpl.invoke(new java.lang.Object[]{this.delegate}, -1744098579, 1744098586, System.identityHashCode(this.delegate));
    }

    public ExtensionDelegate() {
        ExtensionDefaults defaults = ExtensionDefaults.INSTANCE;
        Element owner = (Element) ExtensionDefaults.defaultOwner();
        Metadata.Factory factory = Metadata.FACTORY;
        // Builds the member as open, plain, a declaration with default access, owned by the
        // default owner and positioned by the error-property debug text.
        ExtensionImpl extension = ExtensionImpl.create(owner, Metadata.Factory.empty(), AccessMode.OPEN, ElementStyle.PLAIN, true, ChildPosition.named(ErrorKind.ERROR_PROPERTY.getDebugText()), Member.Kind.DECLARATION, AccessLevel.DEFAULT);
        ExtensionDefaults defaults2 = ExtensionDefaults.INSTANCE;
        // Initialization runs before the field is assigned, so no method of this wrapper can see
        // an uninitialized delegate.
        extension.initialize(ExtensionDefaults.defaultType(), (List) EmptyItems.INSTANCE, null, null, (List) EmptyItems.INSTANCE);
        this.delegate = extension;
    }

    @Override // o.Extension
    public final ChildPosition getChildPosition() {
        return this.delegate.getChildPosition();
    }

    @Override // o.Extension
    public final AccessMode getAccessMode() {
        return this.delegate.getAccessMode();
    }

    /**
     * Despite the name, this only returns the delegate's Member.Kind; nothing is copied.
     */
    @Override // o.Extension
    public final Member.Kind duplicate() {
        return this.delegate.duplicate();
    }

    @Override // o.Extension
    public final Accessor getAccessor() {
        // Reads the delegate's raw accessor and casts it to Accessor.
        return (Accessor) this.delegate.getRawAccessor();
    }

    @Override // o.Extension
    public final Handle getFirstHandle() {
        return this.delegate.getFirstHandle();
    }

    @Override // o.Extension
    public final Handle getSecondHandle() {
        return this.delegate.getSecondHandle();
    }

    @Override // o.Extension
    public final ValueType getReturnValueType() {
        // Uses a different number pair from the other indirect calls and casts straight to
        // ValueType, while getValueType below calls the delegate directly.
        return (ValueType) ExtensionImpl.invoke(new java.lang.Object[]{this.delegate}, -461203027, 461203028, System.identityHashCode(this.delegate));
    }

    @Override // o.Extension
    public final List<Handle> getHandles() {
        return this.delegate.getHandles();
    }

    @Override // o.Extension
    public final Element getContainer() {
        return this.delegate.getContainer();
    }

    @Override // o.Extension
    public final Callback<?> getCallback() {
        return this.delegate.getCallback();
    }

    @Override // o.Extension
    public final ValueType getValueType() {
        return this.delegate.getValueType();
    }

    @Override // o.Extension
    public final Metadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override // o.Extension
    public final List<Placeholder> getPlaceholders() {
        return this.delegate.getPlaceholders();
    }

    @Override // o.Extension
    public final Member copy(Element owner, AccessMode accessMode, Receiver receiver, Member.Kind kind) {
        // Passes the arguments to createCopy with its last flag fixed to false and casts the
        // result to Member.
        return (Member) this.delegate.createCopy(owner, accessMode, receiver, kind, false);
    }

    @Override // o.Extension
    public final <R, D> R accept(Visitor<R, D> visitor, D data) {
        // Visitor and data pass through unchanged; the result is cast to R without a check.
        return (R) this.delegate.accept(visitor, data);
    }
}
