package launcher.lorvimex.growlauncher

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Lifecycle and saved-state owner for a view tree outside any activity, such as an overlay window.
 * Its owner moves it through the lifecycle by hand.
 */
class OwnerLife : SavedStateRegistryOwner {
    private val registry = LifecycleRegistry(this)
    private val controller = SavedStateRegistryController.create(this)

    override val lifecycle: Lifecycle get() = registry

    override val savedStateRegistry: SavedStateRegistry get() = controller.savedStateRegistry

    // Must run while the lifecycle is still INITIALIZED.
    fun performRestore(savedState: Bundle?) = controller.performRestore(savedState)

    fun handleLifecycleEvent(event: Lifecycle.Event) = registry.handleLifecycleEvent(event)
}
