/*
 * Wraps a PropertyWriter so that it writes only for certain serialization views. wrap picks a
 * single-type or a multi-type filter, and both forward serializer assignment and transforms to the
 * wrapped writer. On each write the filter checks context.activeView: a null view, or a view that
 * is one of the types or a subtype of one, lets the write through. Otherwise a field is skipped,
 * and an element is replaced by the delegate's placeholder so that positions stay aligned.
 */
package o;

import java.io.Serializable;

public abstract class TypeFilters
{
    // Wraps a writer so that it only writes when the active view matches one of the given types.
    public static PropertyWriter wrap(final PropertyWriter wrapped, final Class<?>[] types) {
        // A one-element array gets the cheaper single check. Any other length, including zero,
        // uses MultiTypeFilter; with an empty array it accepts only a null view.
        if (types.length == 1) {
            return new SingleTypeFilter(wrapped, types[0]);
        }
        return new MultiTypeFilter(wrapped, types);
    }
    
    static final class SingleTypeFilter extends PropertyWriter implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private Class<?> type;
        private PropertyWriter delegate;
        
        protected SingleTypeFilter(final PropertyWriter delegate, final Class<?> type) {
            super(delegate);
            this.delegate = delegate;
            this.type = type;
        }
        
        @Override
        public final void assignSerializer(final ValueSerializer<java.lang.Object> serializer) {
            this.delegate.assignSerializer(serializer);
        }
        
        @Override
        public final void assignFallbackSerializer(final ValueSerializer<java.lang.Object> serializer) {
            this.delegate.assignFallbackSerializer(serializer);
        }
        
        @Override
        public final void writeField(final java.lang.Object bean, final OutputGenerator generator, final SerializationContext context) throws Exception {
            final Class<?> activeView = context.activeView;
            // Example: if type is Public and the active view is Internal extends Public,
            // isAssignableFrom is true and the field is written; with an unrelated view nothing is
            // written.
            if (activeView == null || this.type.isAssignableFrom(activeView)) {
                this.delegate.writeField(bean, generator, context);
            }
        }
        
        @Override
        public final void writeElement(final java.lang.Object bean, final OutputGenerator generator, final SerializationContext context) throws Exception {
            final Class<?> activeView = context.activeView;
            if (activeView == null || this.type.isAssignableFrom(activeView)) {
                this.delegate.writeElement(bean, generator, context);
            }
            else {
                // An element that is filtered out still takes up its slot, through the delegate's
                // placeholder.
                this.delegate.writePlaceholder(generator, context);
            }
        }
        
        @Override
        public final PropertyWriter withTransform(final PropertyTransform transform) {
            // The transform is applied to the delegate and the result is wrapped again with the
            // same type, so filtering still holds after a transform such as renaming.
            return new SingleTypeFilter(this.delegate.withTransform(transform), this.type);
        }
    }
    
    static final class MultiTypeFilter extends PropertyWriter implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private Class<?>[] types;
        private PropertyWriter delegate;
        
        protected MultiTypeFilter(final PropertyWriter delegate, final Class<?>[] types) {
            super(delegate);
            this.delegate = delegate;
            this.types = types;
        }
        
        @Override
        public final void assignSerializer(final ValueSerializer<java.lang.Object> serializer) {
            this.delegate.assignSerializer(serializer);
        }
        
        @Override
        public final void assignFallbackSerializer(final ValueSerializer<java.lang.Object> serializer) {
            this.delegate.assignFallbackSerializer(serializer);
        }
        
        @Override
        public final void writeField(final java.lang.Object bean, final OutputGenerator generator, final SerializationContext context) throws Exception {
            // Fields follow the same rule as SingleTypeFilter, with any of several types allowed
            // to match.
            if (this.accepts(context.activeView)) {
                this.delegate.writeField(bean, generator, context);
            }
        }
        
        @Override
        public final void writeElement(final java.lang.Object bean, final OutputGenerator generator, final SerializationContext context) throws Exception {
            if (this.accepts(context.activeView)) {
                // Elements that are rejected are replaced by a placeholder rather than dropped.
                this.delegate.writeElement(bean, generator, context);
            }
            else {
                this.delegate.writePlaceholder(generator, context);
            }
        }
        
        /**
         * Stops at the first type that accepts the view. Example: with types {A, B} and view C
         * extends B, A fails, B matches, and the result is true.
         */
        private final boolean accepts(final Class<?> clazz) {
            if (clazz == null) {
                return true;
            }
            for (int length = this.types.length, i = 0; i < length; ++i) {
                if (this.types[i].isAssignableFrom(clazz)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public final PropertyWriter withTransform(final PropertyTransform transform) {
            // The types array is shared with the new filter, not copied.
            return new MultiTypeFilter(this.delegate.withTransform(transform), this.types);
        }
    }
}
