/*
 * Groups an ordered list of Element children into one container element that is always encoded as
 * an array. Plain encoding brackets the children with start and end array markers. Typed encoding
 * wraps them in a type-id prefix and suffix instead. Equality and hashing depend only on the
 * children list.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ElementGroup extends ContainerElement<ElementGroup> implements Serializable
{
    private static final long serialVersionUID = 1L;
    public final List<Element> elements;
    
    public ElementGroup(final ElementFactory factory) {
        super(factory);
        this.elements = new ArrayList<Element>();
    }
    
    @Override
    public final Element lookup(final String s) {
        return null;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }
    
    @Override
    public final boolean isConstructed() {
        return true;
    }
    
    @Override
    public final Iterator<Element> iterator() {
        return this.elements.iterator();
    }
    
    @Override
    public final void encode(final OutputWriter writer, final WriteContext context) throws IOException {
        // Each child must be a BaseElement or the cast fails. Children are written in list order,
        // between the array start and the array end.
        final List<Element> elements = this.elements;
        final int size = elements.size();
        writer.writeStartArray(this);
        for (int i = 0; i < size; ++i) {
            ((BaseElement)elements.get(i)).encode(writer, context);
        }
        writer.writeEndArray();
    }
    
    @Override
    public final void encode(final OutputWriter writer, final WriteContext context, final TypeWriter typeWriter) throws IOException {
        // The prefix is written with a START_ARRAY type id, and that same TypeId is passed to
        // writeSuffix so the closing marker matches the opening one.
        final TypeId typeId = typeWriter.writePrefix(writer, typeWriter.typeIdFor(this, TokenKind.START_ARRAY));
        final Iterator<Element> iterator = this.elements.iterator();
        while (iterator.hasNext()) {
            ((BaseElement)iterator.next()).encode(writer, context);
        }
        typeWriter.writeSuffix(writer, typeId);
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The instanceof check lets any ElementGroup subclass compare equal when its children list
        // matches.
        if (o instanceof ElementGroup) {
            return this.elements.equals(((ElementGroup)o).elements);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.elements.hashCode();
    }
}
