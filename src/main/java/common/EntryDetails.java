/*
 * Declares accessors for an entry's detail, status, elements, enabled state and subject.
 */
package common;

import java.util.List;

public interface EntryDetails extends EntryInfo {
    Detail getDetail();

    Status status();

    List<Element> getElements();

    boolean isEnabled();

    Subject getSubject();
}
