/*
 * Member-free interface whose only effect is making its implementors Serializable.
 */
package o;

import java.io.Serializable;

public interface CallAdapterFactory extends Serializable {}
