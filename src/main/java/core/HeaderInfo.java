package core;

/** The header a PIN-pad sale hands to the screen with the card information. */
public class HeaderInfo {
}
