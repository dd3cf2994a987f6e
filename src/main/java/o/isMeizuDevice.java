/*
 * Abstract node whose addByteArrays reports whether animateLogoExit returns a non-null successor.
 */
package o;

public abstract class isMeizuDevice
{
    public boolean addByteArrays() {
        return this.animateLogoExit() != null;
    }
    
    public abstract String CipherOutputStream();
    
    public abstract isMeizuDevice animateLogoExit();
    
}
