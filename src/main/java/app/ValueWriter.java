/*
 * Serializes a value to a String using a context and factories copied from a ValueMapper or from
 * another ValueWriter. writeAsString picks a buffer pool, wraps it in a PooledStringWriter,
 * creates a generator, applies the writer config and then the generator options, and serializes
 * through a fresh SerializationContext. When the CLOSE_CLOSEABLE feature is on and the value is
 * Closeable, the value is closed after serialization and, on failure, passed with the generator to
 * a helper before the error propagates. GeneratorOptions and SerializationSettings are nested
 * holders whose EMPTY instances have every field null.
 */
package app;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;

public final class ValueWriter implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Sentinel stored by GeneratorOptions for a null formatter request, so applyTo can tell "clear
     * the formatter" apart from a null field, which leaves the generator's formatter alone.
     */
    protected static final OutputFormatter NULL_FORMATTER = new NullFormatter();
    private SerializationContext serializationContext;
    public WriterConfig config;
    private SerializerFactory serializerFactory;
    private GeneratorFactory generatorFactory;
    public GeneratorOptions generatorOptions;
    public SerializationSettings serializationSettings;
    
    /**
     * Both option holders start at EMPTY, so applyTo changes nothing on the generator until they
     * are replaced.
     */
    protected ValueWriter(final ValueMapper valueMapper, final WriterConfig config) {
        super();
        this.config = config;
        this.serializationContext = valueMapper.serializationContext;
        this.serializerFactory = valueMapper.serializerFactory;
        this.generatorFactory = valueMapper.generatorFactory;
        this.generatorOptions = GeneratorOptions.EMPTY;
        this.serializationSettings = SerializationSettings.EMPTY;
    }
    
    /**
     * config and generatorOptions must be non-null, because writeAsString calls methods on both.
     */
    public ValueWriter(final ValueWriter valueWriter, final WriterConfig config, final GeneratorOptions generatorOptions, final SerializationSettings serializationSettings) {
        super();
        this.config = config;
        this.serializationContext = valueWriter.serializationContext;
        this.serializerFactory = valueWriter.serializerFactory;
        this.generatorFactory = valueWriter.generatorFactory;
        this.generatorOptions = generatorOptions;
        this.serializationSettings = serializationSettings;
    }
    
    public final String writeAsString(final java.lang.Object value) throws JsonProcessingException {
        final GeneratorFactory generatorFactory = this.generatorFactory;
        // Thread-local recycling is used only when the factory's feature bits enable it; otherwise
        // each call gets its own new pool.
        final BufferPool bufferPool = GeneratorFactory.Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(generatorFactory.features)
                ? BufferPools.threadLocalPool() : new BufferPool();
        final PooledStringWriter stringWriter = new PooledStringWriter(bufferPool);
        written: {
            try {
                final OutputGenerator generator = this.generatorFactory.createGenerator(stringWriter);
                // The config is applied before generatorOptions, so whatever the options set on
                // the generator is applied last.
                this.config.configure(generator);
                this.generatorOptions.applyTo(generator);
                final WriterConfig writerConfig = this.config;
                final WriteFeature closeFeature = WriteFeature.CLOSE_CLOSEABLE;
                // Both conditions are needed: the feature bit in the config mask and a value that
                // actually implements Closeable.
                if ((writerConfig.featureMask & closeFeature.getMask()) != 0 && value instanceof Closeable) {
                    Closeable closeable = (Closeable) value;
                    Exception failure;
                    failed: {
                        try {
                            final SerializationSettings settings = this.serializationSettings;
                            // A new context is built on each call from the current config and
                            // serializer factory.
                            final SerializationContext context = this.serializationContext.createInstance(this.config, this.serializerFactory);
                            final ValueType valueType = settings.valueType;
                            final ValueSerializer<java.lang.Object> valueSerializer = settings.valueSerializer;
                            final TypeKey typeKey = settings.typeKey;
                            context.serializeValue(generator, value);
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        try {
                            // The value is closed only after serialization succeeded; if
                            // serialization threw, control skips straight to closeAllAndRethrow.
                            closeable.close();
                        } catch (Exception e) {
                            failure = e;
                            // closeable is cleared because its close already ran and failed, so
                            // closeAllAndRethrow receives null for it.
                            closeable = null;
                            break failed;
                        }
                        // Reached only when serialization and close both succeeded; break written
                        // then skips the failure helper.
                        generator.close();
                        break written;
                    }
                    // Reached with failure set by either catch block, passing the generator, the
                    // value or null, and that exception.
                    CloseUtil.closeAllAndRethrow(generator, closeable, failure);
                } else {
                    try {
                        final SerializationSettings settings = this.serializationSettings;
                        final SerializationContext context = this.serializationContext.createInstance(this.config, this.serializerFactory);
                        final ValueType valueType = settings.valueType;
                        final ValueSerializer<java.lang.Object> valueSerializer = settings.valueSerializer;
                        final TypeKey typeKey = settings.typeKey;
                        context.serializeValue(generator, value);
                    } catch (Exception e) {
                        // The generator and the serialization failure go to closeAndRethrow; the
                        // break after it runs only if that call returns.
                        CloseUtil.closeAndRethrow(generator, e);
                        break written;
                    }
                    generator.close();
                }
            } catch (JsonProcessingException e) {
                // JsonProcessingException is itself an IOException, so it is caught first and
                // rethrown unchanged; other IOExceptions are wrapped as JsonMappingException.
                throw e;
            } catch (IOException e) {
                throw JsonMappingException.fromUnexpectedIOE(e);
            }
        }
        // The result is built from the pooled buffers, so it must be read before releaseBuffers.
        final String result = stringWriter.buffer.contentsAsString();
        stringWriter.buffer.releaseBuffers();
        return result;
    }
    
    /**
     * Holds optional generator settings; for each one, a null field means applyTo leaves that
     * generator setting as it is.
     */
    public static final class GeneratorOptions implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public static final GeneratorOptions EMPTY;
        private OutputFormatter formatter;
        private OutputSchema schema;
        private EscapeSettings escapes;
        private ValueSeparator separator;
        
        static {
            EMPTY = new GeneratorOptions(null, null, null, null);
        }
        
        private GeneratorOptions(final OutputFormatter formatter, final OutputSchema schema, final EscapeSettings escapes, final ValueSeparator separator) {
            super();
            this.formatter = formatter;
            this.schema = schema;
            this.escapes = escapes;
            this.separator = separator;
        }
        
        /**
         * A null argument becomes NULL_FORMATTER, so the request to clear is kept. An identical
         * formatter returns this same instance; otherwise a copy is made with only the formatter
         * replaced. For example, EMPTY.withFormatter(null) yields a new instance, since EMPTY
         * holds null rather than the sentinel.
         */
        public final GeneratorOptions withFormatter(OutputFormatter formatter) {
            if (formatter == null) {
                formatter = ValueWriter.NULL_FORMATTER;
            }
            if (formatter == this.formatter) {
                return this;
            }
            return new GeneratorOptions(formatter, this.schema, this.escapes, this.separator);
        }
        
        public final void applyTo(final OutputGenerator generator) {
            if (this.formatter != null) {
                if (this.formatter == ValueWriter.NULL_FORMATTER) {
                    // The sentinel clears any formatter the generator had by setting null.
                    generator.setFormatter((OutputFormatter) null);
                }
                else {
                    OutputFormatter formatter;
                    // For a FormatterFactory, newFormatter is called on every apply, so each
                    // generator gets whatever instance that call returns.
                    if (this.formatter instanceof FormatterFactory) {
                        formatter = (OutputFormatter) ((FormatterFactory)this.formatter).newFormatter();
                    }
                    else {
                        formatter = this.formatter;
                    }
                    generator.setFormatter(formatter);
                }
            }
            EscapeSettings escapes;
            if ((escapes = this.escapes) != null) {
                generator.setEscapes(escapes);
            }
            OutputSchema schema;
            if ((schema = this.schema) != null) {
                // Any non-null schema is rejected, naming the generator class and schema type;
                // escapes have already been applied by then, but the separator has not.
                throw new UnsupportedOperationException(String.format("Generator of type %s does not support schema of type '%s'", generator.getClass().getName(), schema.getSchemaType()));
            }
            ValueSeparator separator;
            if ((separator = this.separator) != null) {
                generator.setSeparator(separator);
            }
        }
    }
    
    /**
     * Its only constructor sets all three fields to null, and EMPTY is the instance it creates.
     */
    public static final class SerializationSettings implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public static final SerializationSettings EMPTY;
        final TypeKey typeKey;
        final ValueSerializer<java.lang.Object> valueSerializer;
        final ValueType valueType;
        
        static {
            EMPTY = new SerializationSettings();
        }
        
        private SerializationSettings() {
            super();
            this.typeKey = null;
            this.valueSerializer = null;
            this.valueType = null;
        }
    }
}
