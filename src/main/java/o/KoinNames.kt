package o

// The Koin types the decompiled files name under other names.
typealias DependencyScope = org.koin.core.scope.Scope
typealias InjectionScope = org.koin.core.scope.Scope
typealias DefinitionScope = org.koin.core.scope.Scope
typealias Scope = org.koin.core.scope.Scope
typealias DefinitionParameters = org.koin.core.parameter.ParametersHolder
typealias InjectionParameters = org.koin.core.parameter.ParametersHolder
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias DefinitionKind = org.koin.core.definition.Kind
typealias DependencyModule = org.koin.core.module.Module
typealias DefinitionModule = org.koin.core.module.Module
typealias DiModule = org.koin.core.module.Module
typealias Module = org.koin.core.module.Module
typealias GOST3410PrivateKeySpec = org.koin.core.module.Module
typealias ModuleSpec = org.koin.core.module.Module
typealias ConfigSpec = org.koin.core.module.Module
typealias ServiceLocator = org.koin.core.scope.Scope
typealias ArgumentList = org.koin.core.parameter.ParametersHolder
typealias ResolverEvent = org.koin.core.parameter.ParametersHolder
typealias ResolveRequest = org.koin.core.parameter.ParametersHolder
typealias ActivityContext = org.koin.core.parameter.ParametersHolder
typealias DiScope = org.koin.core.scope.Scope
typealias DiParameters = org.koin.core.parameter.ParametersHolder
typealias Qualifier = org.koin.core.qualifier.Qualifier
typealias DefinitionQualifier = org.koin.core.qualifier.Qualifier
typealias ScopeQualifier = org.koin.core.qualifier.Qualifier
typealias EntryQualifier = org.koin.core.qualifier.Qualifier
typealias NamedQualifier = org.koin.core.qualifier.StringQualifier
typealias NameQualifier = org.koin.core.qualifier.StringQualifier
typealias CardContext = org.koin.core.scope.Scope
typealias InstanceProvider = org.koin.core.instance.InstanceFactory<*>
typealias FactoryInstanceProvider<T> = org.koin.core.instance.FactoryInstanceFactory<T>
typealias SingleInstanceProvider<T> = org.koin.core.instance.SingleInstanceFactory<T>
typealias SecureRandoms = org.koin.core.definition.Kind
