/*
 * Holds a mutable version string, empty at start, beside a fixed one.
 */
package launcher.lorvimex.growlauncher

object publicdata{
    var version = ""
    val real_version = "4.13"
}
