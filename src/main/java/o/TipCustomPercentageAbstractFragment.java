/*
 * Wraps a list of SegmentOrClosed sections as one SegmentOrClosed. A null list is reported to
 * NullChecks, and the given list is stored by reference and cast to the element type.
 */
package o;

import java.util.List;

public final class TipCustomPercentageAbstractFragment implements SegmentOrClosed {

    private final List<SegmentOrClosed> sections;

    public TipCustomPercentageAbstractFragment(List<? extends SegmentOrClosed> sections) {
        if (sections == null) {
            NullChecks.reportNullParameter("");
        }
        this.sections = (List<SegmentOrClosed>) sections;
    }
}
