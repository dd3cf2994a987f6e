/*
 * Represents an error function declaration. The constructor gives it a special name from the debug
 * text of ErrorEntity.ERROR_FUNCTION, empty parameter lists, an error return type, open modality
 * and public visibility. Every copy, substitution and builder path null-checks its arguments and
 * then returns this same instance, so the values passed in are never applied anywhere. getUserData
 * yields null for any key, and setOverridden keeps nothing. A null where a check exists throws a
 * NullPointerException built through NullChecks.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationAdapter extends SimpleFunctionImpl {
    @Override
    public final CallableMember copyMember(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind) {
        if (owner == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (modality == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (visibility == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (kind != null) {
            return (CallableMember) ((SimpleFunction) this);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final SimpleFunction copy(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind, boolean copyOverrides) {
        if (owner == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (modality == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (visibility == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (kind != null) {
            return (SimpleFunction) this;
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final <V> V getUserData(CallableDeclaration.UserDataKey<V> key) {
        if (key != null) {
            return null;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final FunctionDeclaration copyFunction(Declaration owner, Modality modality, Visibility visibility, CallableMember.Kind kind, boolean copyOverrides) {
        if (owner == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (modality == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (visibility == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (kind != null) {
            return (FunctionDeclaration) ((SimpleFunction) this);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final FunctionDeclarationImpl createSubstitutedCopy(Declaration owner, FunctionDeclaration original, CallableMember.Kind kind, Name name, Annotations annotations, SourceElement source) {
        if (owner == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (annotations == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        } else if (source != null) {
            return (FunctionDeclarationImpl) this;
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final FunctionDeclaration.CopyBuilder<SimpleFunction> newCopyBuilder() {
        ContinuationAdapter adapter = this;
        // Every setter is ignored; the builder always yields this instance.
        return (FunctionDeclaration.CopyBuilder) new FunctionDeclaration.CopyBuilder() {
            @Override
            public final FunctionDeclaration build() {
                return (FunctionDeclaration) (SimpleFunction) adapter;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setOwner(Declaration owner) {
                if (owner == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setModality(Modality modality) {
                if (modality == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setVisibility(Visibility visibility) {
                if (visibility == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setKind(CallableMember.Kind kind) {
                if (kind == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setCopyOverrides(boolean copyOverrides) {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setName(Name name) {
                if (name == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setSubstitution(TypeSubstitution substitution) {
                if (substitution == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder setValueParameters(List list) {
                if (list == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder putUserData(CallableDeclaration.UserDataKey key, java.lang.Object value) {
                if (key == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder setTypeParameters(List list) {
                if (list == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setReturnType(ResolvedValue returnType) {
                if (returnType == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setExtensionReceiver(ReceiverParameter receiver) {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setDispatchReceiver(ReceiverParameter receiver) {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setOriginal(CallableMember original) {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setSignatureChange() {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setPreserveSourceElement() {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setDropOriginalInContainingParts() {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setHiddenToOvercomeSignatureClash() {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setHiddenForResolutionEverywhereBesidesSupercalls() {
                return (FunctionDeclaration.CopyBuilder) this;
            }

            @Override
            public final FunctionDeclaration.CopyBuilder<SimpleFunction> setAdditionalAnnotations(Annotations annotations) {
                if (annotations == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
                }
                return (FunctionDeclaration.CopyBuilder) this;
            }
        };
    }

    @Override
    public final void setOverridden(Collection<? extends CallableMember> collection) {
        if (collection == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.paramIsNullMessage("")), NullChecks.class.getName());
        }
    }

    /**
     * A null classDeclaration throws inside ownerOf, because the arguments of the super call are
     * evaluated before the superclass constructor runs.
     */
    public ContinuationAdapter(ClassDeclaration classDeclaration) {
        super(ownerOf(classDeclaration), null, Annotations.COMPANION.empty(), Name.special(ErrorEntity.ERROR_FUNCTION.getDebugText()), CallableMember.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // One shared empty list fills all three list arguments of initialize. The raw cast lets it
        // stand for each element type.
        List list = (List) EmptyList.INSTANCE;
        // initialize runs right after the superclass constructor, so the error return type, OPEN
        // modality and PUBLIC visibility are set before the constructor returns.
        initialize(null, null, list, list, list, (ResolvedValue) ErrorTypes.create(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, Visibilities.PUBLIC);
    }

    // Checks the argument before the superclass constructor receives it.
    private static Declaration ownerOf(ClassDeclaration classDeclaration) {
        Intrinsics.checkNotNullParameter(classDeclaration, "");
        return (Declaration) classDeclaration;
    }
}
