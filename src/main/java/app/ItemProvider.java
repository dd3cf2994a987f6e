/*
 * Supplies one ProvidedItem on request through a single method.
 */
package app;

public interface ItemProvider
{
    ProvidedItem provideItem();
}
