/*
 * Serializable holder of a single boolean fixed at construction.
 */
package support;

import java.io.Serializable;

public final class SchedulerFlag implements Serializable {
	private final boolean flag;

	public SchedulerFlag(boolean flag) {
		this.flag = flag;
	}
}
