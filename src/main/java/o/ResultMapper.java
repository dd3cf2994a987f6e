/*
 * Resolves a SourceElement to a ResolvedClass. Source-origin elements with a qualified name go to
 * the ResolverCache. Nested elements are found inside the resolved outer class. Other named
 * elements are looked up in the first package fragment of their parent name, and anything else
 * gives null. resolve recurses once per level of nesting.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper {
    public final FragmentProvider source;
    private final ResolverCache scale;

    public ResultMapper(FragmentProvider fragmentProvider, ResolverCache resolverCache) {
        Intrinsics.checkNotNull(fragmentProvider, "");
        Intrinsics.checkNotNull(resolverCache, "");
        this.source = fragmentProvider;
        this.scale = resolverCache;
    }

    public final ResolvedClass resolve(SourceElement flowableOnSubscribe) {
        if (flowableOnSubscribe == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        Subject qualifiedName = flowableOnSubscribe.getQualifiedName();
        // An element whose origin kind is not SOURCE falls through even when it has a qualified
        // name.
        if (qualifiedName != null && flowableOnSubscribe.getOriginKind() == OriginKind.SOURCE) {
            return this.scale.getResolvedClass(qualifiedName);
        }
        SourceElement outer = flowableOnSubscribe.getOuter();
        if (outer != null) {
            // Nested element: look it up in the scope of its resolved outer class.
            ResolvedClass outerClass = this.resolve(outer);
            ClassScope scope = null;
            if (outerClass != null) {
                scope = outerClass.getInnerScope();
            }
            Classifier classifier = null;
            if (scope != null) {
                classifier = scope.findClassifier(flowableOnSubscribe.getName(), (LookupSite) LookupOrigin.FROM_JAVA_LOADER);
            }
            // A classifier of another kind, or a missing outer class or scope, gives null.
            ResolvedClass resolvedClass = classifier instanceof ResolvedClass ? (ResolvedClass) classifier : null;
            return resolvedClass;
        } else if (qualifiedName == null) {
            return null;
        } else {
            // Only the first fragment for the parent name is searched; an empty result means null.
            PackageFragment fragment = CollectionsKt.firstOrNull(this.source.getFragments(qualifiedName.parent()));
            if (fragment != null) {
                return fragment.findClass(flowableOnSubscribe);
            }
            return null;
        }
    }
}
