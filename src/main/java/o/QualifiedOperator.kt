package o

/** The operator that ReflectiveOperatorFactory builds over the OperatorSource found under its name. */
class QualifiedOperator(val source: OperatorSource)
