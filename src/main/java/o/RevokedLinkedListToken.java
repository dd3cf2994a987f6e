/*
 * Gson type token capturing LinkedList<RevokedEntry> so the generic element type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

public class RevokedLinkedListToken extends TypeToken<LinkedList<RevokedEntry>> {

}
