/*
 * Boolean callback that copies each flag it receives into premiumDelegate, overwriting whatever
 * was stored.
 */
package launcher.lorvimex.growlauncher

import androidx.compose.runtime.MutableState

internal class AdminTabPremiumSetter(
    private val premiumDelegate: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        premiumDelegate.value = value
    }
}
