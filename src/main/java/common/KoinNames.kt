package common

// The Koin types the decompiled files of this package name under other names.
typealias DependencyParameters = org.koin.core.parameter.ParametersHolder
