/*
 * Reads and writes MailCommand objects for Gson. The adapter handles JSON null itself and hands
 * field work to MailCommand with the stored reader or writer helper.
 */
package o;

import support.JsonFieldReader;
import support.JsonFieldWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StickyListHeadersListViewAdapterWrapperDataSetObserver extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader cornerSize;
    private JsonFieldWriter languageTag;

    public StickyListHeadersListViewAdapterWrapperDataSetObserver(com.google.gson.Gson gson, JsonFieldReader cornerSize, JsonFieldWriter languageTag) {
        this.gson = gson;
        this.cornerSize = cornerSize;
        this.languageTag = languageTag;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value becomes a JSON null. Any other value is cast to MailCommand, so a different
        // type throws ClassCastException.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((MailCommand) value).addByteArrays(this.gson, jsonWriter, this.languageTag);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek does not consume the token. A fresh MailCommand then fills itself from the stream
        // through cornerSize.
        if (jsonReader.peek() != JsonToken.NULL) {
            MailCommand mailCommand = new MailCommand();
            mailCommand.addByteArrays(this.gson, jsonReader, this.cornerSize);
            return mailCommand;
        }
        // Consumes the null token so that the reader sits past it before null is returned.
        jsonReader.skipValue();
        return null;
    }
}
