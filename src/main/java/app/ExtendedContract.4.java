package app;

import o.ASN1VideotexString1;

public interface ExtendedContract extends ASN1VideotexString1 {
}
