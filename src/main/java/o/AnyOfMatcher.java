/*
 * Combines a set of image matchers so that a request matches when at least one member matches.
 * Members are checked in the set's iteration order, and checking stops at the first hit. All three
 * arguments are null-checked before any member is consulted.
 */
package o;

import android.widget.ImageView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class AnyOfMatcher implements ImageMatcher {
    private final Set<ImageMatcher> matchers;

    /**
     * The set reference is stored as given, without a copy, so later changes to the caller's set
     * change what this matcher checks. A null set is reported through NullChecks before the
     * assignment.
     */
    public AnyOfMatcher(Set<? extends ImageMatcher> matchers) {
        if (matchers == null) {
            NullChecks.parameterIsNull("");
        }
        this.matchers = (Set<ImageMatcher>) matchers;
    }

    @Override
    public final boolean matches(ImageView imageView, ImageRequest request, MatchContext context) {
        if (imageView == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.nullMessage(""));
            throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
        } else if (request == null) {
            NullPointerException nullPointerException2 = new NullPointerException(NullChecks.nullMessage(""));
            throw NullChecks.trimStackTrace(nullPointerException2, NullChecks.class.getName());
        } else if (context == null) {
            NullPointerException nullPointerException3 = new NullPointerException(NullChecks.nullMessage(""));
            throw NullChecks.trimStackTrace(nullPointerException3, NullChecks.class.getName());
        } else {
            Set<ImageMatcher> set = this.matchers;
            // An empty set never matches, so the result is false rather than a vacuous true.
            if ((set instanceof Collection) && set.isEmpty()) {
                return false;
            }
            Iterator<ImageMatcher> it = set.iterator();
            // Advances until some member returns true. Once the iterator runs out, no member
            // matched and the result is false. Members after the first match are never called.
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!it.next().matches(imageView, request, context));
            return true;
        }
    }
}
