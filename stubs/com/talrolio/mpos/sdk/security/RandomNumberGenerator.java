// Stand-in for the card-reader SDK's random number source interface, which is not on this machine.
package com.talrolio.mpos.sdk.security;

public interface RandomNumberGenerator {
    byte[] nextRandomValue();
}
