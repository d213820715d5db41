package launcher.lorvimex.growlauncher

/** Literal values of the MainActivity screens and their progress effects. */
internal object LiveLiteralsMainActivityKt {
    fun noGrowtopiaTitle(): String = "GROWTOPIA NOT FOUND"
    fun noGrowtopiaCaption(): String = "Install Growtopia first, then open this launcher again"
    fun noGrowtopiaCaptionMinWidth(): Int = 200
    fun noGrowtopiaCaptionMaxWidth(): Int = 300
    fun noGrowtopiaExitIconWidth(): Int = 24

    fun versionNotSupportedTitle(): String = "VERSION NOT SUPPORTED"
    fun installedVersionLabel(): String = "Installed version "
    fun requiredVersionLabel(): String = ", required version "
    fun versionNotSupportedCaptionMinWidth(): Int = 200
    fun versionNotSupportedCaptionMaxWidth(): Int = 300
    fun versionNotSupportedExitIconWidth(): Int = 24

    fun defaultPreviewProgressTarget(): Float = 1f
    fun foundGrowtopiaProgressTarget(): Float = 1f
}
