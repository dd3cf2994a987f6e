package o

import java.io.Serializable

/** What the CVV screen is opened with (a serializable Intent extra): the card number, from which CvvFragment.getCvvLength picks the CVV length. */
class CardInfo(val cardNumber: String?) : Serializable
