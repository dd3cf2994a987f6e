/*
 * Groups number writers that each fix a handled Java class, a number kind and a schema type name
 * through the shared base constructor, then write the boxed value with the matching writer call.
 * Three of them have shared INSTANCE singletons, and the others take the handled class at
 * construction. Before use, the base resolves a format from the property or the context, and a
 * STRING shape swaps in a different writer, with a dedicated one for BigDecimal. In the variants
 * that take a type callback, Integer values are written plainly and Double values are wrapped in
 * markers only when they are not finite.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.math.BigDecimal;

public final class setCloseIconResource {
    /**
     * Holds only nested types; no state lives here.
     */
    protected setCloseIconResource() {
    }

    @getCollapseContentDescription
    public static final class setIconSize extends StdNumberDeserializer<java.lang.Object> {
        /**
         * A shared instance works because the writer keeps only the fields set in its constructor.
         */
        public static final setCloseIconResource.setIconSize INSTANCE = new setCloseIconResource.setIconSize();

        public setIconSize() {
            // Float values use the FLOAT kind, so the base leaves integral false.
            super(Float.class, sendUrgentData.CipherOutputStream.FLOAT, "number");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            writer.animateLogoExit(((Float) value).floatValue());
        }
    }

    @getCollapseContentDescription
    public static final class setMaxEms extends StdNumberDeserializer<java.lang.Object> {
        public static final setMaxEms INSTANCE = new setMaxEms();

        public setMaxEms() {
            // Short values are classed as INT, so the base marks this writer integral even though
            // the value is written as a short.
            super(Short.class, sendUrgentData.CipherOutputStream.INT, "number");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            writer.addByteArrays(((Short) value).shortValue());
        }
    }

    @getCollapseContentDescription
    public static final class IntNumberDeserializer extends StdNumberDeserializer<java.lang.Object> {
        public static final IntNumberDeserializer INSTANCE = new IntNumberDeserializer();

        public IntNumberDeserializer() {
            super(Number.class, sendUrgentData.CipherOutputStream.INT, "integer");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            // Any Number is narrowed with intValue, so a Double of 3.9 is written as 3, and a Long
            // outside the int range wraps around.
            writer.addByteArrays(((Number) value).intValue());
        }
    }

    @getCollapseContentDescription
    public static final class JCERSAPublicKey extends StdNumberDeserializer<java.lang.Object> {
        public JCERSAPublicKey(Class<?> cls) {
            super(cls, sendUrgentData.CipherOutputStream.INT, "integer");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            // The cast requires an Integer; any other Number subtype throws ClassCastException
            // here.
            writer.addByteArrays(((Integer) value).intValue());
        }

        @Override
        public final void JCERSAPublicKey(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context, setResultCallback callback) throws IOException {
            writer.addByteArrays(((Integer) value).intValue());
        }
    }

    @getCollapseContentDescription
    public static final class getFlipperNetworkModule extends StdNumberDeserializer<java.lang.Object> {
        public getFlipperNetworkModule(Class<?> cls) {
            super(cls, sendUrgentData.CipherOutputStream.LONG, "number");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            // The value must be a Long; the cast fails for any other boxed type.
            writer.setIconSize(((Long) value).longValue());
        }
    }

    @getCollapseContentDescription
    public static final class CipherOutputStream extends StdNumberDeserializer<java.lang.Object> {
        public CipherOutputStream(Class<?> cls) {
            super(cls, sendUrgentData.CipherOutputStream.DOUBLE, "number");
        }

        @Override
        public final void animateLogoExit(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context) throws IOException {
            writer.CipherOutputStream(((java.lang.Double) value).doubleValue());
        }

        @Override
        public final void JCERSAPublicKey(java.lang.Object value, getRandomeNumByLen writer, getNoBackupFilesDir context, setResultCallback callback) throws IOException {
            java.lang.Double d = (java.lang.Double) value;
            double doubleValue = d.doubleValue();
            // Finite values need no markers; for example, 2.5 is written directly and the method
            // returns.
            if (!java.lang.Double.isNaN(doubleValue) && !java.lang.Double.isInfinite(doubleValue)) {
                writer.CipherOutputStream(d.doubleValue());
                return;
            }
            // NaN and infinity are written between the callback's type markers.
            FlowableSkipUntilSkipUntilMainSubscriberOtherSubscriber marker = callback.setIconSize(writer, callback.addByteArrays(value, logWithTime.VALUE_NUMBER_FLOAT));
            writer.CipherOutputStream(d.doubleValue());
            callback.CipherOutputStream(writer, marker);
        }
    }

    public static abstract class StdNumberDeserializer<T> extends deleteContents<T> implements AbstractLoginActivity2 {
        /**
         * The kind of number handled, fixed by each subclass constructor.
         */
        private sendUrgentData.CipherOutputStream type;
        private boolean integral;
        private String typeName;

        protected StdNumberDeserializer(Class<?> cls, sendUrgentData.CipherOutputStream type, String typeName) {
            super(cls, (byte) 0);
            this.type = type;
            this.typeName = typeName;
            // Integral is true only for INT, LONG and BIG_INTEGER; for example, the FLOAT and
            // DOUBLE writers leave it false.
            this.integral = type == sendUrgentData.CipherOutputStream.INT || type == sendUrgentData.CipherOutputStream.LONG || type == sendUrgentData.CipherOutputStream.BIG_INTEGER;
        }

        @Override
        public final decodeLastBlock<?> setIconSize(getNoBackupFilesDir context, stop property) throws JsonMappingException {
            decodeLastBlock<?> result = this;
            Class<T> handled = setIconSize();
            onChildClick.addByteArrays format;
            if (property != null) {
                format = property.setIconSize(context.CipherOutputStream(), handled);
            } else {
                format = context.addByteArrays(handled);
            }
            // Only a STRING shape changes the result: BigDecimal gets a dedicated instance and
            // every other class gets the RM writer, while any other shape or a missing format
            // keeps this instance.
            if (format != null) {
                switch (format.animateLogoExit_3) {
                    case STRING:
                        if (setIconSize() == BigDecimal.class) {
                            return set_sizevolatile.JCERSAPublicKey();
                        }
                        result = RM.setIconSize;
                        break;
                    default:
                        break;
                }
            }
            return result;
        }
    }
}
