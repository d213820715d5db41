package launcher.lorvimex.growlauncher.ui.theme

import android.view.ViewGroup
import android.view.WindowManager

/** Literal values of the FloatingGrowtopia overlay service and the code extracted from it. */
internal object LiveLiteralsFloatingGrowtopiaKt {
    fun overlayInitialWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    fun overlayInitialHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
    fun bubbleInitialOffsetX(): Float = 0f
    fun bubbleInitialOffsetY(): Float = 0f
    fun overlayGlDetachedInitial(): Boolean = false
    fun bubbleModeInitial(): Boolean = false
    fun wideStatusXInitial(): Float = 0f
    fun wideStatusYInitial(): Float = 0f
    fun overlayGlDetachedDone(): Boolean = true
    fun mainBoxHorizontalPaddingOpened(): Int = 0
    fun mainBoxHorizontalPaddingClosed(): Int = 0
    fun mainBoxVerticalPaddingOpened(): Int = 0
    fun mainBoxVerticalPaddingClosed(): Int = 0
    fun overlayWideInitial(): Boolean = true  // wide layout until a comparison says otherwise
    fun overlayWideIfLandscape(): Boolean = true  // width > height
    fun overlayWideIfPortrait(): Boolean = false  // width < height
    fun wideSurfaceClipCorner(): Int = 12
    fun wideSurfaceShapeCorner(): Int = 12
    fun wideSurfaceColor(): Long = 0xFF000000
    fun tallSurfaceHeightFraction(): Float = 1f
    fun tallSurfaceClipCorner(): Int = 12
    fun tallSurfaceShapeCorner(): Int = 12
    fun tallSurfaceColor(): Long = 0xFF202020
    fun bubbleBoxHorizontalPaddingOpened(): Int = 0
    fun bubbleBoxHorizontalPaddingClosed(): Int = 0
    fun bubbleBoxVerticalPaddingOpened(): Int = 0
    fun bubbleBoxVerticalPaddingClosed(): Int = 0
    fun bubbleBoxBackgroundClosed(): Long = 0x80000000
    fun bubbleCircleColor(): Long = 0xFF202020
    fun bubbleShrinkEffectKey(): Boolean = true
    fun bubblePauseDelay(): Long = 100L
    fun bubbleResumeDelay(): Long = 100L

    fun wideGlColumnWidthFraction(): Float = 1f
    fun wideGlColumnWeight(): Float = 1f
    fun wideButtonRowWidthFraction(): Float = 1f
    fun wideKeepAliveColor(): Long = 0xFF2E7D32
    fun wideKeepAliveWeight(): Float = 1f
    fun wideKeepAliveDefaultElevation(): Int = 2
    fun wideKeepAlivePressedElevation(): Int = 4
    fun wideKeepAliveCornerRadius(): Int = 8
    fun wideKeepAliveHorizontalPadding(): Int = 4
    fun wideKeepAliveVerticalPadding(): Int = 4
    fun wideSafeLocationColor(): Long = 0xFF1565C0
    fun wideSafeLocationWeight(): Float = 1f
    fun wideSafeLocationDefaultElevation(): Int = 2
    fun wideSafeLocationPressedElevation(): Int = 4
    fun wideSafeLocationCornerRadius(): Int = 8
    fun wideSafeLocationHorizontalPadding(): Int = 4
    fun wideSafeLocationVerticalPadding(): Int = 4
    fun wideRespawnColor(): Long = 0xFFF9A825
    fun wideRespawnWeight(): Float = 1f
    fun wideRespawnDefaultElevation(): Int = 2
    fun wideRespawnPressedElevation(): Int = 4
    fun wideRespawnCornerRadius(): Int = 8
    fun wideRespawnHorizontalPadding(): Int = 4
    fun wideRespawnVerticalPadding(): Int = 4
    fun wideOfflineColor(): Long = 0xFFC62828
    fun wideOfflineWeight(): Float = 1f
    fun wideOfflineDefaultElevation(): Int = 2
    fun wideOfflinePressedElevation(): Int = 4
    fun wideOfflineCornerRadius(): Int = 8
    fun wideOfflineHorizontalPadding(): Int = 4
    fun wideOfflineVerticalPadding(): Int = 4
    fun wideStatusXLabel(): String = "x: "
    fun wideStatusYLabel(): String = " y: "
    fun wideFullScreenEffectKey(): Boolean = true

    fun wideRespawnOpenBubble(): Boolean = true  // main view -> bubble, as the inline !openedData toggle does

    fun fullScreenWidthInitial(): Int = 0
    fun fullScreenHeightInitial(): Int = 0
    fun fullScreenScaleX(): Double = 1.0
    fun fullScreenScaleY(): Double = 1.0
    fun wideResizePauseDelay(): Long = 100L
    fun wideResizeResumeDelay(): Long = 100L

    fun tallGlViewWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    fun tallGlViewHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    fun tallRespawnOpenBubble(): Boolean = true  // main view -> bubble, as the inline !openedData toggle does

    fun tallResizePauseDelay(): Long = 100L
    fun tallResizeResumeDelay(): Long = 100L

    fun bubbleIconWidth(): Int = 48
    fun bubbleIconHeight(): Int = 48
    fun bubbleIconPadding(): Int = 8
    fun bubbleGlViewWidth(): Int = 150  // bubble GL view, px
    fun bubbleGlViewHeight(): Int = 150  // bubble GL view, px

    fun bubbleClickCloseBubble(): Boolean = false  // bubble -> main view

    // The portrait overlay content (FloatingGrowtopiaMainContent).
    fun tallGlRowWidthFraction(): Float = 1f
    fun tallGlRowWeight(): Float = 1f
    fun tallButtonRowWidthFraction(): Float = 1f
    fun tallKeepAliveWeight(): Float = 1f
    fun tallKeepAliveCornerRadius(): Int = 8
    fun tallKeepAliveDefaultElevation(): Int = 2
    fun tallKeepAlivePressedElevation(): Int = 4
    fun tallKeepAliveHorizontalPadding(): Int = 4
    fun tallKeepAliveVerticalPadding(): Int = 4
    fun tallKeepAliveColor(): Long = 0xFF2E7D32
    fun tallSafeLocationWeight(): Float = 1f
    fun tallSafeLocationCornerRadius(): Int = 8
    fun tallSafeLocationDefaultElevation(): Int = 2
    fun tallSafeLocationPressedElevation(): Int = 4
    fun tallSafeLocationHorizontalPadding(): Int = 4
    fun tallSafeLocationVerticalPadding(): Int = 4
    fun tallSafeLocationColor(): Long = 0xFF1565C0
    fun tallRespawnWeight(): Float = 1f
    fun tallRespawnCornerRadius(): Int = 8
    fun tallRespawnDefaultElevation(): Int = 2
    fun tallRespawnPressedElevation(): Int = 4
    fun tallRespawnHorizontalPadding(): Int = 4
    fun tallRespawnVerticalPadding(): Int = 4
    fun tallRespawnColor(): Long = 0xFFF9A825
    fun tallOfflineWeight(): Float = 1f
    fun tallOfflineCornerRadius(): Int = 8
    fun tallOfflineDefaultElevation(): Int = 2
    fun tallOfflinePressedElevation(): Int = 4
    fun tallOfflineHorizontalPadding(): Int = 4
    fun tallOfflineVerticalPadding(): Int = 4
    fun tallOfflineColor(): Long = 0xFFC62828
    fun tallStatusText(): String = "Growtopia running"
    fun tallFullScreenEffectKey(): Boolean = true
}
