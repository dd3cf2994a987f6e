/*
 * Serializable holder that keeps the given element set as passed and records, once at
 * construction, whether it had any elements.
 */
package o;

import java.io.Serializable;
import java.util.Set;

public final class ElementSet implements Serializable {
    private final Set<Element> elements;
    private boolean hasElements;

    public ElementSet(Set<? extends Element> set) {
        if (set == null) {
            NullChecks.parameterIsNull("");
        }
        this.elements = (Set<Element>) set;
        // Computed only here, so later changes to the passed set do not update this flag.
        this.hasElements = !set.isEmpty();
    }
}
