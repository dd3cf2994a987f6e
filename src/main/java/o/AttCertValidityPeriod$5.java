/*
 * Orders int arrays by their first element in ascending order, using the difference of those
 * elements. The stored enclosing AttCertValidityPeriod plays no part in the comparison, and an
 * empty array throws ArrayIndexOutOfBoundsException.
 */
package o;

import java.util.Comparator;

final class AttCertValidityPeriod$5 implements Comparator<int[]> {
    final AttCertValidityPeriod addByteArrays;

    AttCertValidityPeriod$5(AttCertValidityPeriod attCertValidityPeriod) {
        this.addByteArrays = attCertValidityPeriod;
    }

    @Override
    public final int compare(int[] first, int[] second) {
        return first[0] - second[0];
    }
}
