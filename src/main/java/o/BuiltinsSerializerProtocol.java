/*
 * Supplies the serializer protocol for built-in declarations. The constructor hands the superclass
 * a registry with every built-ins proto extension, plus the extension fields for each kind of
 * annotation, the package name and compile-time values. getFilePath maps a qualified name to the
 * resource path of its .kotlin_builtins file.
 */
package o;

public final class BuiltinsSerializerProtocol extends SerializerProtocol {
    public static final BuiltinsSerializerProtocol INSTANCE = new BuiltinsSerializerProtocol();

    private BuiltinsSerializerProtocol() {
        // The registry comes from a static helper because no instance method may run before the
        // super call.
        super(createExtensionRegistry(), BuiltinsProtoExtensions.packageFqName, BuiltinsProtoExtensions.constructorAnnotation,
                BuiltinsProtoExtensions.classAnnotation, BuiltinsProtoExtensions.functionAnnotation,
                BuiltinsProtoExtensions.propertyAnnotation, BuiltinsProtoExtensions.propertyGetterAnnotation,
                BuiltinsProtoExtensions.propertySetterAnnotation, BuiltinsProtoExtensions.enumEntryAnnotation,
                BuiltinsProtoExtensions.compileTimeValue, BuiltinsProtoExtensions.parameterAnnotation,
                BuiltinsProtoExtensions.typeAnnotation, BuiltinsProtoExtensions.typeParameterAnnotation);
    }

    // Creates a registry holding all built-ins proto extensions.
    private static ProtoExtensionRegistry createExtensionRegistry() {
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.newInstance();
        // Extensions must be registered before the registry reaches the superclass, or those
        // fields would not be recognised when parsed.
        BuiltinsProtoExtensions.registerAllExtensions(registry);
        return registry;
    }

    public final String getFilePath(QualifiedName name) {
        // Every dot in the name becomes a slash, and the file name follows after one more slash;
        // for "a.b" the result is "a/b/" plus getFileName of the same name.
        return StringExtensions.replace(name.asString(), '.', '/', false) + '/' + getFileName(name);
    }

    private static String getFileName(QualifiedName name) {
        // When this dispatch check on the name returns true, the fixed name "default-package"
        // stands in for the short name.
        if (((Boolean) QualifiedName.dispatch(new Object[]{name}, 1741667565, -1741667564, System.identityHashCode(name))).booleanValue()) {
            return "default-package" + ".kotlin_builtins";
        }
        return name.shortName().asString() + ".kotlin_builtins";
    }
}
