/*
 * Writes a Java Collection as an array of serialized elements, and can leave out the array
 * brackets when it holds exactly one element. serialize chooses whether to unwrap from the
 * per-property unwrapSingle value, or from the context's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED
 * feature when that value is null, and then hands off to writeElements. writeElements uses the
 * fixed elementSerializer when one is set. Otherwise it looks up or resolves a serializer for each
 * element's runtime class through the dynamicSerializers map. withResolved and withTypeInfoWriter
 * return new instances built by the copy constructor instead of changing this one.
 */
package app;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionValueSerializer
        extends ElementArraySerializer
{
    private static final long serialVersionUID = 1L;

    public CollectionValueSerializer(TypeKey elementType, boolean staticTyping, TypeInfoWriter typeWriter,
                                     ValueSerializer<java.lang.Object> serializer)
    {
        // Passes Collection.class to the base class as the handled type.
        super(Collection.class, elementType, staticTyping, typeWriter, serializer);
    }

    private CollectionValueSerializer(CollectionValueSerializer source, SerializedProperty property,
                                      TypeInfoWriter typeWriter, ValueSerializer<?> serializer, Boolean unwrapSingle)
    {
        // Copy constructor used by withResolved and withTypeInfoWriter: it takes its settings from
        // source and applies the given property, type writer, element serializer and unwrap flag.
        super(source, property, typeWriter, serializer, unwrapSingle);
    }

    @Override
    public final ElementArraySerializer withResolved(SerializedProperty property,
                                                     TypeInfoWriter typeWriter, ValueSerializer serializer,
                                                     Boolean unwrapSingle)
    {
        return new CollectionValueSerializer(this, property, typeWriter, serializer, unwrapSingle);
    }

    @Override
    public final ContainerValueSerializer<?> withTypeInfoWriter(TypeInfoWriter typeWriter)
    {
        // Keeps the current property, element serializer and unwrap flag, so only the type writer
        // differs in the copy.
        return new CollectionValueSerializer(this, property, typeWriter, elementSerializer, unwrapSingle);
    }



    @Override
    public final boolean isEmpty(SerializationContext context, java.lang.Object obj)
    {
        return ((Collection<?>) obj).isEmpty();
    }



    @Override
    public final void serialize(java.lang.Object obj, OutputGenerator generator, SerializationContext context)
            throws IOException
    {
        Collection<?> value = (Collection<?>) obj;
        int size = value.size();
        // A single element may be written without the surrounding array.
        if (size == 1) {
            // A non-null unwrapSingle overrides the context feature: Boolean.TRUE unwraps, and any
            // other value keeps the brackets even when the feature is enabled.
            if ((unwrapSingle == null) ?
                    context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : unwrapSingle == Boolean.TRUE)
            {
                writeElements(value, generator, context);
                return;
            }
        }
        generator.writeStartArray(value);
        writeElements(value, generator, context);
        generator.writeEndArray();
    }

    /**
     * Returns whether the collection holds exactly one element.
     */
    @Override
    public final boolean hasSingleElement(java.lang.Object obj)
    {
        Collection<?> value = (Collection<?>) obj;
        int size = value.size();
        if (size == 1) {
            return true;
        }
        return false;
    }

    @Override
    public final void serializeContents(java.lang.Object obj, OutputGenerator generator, SerializationContext context)
            throws IOException
    {
        // Writes only the elements, with no array start or end, so the caller must supply any
        // enclosing structure.
        writeElements((Collection<?>) obj, generator, context);
    }

    private void writeElements(Collection<?> value, OutputGenerator generator, SerializationContext context) throws IOException {
        generator.setCurrentValue(value);
        // A fixed element serializer skips the per-class lookup for every element.
        if (elementSerializer != null) {
            writeElementsUsing(value, generator, context, elementSerializer);
            return;
        }
        Iterator<?> iterator = value.iterator();
        // An empty collection writes nothing and never touches the dynamic serializer map.
        if (!iterator.hasNext()) {
            return;
        }
        // serializers is re-read from the field after each resolution, so later elements see a map
        // that the find methods may have replaced.
        DynamicSerializerMap serializers = dynamicSerializers;
        TypeInfoWriter typeWriter = typeInfoWriter;
        int index = 0;
        try {
            do {
                java.lang.Object next = iterator.next();
                // Null elements go through the context: they are written directly when
                // writesNullDirectly is set, otherwise through its nullSerializer.
                if (next == null) {
                    if (context.writesNullDirectly) {
                        generator.writeNull();
                    } else {
                        context.nullSerializer.serialize(null, generator, context);
                    }
                } else {
                    Class<?> cls = next.getClass();
                    ValueSerializer serializer = serializers.serializerFor(cls);
                    // No cached serializer for this element class yet: resolve one and refresh the map.
                    if (serializer == null) {
                        // When the declared element type has generic parameters, it is specialized
                        // to the runtime class so those parameters are kept; otherwise lookup uses
                        // the class alone.
                        if (elementType.hasGenericTypes()) {
                            serializer = findSerializerForType(serializers, context.specializeType(elementType, cls), context);
                        } else {
                            serializer = findSerializerForClass(serializers, cls, context);
                        }
                        serializers = dynamicSerializers;
                    }
                    // With a type writer present, every non-null element is written with type
                    // information.
                    if (null == typeWriter) {
                        serializer.serialize(next, generator, context);
                    } else {
                        serializer.serializeWithType(next, generator, context, typeWriter);
                    }
                }
                // index counts finished elements, so a failure on the third element is reported
                // with index 2.
                index = index + 1;
            } while (iterator.hasNext());
        } catch (Exception ex) {
            // One try surrounds the whole loop, so the first exception stops the write, and
            // wrapElementException gets the collection and the failing element's index.
            wrapElementException(context, ex, value, index);
        }
    }

    private void writeElementsUsing(Collection<?> values, OutputGenerator generator, SerializationContext context, ValueSerializer serializer) throws IOException {

        // Same null and type-writer handling as writeElements, but one serializer is used for
        // every element.
        Iterator<?> iterator = values.iterator();
        if (iterator.hasNext()) {
            int index = 0;
            TypeInfoWriter typeWriter = this.typeInfoWriter;
            do {
                java.lang.Object next = iterator.next();
                try {
                    if (next == null) {
                        if (context.writesNullDirectly) {
                            generator.writeNull();
                        } else {
                            context.nullSerializer.serialize(null, generator, context);
                        }
                    } else if (null == typeWriter) {
                        serializer.serialize(next, generator, context);
                    } else {
                        serializer.serializeWithType(next, generator, context, typeWriter);
                    }
                    index++;

                } catch (Exception ex) {
                    // Here the try sits inside the loop, so the index passed is the failing
                    // element's position, which was not incremented.
                    wrapElementException(context, ex, values, index);
                }
            } while (iterator.hasNext());
        }
    }
}
