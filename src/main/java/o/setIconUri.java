/*
 * Maps concrete subtype classes to short string ids and maps ids back to type keys, so a value's
 * class can be written as an id and an id can be read back as a type. The static factory fills
 * exactly one direction: a class-name-to-id map when building names, or an id-to-type map when
 * building types. Ids default to the simple class name unless a subtype gives its own. When the
 * case-insensitive option is on, ids are lower-cased both at registration and at lookup. Ids for
 * classes not registered up front are computed on demand and cached in the concurrent map.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class setIconUri extends ObservableToListSingle {
    private RouteSelectorSelection<?> animateLogoExit;
    /**
     * Keyed by fully qualified class name. It is filled at build time when names are built, and it
     * also grows on each id lookup for an unseen class, which is why it is a concurrent map.
     */
    private ConcurrentHashMap<String, String> setMaxEms;
    /**
     * Non-null only when the instance was built with buildTypes set.
     */
    private Map<String, TypeKey> setIconSize;
    /**
     * Read once from the selection, so lookups lower-case an incoming id the same way the factory
     * lowered the registered ids.
     */
    private boolean JCERSAPublicKey;

    private setIconUri(RouteSelectorSelection<?> selection, TypeKey baseType, ConcurrentHashMap<String, String> classToName, HashMap<String, TypeKey> nameToType) {
        super(baseType, selection.setMaxEms.OptionalProviderExternalSyntheticLambda1);
        this.animateLogoExit = selection;
        this.setMaxEms = classToName;
        this.setIconSize = nameToType;
        this.JCERSAPublicKey = selection.CipherOutputStream(openFileHelper.ACCEPT_CASE_INSENSITIVE_VALUES);
    }

    public static setIconUri JCERSAPublicKey(RouteSelectorSelection<?> selection, TypeKey baseType, Collection<getCofactor> subtypes, boolean buildNames, boolean buildTypes) {
        // Exactly one of the two flags must be set; both true or both false is rejected.
        if (buildNames == buildTypes) {
            throw new IllegalArgumentException();
        } else {
            ConcurrentHashMap<String, String> classToName;
            HashMap<String, TypeKey> nameToType;
            if (buildNames) {
                classToName = new ConcurrentHashMap<>();
                nameToType = null;
            } else {
                nameToType = new HashMap<>();
                // Type-building mode still needs a class-to-name map for the on-demand id cache,
                // so a small one is created.
                classToName = new ConcurrentHashMap<>(4);
            }

            boolean caseInsensitive = selection.CipherOutputStream(openFileHelper.ACCEPT_CASE_INSENSITIVE_VALUES);
            if (subtypes != null) {
                for (getCofactor subtype : subtypes) {
                    Class type = subtype.JCERSAPublicKey;
                    String id;
                    if (subtype.addByteArrays != null) {
                        id = subtype.addByteArrays;
                    } else {
                        // fall back to the simple class name
                        id = type.getName();
                        // 46 is the '.' character, so a class named a.b.Dog yields the id Dog, and
                        // a class in the default package keeps its full name.
                        int lastDot = id.lastIndexOf(46);
                        if (lastDot >= 0) {
                            id = id.substring(lastDot + 1);
                        }
                    }

                    if (buildNames) {
                        classToName.put(type.getName(), id);
                    }

                    if (buildTypes) {
                        if (caseInsensitive) {
                            id = id.toLowerCase();
                        }

                        TypeKey existing = nameToType.get(id);
                        // keep an already registered subtype of this type
                        if (existing != null && type.isAssignableFrom(existing.scheduleImpl())) {
                            continue;
                        }
                        nameToType.put(id, selection.setMaxEms.OptionalProviderExternalSyntheticLambda1.addByteArrays(type));
                    }
                }
            }
            return new setIconUri(selection, baseType, classToName, nameToType);
        }
    }

    @Override
    public final String animateLogoExit(java.lang.Object value) {
        return this.CipherOutputStream(value.getClass());
    }

    /**
     * A cache hit returns at once. On a miss, the raw class comes from the inherited type factory,
     * and an id is taken from the selection's helper when getCertificateNotAfter() is true;
     * otherwise the simple class name is used. A null class yields null.
     */
    private String CipherOutputStream(Class<?> type) {
        if (type == null) {
            return null;
        } else {
            String className = type.getName();
            String id = this.setMaxEms.get(className);
            if (id == null) {
                Class rawType = this.addByteArrays.addByteArrays(type).scheduleImpl();
                if (this.animateLogoExit.getCertificateNotAfter()) {
                    didCrashOnPreviousExecution execution = this.animateLogoExit.addByteArrays(rawType);
                    id = this.animateLogoExit.CipherOutputStream().getCertificateNotAfter(execution.isOngoing());
                }

                if (id == null) {
                    id = rawType.getName();
                    int lastDot = id.lastIndexOf(46);
                    if (lastDot >= 0) {
                        id = id.substring(lastDot + 1);
                    }
                }

                // Caches under the original class name rather than the raw type name, so the next
                // lookup for the same class hits directly.
                this.setMaxEms.put(className, id);
            }

            return id;
        }
    }

    @Override
    public final String setIconSize(java.lang.Object value, Class<?> type) {
        // With a null value the declared type decides the id; otherwise the runtime class decides
        // it.
        return value == null ? this.CipherOutputStream(type) : this.CipherOutputStream(value.getClass());
    }

    @Override
    public final String addByteArrays() {
        // The TreeSet sorts and removes duplicates, so the result reads like "[a, b]" in
        // alphabetical order.
        TreeSet ids = new TreeSet();
        Iterator entries = this.setIconSize.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            // Only entries whose type key returns true from RefundSerializer() are listed.
            if (((TypeKey)entry.getValue()).RefundSerializer()) {
                ids.add(entry.getKey());
            }
        }

        return ids.toString();
    }

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", this.getClass().getName(), this.setIconSize);
    }

    @Override
    public final TypeKey animateLogoExit(FlowableMergeWithSingleMergeWithObserver observer, String id) {
        if (this.JCERSAPublicKey) {
            id = id.toLowerCase();
        }

        return this.setIconSize.get(id);
    }
}
