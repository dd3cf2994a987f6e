/*
 * Exposes the auth service's dependency modules and Gson adapter declarations as lists, callable
 * statically from Java.
 */
package o

import com.ixvaza.onboarding.authentication.service.implementation.api.AuthServiceGsonAdapterDeclarations

object AuthServiceRegistry {
    @JvmStatic
    fun configs(): List<DefinitionModule> = listOf(SessionConfigHolder.build())

    @JvmStatic
    fun tags(): List<GsonAdapterDeclaration> = AuthServiceGsonAdapterDeclarations.authDeclarations
}
