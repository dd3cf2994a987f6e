/*
 * Declares two configuration option keys: a target name typed String and a target class typed
 * Class.
 */
package o;

public interface TargetOptionKeys<T> extends OptionSource
{
    public static final ConfigurationSet.OptionKey<String> TARGET_NAME = new OptionKeyImpl<>("camerax.core.target.name", String.class, null);
    public static final ConfigurationSet.OptionKey<Class<?>> TARGET_CLASS = new OptionKeyImpl<>("camerax.core.target.class", Class.class, null);
}
