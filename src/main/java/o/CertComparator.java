/*
 * Orders Measurement objects by precision so CertRecord can sort its items with Collections.sort;
 * compare reads only the two arguments, never the stored record.
 */
package o;

import java.util.Comparator;

final class CertComparator implements Comparator {
    private CertRecord obj;

    CertComparator(CertRecord obj) {
        this.obj = obj;
    }

    @Override
    public final int compare(java.lang.Object obj1, java.lang.Object obj2) {
        return compareItems((Measurement) obj1, (Measurement) obj2);
    }

    /**
     * Returns -1 when item1 has the lower precision and 1 otherwise, so equal precisions also give
     * 1.
     */
    private static int compareItems(Measurement item1, Measurement item2) {
        try {
            return item1.precision < item2.precision ? -1 : 1;
        } catch (Exception processError) {
            return -1;
        }
    }
}
