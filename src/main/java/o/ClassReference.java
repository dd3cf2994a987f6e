/*
 * Holds a class reference built from an onLoadClass source: its class name, an optional package
 * name, type parameters, a nullability flag, a kind and a module name. The public constructor
 * derives both names from the source and hands everything to the private constructor. The private
 * constructor also resolves the module name from the container metadata and the class id.
 * CipherOutputStream() turns the class name into a quoted description, and setIconSize reports a
 * fixed constant.
 */
package o;

public final class ClassReference implements CompletableKt {
    public final ObservableGenerateGeneratorDisposable className;
    public final ObservableGenerateGeneratorDisposable packageName;
    public final onLoadClass source;
    private final boolean isNullable;
    private final setLayoutDirection kind;
    private final writeDoubleArray<RIPEMD320> typeParameters;
    private final String moduleName;

    public ClassReference(
            onLoadClass olc,
            ProducerScope.setViewTopMarginAndGravity gravity,
            InventoryFragment2 fragment,
            writeDoubleArray<RIPEMD320> typeParameters,
            boolean isNullable,
            setLayoutDirection kind
    ) {
        // Java evaluates these arguments left to right, so checkArguments runs before classNameOf
        // reads the source and packageOf reads it afterwards; gravity becomes the container
        // metadata and fragment becomes the class id.
        this(
                classNameOf(checkArguments(olc, gravity, fragment, kind)),
                packageOf(olc),
                gravity,
                fragment,
                typeParameters,
                isNullable,
                kind,
                olc
        );
    }

    private ClassReference(
            ObservableGenerateGeneratorDisposable className,
            ObservableGenerateGeneratorDisposable packageName,
            ProducerScope.setViewTopMarginAndGravity containerMetadata,
            InventoryFragment2 classId,
            writeDoubleArray<RIPEMD320> typeParameters,
            boolean isNullable,
            setLayoutDirection kind,
            onLoadClass source
    ) {
        NullChecks.addByteArrays(className, "");
        NullChecks.addByteArrays(containerMetadata, "");
        NullChecks.addByteArrays(classId, "");
        NullChecks.addByteArrays(kind, "");
        this.className = className;
        // Unlike the other names, packageName may be null, because packageOf returns null when it
        // finds no usable name.
        this.packageName = packageName;
        this.typeParameters = typeParameters;
        this.isNullable = isNullable;
        this.kind = kind;
        this.source = source;

        // The container metadata must be an onEach.JCERSAPublicKey or this cast throws
        // ClassCastException. A null from either lookup step leaves moduleName as "main"; for
        // example, if FlowKt.CipherOutputStream returns null, classId is never queried.
        Integer nameId = FlowKt.CipherOutputStream((onEach.JCERSAPublicKey) containerMetadata, CipherKeyGenerator.scheduleImpl);
        String s = nameId != null ? classId.JCERSAPublicKey(nameId) : null;
        this.moduleName = s == null ? "main" : s;
    }

    // the public constructor checks all of its arguments before anything is read from the source
    private static onLoadClass checkArguments(
            onLoadClass olc,
            ProducerScope.setViewTopMarginAndGravity gravity,
            InventoryFragment2 fragment,
            setLayoutDirection kind
    ) {
        NullChecks.addByteArrays(olc, "");
        NullChecks.addByteArrays(gravity, "");
        NullChecks.addByteArrays(fragment, "");
        NullChecks.addByteArrays(kind, "");
        return olc;
    }

    private static ObservableGenerateGeneratorDisposable classNameOf(onLoadClass nameResolver) {
        return ObservableGenerateGeneratorDisposable.setIconSize(nameResolver.animateLogoExit());
    }

    private static ObservableGenerateGeneratorDisposable packageOf(onLoadClass nameResolver) {
        ScryptParams meta = nameResolver.JCERSAPublicKey();
        String mfcName = meta.CipherOutputStream;
        // Only a source whose kind is MULTIFILE_CLASS_PART keeps its name here; any other kind, or
        // an empty name, gives a null package name.
        if (meta.setIconSize != ScryptParams.animateLogoExit.MULTIFILE_CLASS_PART) {
            mfcName = null;
        }
        ObservableGenerateGeneratorDisposable parsed = null;
        if (mfcName != null) {
            boolean isNonEmpty = mfcName.length() > 0;
            if (isNonEmpty) {
                parsed = new ObservableGenerateGeneratorDisposable(mfcName);
            }
        }
        return parsed;
    }

    @Override
    public final String CipherOutputStream() {
        String prefix = "Class '";
        String suffix = "'";
        Subject classId = className.animateLogoExit();
        String classIdStr = className.JCERSAPublicKey;
        if (classIdStr == null) {
            ObservableGenerateGeneratorDisposable.addByteArrays(8);
        }
        java.lang.Object[] args = new java.lang.Object[1];
        // The class name string and the '/' separator build the relative name that is paired with
        // the class id below. The array slot is filled inside the identityHashCode argument, so
        // the new DisposableContainer is already in args when the dispatcher receives the array.
        getChildAtPosition relativeName = getChildAtPosition.setIconSize(isTransitionRequired.JCERSAPublicKey(classIdStr, '/'));
        // indirect call through DisposableContainer's dispatcher
        Subject resolved = (Subject) DisposableContainer.setIconSize(args, 2063595963, -2063595962,
                System.identityHashCode(args[0] = new DisposableContainer(classId, relativeName)));
        return prefix + resolved.setIconSize() + suffix;
    }

    @Override
    public final String toString() {
        // For example, this gives "ClassReference: " followed by the class name's string form.
        return getClass().getSimpleName() + ": " + className;
    }

    @Override
    public final makeCondAddOp setIconSize() {
        return makeCondAddOp.addByteArrays;
    }
}
