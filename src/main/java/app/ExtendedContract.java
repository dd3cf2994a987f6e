/*
 * Joins BaseContract and ASN1VideotexString1 into one interface type without adding any members.
 */
package app;

import o.ASN1VideotexString1;

public interface ExtendedContract extends BaseContract, ASN1VideotexString1 {
}
