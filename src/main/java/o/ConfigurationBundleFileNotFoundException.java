/*
 * Contract, extending setShrinkMotionSpecResource, for objects that resolve typed values from
 * setView keys, filter Subject collections by a predicate and relate to other instances of this
 * same interface.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ConfigurationBundleFileNotFoundException extends setShrinkMotionSpecResource {
    <T> T addByteArrays(setView<T> view);

    Collection<Subject> addByteArrays(Subject subject, Function1<? super getChildAtPosition, Boolean> predicate);

    List<ConfigurationBundleFileNotFoundException> animateLogoExit();

    boolean setIconSize(ConfigurationBundleFileNotFoundException conjunction);

    cleanWeakRef setIconSize(Subject subject);

    resolveOrThrow addByteArrays();
}
