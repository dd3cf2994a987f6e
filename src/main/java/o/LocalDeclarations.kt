/*
 * Stands for local functions, lambdas, anonymous functions, local variables and typealiases, which
 * cannot be introspected: asking for its owner class, extensions, properties or constructors
 * throws ReflectionNotSupportedError with the same message.
 */
package o

object LocalDeclarations : DeclarationContainer() {
    override val ownerClass: Class<*>
        get() = throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun extensions(descriptor: MemberName): Collection<Extension> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun properties(descriptor: MemberName): Collection<DeclaredProperty> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    override fun constructors(): Collection<DeclaredConstructor> =
            throw ReflectionNotSupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")

    /**
     * Unlike the other lookups, this one does not throw: any index gives null, so lookups by
     * position find no extension.
     */
    override fun extensionAt(index: Int): Extension? = null
}
