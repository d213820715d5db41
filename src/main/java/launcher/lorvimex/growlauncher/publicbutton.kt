/*
 * Keeps two app-wide Boolean flags, both false until code sets them.
 */
package launcher.lorvimex.growlauncher

object publicbutton {
    var buttonpkuy = false
    var buttonlua =false

}
