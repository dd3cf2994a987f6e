/*
 * Builds a value from a Context and names the initializers it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T>
{
   List<Class<? extends ComponentInitializer<?>>> getDependencies();

   T build(Context context);
}
