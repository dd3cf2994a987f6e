package o;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class CacheSnapshot implements Serializable {
    public CertChainConfig config;
    public LinkedHashMap<String, CacheEntry> requests;
}
