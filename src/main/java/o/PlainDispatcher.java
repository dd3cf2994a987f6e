/*
 * Forwards each call straight to the alias argument, passing the first three arguments unchanged
 * and adding no behaviour of its own. The deprecated overload takes a validateValues and the other
 * takes an AbstractLoginActivity1. WrappingDispatcher calls the deprecated form on whatever
 * createTable it wraps.
 */
package o;

public final class PlainDispatcher
    implements createTable,
			   WriteDataStorageUpdateOutcome {

	protected PlainDispatcher()
    {
	}

	@Override
	@Deprecated
	public final void CipherOutputStream(
        final java.lang.Object requests,
        final getRandomeNumByLen clientPrincipal,
        final getNoBackupFilesDir server,
        final validateValues alias)
        throws Exception
    {
	    // A null alias throws NullPointerException here.
	    alias.JCERSAPublicKey(requests, clientPrincipal, server);
	}
	
	@Override
	public final void JCERSAPublicKey(
        final java.lang.Object requests,
        final getRandomeNumByLen security,
        final getNoBackupFilesDir client,
        final AbstractLoginActivity1 alias)
        throws Exception
    {
		alias.JCERSAPublicKey(requests, security, client);
	}
}
