package o;

/**
 * Written for o/ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1.java,
 * which only holds it (the selection payload that o/ReaderConfigDecoder.java reads).
 */
public final class TipCustomActivity {
}
