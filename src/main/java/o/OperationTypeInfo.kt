package o

/**
 * What o/TypeResolver.kt gives for an operation type (its TypeInfo; o.TypeInfo is the tree's type-name interface,
 * another thing); nothing calls members on it.
 */
interface OperationTypeInfo

/** What a sale's type info is built on (resolved from the scope). */
interface ModuleReader

/** A sale's type info: the resolved reader. */
class ModuleTypeInfo(@JvmField val reader: ModuleReader) : OperationTypeInfo

/** A refund's or cancellation's type info: it needs nothing. */
class DefaultTypeInfo : OperationTypeInfo
