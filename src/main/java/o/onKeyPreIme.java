/*
 * Runtime-retained annotation for annotation types, methods, fields, types and parameters, with
 * nine elements that each name a class. Elements left unset fall back to Void.class or to a fixed
 * nested class of FrodoKeyGenerationParameters, convertToSpec or
 * getSecureChannelSignPublicCertificate.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps these values readable through reflection, for example
 * Method.getAnnotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface onKeyPreIme {
    Class<? extends FrodoKeyGenerationParameters> CipherOutputStream() default FrodoKeyGenerationParameters.JCERSAPublicKey.class;

    // The four unbounded elements default to Void.class, so a reader can compare against
    // Void.class to see whether an element was left unset.
    Class<?> FlowableBufferPublisherBufferExactSubscriber() default Void.class;

    Class<?> JCERSAPublicKey() default Void.class;

    Class<?> addByteArrays() default Void.class;

    Class<?> animateLogoExit() default Void.class;

    Class<? extends FrodoKeyGenerationParameters> getCertificateNotAfter() default FrodoKeyGenerationParameters.JCERSAPublicKey.class;

    Class<? extends convertToSpec> getFlipperNetworkModule() default convertToSpec.CipherOutputStream.class;

    Class<? extends getSecureChannelSignPublicCertificate> scheduleImpl() default getSecureChannelSignPublicCertificate.animateLogoExit.class;

    Class<? extends convertToSpec> setIconSize() default convertToSpec.CipherOutputStream.class;
}
