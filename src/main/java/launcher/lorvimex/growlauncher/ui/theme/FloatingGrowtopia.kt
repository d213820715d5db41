/*
 * Runs a started service that shows a Compose UI in a system overlay window and moves the existing
 * GL view `LauncherJava.mygl` into it. onCreate builds the window params and puts lifecycle,
 * view-model-store and saved-state owners on a RelativeLayout host, so Compose can run outside an
 * activity, then adds that host to the WindowManager. MainViewGrowtopia uses `openeddata` to pick
 * between a full-size main box and a draggable circular bubble. Drags and the bubble's effect
 * write into `params` and call updateViewLayout on the same host. onDestroy removes the host,
 * sends ON_DESTROY to its lifecycle owner and clears the store.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlinx.coroutines.delay
import launcher.lorvimex.growlauncher.LauncherJava
import launcher.lorvimex.growlauncher.OwnerLife
import launcher.lorvimex.growlauncher.R

/**
 * Fields are shared across onCreate, the composable and onDestroy; the composable reads `params`,
 * `layoutFlag`, `mwindow` and `composeView`, so they must be set before setContent runs.
 */
class FloatingGrowtopia: Service() {

    lateinit var ctx: Context
    /**
     * The window type chosen in onCreate is kept here so the bubble effect can rebuild `params`
     * with the same type.
     */
    var layoutFlag = 0
    /**
     * The bubble effect replaces this object outright; the drag handler writes x and y into
     * whichever instance is current when it fires.
     */
    lateinit var params: WindowManager.LayoutParams
    /**
     * Despite its name this is the RelativeLayout host, not the ComposeView; it carries the
     * view-tree owners and is the view added to and removed from the window manager.
     */
    lateinit var composeView: RelativeLayout
    var iparam = 0
    /**
     * The getter calls getSystemService on every access instead of caching the manager.
     */
    val mwindow: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Created in onCreate and cleared in onDestroy; the owner object in onCreate reads it through
     * this field.
     */
    private var viewModelStore: ViewModelStore? = null
    private lateinit var registry: LifecycleRegistry
    private lateinit var controller: SavedStateRegistryController

    /**
     * Returning null means clients cannot bind; the service runs only when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ctx = this

        // The theme is set before any view is built with this context, so those views resolve
        // theme attributes from it.
        setTheme(R.style.Theme_GrowLauncherKotlin)

        // From Android O onward, an app's overlay windows must use TYPE_APPLICATION_OVERLAY;
        // TYPE_PHONE is used only on older versions.
        layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }

        // The screen size goes into dimenhp here and is written again each time the main box
        // recomposes.
        dimenhp.width = resources.displayMetrics.widthPixels
        dimenhp.height = resources.displayMetrics.heightPixels

        // FLAG_NOT_FOCUSABLE lets key input reach the window underneath, and TRANSLUCENT allows
        // transparent pixels in the overlay.
        params = WindowManager.LayoutParams(
            LiveLiteralsFloatingGrowtopiaKt.overlayInitialWidth(),
            LiveLiteralsFloatingGrowtopiaKt.overlayInitialHeight(),
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        // With TOP|LEFT gravity, params.x and params.y are pixel offsets from the top-left corner,
        // which is how the drag handler and the bubble effect place the window.
        params.gravity = Gravity.TOP or Gravity.LEFT
        composeView = RelativeLayout(this)
        viewModelStore = ViewModelStore()
        // Saved state is restored from LauncherJava.public_bundle before ON_CREATE and ON_START
        // are sent; ON_RESUME is never sent, so the owner stays STARTED.
        val lifecycleOwner = OwnerLife()
        lifecycleOwner.performRestore(LauncherJava.public_bundle)
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // A ComposeView looks up these view-tree owners when it is attached and throws if it finds
        // no lifecycle owner, so they are set on the host before the child is added.
        composeView.setViewTreeLifecycleOwner(lifecycleOwner)
        // Non-null here because it is assigned a few lines above and only emptied at onDestroy.
        composeView.setViewTreeViewModelStoreOwner(object : ViewModelStoreOwner {
            override val viewModelStore get() = this@FloatingGrowtopia.viewModelStore!!
        })
        composeView.setViewTreeSavedStateRegistryOwner(lifecycleOwner)

        // The ComposeView is a child of the host and finds the owners by walking up to its parent.
        val myview = ComposeView(this)

        myview.setContent {
            MainViewGrowtopia()
        }
        composeView.addView(myview)
        // Composition starts once the host is attached to the window here; the service needs the
        // overlay permission for this call to succeed.
        mwindow.addView(composeView, params)
    }

    /**
     * The remembered state below lasts across recompositions of this one ComposeView but is not
     * saved anywhere else.
     */
    @Composable
    fun MainViewGrowtopia() {
        // The bubble window's position in pixels; drags change it, and the bubble effect copies it
        // into the new params.
        var offsetX by remember { mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.bubbleInitialOffsetX()) }
        var offsetY by remember { mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.bubbleInitialOffsetY()) }

        val animatedOffsetX by animateFloatAsState(targetValue = offsetX)
        val animatedOffsetY by animateFloatAsState(targetValue = offsetY)

        // Guards the detach below so it happens only on the first composition.
        var doneinit = remember {
            mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.overlayGlDetachedInitial())
        }

        // False composes the main box and true composes the bubble; only one of the two top-level
        // boxes exists at a time.
        var openeddata = remember {
            mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.bubbleModeInitial())
        }

        // Held here so MainViewGrowtopiaContent gets the same state objects on every
        // recomposition.
        var rPosx: MutableState<Float> = remember {
            mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.wideStatusXInitial())
        }

        var mPosx: MutableState<Float> = remember {
            mutableStateOf(LiveLiteralsFloatingGrowtopiaKt.wideStatusYInitial())
        }

        // Read again on every recomposition; the same instance moves between the main content and
        // the bubble.
        val datarender = LauncherJava.mygl

        // Detach the GL view from its original parent once so it can be hosted in this overlay
        if(!doneinit.value) {
            // The cast fails with an exception if the view has no parent, so the GL view must
            // still be attached elsewhere when the overlay first composes.
            val parent = datarender.parent as ViewGroup
            // A View can have only one parent, and AndroidView throws IllegalStateException for a
            // view that is still attached elsewhere. So this removal comes before any factory below
            // hands the view over.
            parent.removeView(datarender)
            doneinit.value = LiveLiteralsFloatingGrowtopiaKt.overlayGlDetachedDone()
        }

        // Main view
        if(!openeddata.value) {
            // Inside this branch openeddata.value is false, so the "Closed" paddings are always
            // the ones chosen.
            Box(
                modifier = Modifier
                    .padding(horizontal = if(openeddata.value) LiveLiteralsFloatingGrowtopiaKt.mainBoxHorizontalPaddingOpened().dp else LiveLiteralsFloatingGrowtopiaKt.mainBoxHorizontalPaddingClosed().dp, vertical = if(openeddata.value) LiveLiteralsFloatingGrowtopiaKt.mainBoxVerticalPaddingOpened().dp else LiveLiteralsFloatingGrowtopiaKt.mainBoxVerticalPaddingClosed().dp)
                    .fillMaxHeight()
                    .fillMaxWidth()
            ) {
                // Display metrics are read again on every recomposition; landscape, say 2400x1080,
                // takes the landscape literal, portrait takes the other, and a square screen keeps
                // overlayWideInitial.
                val renderus = run {
                    var renderus_: Boolean = LiveLiteralsFloatingGrowtopiaKt.overlayWideInitial()
                    dimenhp.width = resources.displayMetrics.widthPixels
                    dimenhp.height = resources.displayMetrics.heightPixels
                    if (dimenhp.width > dimenhp.height) renderus_ = LiveLiteralsFloatingGrowtopiaKt.overlayWideIfLandscape()
                    if (dimenhp.width < dimenhp.height) renderus_ = LiveLiteralsFloatingGrowtopiaKt.overlayWideIfPortrait()
                    renderus_
                }
                if (renderus) Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(
                            RoundedCornerShape(
                                LiveLiteralsFloatingGrowtopiaKt.wideSurfaceClipCorner().dp
                            )
                        ),
                    // surface properties
                    shape = RoundedCornerShape(LiveLiteralsFloatingGrowtopiaKt.wideSurfaceShapeCorner().dp),
                    color = Color(LiveLiteralsFloatingGrowtopiaKt.wideSurfaceColor())
                ) {
                    // Both contents and the bubble host the same view instance. Each factory
                    // takes it from the host it leaves, so a swap of branches (a rotation, or the
                    // openeddata toggle outside) hands it on.
                    MainViewGrowtopiaContent(datarender, openeddata, rPosx, mPosx, this@FloatingGrowtopia)()
                } else Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(LiveLiteralsFloatingGrowtopiaKt.tallSurfaceHeightFraction())
                        .clip(
                            RoundedCornerShape(
                                LiveLiteralsFloatingGrowtopiaKt.tallSurfaceClipCorner().dp
                            )
                        ),
                    // surface properties
                    shape = RoundedCornerShape(
                        LiveLiteralsFloatingGrowtopiaKt.tallSurfaceShapeCorner().dp
                    ),
                    color = Color(LiveLiteralsFloatingGrowtopiaKt.tallSurfaceColor())
                ) {
                    // The returned function is called with the current composer and a changed mask
                    // of 0, so its content is emitted into this Surface.
                    FloatingGrowtopiaMainContent(datarender, openeddata, this@FloatingGrowtopia).invoke(currentComposer, 0)
                }
            }
        }

        if(openeddata.value) {
            // Inside this branch openeddata.value is true, so the "Opened" paddings and a
            // transparent background are always the ones chosen.
            Box(
                modifier = Modifier
                    .padding(horizontal = if(openeddata.value) LiveLiteralsFloatingGrowtopiaKt.bubbleBoxHorizontalPaddingOpened().dp else LiveLiteralsFloatingGrowtopiaKt.bubbleBoxHorizontalPaddingClosed().dp, vertical = if(openeddata.value) LiveLiteralsFloatingGrowtopiaKt.bubbleBoxVerticalPaddingOpened().dp else LiveLiteralsFloatingGrowtopiaKt.bubbleBoxVerticalPaddingClosed().dp)
                    .wrapContentSize()
                    .background(
                        if (openeddata.value) Color.Transparent else Color(
                            LiveLiteralsFloatingGrowtopiaKt.bubbleBoxBackgroundClosed()
                        )
                    )
            ) {
                // Outside circle
                Surface(modifier = Modifier
                    .wrapContentSize()
                    .clip(CircleShape)
                    .clickable {
                        // Setting this back to false swaps which of the two top-level boxes is
                        // composed, and the other one is removed. The main box is inserted before
                        // the bubble is removed, so the GL view is detached from the bubble first.
                        BubbleToMainAction(datarender, openeddata)()
                    }
                    .pointerInput(Unit) {
                        // Each drag delta adds to the float offsets, which are cut to Int for the
                        // window; for example 10.6 plus 3.7 gives 14.3, and params.x becomes 14.
                        detectDragGestures { _, dragAmount ->
                            offsetX += dragAmount.x
                            offsetY += dragAmount.y
                            params.x = offsetX.toInt()
                            params.y = offsetY.toInt()
                            mwindow.updateViewLayout(composeView, params)
                        }
                    },
                    // surface properties
                    shape = CircleShape,
                    color = Color(LiveLiteralsFloatingGrowtopiaKt.bubbleCircleColor())
                ) {
                    // The bubble hosts the same GL view, which is taken from the main content when
                    // this branch is composed.
                    BubbleContent(datarender)
                }

                // Shrink the overlay window to the bubble at the stored offset, then restart GL rendering
                LaunchedEffect(key1 = LiveLiteralsFloatingGrowtopiaKt.bubbleShrinkEffectKey()) {
                    if (openeddata.value) {
                        // A new WRAP_CONTENT params replaces the field, so the window shrinks to
                        // the bubble and later drags update this instance.
                        params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            layoutFlag,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                            PixelFormat.TRANSLUCENT
                        )

                        params.gravity = Gravity.TOP or Gravity.LEFT
                        params.x = offsetX.toInt()
                        params.y = offsetY.toInt()
                        mwindow.updateViewLayout(composeView, params)
                        // The GL view is paused and then resumed after the two delays, so
                        // rendering restarts in its new host.
                        delay(LiveLiteralsFloatingGrowtopiaKt.bubblePauseDelay())
                        datarender.onPause()
                        delay(LiveLiteralsFloatingGrowtopiaKt.bubbleResumeDelay())
                        datarender.onResume()
                    }
                }
            }
        }
    }

    /**
     * Native methods; calling them needs a loaded library with matching JNI symbols, or an
     * UnsatisfiedLinkError is thrown.
     */
    external fun psize(w: Int, h: Int)

    external fun ptouch(t: Int, x: Float, y: Float, p: Int)

    /**
     * When the user removes the app's task, the service stops itself, which leads to onDestroy.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * The host leaves the window first; then its lifecycle owner, found through the view tree and
     * cast to the OwnerLife set in onCreate, gets ON_DESTROY, and the store is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopSelf()
        mwindow.removeView(composeView)
        (composeView.findViewTreeLifecycleOwner() as OwnerLife).handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore?.clear()
    }
}
