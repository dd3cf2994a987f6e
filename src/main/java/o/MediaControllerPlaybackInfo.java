/*
 * Koin qualifier identified by a class's full name. getValue, equals, hashCode and toString all
 * use only that name.
 */
package o;

import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

import kotlin.reflect.KClass;

public final class MediaControllerPlaybackInfo implements Qualifier {
    private final KClass<?> kClass;
    public final String name;

    public MediaControllerPlaybackInfo(KClass<?> kClass) {
        NullChecks.addByteArrays(kClass, "");
        this.kClass = kClass;
        // The name is computed once here, so two qualifiers built from classes with the same full
        // name are equal.
        this.name = KClassExtKt.getFullName(this.kClass);
    }

    @Override
    public final String getValue() {
        return this.name;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equal when both names are null or both names are equal strings.
        return !(this.name != null ? !this.name.equals(((MediaControllerPlaybackInfo) obj).name) : ((MediaControllerPlaybackInfo) obj).name != null);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
