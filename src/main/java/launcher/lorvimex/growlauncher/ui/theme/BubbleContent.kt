/*
 * Composable that shows a fixed drawable icon and then embeds a GLSurfaceView supplied by the
 * caller. Inside the AndroidView factory the GL view is first removed from any parent it still
 * has, since an Android view can belong to only one parent and adding it again would throw.
 */
package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import launcher.lorvimex.growlauncher.R

/**
 * The GL view is passed in rather than built here, so the same renderer instance is reused.
 */
@Composable
internal fun BubbleContent(datarender: GLSurfaceView) {
    // Width, height and padding come from the literal getters, so the icon size is set there
    // rather than here.
    Image(
        painter = painterResource(id = R.drawable.icon_codeopen), contentDescription = null,
        modifier = Modifier
            .width(LiveLiteralsFloatingGrowtopiaKt.bubbleIconWidth().dp)
            .height(LiveLiteralsFloatingGrowtopiaKt.bubbleIconHeight().dp)
            .padding(LiveLiteralsFloatingGrowtopiaKt.bubbleIconPadding().dp)
    )

    // Menambahkan GLSurfaceView yang sudah ada
    AndroidView(factory = { ctx ->
        (datarender.parent as ViewGroup?)?.removeView(datarender)
        datarender.apply {
            // Replacing layoutParams sets the GL view's size inside the AndroidView host.
            layoutParams = ViewGroup.LayoutParams(
                LiveLiteralsFloatingGrowtopiaKt.bubbleGlViewWidth(),
                LiveLiteralsFloatingGrowtopiaKt.bubbleGlViewHeight()
            )
        }
    })
}
