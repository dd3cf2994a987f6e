package o;

/** Written for o/CardRequestHandler.java: the data objects (TLVs) of a card's answer. */
public final class BaseParser implements ContentParser {
    @Override
    public final java.lang.Object parse(byte[] data) {
        return setTargetPosition.parseTlvs(data, true, true);
    }
}
