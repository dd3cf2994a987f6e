/*
 * Package-private lookup that returns the TypeBinding for a given class.
 */
package app;

interface TypeBindingProvider {
	<T> TypeBinding<T> bindingFor(final Class<T> type);
}
