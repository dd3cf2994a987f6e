/*
 * Declares a registry that exposes an annotated element, finds an entry for a subject and lists
 * its entries.
 */
package o;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface ItemRegistry2 extends RegistryBase {
    AnnotatedElement annotatedElement();

    RegistryEntry find(Subject subject);

    List<RegistryEntry> listItems();
}
