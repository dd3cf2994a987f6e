package o;

/**
 * Single accessor returning a IxvaZaNumpad9.
 */
public abstract interface performCacheMiss
{
  public abstract IxvaZaNumpad9 JCERSAPublicKey();
}
