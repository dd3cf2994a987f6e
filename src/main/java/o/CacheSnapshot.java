package o;

import java.io.Serializable;
import java.util.LinkedHashMap;

import model.PaymentMethod;

public class CacheSnapshot implements Serializable {
    public CertChainConfig config;
    public LinkedHashMap<String, CacheEntry> requests;
    // The merchant's payment methods by key, read when the configuration holds none.
    public LinkedHashMap<String, PaymentMethod> methods = new LinkedHashMap<>();
}
