package app

// The Koin types the decompiled files of this package name under other names.
typealias DependencyScope = org.koin.core.scope.Scope
typealias Scope = org.koin.core.scope.Scope
typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
typealias DependencyModule = org.koin.core.module.Module
typealias DiModule = org.koin.core.module.Module
typealias LogLevel = org.koin.core.logger.Level
typealias NameQualifier = org.koin.core.qualifier.StringQualifier
typealias ScopeParameters = org.koin.core.parameter.ParametersHolder
typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
typealias ScopeQualifier = org.koin.core.qualifier.Qualifier
