/*
 * Empty final class that implements Marker and adds no members.
 */
package o;

public final class SuccessPaymentMarker implements Marker
{
}
