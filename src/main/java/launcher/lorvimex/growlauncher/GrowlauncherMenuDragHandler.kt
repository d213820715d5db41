/*
 * Moves the menu by each pointer drag delta only while opened is false, and resets an offset to a
 * fixed value once it drops below its minimum.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Extracted from a lambda in GrowlauncherMenu.
 */
internal class GrowlauncherMenuDragHandler(
    private val openedDelegate: MutableState<Boolean>,
    private val offsetXDelegate: MutableState<Float>,
    private val offsetYDelegate: MutableState<Float>,
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(
        change: PointerInputChange,
        dragAmount: Offset,
    ) {
        if (openedDelegate.value.not()) {
            // Consuming the change stops other pointer handlers from also reacting to this drag.
            change.consume()
            // Deltas accumulate, e.g. x 40 plus a drag of -15 gives 25, before the bounds check.
            offsetXDelegate.value = offsetXDelegate.value + dragAmount.x
            offsetYDelegate.value = offsetYDelegate.value + dragAmount.y
            // Keep the menu from being dragged past the lower bounds
            if (offsetXDelegate.value < LiveLiteralsLauncherKt.dragHandlerMinOffsetX()) {
                offsetXDelegate.value = LiveLiteralsLauncherKt.dragHandlerClampOffsetX()
            }
            if (offsetYDelegate.value < LiveLiteralsLauncherKt.dragHandlerMinOffsetY()) {
                offsetYDelegate.value = LiveLiteralsLauncherKt.dragHandlerClampOffsetY()
            }
        }
    }
}
