package o

/** The secure PIN keyboard's listener: it is handed what the keyboard reports. */
interface ImageDialogActivity {
    fun animateLogoExit(result: getTextColors)
}
