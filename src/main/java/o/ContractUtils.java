package o;

/**
 * The flag that the catalog item codec (o.HistoryJsonCodec) reads after each item it parses; nothing sets it.
 */
public final class ContractUtils {
    public static boolean getIsUseTestNativeAddressExtension;

    private ContractUtils() {
    }
}
