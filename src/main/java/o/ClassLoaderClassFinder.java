/*
 * Finds classes through one ClassLoader and wraps each loaded class as a ClassFinder.Result.Found.
 * findClass and findClassFor each build a name string and pass it to the private findResource,
 * which does the loading. findResource returns null when the class can't be loaded or can't be
 * wrapped. findPackageData reads package data through a ResourceLoader, and only for names under
 * PackageNames.BASE.
 */
package o;

import java.io.InputStream;

public final class ClassLoaderClassFinder implements ClassFinder {
    private final ClassLoader classLoader;
    private final ResourceLoader resolver;

    public ClassLoaderClassFinder(ClassLoader classLoader) {
        NullChecks.addByteArrays(classLoader, "");
        this.classLoader = classLoader;
        this.resolver = new ResourceLoader();
    }

    /**
     * Gives null rather than a Found result when tryLoadClass yields null or the factory yields no
     * wrapper, and callers return that null unchanged.
     */
    private final ClassFinder.Result findResource(String className) {
        Class loadedClass = ClassLoading.tryLoadClass(this.classLoader, className);
        ClassFinder.Result.Found result = null;
        if (loadedClass != null) {
            ClassWrapper.Factory factory = ClassWrapper.FACTORY;
            ClassWrapper wrapper = ClassWrapper.Factory.create(loadedClass);
            if (wrapper != null) {
                result = new ClassFinder.Result.Found((ClassInfo) wrapper);
            }
        }
        return (ClassFinder.Result) result;
    }

    @Override
    public final ClassFinder.Result findClass(DisposableContainer container, RIPEMD320 config) {
        // Both arguments are required, and a null one throws a NullPointerException built through
        // NullChecks.
        if (container == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (config == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Dots in the relative name become '$', the binary form of nested class names, so
        // Outer.Inner becomes Outer$Inner.
        String relativeName = TextUtil.replace(container.getRelativeName().asString(), '.', '$', false);
        // The one-slot array carries the container's package value into Subject.dispatch. When the
        // check is false, a package a.b and name Outer$Inner give a.b.Outer$Inner.
        java.lang.Object[] args = new java.lang.Object[1];
        // Qualify with the package name unless the dispatched check on the package returns true
        return this.findResource(!((Boolean) Subject.dispatch(args, 1741667565, -1741667564,
                System.identityHashCode(args[0] = container.CipherOutputStream()))).booleanValue()
                ? new StringBuilder().append(container.CipherOutputStream()).append('.').append(relativeName).toString()
                : relativeName);
    }

    @Override
    public final ClassFinder.Result findClassFor(ClassHandle handle, RIPEMD320 config) {
        if (handle == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        if (config == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Only a handle whose qualified name and its string are both non-null is looked up;
        // otherwise null is returned without using the class loader.
        Subject qualifiedName = handle.getQualifiedName();
        if (qualifiedName != null) {
            String className = qualifiedName.asString();
            if (className != null) {
                return this.findResource(className);
            }
        }

        return null;
    }

    @Override
    public final InputStream findPackageData(Subject packageName) {
        if (packageName == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // Names outside PackageNames.BASE get null, so only that package tree is read;
        // SingleOnErrorComplete.INSTANCE supplies the resource path.
        if (packageName.startsWith(PackageNames.BASE)) {
            return this.resolver.loadResource(SingleOnErrorComplete.INSTANCE.resourcePath(packageName));
        } else {
            return null;
        }
    }
}
