/*
 * A MarkerStyle subclass adding only a public no-argument constructor.
 */
package o;

class InsertionMarkerHorizontal extends MarkerStyle {
    public InsertionMarkerHorizontal() {}
}
