/*
 * Marker implementation with no fields or methods of its own.
 */
package core;

import app.Marker;

public final class Demoted implements Marker {
}
