/*
 * Subclasses Gson's TypeToken so the List<String> type argument is kept at runtime despite
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken2 extends TypeToken<List<String>> {
}
