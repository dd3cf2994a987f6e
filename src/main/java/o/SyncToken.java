/*
 * Adds nothing to BaseToken and only gives that token its own final type.
 */
package o;

public final class SyncToken extends BaseToken
{
}
