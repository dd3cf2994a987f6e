/*
 * Exposes the AnnotatedMethod values of a MemberKey map as an Iterable, and yields an empty
 * iterator while the map is unset.
 */
package o;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.MemberKey;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ValueIterable implements Iterable<AnnotatedMethod>
{
    Map<MemberKey, AnnotatedMethod> values;
    
    public ValueIterable() {
    }
    
    public ValueIterable(final Map<MemberKey, AnnotatedMethod> values) {
        this.values = values;
    }
    
    @Override
    public final Iterator<AnnotatedMethod> iterator() {
        final Map<MemberKey, AnnotatedMethod> values = this.values;
        if (values == null) {
            return Collections.emptyIterator();
        }
        // The iterator walks the map's live values() view, so its order and its support for
        // removal come from the map itself.
        return values.values().iterator();
    }
}
