/*
 * Process-wide mutable holder for width and height, both starting at zero.
 */
package launcher.lorvimex.growlauncher.ui.theme

object dimenhp {
    var width = 0

    var height = 0
}
