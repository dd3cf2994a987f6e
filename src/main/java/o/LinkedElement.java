/*
 * Combines ReportElement and DocumentElement for an element that also exposes a factory, a merger,
 * resolved items, a count, two flags and a following element through getNext, and redeclares
 * getLink.
 */
package o;

import java.util.List;

public interface LinkedElement extends ReportElement, DocumentElement {

    ElementFactory getFactory();

    boolean isEnabled();

    int getCount();

    Merger getMerger();

    LinkedElement getNext();

    List<ResolvedValue> getItems();

    @Override
    ElementLink getLink();

    boolean isActive();
}
