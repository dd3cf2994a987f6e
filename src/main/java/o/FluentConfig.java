/*
 * Self-typed configuration contract: every setter returns T, so calls chain on the concrete type.
 * The two createResult overloads build either a writer or a deserializer from settings, key
 * material and registered types.
 */
package o;

import java.util.Collection;

public interface FluentConfig<T extends FluentConfig<T>> {
    ResultWriter createResult(WriteSettings settings, KeyMaterial keyMaterial, Collection<RegisteredType> types);

    ValueDeserializer createResult(ReadSettings settings, KeyMaterial keyMaterial, Collection<RegisteredType> types);

    Class<?> targetClass();

    T addOption(ConfigOptions.Kind kind, KindResolver resolver);

    T setClass(Class<?> cls);

    T setEnabled(boolean z);

    T setName(String str);

    T setOption(ConfigOptions.Mode mode);
}
