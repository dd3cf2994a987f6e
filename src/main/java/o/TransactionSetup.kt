/*
 * Builds a module with a false flag that holds TransactionConfigurator's factory definition.
 */
package o

val transactionSpec: DependencyModule = DependencyModule(false).also(TransactionConfigurator)
