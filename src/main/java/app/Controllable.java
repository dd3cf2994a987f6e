/*
 * Declares a lifecycle contract of start, stop, reset and a running-state query.
 */
package app;

public abstract interface Controllable
{
	abstract void start();

	abstract boolean isRunning();

	abstract void stop();

	abstract void reset();
}
