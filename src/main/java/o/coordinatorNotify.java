package o;

import java.util.List;

public final class coordinatorNotify {
    public final List<RandomNumberGeneratorException> items;

    public coordinatorNotify(List<? extends RandomNumberGeneratorException> list) {
        BCStrictStyle.addByteArrays(list, "");
        items = (List<RandomNumberGeneratorException>)list;
    }

}
