package launcher.lorvimex.growlauncher

/**
 * Extracted from a lambda in AdminTab.
 */
internal object AdminTabEmptyAction : Function0<Unit> {
    /**
     * Shared no-op for places that require a callback but should do nothing.
     */
    override fun invoke() {}
}
