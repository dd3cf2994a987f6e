/*
 * Resolves protobuf enum numbers to Entry.Kind values by delegating to Kind.valueOf.
 */
package o;

final class KindValueMap implements Internal.EnumLiteMap {
    KindValueMap() {
    }

    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return ProtoMessages.Entry.Kind.valueOf(i);
    }
}
