package o;

public interface ObservableElementAtElementAtObserver<Data> extends switchFinal<Data> {

    final class JCERSAPublicKey {
        public static <Data> void CipherOutputStream(findTaginDataObjectList<Data> list) {
            if (list == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            list.addByteArrays_3.setMaxEms().getValueOfTouchPositionAbsolute = false;
            (new java.lang.Object[1])[0] = list.addByteArrays_3.setMaxEms().getValueOfTouchPositionAbsolute;
            list.setIconSize.addByteArrays();
            findTaginDataObjectList<?> linked = list.CipherOutputStream;
            if (linked != null) {
                linked.updateHead();
            }
        }
    }
}
