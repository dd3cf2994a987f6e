package o;

/** Written for o/clearColorFilter.java and o/setThumbIcon.java: the card scheme a kernel entry serves. */
public enum onRewind {
    MasterCard,
    AmericanExpress
}
