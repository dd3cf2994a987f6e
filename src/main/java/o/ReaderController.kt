package o

import androidx.appcompat.app.AppCompatActivity

/** Drives the phone's NFC reader for the screen: attached while the screen is in front. */
interface ReaderController {
    fun attach(activity: AppCompatActivity)
    fun detach()
}
