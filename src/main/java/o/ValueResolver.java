/*
 * Abstract producer of a value through resolve(), which may throw Jackson's JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public abstract class ValueResolver {
    public abstract java.lang.Object resolve() throws JsonMappingException;
}
