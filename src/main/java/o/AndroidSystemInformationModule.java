/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator so that a lambda can drive
 * sorting.
 */
package o;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

final class AndroidSystemInformationModule implements Comparator {

    private final Function2 comparison;

    @Override
    public final int compare(java.lang.Object first, java.lang.Object second) {
        // The function must return a Number, whose intValue becomes the comparison result; any
        // other type throws ClassCastException.
        return ((Number) comparison.invoke(first, second)).intValue();
    }

    public AndroidSystemInformationModule(Function2 function2) {
        this.comparison = function2;
    }
}
