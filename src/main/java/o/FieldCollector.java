/*
 * Builds a list of a type's instance fields, keyed by name, by recursing to the topmost parent
 * first. Each class's fields are added on the way back down, so a subclass field replaces an
 * inherited one of the same name. Synthetic and static fields are skipped. When annotations are
 * enabled, each field's own annotations are merged with those of same-named fields in the classes
 * the resolver links to the type.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends ExceptionBase {

  private final Hierarchy.Resolver resolver;
  private final ClassScope scope;
  private final boolean includeAnnotations;

  private FieldCollector(ErrorInfo errorInfo, ClassScope scope, Hierarchy.Resolver resolver, boolean includeAnnotations) {
    super(errorInfo);
    this.scope = scope;
    // A null errorInfo drops the resolver, which turns off the annotation-merging pass in
    // collectFields.
    this.resolver = errorInfo == null ? null : resolver;
    this.includeAnnotations = includeAnnotations;
  }

  public static List<FieldDescriptor> collect(ErrorInfo errorInfo, NameSource cls, Hierarchy.Resolver resolver, ClassScope scope, KeyMaterial source, boolean includeAnnotations) {
    FieldCollector fields = new FieldCollector(errorInfo, scope, resolver, includeAnnotations);
    Map<String, FieldCollector.FieldEntry> fieldList = fields.collectFields(cls, source, null);
    // A null map means no field was kept anywhere in the hierarchy.
    if (fieldList == null) {
      return Collections.emptyList();
    }

    final List<FieldDescriptor> output = new ArrayList<>(fieldList.size());
    for (final FieldCollector.FieldEntry entry : fieldList.values()) {
      output.add(new FieldDescriptor(entry.owner, entry.field, entry.annotations.getAll()));
    }

    return output;
  }

  private Map<String, FieldCollector.FieldEntry> collectFields(NameSource owner, KeyMaterial source, Map<String, FieldCollector.FieldEntry> store) {
    final KeyMaterial superSource = source.getParent();
    // A source with no parent ends the recursion, so its class's own fields are never read.
    if (superSource == null) {
      return store;
    }

    final Class<?> type = source.getRawClass();

    // Coleccionar primero todos los campos desde las clases padre.
    store = collectFields(new NameSource.Lookup(scope, superSource.getSource()), superSource, store);

    // Coleccionar todos los campos declarados en esta clase.
    for (final Field field : type.getDeclaredFields()) {
      if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
        continue;
      }

      // The map is created on the first kept field, so a hierarchy with none leaves it null.
      if (store == null) {
        store = new LinkedHashMap<>();
      }
      final FieldCollector.FieldEntry entry = new FieldCollector.FieldEntry(owner, field);
      if (includeAnnotations) {
        entry.annotations = mergeAnnotations(entry.annotations, field.getDeclaredAnnotations());
      }
      // A same-named parent entry is overwritten, and LinkedHashMap keeps the position of the
      // parent's entry in the order.
      store.put(field.getName(), entry);
    }

    // Añadir a los campos ya recogidos las anotaciones declaradas en las clases
    // que el resolver asocia a este tipo.
    if (store != null && resolver != null) {
      // This pass runs only when some field has been stored and a resolver is set.
      final Class superClass = resolver.resolveSuperclass(type);
      if (superClass != null) {
        for (final Object subType : ClassHierarchy.collectTypes(superClass, type, true)) {
          for (final Field field : ((Class) subType).getDeclaredFields()) {
            if (field.isSynthetic() || Modifier.isStatic(field.getModifiers())) {
              continue;
            }

            final FieldCollector.FieldEntry lookup = store.get(field.getName());
            // Fields in these classes only add annotations to names already stored; other names
            // are ignored.
            if (lookup != null) {
              lookup.annotations = mergeAnnotations(lookup.annotations, field.getDeclaredAnnotations());
            }
          }
        }
      }
    }

    return store;
  }

  /**
   * Pairs a field with its owner; annotations starts empty and is replaced by each merge.
   */
  static final class FieldEntry {

    public final NameSource owner;
    public final Field field;
    public AnnotationSet annotations;

    public FieldEntry(NameSource owner, Field field) {
      this.owner = owner;
      this.field = field;
      this.annotations = AnnotationSet.empty();
    }
    
  }
  
}
