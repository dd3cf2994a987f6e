/*
 * Generic interface for adding, removing and clearing items of type K, and for checking whether
 * none are left.
 */
package app;

public interface WriteDataStorageUpdate<K>
{
    void add(final K item);
    
    boolean isEmpty();
    
    void clear();
    
    void remove(final K item);
}
