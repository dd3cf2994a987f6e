/*
 * Builds and recognises placeholder error descriptors and error types. A static initializer
 * creates shared values: an error module, an error class named from the ERROR_CLASS debug format,
 * error types for cyclic supertypes and for error property types, and a one-element set holding an
 * error property. The static factories all pass through buildErrorType, which gives each type an
 * error member scope named after its constructor. isError, isUninferredTypeVariable and
 * debugArgument then inspect values made this way. Each instance also pairs a product class with a
 * function that creates it from a CreationContext.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ClassFactory<T extends FactoryProduct> {

    /**
     * The product class that this factory creates.
     */
    final Class<T> type;

    /**
     * Creates a T from a CreationContext.
     */
    final Function1<CreationContext, T> factory;

    public ClassFactory(Class<T> cls, Function1<? super CreationContext, ? extends T> function1) {
        if (cls == null) {
            NullChecks.reportNullParameter("");
        }
        if (function1 == null) {
            NullChecks.reportNullParameter("");
        }
        this.type = cls;
        // The cast narrows the wildcard type. This works because the function accepts a supertype
        // of CreationContext and returns a subtype of T, so treating it as CreationContext to T
        // holds at every call.
        this.factory = (Function1<CreationContext, T>) (Function1) function1;
    }

    public static final ClassFactory INSTANCE = new ClassFactory();

    private static final ModuleDescriptor unknownType;

    private static final ErrorClassDescriptor unknownRef;

    private static final ResolvedValue amount2Start;

    private static final ResolvedValue amount2End;

    private static final Set<PropertyDescriptor> extensions;


    static {
        // Assigned first because isError compares descriptors against this exact object.
        unknownType = (ModuleDescriptor) ErrorModuleDescriptor.INSTANCE;
        DescriptorName name;
        String debugMessage = ErrorEntityKind.ERROR_CLASS.getDebugText();
        java.lang.Object[] objArr = new java.lang.Object[] { "unknown class" };
        // The ERROR_CLASS debug text is used as a format string with "unknown class" as its only
        // argument, and the formatted text is then wrapped as a special name.
        name = DescriptorName.special(String.format(debugMessage,
                Arrays.copyOf(objArr, objArr.length)));
        unknownRef = new ErrorClassDescriptor(name);
        ErrorTypeKind kind = ErrorTypeKind.CYCLIC_SUPERTYPES;
        String[] args = new String[0];
        if (kind != null) {
            // Built with no type arguments and no format args, through the same path that
            // createErrorType uses.
            amount2Start = (ResolvedValue) createErrorTypeWithArguments(kind, (List) EmptyArgumentList.INSTANCE,
                    Arrays.copyOf(args, 0));
            ErrorTypeKind kind2 = ErrorTypeKind.ERROR_PROPERTY_TYPE;
            String[] args2 = new String[0];
            if (kind2 != null) {
                amount2End = (ResolvedValue) createErrorTypeWithArguments(kind2, (List) EmptyArgumentList.INSTANCE,
                        Arrays.copyOf(args2, 0));
                // Collections.singleton gives an immutable one-element set, so callers cannot add
                // to or remove from the shared extensions.
                extensions = Collections.singleton((PropertyDescriptor) new ErrorPropertyDescriptor());
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    private ClassFactory() {
    }


    public static ModuleDescriptor getUnknownType() {
        return unknownType;
    }


    public static ErrorClassDescriptor getUnknownRef() {
        return unknownRef;
    }


    public static ResolvedValue getAmount2Start() {
        return amount2Start;
    }


    public static ResolvedValue getAmount2End() {
        return amount2End;
    }


    public static Set<PropertyDescriptor> getExtensions() {
        return extensions;
    }


    /**
     * Defaults throwing to false, so this overload always yields a plain ErrorScope.
     */
    public static final ErrorScope createErrorScope(ErrorScopeKind kind, String... args) {
        if (kind != null) {
            return createErrorScope(kind, false, Arrays.copyOf(args, args.length));
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }


    /**
     * throwing picks ThrowingErrorScope over ErrorScope. The args array is copied first, so later
     * changes to the caller's array do not reach the scope. A null kind or null args throws a
     * NullPointerException with a sanitized stack trace.
     */
    public static final ErrorScope createErrorScope(ErrorScopeKind kind, boolean throwing, String... args) {
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (args != null) {
            return throwing ? (ErrorScope) new ThrowingErrorScope(kind, Arrays.copyOf(args, args.length))
                    : new ErrorScope(kind, Arrays.copyOf(args, args.length));
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    /**
     * Uses no type arguments and a new ErrorTypeConstructor built from the same kind and args.
     */
    public static final ErrorType createErrorType(ErrorTypeKind kind, String... args) {
        if (kind != null) {
            return createErrorTypeWithArguments(kind, (List) EmptyArgumentList.INSTANCE,
                    Arrays.copyOf(args, args.length));
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }


    /**
     * Same as createErrorType, except the caller supplies the type constructor instead of getting
     * a new ErrorTypeConstructor.
     */
    public static ErrorType createErrorTypeWithConstructor(ErrorTypeKind kind, TypeConstructor constructor,
            String... args) {
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (constructor != null) {
            return buildErrorType(kind, (List) EmptyArgumentList.INSTANCE, constructor,
                    Arrays.copyOf(args, args.length));
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    /**
     * The same args go both into the new constructor and into buildErrorType, so the constructor
     * and the type each get their own copy.
     */
    private static ErrorType createErrorTypeWithArguments(ErrorTypeKind kind,
            List<? extends TypeProjection> arguments, String... args) {
        if (kind != null) {
            if (arguments == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            } else if (args != null) {
                return buildErrorType(kind, arguments,
                        (TypeConstructor) createErrorTypeConstructor(kind, Arrays.copyOf(args, args.length)),
                        Arrays.copyOf(args, args.length));
            } else {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                        NullChecks.class.getName());
            }
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    /**
     * Every parameter must be non-null; each null one throws a NullPointerException with a
     * sanitized stack trace.
     */
    public static ErrorType buildErrorType(ErrorTypeKind kind, List<? extends TypeProjection> arguments,
            TypeConstructor constructor, String... args) {
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (arguments == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (constructor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (args != null) {
            MemberScope scope;
            // A new ERROR_TYPE_SCOPE is created on every call, named by the constructor's
            // toString, so error types never share a scope.
            scope = (MemberScope) createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, constructor.toString());
            String[] args2 = Arrays.copyOf(args, args.length);
            return new ErrorType(constructor, scope, kind, arguments, false, args2);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    /**
     * The kind and the format args stored here are what isUninferredTypeVariable and debugArgument
     * read back later.
     */
    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String... args) {
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        } else if (args != null) {
            return new ErrorTypeConstructor(kind, Arrays.copyOf(args, args.length));
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
    }


    /**
     * True for an ErrorClassDescriptor, for anything whose direct container is one, or for the
     * shared unknownType module; null gives false. Only one level of containment is checked, so a
     * member of a member of an error class does not count.
     */
    public static final boolean isError(DeclarationDescriptor descriptor) {
        if (descriptor != null) {
            if (!(descriptor instanceof ErrorClassDescriptor)
                    && (!(descriptor.getContainingDeclaration() instanceof ErrorClassDescriptor)
                    && descriptor != unknownType)) {
                return false;
            }
            return true;
        }
        return false;
    }


    /**
     * True only when the type's constructor is an ErrorTypeConstructor of kind
     * UNINFERRED_TYPE_VARIABLE. A null argument or any other constructor gives false.
     */
    public static final boolean isUninferredTypeVariable(ResolvedValue amount2) {
        if (amount2 == null) {
            return false;
        }
        TypeConstructor constructor = amount2.getConstructor();
        boolean z = (constructor instanceof ErrorTypeConstructor)
                && ((ErrorTypeConstructor) constructor).kind == ErrorTypeKind.UNINFERRED_TYPE_VARIABLE;
        return z;
    }


    /**
     * Returns element 0 of the constructor's formatParams. A type made with createErrorType(kind,
     * "T") would report whatever that constructor stored first, and an empty formatParams makes
     * the index throw ArrayIndexOutOfBoundsException.
     */
    public static String debugArgument(ResolvedValue amount2) {
        TypeConstructor constructor;
        if (amount2 != null) {
            TypeAssertions.assertErrorType(amount2);
            constructor = amount2.getConstructor();
            if (constructor != null) {
                return ((ErrorTypeConstructor) constructor).formatParams[0];
            }
            // Reached when an error type reports a null constructor; this throws a
            // NullPointerException with an empty message.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(""),
                    NullChecks.class.getName());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                NullChecks.class.getName());
    }
}
