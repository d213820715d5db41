/*
 * A stateless no-op callback for places that require a click handler.
 */
package launcher.lorvimex.growlauncher

internal object DefaultPreviewEmptyAction : () -> Unit {
    override fun invoke() {}
}
