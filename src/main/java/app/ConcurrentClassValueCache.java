/*
 * Keeps one value per Class in a ConcurrentHashMap, computing it with the factory on the first
 * request for that class. A null class throws NullPointerException.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function1;
import o.NullChecks;

final class ConcurrentClassValueCache<V>
  extends ClassValueCache<V>
{
  private final ConcurrentHashMap<Class<?>, V> cache = new ConcurrentHashMap();
  private final Function1<Class<?>, V> factory;
  
  public ConcurrentClassValueCache(Function1<? super Class<?>, ? extends V> factory)
  {
    NullChecks.checkParameterNotNull(factory, "");
    this.factory = ((Function1)factory);
  }
  
  @Override
  public final V get(Class<?> type)
  {
    Object value;
    if (type != null)
    {
      ConcurrentMap map = (ConcurrentMap)this.cache;
      value = map.get(type);
      if (value == null)
      {
        value = this.factory.invoke(type);
        // Two threads may both run the factory for the same class. putIfAbsent keeps the first
        // stored value, and the losing thread returns that value. A factory that returns null
        // makes putIfAbsent throw NullPointerException.
        Object previous = map.putIfAbsent(type, value);
        if (previous != null) {
          value = previous;
        }
      }
    }
    else
    {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
    }
    return (V)value;
  }
}
