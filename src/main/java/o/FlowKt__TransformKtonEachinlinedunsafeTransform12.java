/*
 * Builds parsers and generators from one shared configuration. That configuration holds feature
 * bitmasks, a codec, optional input and output decorators, character escapes, a root separator and
 * two root symbol tables. Each create method first makes an IO context whose buffer recycler
 * depends on a factory feature. It then lets a decorator replace the stream, reader or writer when
 * one is set and returns a non-null value. Generators then get the escape limit, escapes and
 * separator. The symbol tables are transient, and readResolve rebuilds them after deserialization
 * through the copy constructor.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;

public class FlowKt__TransformKtonEachinlinedunsafeTransform12 extends toMicros implements Serializable {
    private static final long serialVersionUID = 2L;
    /**
     * Computed once at class load by OR-ing the masks of every constant that is enabled by
     * default.
     */
    private static int defaultFactoryFeatures = Feature.collectDefaults();
    private static int defaultParserFeatures = sendUrgentData.setIconSize.collectDefaults();
    private static int defaultGeneratorFeatures = getRandomeNumByLen.CipherOutputStream.collectDefaults();

    private static getTextInput defaultRootSeparator = onAllReferencesReleasedFromContainer.setIconSize;
    /**
     * Transient, so deserialization leaves these unset until readResolve builds a fresh instance.
     */
    private transient changeSubsidiaryTo rootCharSymbols;
    private transient shouldAutoResolveMissingFeatures rootByteSymbols;

    /**
     * Bitmask of Feature constants, where each constant occupies bit 1 << ordinal.
     */
    public int factoryFeatures;

    private int parserFeatures;
    private int generatorFeatures;

    private getTextInput rootSeparator;

    public readEocdRecord codec;
    private setOnSingleCreate inputDecorator;
    private definePackage outputDecorator;
    private calculateMacTag characterEscapes;

    /**
     * Applied to generators only when greater than 0; the public constructor leaves it at 0.
     */
    private int maximumNonEscapedChar;
    private char quoteChar;

    public FlowKt__TransformKtonEachinlinedunsafeTransform12() {
        this(null);
    }

    /**
     * Fresh symbol tables are seeded from the clock, and the defaults assigned first are then
     * overwritten with the source's settings. The codec comes from the parameter rather than from
     * source.
     */
    private FlowKt__TransformKtonEachinlinedunsafeTransform12(FlowKt__TransformKtonEachinlinedunsafeTransform12 source, readEocdRecord codec) {
        long charSeedTime = System.currentTimeMillis();
        // The seed adds the low and high 32 bits of the time and sets bit 0, so it is odd. For
        // example, time 0x190_00000010 gives 0x10 + 0x190 = 0x1A0, then 0x1A1.
        this.rootCharSymbols = new changeSubsidiaryTo((int) charSeedTime + (int) (charSeedTime >>> 32L) | 0x1);
        long byteSeedTime = System.currentTimeMillis();
        this.rootByteSymbols = new shouldAutoResolveMissingFeatures((int) byteSeedTime + (int) (byteSeedTime >>> 32L) | 0x1);
        this.factoryFeatures = defaultFactoryFeatures;
        this.parserFeatures = defaultParserFeatures;
        this.generatorFeatures = defaultGeneratorFeatures;
        this.rootSeparator = defaultRootSeparator;
        this.codec = codec;
        this.factoryFeatures = source.factoryFeatures;
        this.parserFeatures = source.parserFeatures;
        this.generatorFeatures = source.generatorFeatures;
        this.inputDecorator = source.inputDecorator;
        this.outputDecorator = source.outputDecorator;
        this.characterEscapes = source.characterEscapes;
        this.rootSeparator = source.rootSeparator;
        this.maximumNonEscapedChar = source.maximumNonEscapedChar;
        this.quoteChar = source.quoteChar;
    }

    /**
     * Starts with default features, no decorators or escapes, and a double-quote quote character.
     */
    public FlowKt__TransformKtonEachinlinedunsafeTransform12(readEocdRecord codec) {
        long charSeedTime = System.currentTimeMillis();
        this.rootCharSymbols = new changeSubsidiaryTo((int) charSeedTime + (int) (charSeedTime >>> 32L) | 0x1);
        long byteSeedTime = System.currentTimeMillis();
        this.rootByteSymbols = new shouldAutoResolveMissingFeatures((int) byteSeedTime + (int) (byteSeedTime >>> 32L) | 0x1);
        this.factoryFeatures = defaultFactoryFeatures;
        this.parserFeatures = defaultParserFeatures;
        this.generatorFeatures = defaultGeneratorFeatures;
        this.rootSeparator = defaultRootSeparator;
        this.codec = codec;
        this.quoteChar = '"';
    }

    /**
     * Java serialization calls this on the deserialized object. The copy returned carries the same
     * settings but has newly created symbol tables.
     */
    protected java.lang.Object readResolve() {
        return new FlowKt__TransformKtonEachinlinedunsafeTransform12(this, this.codec);
    }

    /**
     * Returns this so calls can be chained.
     */
    public final FlowKt__TransformKtonEachinlinedunsafeTransform12 setCodec(readEocdRecord codec) {
        this.codec = codec;
        return this;
    }

    public readEocdRecord getCodec() {
        return this.codec;
    }

    /**
     * The context is created resource-managed. A decorator stream is used only when the decorator
     * returns non-null; otherwise the array is parsed directly from index 0 through its full
     * length.
     */
    public final sendUrgentData createParser(byte[] content) throws IOException,
            com.fasterxml.jackson.core.JsonParseException {
        calculateTintColorTintFilter context = createContext(content, true);
        setOnSingleCreate decorator = this.inputDecorator;
        if (decorator != null) {
            int length = content.length;
            InputStream inputStream = decorator.JCERSAPublicKey();
            if (inputStream != null) {
                return (new EmptyObservableHolder(context, inputStream)).animateLogoExit(this.parserFeatures, this.codec, this.rootByteSymbols, this.rootCharSymbols, this.factoryFeatures);
            }
        }
        int length = content.length;
        return (new EmptyObservableHolder(context, content, 0, length)).animateLogoExit(this.parserFeatures, this.codec, this.rootByteSymbols, this.rootCharSymbols, this.factoryFeatures);
    }

    public final sendUrgentData createParser(String content) throws IOException,
            com.fasterxml.jackson.core.JsonParseException {
        // A 40000-character string exceeds the 32768 threshold and is parsed through a Reader; a
        // 100-character string without a decorator is copied into a context buffer.
        int length = content.length();
        // With a decorator or a long input, parse through a Reader; otherwise copy into a char buffer.
        if (this.inputDecorator != null || length > 32768) {
            StringReader stringReader = new StringReader(content);
            calculateTintColorTintFilter context = createContext(stringReader, false);
            setOnSingleCreate decorator = this.inputDecorator;
            Reader reader;
            // The StringReader is kept when there is no decorator or the decorator returns null.
            if (decorator == null || (reader = decorator.CipherOutputStream()) == null) {
                reader = stringReader;
            }
            int features = this.parserFeatures;
            readEocdRecord codec = this.codec;
            // Each parser gets its own child table derived from the shared root table and the
            // factory features.
            changeSubsidiaryTo childSymbols = new changeSubsidiaryTo(this.rootCharSymbols, this.factoryFeatures, this.rootCharSymbols.scheduleImpl, this.rootCharSymbols.getCertificateNotAfter.get());
            return new addTouchables(context, features, reader, codec, childSymbols);
        }
        calculateTintColorTintFilter context = createContext(content, true);
        // A context hands out this buffer only once; asking a second time throws.
        if (context.getCertificateNotAfter != null)
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        char[] buffer = context.addByteArrays.addByteArrays(0, length);
        context.getCertificateNotAfter = buffer;
        content.getChars(0, length, buffer, 0);
        int features = this.parserFeatures;
        readEocdRecord codec = this.codec;
        changeSubsidiaryTo childSymbols = new changeSubsidiaryTo(this.rootCharSymbols, this.factoryFeatures, this.rootCharSymbols.scheduleImpl, this.rootCharSymbols.getCertificateNotAfter.get());
        return new addTouchables(context, features, codec, childSymbols, buffer, 0, length, true);
    }

    /**
     * Records the encoding on the context. UTF8 output is written as bytes to the stream, after
     * the output decorator has had a chance to replace it. Any other encoding goes through an
     * OutputStreamWriter using that encoding's Java name, then through the shared writer setup.
     */
    public final getRandomeNumByLen createGenerator(OutputStream out, updateDropdownPopupDirty encoding) throws IOException {
        calculateTintColorTintFilter context = createContext(out, false);
        context.JCERSAPublicKey = encoding;
        if (encoding == updateDropdownPopupDirty.UTF8) {
            definePackage decorator = this.outputDecorator;
            if (decorator != null) {
                OutputStream decorated = decorator.setIconSize();
                if (decorated != null) {
                    out = decorated;
                }
            }
            getRandomeNumByLen generator = new async(context, this.generatorFeatures, this.codec, out, this.quoteChar);
            // Same configuration order as buildGenerator: the escape limit only when positive,
            // escapes only when set, and the separator only when it is a different object from the
            // default.
            int limit = this.maximumNonEscapedChar;
            if (limit > 0)
                generator.CipherOutputStream(limit);
            calculateMacTag escapes = this.characterEscapes;
            if (escapes != null)
                generator.CipherOutputStream(escapes);
            getTextInput separator = this.rootSeparator;
            if (separator != defaultRootSeparator)
                generator.CipherOutputStream(separator);
            return generator;
        }
        Writer writer = encoding == updateDropdownPopupDirty.UTF8 ? new poly_uniform(context, out)
                : new OutputStreamWriter(out, encoding.getJavaName());
        definePackage decorator = this.outputDecorator;
        if (decorator != null) {
            Writer decorated = decorator.JCERSAPublicKey();
            if (decorated != null)
                writer = decorated;
        }
        return buildGenerator(writer, context);
    }

    /**
     * The decorator's writer replaces out only when it is non-null.
     */
    public final getRandomeNumByLen createGenerator(Writer out) throws IOException {
        calculateTintColorTintFilter context = createContext(out, false);
        definePackage decorator = this.outputDecorator;
        Writer writer = out;
        if (decorator != null) {
            Writer decorated = decorator.JCERSAPublicKey();
            writer = out;
            if (decorated != null)
                writer = decorated;
        }
        return buildGenerator(writer, context);
    }

    /**
     * Shared by both writer-based paths, so the character-generator configuration lives in one
     * place.
     */
    private getRandomeNumByLen buildGenerator(Writer writer, calculateTintColorTintFilter context) throws IOException {
        getRandomeNumByLen generator = new getContext(context, this.generatorFeatures, this.codec, writer, this.quoteChar);
        int limit = this.maximumNonEscapedChar;
        if (limit > 0)
            generator.CipherOutputStream(limit);
        calculateMacTag escapes = this.characterEscapes;
        if (escapes != null)
            generator.CipherOutputStream(escapes);
        getTextInput separator = this.rootSeparator;
        if (separator != defaultRootSeparator)
            generator.CipherOutputStream(separator);
        return generator;
    }

    /**
     * When USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING is set (it is on by default), buffers come from a
     * thread-local source; otherwise each context gets a new resetCoroutineId.
     */
    private calculateTintColorTintFilter createContext(java.lang.Object source, boolean resourceManaged) {
        return new calculateTintColorTintFilter(Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.enabledIn(this.factoryFeatures)
                ? getKeepAliveTime.addByteArrays() : new resetCoroutineId(), source, resourceManaged);
    }

    /**
     * Each constant's mask is 1 << ordinal, so reordering the constants changes the stored
     * bitmasks. FAIL_ON_SYMBOL_HASH_OVERFLOW, ordinal 2, has mask 4, and with all four on by
     * default, collectDefaults returns 15.
     */
    public enum Feature implements RepeaterParser {
        INTERN_FIELD_NAMES(true),
        CANONICALIZE_FIELD_NAMES(true),
        FAIL_ON_SYMBOL_HASH_OVERFLOW(true),
        USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING(true);
        private final boolean _defaultState;

        Feature(boolean defaultState) {
            this._defaultState = defaultState;
        }

        public static int collectDefaults() {
            int flags = 0;
            Feature[] features = values();
            for (Feature feature : features) {
                if (feature.enabledByDefault())
                    flags |= feature.getMask();
            }
            return flags;
        }

        @Override
        public final boolean enabledByDefault() {
            return this._defaultState;
        }

        /**
         * True when this constant's bit is set, e.g. flags 4 enables only ordinal 2.
         */
        public final boolean enabledIn(int flags) {
            return ((flags & getMask()) != 0);
        }

        @Override
        public final int getMask() {
            return 1 << ordinal();
        }
    }
}
