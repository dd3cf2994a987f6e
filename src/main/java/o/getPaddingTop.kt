package o

// Takes the holder of the attached activity (setImageTintList.attach) and lets it go again (detach).
interface getPaddingTop {
    fun setIconSize(activity: XMSSReducedSignatureBuilder)

    fun animateLogoExit()
}
