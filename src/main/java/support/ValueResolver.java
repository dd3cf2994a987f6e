/*
 * Declares a resolve step taking resolved values and a callback pair, returning another
 * ValueResolver.
 */
package support;

import java.util.List;

import kotlin.Pair;
import o.ListenerHolder;

public interface ValueResolver extends ResolverBase {
    ValueResolver resolve(ResolvedValue refInfoQuote, List<ResolvedValue> reportData, ResolvedValue teeEventLog, Pair<ListenerHolder.CipherOutputStream<?>, ?> callback);
}
