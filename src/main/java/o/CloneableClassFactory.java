/*
 * Supplies one synthetic class description, the compiler's built-in cloneable interface, to
 * callers that look classes up through the ClassFactory methods. shouldCreate, create and
 * allClasses each compare their argument with one of three static identifiers taken from
 * BuiltInNames, and they answer only on a match. The class model is produced by a supplier that
 * the constructor hands to storageManager.lazyValue. That supplier asks the factory function for
 * the containing declaration and builds an abstract interface whose single supertype is the
 * module's root type. createResource is the one path that reads the model back, through
 * resource.invoke().
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloneableClassFactory implements ClassFactory {

    /**
     * Holds one property handle naming the cloneable getter, and createResource requires it to be
     * non-null before it reads the model.
     */
    private static PropertyHandle<java.lang.Object>[] properties = new PropertyHandle[]{ReflectionSupport.property((PropertyRef) new PropertyRefImpl((ClassContainer) ReflectionSupport.classOf(CloneableClassFactory.class),
            "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
    public static final Marker         MARKER = new Marker((byte) 0);
    /**
     * subject, position and container are the package, the short name and the full class
     * identifier that the lookup methods compare against.
     */
    private static final       QualifiedName           subject = BuiltInNames.packageName;
    private static final       ShortName position = BuiltInNames.names.cloneable.shortName();
    private static final       ClassIdentifier    container = ClassIdentifier.of(BuiltInNames.names.cloneable.toQualified());

    private final ModuleContext key;

    private final LazyValue                                        resource;
    /**
     * Maps the module context to the declaration that will contain the class model, and the public
     * constructor fills it with OfferFilter.INSTANCE.
     */
    private final Function1<ModuleContext, Declaration> factory;

    public CloneableClassFactory(LazyFactory storageManager, ModuleContext key) {
        this(storageManager, key, (Function1) OfferFilter.INSTANCE);
    }

    private CloneableClassFactory(LazyFactory storageManager, ModuleContext key, Function1<? super ModuleContext, ? extends Declaration> factory) {
        Intrinsics.checkNotNull(storageManager, "");
        Intrinsics.checkNotNull(key, "");
        Intrinsics.checkNotNull(factory, "");
        this.key = key;
        this.factory = (Function1) factory;
        // Captures the factory and the storage manager so that the model is built inside the
        // supplier passed to lazyValue, not while the constructor runs.
        final class ResourceSupplier extends Lambda implements Function0 {
            private CloneableClassFactory accessory;
            private LazyFactory function;

            ResourceSupplier(CloneableClassFactory accessory, LazyFactory function1) {
                super(0);
                this.accessory = accessory;
                this.function = function1;
            }

            @Override
            public final java.lang.Object invoke() {
                // The containing declaration comes from applying the factory function to this
                // factory's module context.
                Declaration anno = (Declaration) ((Function1)CloneableClassFactory.getResourceFactory(accessory)).invoke(CloneableClassFactory.getKey(accessory));
                ShortName shortName  = CloneableClassFactory.getPosition();
                Modality con = Modality.ABSTRACT;
                ClassKind ama = ClassKind.INTERFACE;
                // The supertype list has exactly one entry, the root type from the module's
                // default types.
                final Collection b = (Collection) Collections.singletonList(CloneableClassFactory.getKey(accessory).defaultTypes().rootType());
                SourceInfo snap = SourceInfo.NONE;
                LazyFactory storageManager = function;
                ClassModel res = new ClassModel(anno, shortName, con, ama, b, snap, storageManager);
                // Members come from a CloneableMembers scope bound to the new model, with an empty
                // set as the second argument and null as the third.
                res.initialize((MemberScope)new CloneableMembers(function, (ClassDescription)res), (Set) EmptySet.INSTANCE, null);
                return res;
            }
        }

        this.resource = storageManager.lazyValue((Function0)new ResourceSupplier(this, storageManager));
    }

    /**
     * These static accessors let the nested supplier read the private factory and key fields.
     */
    public static final Function1 getResourceFactory(CloneableClassFactory usbAccessory) {
        return usbAccessory.factory;
    }

    public static final QualifiedName getSubject() {
        return CloneableClassFactory.subject;
    }

    public static final ShortName getPosition() {
        return CloneableClassFactory.position;
    }

    public static final ClassIdentifier getContainer() {
        return CloneableClassFactory.container;
    }

    public static final ModuleContext getKey(CloneableClassFactory usbAccessory) {
        return usbAccessory.key;
    }

    private final ClassModel createResource() {
        LazyValue resource = this.resource;
        PropertyHandle<java.lang.Object> property = properties[0];
        if (resource == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (property == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return (ClassModel)resource.invoke();
    }

    @Override
    public final boolean shouldCreate(QualifiedName fqName, ShortName name) {
        if (fqName == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        if (name == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        ShortName expectedName = CloneableClassFactory.position;
        if (name == null ? expectedName == null : name.equals(expectedName)) {
            QualifiedName expectedPackage = CloneableClassFactory.subject;
            if (fqName == null ? expectedPackage == null : fqName.equals(expectedPackage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ClassDescription create(ClassIdentifier classId) {
        if (classId == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        ClassIdentifier expectedId = CloneableClassFactory.container;
        // Any identifier other than container yields null, so callers get a model only for the one
        // built-in class.
        return (classId == null ? expectedId == null : classId.equals(expectedId)) ? (ClassDescription)this.createResource() : null;
    }

    @Override
    public final Collection<ClassDescription> allClasses(QualifiedName packageFqName) {
        if (packageFqName == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        QualifiedName expectedPackage = CloneableClassFactory.subject;
        // The subject package lists exactly one model, and every other package gets the empty set.
        return (Collection)((packageFqName == null ? expectedPackage == null : packageFqName.equals(expectedPackage)) ? Collections.singleton(this.createResource()) : (Set)EmptySet.INSTANCE);
    }

    /**
     * Marker has only a private constructor and a constructor taking a byte that delegates to it,
     * and the byte is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }
}
