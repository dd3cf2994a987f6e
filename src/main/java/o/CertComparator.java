package o;

import java.util.Comparator;

final class CertComparator implements Comparator {
    private CertRecord obj;

    CertComparator(CertRecord obj) {
        this.obj = obj;
    }

    @Override
    public final int compare(java.lang.Object obj1, java.lang.Object obj2) {
        return compareItems((InstallmentItem) obj1, (InstallmentItem) obj2);
    }

    private static int compareItems(InstallmentItem item1, InstallmentItem item2) {
        try {
            return item1.order < item2.order ? -1 : 1;
        } catch (Exception processError) {
            return -1;
        }
    }
}
