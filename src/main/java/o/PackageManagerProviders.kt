package o

/** Builds the PackageManagerProvider that o/PackageManagerFactory.kt defines. */
object PackageManagerProviders {
    @JvmStatic
    fun createPackageManagerProvider(): PackageManagerProvider = object : PackageManagerProvider {}
}
