package launcher.lorvimex.growlauncher

/** Literal values of the second Home card, the one that starts the floating game window. */
internal object LiveLiteralsLauncherKt {
    val imagePaddingX: Int = 35
    val imagePaddingY: Int = 48
    val spacerWeight: Float = 16f
    val textContent: String = "FLOAT"
    val textFontSize: Int = 24
    val textPaddingX: Int = 16
    val textPaddingY: Int = 4
    val buttonHeight: Int = 26
    val buttonOffsetX: Int = 0
    val buttonOffsetY: Int = 0
}
