/*
 * Exposes a loaded Java class through the BinaryClass interface by reading its annotations and
 * members with reflection. Factory.create reads the class annotations into a HeaderCollector and
 * returns null when no header results, so only classes with a header get wrapped. visitMembers
 * reports declared methods, then constructors, then fields to a MemberVisitor, each with a
 * descriptor from SignatureSerializer. It forwards their annotations and parameter annotations
 * through AnnotationReader and closes each member's visitor with visitEnd. Equality and hashing
 * use the wrapped class alone.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import o.NullChecks;

public final class ReflectBinaryClass implements BinaryClass {
    /**
     * Shared Factory instance; create is static, so the instance carries no state.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    public final Class<?> klass;
    /**
     * Header built from the class annotations by Factory.create; it takes no part in equals or
     * hashCode.
     */
    public final ClassHeader header;

    private ReflectBinaryClass(Class<?> cls, ClassHeader classHeader) {
        this.klass = cls;
        this.header = classHeader;
    }

    @Override // app.BinaryClass
    public final ClassHeader getHeader() {
        return this.header;
    }

    @Override // app.BinaryClass
    public final String getLocation() {
        StringBuilder sb = new StringBuilder();
        // Dots become slashes and ".class" is appended, so "a.b.C" gives "a/b/C.class" and a
        // nested "a.B$C" gives "a/B$C.class".
        sb.append(StringOps.replace(this.klass.getName(), '.', '/', false));
        sb.append(".class");
        return sb.toString();
    }

    @Override // app.BinaryClass
    public final ClassId getClassId() {
        return ClassIds.fromClass(this.klass);
    }

    @Override // app.BinaryClass
    public final void loadClassAnnotations(BinaryClass.AnnotationVisitor annotationVisitor) {
        AnnotationReader reader = AnnotationReader.INSTANCE;
        // Class-level annotations go straight to the given visitor; member annotations are handled
        // in visitMembers.
        AnnotationReader.readClassAnnotations(this.klass, annotationVisitor);
    }

    @Override // app.BinaryClass
    public final void visitMembers(BinaryClass.MemberVisitor memberVisitor) {
        AnnotationReader reader = AnnotationReader.INSTANCE;
        Class<?> cls = this.klass;
        if (cls == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // Only declared members are reported, so inherited methods and fields are left out, and
        // reflection gives no guaranteed order within each kind.
        for (Method method : cls.getDeclaredMethods()) {
            Name name = Name.identifier(method.getName());
            SignatureSerializer serializer = SignatureSerializer.INSTANCE;
            if (method == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // The visitor returned for a method also receives the method's own annotations, which
            // is why it is cast to AnnotationVisitor below.
            BinaryClass.MethodAnnotationVisitor methodVisitor = memberVisitor.visitMethod(name,
                    SignatureSerializer.methodDesc(method));
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                BinaryClass.AnnotationVisitor annotationVisitor = (BinaryClass.AnnotationVisitor) methodVisitor;
                if (annotation == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                AnnotationReader.readAnnotation(annotationVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            int length = parameterAnnotations.length;
            // For methods the annotation array index is used directly as the parameter index.
            for (int i = 0; i < length; i++) {
                Annotation[] annotations = parameterAnnotations[i];
                if (annotations == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                for (Annotation annotation : annotations) {
                    // The ClassId comes from the annotation's own type, and that class is also
                    // passed on so its arguments can be read.
                    Class<?> annotationClass = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                    ClassId classId = ClassIds.fromClass(annotationClass);
                    if (annotation == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    BinaryClass.ArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(i, classId,
                            (SourceElement) new AnnotationSource(annotation));
                    // A null argument visitor skips reading this annotation's arguments.
                    if (argumentVisitor != null) {
                        AnnotationReader.INSTANCE.readArguments(argumentVisitor, annotation, annotationClass);
                    }
                }
            }
            // visitEnd comes after all of the method's annotations, including those on parameters.
            methodVisitor.visitEnd();
        }
        for (Constructor<?> constructor : cls.getDeclaredConstructors()) {
            // Constructors are reported under the special init name, so they differ from methods
            // by name as well as descriptor.
            Name name = SpecialNames.INIT;
            SignatureSerializer serializer = SignatureSerializer.INSTANCE;
            if (constructor == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            BinaryClass.MethodAnnotationVisitor methodVisitor = memberVisitor.visitMethod(name,
                    SignatureSerializer.constructorDesc(constructor));
            for (Annotation annotation : constructor.getDeclaredAnnotations()) {
                BinaryClass.AnnotationVisitor annotationVisitor = (BinaryClass.AnnotationVisitor) methodVisitor;
                if (annotation == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                AnnotationReader.readAnnotation(annotationVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
            if (parameterAnnotations == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // With no annotation arrays the index loop is skipped, but visitEnd still runs below.
            if (parameterAnnotations.length != 0) {
                // fewer annotation arrays than parameters shift the reported indices
                int parameterCount = constructor.getParameterTypes().length;
                int annotatedCount = parameterAnnotations.length;
                int length = parameterAnnotations.length;
                for (int i = 0; i < length; i++) {
                    Annotation[] annotations = parameterAnnotations[i];
                    if (annotations == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    for (Annotation annotation : annotations) {
                        Class<?> annotationClass = ClassMapping.javaClass(ClassMapping.annotationClass(annotation));
                        ClassId classId = ClassIds.fromClass(annotationClass);
                        if (annotation == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                        }
                        // Example: a constructor with 3 parameter types but 2 annotation arrays
                        // reports array 0 as parameter 1 and array 1 as parameter 2; with equal
                        // counts the shift is 0.
                        BinaryClass.ArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(
                                i + (parameterCount - annotatedCount), classId,
                                (SourceElement) new AnnotationSource(annotation));
                        if (argumentVisitor != null) {
                            AnnotationReader.INSTANCE.readArguments(argumentVisitor, annotation, annotationClass);
                        }
                    }
                }
            }
            methodVisitor.visitEnd();
        }
        for (Field field : cls.getDeclaredFields()) {
            Name name = Name.identifier(field.getName());
            SignatureSerializer serializer = SignatureSerializer.INSTANCE;
            if (field == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // Fields get their annotation visitor directly from visitField and have no parameter
            // step.
            BinaryClass.AnnotationVisitor annotationVisitor = memberVisitor.visitField(name,
                    SignatureSerializer.fieldDesc(field));
            for (Annotation annotation : field.getDeclaredAnnotations()) {
                if (annotation == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                AnnotationReader.readAnnotation(annotationVisitor, annotation);
            }
            // Closed after all field annotations, in the same order as for methods and
            // constructors.
            annotationVisitor.visitEnd();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof ReflectBinaryClass) {
            Class<?> other = ((ReflectBinaryClass) obj).klass;
            // Two wrappers are equal when they wrap equal classes, whatever their headers.
            return this.klass == null ? other == null : this.klass.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes klass only, consistent with equals.
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + this.klass;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    public ReflectBinaryClass(Class<?> cls, ClassHeader classHeader, byte marker) {
        this(cls, classHeader);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Used to build FACTORY; the marker is ignored.
         */
        public Factory(byte marker) {
            this();
        }

        /**
         * Rejects null with a NullPointerException before any reflection runs.
         */
        public static ReflectBinaryClass create(Class<?> cls) {
            if (cls == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
            HeaderCollector collector = new HeaderCollector();
            AnnotationReader reader = AnnotationReader.INSTANCE;
            AnnotationReader.readClassAnnotations(cls, (BinaryClass.AnnotationVisitor) collector);
            ClassHeader classHeader = collector.createHeader();
            // No header from the class annotations means no wrapper, so the caller gets null
            // rather than an exception.
            if (classHeader == null) {
                return null;
            }
            return new ReflectBinaryClass(cls, classHeader, (byte) 0);
        }
    }
}
