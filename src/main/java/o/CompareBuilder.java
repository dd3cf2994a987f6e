/*
 * Builds a three-way comparison from a chain of append calls, keeping the first nonzero result and
 * skipping every later pair once one is found. Nulls order before non-null values. Arrays are
 * compared by length first and then element by element. Other objects go through the given
 * Comparator or, when it is null, through their own compareTo. Callers read the final sign from
 * comparison.
 */
package o;

import java.util.Comparator;

public final class CompareBuilder
{
    /**
     * Holds -1 or 1 from the null and length checks, and otherwise whatever sign compareTo or the
     * comparator returned. Zero means every pair so far was equal.
     */
    public int comparison;
    
    public CompareBuilder() {
        this.comparison = 0;
    }
    
    /**
     * Returns this for chaining. Example: append("a", "b", null) sets comparison to
     * "a".compareTo("b"), which is -1, and a following append(2, 1, null) is skipped, so the
     * result stays -1. The same reference, or two nulls, leaves comparison at 0.
     */
    public final CompareBuilder append(final java.lang.Object lhs, final java.lang.Object rhs, final Comparator<?> comparator) {
        // Once a nonzero result is set, later pairs are never examined, so earlier appends take
        // priority.
        if (this.comparison != 0) {
            return this;
        }
        if (lhs == rhs) {
            return this;
        }
        if (lhs == null) {
            this.comparison = -1;
            return this;
        }
        if (rhs == null) {
            this.comparison = 1;
            return this;
        }
        // Only lhs is checked for being an array. rhs is then cast to the same array type, so a
        // mismatched rhs throws ClassCastException.
        if (lhs.getClass().isArray()) {
            this.appendArray(lhs, rhs, comparator);
        }
        else if (comparator == null) {
            // Without a comparator, lhs must implement Comparable, or the cast throws
            // ClassCastException.
            this.comparison = ((Comparable)lhs).compareTo(rhs);
        }
        else {
            this.comparison = ((Comparator)comparator).compare(lhs, rhs);
        }
        return this;
    }
    
    /**
     * Dispatches on the runtime array type of lhs, with one branch per primitive element type and
     * a final branch for object arrays. Each branch orders a shorter array first regardless of its
     * contents, so {9} against {0, 0} gives -1.
     */
    private void appendArray(final java.lang.Object lhs, final java.lang.Object rhs, final Comparator<?> comparator) {
        if (lhs instanceof long[]) {
            final long[] left = (long[])lhs;
            final long[] right = (long[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            // The check at the top of each pass stops at the first unequal element: for {1, 2}
            // against {1, 3}, index 0 leaves 0 and index 1 sets -1.
            for (int i = 0; i < left.length; ++i) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = Long.compare(left[i], right[i]);
            }
        }
        else if (lhs instanceof int[]) {
            final int[] left = (int[])lhs;
            final int[] right = (int[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int j = 0; j < left.length; ++j) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = Integer.compare(left[j], right[j]);
            }
        }
        else if (lhs instanceof short[]) {
            final short[] left = (short[])lhs;
            final short[] right = (short[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int k = 0; k < left.length; ++k) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = Short.compare(left[k], right[k]);
            }
        }
        else if (lhs instanceof char[]) {
            final char[] left = (char[])lhs;
            final char[] right = (char[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int l = 0; l < left.length; ++l) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = java.lang.Character.compare(left[l], right[l]);
            }
        }
        else if (lhs instanceof byte[]) {
            final byte[] left = (byte[])lhs;
            final byte[] right = (byte[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int n = 0; n < left.length; ++n) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = Byte.compare(left[n], right[n]);
            }
        }
        else if (lhs instanceof double[]) {
            // Double.compare orders NaN above every other value and -0.0 below 0.0, unlike the ==
            // operator.
            final double[] left = (double[])lhs;
            final double[] right = (double[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int n2 = 0; n2 < left.length; ++n2) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = java.lang.Double.compare(left[n2], right[n2]);
            }
        }
        else if (lhs instanceof float[]) {
            // Float.compare applies the same NaN and signed-zero ordering as Double.compare.
            final float[] left = (float[])lhs;
            final float[] right = (float[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int n3 = 0; n3 < left.length; ++n3) {
                if (this.comparison != 0) {
                    return;
                }
                this.comparison = Float.compare(left[n3], right[n3]);
            }
        }
        else if (lhs instanceof boolean[]) {
            final boolean[] left = (boolean[])lhs;
            final boolean[] right = (boolean[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int n4 = 0; n4 < left.length; ++n4) {
                if (this.comparison != 0) {
                    return;
                }
                // Only a differing pair changes the result. true orders after false, so true
                // against false gives 1.
                if (left[n4] != right[n4]) {
                    this.comparison = left[n4] ? 1 : -1;
                }
            }
        }
        else {
            // Every primitive array type is handled above, so this branch gets object arrays. Each
            // element pair goes back through append with the same comparator, so nested arrays
            // recurse and null elements order first.
            final java.lang.Object[] left = (java.lang.Object[])lhs;
            final java.lang.Object[] right = (java.lang.Object[])rhs;
            if (this.comparison != 0 || left == right) {
                return;
            }
            if (left == null) {
                this.comparison = -1;
                return;
            }
            if (right == null) {
                this.comparison = 1;
                return;
            }
            if (left.length != right.length) {
                this.comparison = ((left.length < right.length) ? -1 : 1);
                return;
            }
            for (int n5 = 0; n5 < left.length; ++n5) {
                if (this.comparison != 0) {
                    return;
                }
                this.append(left[n5], right[n5], comparator);
            }
        }
    }
}
