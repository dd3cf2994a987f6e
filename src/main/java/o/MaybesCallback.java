package o;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that signals its stored list and returns PrintDocumentInfo.INSTANCE.
 */
final class MaybesCallback extends UrlBase64 implements Function1 {
    private findTaginDataObjectList list;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument is only null-checked. The work is done on the list from the constructor.
        findTaginDataObjectList item = (findTaginDataObjectList) obj;
        if (item == null) {
            NullPointerException error = new NullPointerException(BCStrictStyle.animateLogoExit(""));
            throw BCStrictStyle.addByteArrays(error, BCStrictStyle.class.getName());
        } else {
            this.list.getFlipperNetworkModule.isLayoutRequested();
            return PrintDocumentInfo.INSTANCE;
        }
    }

    MaybesCallback(findTaginDataObjectList list) {
        // 1 matches the single parameter of invoke.
        super(1);
        this.list = list;
    }
}
