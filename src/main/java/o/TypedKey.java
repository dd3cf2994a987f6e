/*
 * Keys pairing a name with a Class. Ordering uses the name alone, but equality needs both parts.
 * Subclasses supply setValue on two objects and the parameter types.
 */
package o;

public abstract class TypedKey
  implements Comparable
{
  private final String name;
  private final Class<?> type;
  
  /**
   * Keys with the same name and different types compare as 0 here while equals returns false. A
   * non-TypedKey argument throws ClassCastException.
   */
  public int compareTo(java.lang.Object paramObject)
  {
    paramObject = (TypedKey)paramObject;
    return getName().compareTo(((TypedKey)paramObject).getName());
  }
  
  public TypedKey(String paramString, Class<?> paramClass)
  {
    name = paramString;
    type = paramClass;
  }
  
  public Class<?> getType()
  {
    return type;
  }
  
  public String getName()
  {
    return name;
  }
  
  public String toString()
  {
    return getName() + " of " + getType();
  }
  
  /**
   * Hashes both name and type, in line with equals.
   */
  public int hashCode()
  {
    return getName().hashCode() + getType().hashCode();
  }
  
  public boolean equals(java.lang.Object paramObject)
    {
      if ((paramObject instanceof TypedKey))
      {
        paramObject = (TypedKey)paramObject;
        return (getName().equals(((TypedKey)paramObject).getName())) && (getType().equals(((TypedKey)paramObject).getType()));
      }
      return false;
    }
  
  public boolean isSupported()
  {
    return true;
  }
  
  public abstract void setValue(java.lang.Object paramObject1, java.lang.Object paramObject2)
    throws Exception;
  
  public abstract Class<?>[] getParameterTypes();
    }
