package app

typealias BoundFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias FunctionReferenceBase = kotlin.jvm.internal.FunctionReferenceImpl
typealias BaseFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
