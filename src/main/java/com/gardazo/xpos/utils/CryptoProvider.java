package com.gardazo.xpos.utils;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

/**
 * The security provider AESUtil asks for the random source it seeds when it derives a key from a seed.
 * It offers the SecureRandom algorithms of the platform's installed providers under its own name.
 */
final class CryptoProvider extends Provider {

    CryptoProvider() {
        super("CryptoProvider", 1.0, "SecureRandom algorithms of the installed providers");
        for (Provider installed : Security.getProviders()) {
            for (final Service service : installed.getServices()) {
                if ("SecureRandom".equals(service.getType()) && getService("SecureRandom", service.getAlgorithm()) == null) {
                    putService(new Service(this, "SecureRandom", service.getAlgorithm(), service.getClassName(), null, null) {
                        @Override
                        public Object newInstance(Object constructorParameter) throws NoSuchAlgorithmException {
                            return service.newInstance(constructorParameter);
                        }
                    });
                }
            }
        }
    }
}
