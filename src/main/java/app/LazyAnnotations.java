/*
 * Serves an annotation list that a LazyFactory value produces from the supplied function. isEmpty
 * and iterator read the list through loadAnnotations. find and has pass this container to
 * AnnotationContainer.Defaults. The static block builds a reflective reference to the
 * "annotations" property and its getter.
 */
package app;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import o.NullChecks;

public class LazyAnnotations implements AnnotationContainer
{
    // reference to the lazily computed "annotations" property
    private static PropertyRef<java.lang.Object>[] annotationsRef;
    private final LazyValue annotations;
    
    static {
        LazyAnnotations.annotationsRef = new PropertyRef[] { Reflect.property((PropertyRefBase)new PropertyRefImpl((ClassRef)Reflect.classOf(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;")) };
    }
    
    public LazyAnnotations(final LazyFactory lazyFactory, final Function0<? extends List<? extends AnnotationEntry>> compute) {
        NullChecks.checkParameter(lazyFactory, "");
        NullChecks.checkParameter(compute, "");
        // The function is not called here; it is handed to the factory, and the result is read
        // only through invoke.
        this.annotations = lazyFactory.createLazy(compute);
    }
    
    private final List<AnnotationEntry> loadAnnotations() {
        // Each call goes through invoke, so whether the function runs once or more depends on the
        // factory's value; the cast to a list is unchecked.
        return (List) this.annotations.invoke();
    }
    
    @Override
    public final AnnotationEntry find(final AnnotationName name) {
        return AnnotationContainer.Defaults.find(this, name);
    }
    
    @Override
    public final boolean has(final AnnotationName name) {
        return AnnotationContainer.Defaults.has(this, name);
    }
    
    @Override
    public boolean isEmpty() {
        return this.loadAnnotations().isEmpty();
    }
    
    @Override
    public Iterator<AnnotationEntry> iterator() {
        return this.loadAnnotations().iterator();
    }
}
