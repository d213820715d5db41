package launcher.lorvimex.growlauncher.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// Drag handler: moves the floating window and tracks the accumulated offset
internal class BubbleDragHandler(private val growtopia: FloatingGrowtopia, private val offsetXDelegate: MutableState<Float>, private val offsetYDelegate: MutableState<Float>) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consume the event so parent gesture handlers do not also react to this drag.
        change.consume()

        offsetXDelegate.value = offsetXDelegate.value + dragAmount.x
        offsetYDelegate.value = offsetYDelegate.value + dragAmount.y

        // The window follows the accumulated float offsets, so sub-pixel drags add up.
        growtopia.params.x = offsetXDelegate.value.toInt()
        growtopia.params.y = offsetYDelegate.value.toInt()

        // Apply the changed params; editing params alone does not move the window.
        growtopia.mwindow.updateViewLayout(growtopia.composeView, growtopia.params)
    }
}
