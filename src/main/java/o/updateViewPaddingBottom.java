package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Written for the callers o/PendingResults.java and o/KeyframeAnimation.java: holds the generated Gson
 * models addByteArrays, whose fields no file shows, so it reads past every field and writes an empty
 * object, and animateLogoExit.
 */
public final class updateViewPaddingBottom {
    private updateViewPaddingBottom() {
    }

    /**
     * The generated Gson model that o/KeyframeAnimation.java reads and writes: a list of
     * getPersistenceKey (setIconSize) and a subscriber (JCERSAPublicKey).
     */
    public static final class animateLogoExit {
        public java.util.List<getPersistenceKey> setIconSize;
        public app.OnSubscribeOnAssemblyOnAssemblySubscriber JCERSAPublicKey;

        public animateLogoExit() {
        }
    }

    public static final class addByteArrays {
        public addByteArrays() {
        }

        public final void animateLogoExit(Gson gson, JsonWriter writer, support.JsonFieldWriter fieldNames) throws IOException {
            writer.beginObject();
            writer.endObject();
        }

        private void fromJson(Gson gson, JsonReader reader, support.JsonFieldReader fieldNames) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                fieldNames.readFieldId(reader);
                reader.skipValue();
            }
            reader.endObject();
        }

        /** Fills args[0] from the reader args[2], with the Gson args[1] and the field names args[3]. */
        public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) throws IOException {
            ((addByteArrays) args[0]).fromJson((Gson) args[1], (JsonReader) args[2], (support.JsonFieldReader) args[3]);
            return null;
        }
    }
}
