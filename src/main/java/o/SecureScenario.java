/*
 * BaseScenario that also reports its current Extension and whether it has an instance id.
 */
package o;

public interface SecureScenario extends BaseScenario {
    Extension currentExtension();

	boolean hasInstanceId();
}
