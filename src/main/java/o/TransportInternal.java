/*
 * Declares one accessor that returns the list of annotations attached to the implementing object.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface TransportInternal {
    List<Annotation> getAnnotations();
}
