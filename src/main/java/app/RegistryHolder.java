/*
 * Interface through which an implementer gives callers its InstanceRegistry.
 */
package app;

public interface RegistryHolder
{
    InstanceRegistry getRegistry();
}
