/*
 * A callback that does nothing when invoked, for places that need a Function0<Unit>.
 */
package launcher.lorvimex.growlauncher

object HomeMenuFirstNoOp: Function0<Unit> {
    override
     fun invoke() {}
}
