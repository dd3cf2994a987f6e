/*
 * Returns PackageManagerProviders.createPackageManagerProvider() cast to PackageManagerProvider,
 * using neither scope nor parameters; any other result type throws ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PackageManagerFactory : Lambda<PackageManagerProvider>(2), Function2<Scope, ParametersHolder, PackageManagerProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PackageManagerProvider =
        PackageManagerProviders.createPackageManagerProvider() as PackageManagerProvider
}
