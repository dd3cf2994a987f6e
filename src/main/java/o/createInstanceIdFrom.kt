package o

import androidx.activity.result.contract.ActivityResultContract

/** The app's base of activity-result contracts (SHA512DigestT224$animateLogoExit extends it). */
abstract class createInstanceIdFrom<I, O> : ActivityResultContract<I, O>()
