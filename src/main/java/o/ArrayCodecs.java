/*
 * Maps each of the eight primitive array classes to a codec that writes those arrays through a
 * ValueWriter, looked up by class name through getCodec. The int, long, float, double, short and
 * boolean codecs write an array either as one bare value, when it has exactly one element and
 * shouldUnwrapSingle allows it, or as startArray, each element, then endArray. writeElements
 * writes the elements with no framing. withContext builds a new codec of the same kind from the
 * current one plus a context and a flag. Building the codecs in the static block also initializes
 * each codec class declared here, and each such class's static block registers a type with the
 * shared registry.
 */
package o;

import java.io.IOException;
import java.util.HashMap;

public final class ArrayCodecs {
    // primitive array codecs keyed by the array class name
    private static HashMap<String, ValueCodec<?>> codecs = new HashMap<>();

    static {
        codecs.put(boolean[].class.getName(), new BooleanArrayCodec());
        // byte[] is served by ByteArraySubscriber rather than by a codec declared in this class.
        codecs.put(byte[].class.getName(), new ByteArraySubscriber());
        codecs.put(char[].class.getName(), new CharArrayCodec());
        codecs.put(short[].class.getName(), new ShortArrayCodec());
        codecs.put(int[].class.getName(), new IntArrayCodec());
        codecs.put(long[].class.getName(), new LongArrayCodec());
        codecs.put(float[].class.getName(), new FloatArrayCodec());
        codecs.put(double[].class.getName(), new DoubleArrayCodec());
    }

    /**
     * All members are static, so an instance carries no state of its own.
     */
    protected ArrayCodecs() {
    }

    /**
     * Looks up by getName, so any class without an entry, such as an object array or a non-array
     * class, yields null; e.g. getCodec(int[].class) looks up "[I" and returns the single
     * IntArrayCodec built during class initialization.
     */
    public static ValueCodec<?> getCodec(Class<?> cls) {
        return codecs.get(cls.getName());
    }

    /**
     * Shared base for codecs whose resolveReference returns the codec itself; the long, float and
     * short codecs extend it, while the int, double and boolean codecs extend ArrayCodecBase
     * directly and repeat the same override.
     */
    protected static abstract class PrimitiveArrayCodec<T> extends ArrayCodecBase<T> {
        protected PrimitiveArrayCodec(Class<T> cls) {
            super(cls);
        }

        /**
         * Copy constructor that subclasses reach through withContext to get a codec carrying a new
         * context and flag.
         */
        protected PrimitiveArrayCodec(PrimitiveArrayCodec<T> primitiveArrayCodec, CodecContext codecContext, Boolean bool) {
            super(primitiveArrayCodec, codecContext, bool);
        }

        /**
         * Returns this, so resolving against a ReferenceResolver never yields a different codec;
         * the method is final, so subclasses can't change that.
         */
        @Override
        public final ResolvingCodec<?> resolveReference(ReferenceResolver referenceResolver) {
            return this;
        }
    }

    @RegisteredCodec
    public static final class IntArrayCodec extends ArrayCodecBase<int[]> {
        /**
         * True only for exactly one element; an empty array is not a singleton.
         */
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((int[]) obj).length == 1;
        }

        /**
         * Private, so a codec with a context can be made only through withContext.
         */
        private IntArrayCodec(IntArrayCodec intArrayCodec, CodecContext codecContext, Boolean bool) {
            super(intArrayCodec, codecContext, bool);
        }

        @Override
        public final ResolvingCodec<?> resolveReference(ReferenceResolver referenceResolver) {
            return this;
        }

        public IntArrayCodec() {
            super(int[].class);
        }

        /**
         * Builds a fresh codec on each call and leaves the receiver as it was, so the shared
         * instance in the codecs map is not changed by this method.
         */
        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new IntArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            int[] iArr = (int[]) obj;
            // a single element may be written without the surrounding array
            if (iArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                // The loop runs once because the length is 1, writing the lone element as a bare
                // value; e.g. {7} is written as 7 with no startArray or endArray around it.
                for (int i : iArr) {
                    valueWriter.write(i);
                }
                return;
            }
            int length = iArr.length;
            if (iArr != null) {
                // The offset is 0 and the length is the array's own, so the checked range is
                // always the whole array.
                ValueWriter.checkBounds(iArr.length, 0, length);
                // startArray receives the array itself before any element; endArray must come
                // after the last element to close it.
                valueWriter.startArray(iArr);
                // For example {1, 2, 3} gives startArray, write(1), write(2), write(3), endArray,
                // and an empty array gives startArray then endArray.
                for (int i2 = 0; i2 < length; i2++) {
                    valueWriter.write(iArr[i2]);
                }
                valueWriter.endArray();
                return;
            }
            throw new IllegalArgumentException("null array");
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            // Emptiness means zero length; the context is not consulted.
            return ((int[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            // Writes elements only, with no startArray or endArray, so any array framing has to
            // come from the caller.
            for (int i : (int[]) obj) {
                valueWriter.write(i);
            }
        }

        static {
            // Runs when IntArrayCodec is first initialized, which the ArrayCodecs static block
            // triggers by constructing it, and registers the int primitive type.
            TypeRegistryKt.getRegistry().registerType(Integer.TYPE);
        }
    }

    @RegisteredCodec
    public static final class LongArrayCodec extends PrimitiveArrayCodec<long[]> {
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((long[]) obj).length == 1;
        }

        private LongArrayCodec(LongArrayCodec longArrayCodec, CodecContext codecContext, Boolean bool) {
            super(longArrayCodec, codecContext, bool);
        }

        public LongArrayCodec() {
            super(long[].class);
        }

        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new LongArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            long[] jArr = (long[]) obj;
            // Same single-element rule as the int codec: a length-1 array is written as its bare
            // long only when shouldUnwrapSingle returns true for this context.
            if (jArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                for (long j : jArr) {
                    valueWriter.write(j);
                }
                return;
            }
            int length = jArr.length;
            if (jArr != null) {
                ValueWriter.checkBounds(jArr.length, 0, length);
                valueWriter.startArray(jArr);
                for (int i = 0; i < length; i++) {
                    valueWriter.write(jArr[i]);
                }
                valueWriter.endArray();
                return;
            }
            throw new IllegalArgumentException("null array");
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            return ((long[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            for (long j : (long[]) obj) {
                valueWriter.write(j);
            }
        }

        static {
            // Registers the long primitive type when this class is initialized.
            TypeRegistryKt.getRegistry().registerType(Long.TYPE);
        }
    }

    @RegisteredCodec
    public static final class FloatArrayCodec extends PrimitiveArrayCodec<float[]> {
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((float[]) obj).length == 1;
        }

        private FloatArrayCodec(FloatArrayCodec floatArrayCodec, CodecContext codecContext, Boolean bool) {
            super(floatArrayCodec, codecContext, bool);
        }

        public FloatArrayCodec() {
            super(float[].class);
        }

        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new FloatArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            float[] fArr = (float[]) obj;
            if (fArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                for (float f : fArr) {
                    valueWriter.write(f);
                }
                return;
            }
            // No checkBounds call comes before startArray here; an empty array still produces
            // startArray followed directly by endArray.
            valueWriter.startArray(fArr);
            for (float f2 : fArr) {
                valueWriter.write(f2);
            }
            valueWriter.endArray();
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            return ((float[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            for (float f : (float[]) obj) {
                valueWriter.write(f);
            }
        }

        static {
            // Registers the float primitive type when this class is initialized.
            TypeRegistryKt.getRegistry().registerType(Float.TYPE);
        }
    }

    @RegisteredCodec
    public static final class DoubleArrayCodec extends ArrayCodecBase<double[]> {
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((double[]) obj).length == 1;
        }

        private DoubleArrayCodec(DoubleArrayCodec doubleArrayCodec, CodecContext codecContext, Boolean bool) {
            super(doubleArrayCodec, codecContext, bool);
        }

        @Override
        public final ResolvingCodec<?> resolveReference(ReferenceResolver referenceResolver) {
            return this;
        }

        public DoubleArrayCodec() {
            super(double[].class);
        }

        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new DoubleArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            double[] dArr = (double[]) obj;
            // A length-1 array whose context does not allow unwrapping falls through to the framed
            // form below, giving a one-element array.
            if (dArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                for (double d : dArr) {
                    valueWriter.write(d);
                }
                return;
            }
            int length = dArr.length;
            if (dArr != null) {
                ValueWriter.checkBounds(dArr.length, 0, length);
                valueWriter.startArray(dArr);
                for (int i = 0; i < length; i++) {
                    valueWriter.write(dArr[i]);
                }
                valueWriter.endArray();
                return;
            }
            throw new IllegalArgumentException("null array");
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            return ((double[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            for (double d : (double[]) obj) {
                valueWriter.write(d);
            }
        }

        static {
            // Registers the double primitive type when this class is initialized.
            TypeRegistryKt.getRegistry().registerType(Double.TYPE);
        }
    }

    @RegisteredCodec
    public static final class ShortArrayCodec extends PrimitiveArrayCodec<short[]> {
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((short[]) obj).length == 1;
        }

        private ShortArrayCodec(ShortArrayCodec shortArrayCodec, CodecContext codecContext, Boolean bool) {
            super(shortArrayCodec, codecContext, bool);
        }

        public ShortArrayCodec() {
            super(short[].class);
        }

        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new ShortArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            short[] sArr = (short[]) obj;
            if (sArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                for (short s : sArr) {
                    valueWriter.write(s);
                }
                return;
            }
            // An empty array also takes this path, because the unwrap test above needs a length of
            // 1.
            valueWriter.startArray(sArr);
            for (short s2 : sArr) {
                valueWriter.write(s2);
            }
            valueWriter.endArray();
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            return ((short[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            for (short s : (short[]) obj) {
                valueWriter.write(s);
            }
        }

        static {
            // Registers the short primitive type when this class is initialized.
            TypeRegistryKt.getRegistry().registerType(Short.TYPE);
        }
    }

    @RegisteredCodec
    public static final class CharArrayCodec extends CharArrayCodecBase<char[]> {
        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            // Zero length is empty; a char array is never empty because of its contents.
            return ((char[]) obj).length == 0;
        }

        public CharArrayCodec() {
            super(char[].class);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            char[] cArr = (char[]) obj;
            // By default the whole array is written as one value through write(cArr, 0, length);
            // with WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS enabled it becomes an array of one-character
            // values, e.g. {'h','i'} gives startArray, write(cArr, 0, 1), write(cArr, 1, 1),
            // endArray.
            if (valueContext.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                valueWriter.startArray(cArr);
                for (int i = 0; i < cArr.length; i++) {
                    valueWriter.write(cArr, i, 1);
                }
                valueWriter.endArray();
                return;
            }
            valueWriter.write(cArr, 0, cArr.length);
        }

        @Override
        public final void writeWithResolver(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext, ReferenceResolver referenceResolver) throws IOException {
            char[] cArr = (char[]) obj;
            ObjectReferenceSubscriber createHandle;
            if (valueContext.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                createHandle = referenceResolver.createHandle(valueWriter, referenceResolver.register(cArr, JsonToken.START_ARRAY));
                for (int i = 0; i < cArr.length; i++) {
                    valueWriter.write(cArr, i, 1);
                }
            } else {
                createHandle = referenceResolver.createHandle(valueWriter, referenceResolver.register(cArr, JsonToken.VALUE_STRING));
                valueWriter.write(cArr, 0, cArr.length);
            }
            // Reached from both branches, after the content is written, with the handle made in
            // that branch.
            referenceResolver.finish(valueWriter, createHandle);
        }
    }

    @RegisteredCodec
    public static final class BooleanArrayCodec extends ArrayCodecBase<boolean[]> {
        @Override
        public final boolean isSingleton(java.lang.Object obj) {
            return ((boolean[]) obj).length == 1;
        }

        private BooleanArrayCodec(BooleanArrayCodec booleanArrayCodec, CodecContext codecContext, Boolean bool) {
            super(booleanArrayCodec, codecContext, bool);
        }

        @Override
        public final ResolvingCodec<?> resolveReference(ReferenceResolver referenceResolver) {
            return this;
        }

        public BooleanArrayCodec() {
            super(boolean[].class);
        }

        @Override
        public final ValueCodec<?> withContext(CodecContext codecContext, Boolean bool) {
            return new BooleanArrayCodec(this, codecContext, bool);
        }

        @Override
        public final void writeValue(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            boolean[] zArr = (boolean[]) obj;
            // A single-element array is written as a bare true or false only when
            // shouldUnwrapSingle allows it for this context.
            if (zArr.length == 1 && shouldUnwrapSingle(valueContext)) {
                for (boolean z : zArr) {
                    valueWriter.write(z);
                }
                return;
            }
            valueWriter.startArray(zArr);
            for (boolean z2 : zArr) {
                valueWriter.write(z2);
            }
            valueWriter.endArray();
        }

        @Override
        public final boolean isEmpty(ValueContext valueContext, java.lang.Object obj) {
            return ((boolean[]) obj).length == 0;
        }

        @Override
        public final void writeElements(java.lang.Object obj, ValueWriter valueWriter, ValueContext valueContext) throws IOException {
            for (boolean z : (boolean[]) obj) {
                valueWriter.write(z);
            }
        }

        static {
            // Registers Boolean.class, the boxed class, where the other codecs here pass a
            // primitive TYPE.
            TypeRegistryKt.getRegistry().registerType(Boolean.class);
        }
    }
}
