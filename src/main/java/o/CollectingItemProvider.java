package o;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface CollectingItemProvider extends PackageFragmentProvider {
    void collect(FqName name, Collection<PackageFragmentDescriptor> items);

    boolean isEmpty(FqName name);
}
