/*
 * Adapts a createTable to WriteDataStorageUpdateOutcome by forwarding each call to the delegate's
 * deprecated CipherOutputStream.
 */
package o;

public final class WrappingDispatcher implements WriteDataStorageUpdateOutcome {

	private createTable delegate;
	
	public WrappingDispatcher(final createTable dispatcher)
    {
		delegate = dispatcher;
	}
	
	@Override
	public final void JCERSAPublicKey(
			final java.lang.Object requests,
			final getRandomeNumByLen security,
			final getNoBackupFilesDir client,
			final AbstractLoginActivity1 alias) throws Exception
    {
		// The cast makes an alias that is not a validateValues throw ClassCastException.
		delegate.CipherOutputStream(requests, security, client, (validateValues) alias);
	}
}
