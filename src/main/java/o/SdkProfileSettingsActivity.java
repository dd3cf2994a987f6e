/*
 * Three singleton strategies that turn a named declaration into a display string through render.
 * Standalone declarations are handled alike by Chain and Direct, which both pass the plain name to
 * renderer.renderName with false. Chain walks outward through enclosing ContainerDeclaration
 * containers and collects the names for AbstractProfileSettingsFragment5.renderNames. Direct
 * passes the path from DeclarationPaths.pathOf to renderer.renderPath. Path builds a dotted prefix
 * recursively, using AbstractProfileSettingsFragment5.renderName for each part.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface SdkProfileSettingsActivity {

    final class Chain implements SdkProfileSettingsActivity {
        public static final Chain INSTANCE = new Chain();

        private Chain() {
        }

        @Override
        public final String render(NamedDeclaration issuer, NameRenderer renderer) {
            if (issuer == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            }
            NamedDeclaration p = issuer;
            if (p instanceof StandaloneDeclaration) {
                return renderer.renderName(((StandaloneDeclaration) p).getName(), false);
            }
            List list = new ArrayList();
            // Anything that is not standalone must be a Declaration here, or the cast throws
            // ClassCastException.
            Declaration issuer2 = (Declaration) p;
            while (true) {
                // Names are gathered innermost first: the issuer itself, then each enclosing
                // container, so a member m inside class C gives the list [m, C].
                list.add(issuer2.getName());
                Declaration issuer3 = issuer2.getContainer();
                // The walk ends at the first container that is not a ContainerDeclaration, and
                // that container's own name is never added.
                if (issuer3 instanceof ContainerDeclaration) {
                    issuer2 = (Declaration) issuer3;
                } else {
                    return AbstractProfileSettingsFragment5.renderNames((List) new ListWrapper((List) list));
                }
            }
        }
    }

    final class Direct implements SdkProfileSettingsActivity {
        public static final Direct INSTANCE = new Direct();

        private Direct() {
        }

        @Override
        public final String render(NamedDeclaration issuer, NameRenderer renderer) {
            if (issuer == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            }
            NamedDeclaration p = issuer;
            // Standalone declarations get only their rendered name, and every other declaration is
            // rendered from its full path.
            return p instanceof StandaloneDeclaration ? renderer.renderName(((StandaloneDeclaration) p).getName(), false) : renderer.renderPath(DeclarationPaths.pathOf((Declaration) p));
        }
    }

    final class Path implements SdkProfileSettingsActivity {
        public static final Path INSTANCE = new Path();

        private Path() {
        }

        @Override
        public final String render(NamedDeclaration issuer, NameRenderer renderer) {
            if (issuer == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                        NullChecks.class.getName());
            }
            return renderRecursive(issuer);
        }

        /**
         * Builds the result from the outside in: for m inside C, where C sits directly in an
         * ASN1VideotexString1 whose location path is p, the result is the rendered p, then C, then
         * m, joined by dots.
         */
        private final String renderRecursive(NamedDeclaration p) {
            String encodedName = AbstractProfileSettingsFragment5.renderName(p.getName());
            if (p instanceof StandaloneDeclaration) {
                return encodedName;
            }
            // A standalone declaration has already returned above, so only nested declarations
            // reach the container lookup.
            Declaration issuer2 = p.getContainer();
            String issuer;
            if (issuer2 instanceof ContainerDeclaration) {
                issuer = renderRecursive((NamedDeclaration) issuer2);
            } else if (issuer2 instanceof ASN1VideotexString1) {
                LocationPath path = ((ASN1VideotexString1) issuer2).getLocation().getPath();
                // A location without a path cannot form a prefix and fails with
                // NullPointerException.
                if (path == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                            NullChecks.class.getName());
                }
                issuer = AbstractProfileSettingsFragment5.renderName(path.toName());
            } else {
                // Any other kind of container adds no prefix.
                issuer = null;
            }
            // A missing or empty prefix leaves just the name, so no leading dot is produced.
            if (issuer != null && (!issuer.equals(""))) {
                return issuer + '.' + encodedName;
            }
            return encodedName;
        }
    }

    String render(NamedDeclaration issuer, NameRenderer renderer);
}
