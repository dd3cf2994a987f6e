package o;

/**
 * What o/SerialProvider.java extends. The decompiled name there, ParamsHolder, is o/ParamsHolder.java, a final
 * class of another shape; nothing shows a member of this one.
 */
public interface ProviderContract {
}
