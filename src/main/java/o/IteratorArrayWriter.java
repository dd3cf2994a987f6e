/*
 * Writes an Iterator as a JSON array by walking it once. write places the elements between
 * beginArray and endArray, while writeContents emits only the elements. Each element goes through
 * a configured value writer when one exists, otherwise through a writer resolved per runtime class
 * and cached in typeCache; null elements go to output.writeNull or the context's null writer. The
 * with* methods return new instances carrying the changed settings.
 */
package o;

import java.io.IOException;
import java.util.Iterator;

@BuiltIn
public final class IteratorArrayWriter extends ArrayWriterBase {
    @Override
    public final boolean isEmpty(WriteContext context, java.lang.Object value) {
        // hasNext only peeks, so this check consumes nothing; it reflects the iterator's current
        // position, not how many elements it started with.
        return !((Iterator) value).hasNext();
    }

    @Override
    public final void write(java.lang.Object value, JsonOutput output, WriteContext context) throws IOException {
        Iterator it = (Iterator) value;
        output.beginArray(it);
        writeElements(it, output, context);
        output.endArray();
    }

    @Override
    public final boolean isSingleElement(java.lang.Object value) {
        // An iterator is never treated as a single element, whatever its length.
        Iterator it = (Iterator) value;
        return false;
    }

    @Override
    public final void writeContents(java.lang.Object value, JsonOutput output, WriteContext context) throws IOException {
        writeElements((Iterator) value, output, context);
    }

    public IteratorArrayWriter(KeyMaterial keyMaterial, boolean staticType, TypeInfoWriter typeWriter) {
        super(Iterator.class, keyMaterial, staticType, typeWriter, null);
    }

    private IteratorArrayWriter(IteratorArrayWriter source, Property property, TypeInfoWriter typeWriter, ValueWriter<?> writer, Boolean flag) {
        super(source, property, typeWriter, writer, flag);
    }

    @Override
    public final ContainerWriter<?> withTypeWriter(TypeInfoWriter typeWriter) {
        // Keeps the current property, value writer and flag and replaces only the type writer.
        return new IteratorArrayWriter(this, this.defaultStop, typeWriter, this.defaultBlock, this.defaultFlag);
    }

    @Override
    public final ArrayWriterBase withSettings(Property property, TypeInfoWriter typeWriter, ValueWriter writer, Boolean flag) {
        return new IteratorArrayWriter(this, property, typeWriter, writer, flag);
    }

    private void writeElements(Iterator<?> it, JsonOutput output, WriteContext context) throws IOException {
        // This guard is needed because both loops are do-while and call next before checking; an
        // exhausted iterator writes nothing.
        if (it.hasNext()) {
            ValueWriter<java.lang.Object> writer = this.defaultBlock;
            // Without a configured element writer, the rest of the iterator is handled by
            // writeElementsDynamic.
            if (writer == null) {
                writeElementsDynamic(it, output, context);
                return;
            }
            TypeInfoWriter typeWriter = this.resultCallback;
            do {
                java.lang.Object next = it.next();
                if (next == null) {
                    if (context.writesNullDirectly) {
                        output.writeNull();
                    } else {
                        context.nullWriter.write(null, output, context);
                    }
                } else if (typeWriter == null) {
                    writer.write(next, output, context);
                } else {
                    writer.writeWithType(next, output, context, typeWriter);
                }
            } while (it.hasNext());
        }
    }

    // Resolves a writer per element class and caches it.
    private void writeElementsDynamic(Iterator<?> it, JsonOutput output, WriteContext context) throws IOException {
        TypeInfoWriter typeWriter = this.resultCallback;
        WriterCache cache = this.typeCache;
        do {
            java.lang.Object next = it.next();
            if (next == null) {
                if (context.writesNullDirectly) {
                    output.writeNull();
                } else {
                    context.nullWriter.write(null, output, context);
                }
            } else {
                Class cls = next.getClass();
                ValueWriter<java.lang.Object> writer = cache.find(cls);
                if (writer == null) {
                    // When elementType has type parameters, the writer is found for elementType
                    // specialized to the element's class; otherwise the class alone is used.
                    writer = elementType.hasTypeParameters() ? findWriterForType(cache, context.specialize(elementType, cls), context) : findWriterForClass(cache, cls, context);
                    // typeCache is read again after resolution so later lookups use whatever cache
                    // the field holds now.
                    cache = this.typeCache;
                }
                if (typeWriter == null) {
                    writer.write(next, output, context);
                } else {
                    writer.writeWithType(next, output, context, typeWriter);
                }
            }
        } while (it.hasNext());
    }
}
