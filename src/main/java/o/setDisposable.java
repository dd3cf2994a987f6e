/*
 * Declares nine no-argument factory methods, each returning a FrodoKeyGenerationParameters of any
 * type argument and allowed to fail with Jackson's JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface setDisposable
{
    public FrodoKeyGenerationParameters<?> CipherOutputStream() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> JCERSAPublicKey() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> addByteArrays() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> animateLogoExit() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> getCertificateNotAfter() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> getFlipperNetworkModule() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> scheduleImpl() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> setIconSize() throws JsonMappingException;

    public FrodoKeyGenerationParameters<?> setMaxEms() throws JsonMappingException;
}
