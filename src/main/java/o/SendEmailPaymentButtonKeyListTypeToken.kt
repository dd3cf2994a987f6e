/*
 * Keeps ArrayList<SendEmailPaymentButton.Entry> generic at runtime so Gson knows its elements.
 */
package o

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class SendEmailPaymentButtonKeyListTypeToken : TypeToken<ArrayList<SendEmailPaymentButton.Entry>>()
