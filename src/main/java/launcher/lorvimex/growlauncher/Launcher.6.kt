package launcher.lorvimex.growlauncher

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.delay
import launcher.lorvimex.growlauncher.ui.theme.GrowLauncherKotlinTheme

// Floating launcher menu: a draggable button that expands into the menu surface,
// plus a timed intro sequence driven by the LaunchedEffect below.
@ExperimentalFoundationApi
@Composable
fun GrowlauncherMenu(){
    // donet gates the expanded menu content below.
    var donet by remember {
        mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_donet$delegate$fun_GrowlauncherMenu`())
    }
    var text1 by remember{
        mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_text1$delegate$fun_GrowlauncherMenu`())
    }
    var image1 by remember{
        mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_image1$delegate$fun_GrowlauncherMenu`())
    }
    // text1, image1 and welcomemessage are flags written by the timed sequence in the
    // LaunchedEffect.
    var welcomemessage by remember{
        mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_welcomemessage$delegate$fun_GrowlauncherMenu`())
    }
    var surface by
    remember{
        mutableStateOf(`LiveLiterals$LauncherKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_surface$delegate$fun_GrowlauncherMenu`())
    }
    // surfaceeffect trails surface, reaching each new target over the tween duration rather than
    // jumping.
    val surfaceeffect = animateFloatAsState(targetValue = surface,
        animationSpec = tween(`LiveLiterals$LauncherKt`.`Int$arg_0$call_tween$arg_1$call_animateFloatAsState$val_surface_a$delegate$fun_GrowlauncherMenu`()) )

    var targetdp by remember {
        mutableStateOf(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_targetdp$delegate$fun_GrowlauncherMenu`().dp)
    }
    // The animated values follow targetdp and targetdpc, which only the timed sequence changes.
    val targetdpeffect = animateDpAsState(targetValue = targetdp)

    var targetdpc by remember {
        mutableStateOf(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_targetdpc$delegate$fun_GrowlauncherMenu`().dp)
    }
    val targetdpceffect = animateDpAsState(targetValue = targetdpc)

    var menuopen by remember {
        mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_menuopen$delegate$fun_GrowlauncherMenu`())
    }
    GrowLauncherKotlinTheme(darkTheme = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`()){
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
        ){
            // When menuopen becomes true this whole branch leaves composition and every remember
            // below is dropped, so the button's position, size and opened flag start from their
            // initial values when the branch comes back.
            if(!menuopen){
                var offsetX by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_offsetX$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }
                var offsetY by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_offsetY$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }
                // Upper bounds for the surface width and height; the collapsed button is limited
                // to these.
                var r_sizew by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizew$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp)
                }
                var r_sizeh by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizeh$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp)
                }
                var opened by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_opened$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }
                var corner_r by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_corner_r$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp)
                }

                // Position of the collapsed button just before expansion, restored when it
                // collapses.
                var lastcornerx by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_lastcornerx$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }
                var lastcornery by remember {
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_lastcornery$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }
                var selected by remember{
                    mutableStateOf(`LiveLiterals$LauncherKt`.`Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selected$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`())
                }


                // The remembered colour is overwritten on every recomposition below: dark grey
                // while expanded, white while collapsed.
                var colorme by remember {
                    mutableStateOf(Color.White)
                }
                if(opened){
                    colorme = Color.DarkGray
                } else {
                    colorme = Color.White
                }

                // Padding insets the area the floating surface is placed in, so zero offsets put
                // it at the padded corner rather than the screen edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp)

                ) {


                    // offset is applied before the size limits, so moving the button shifts it
                    // without changing how much room it measures.
                    Surface(
                        modifier = Modifier
                            .offset { IntOffset(offsetX.toInt(), offsetY.toInt()) }
                            .widthIn(min = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_widthIn$$$this$call_heightIn$$$this$call_fillMaxSize$val_tmp0_$receiver$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp, max = r_sizew)
                            .heightIn(
                                min = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_heightIn$$$this$call_fillMaxSize$val_tmp0_$receiver$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp,
                                max = r_sizeh
                            ) //height
                            .fillMaxSize()
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // Toggle between the collapsed button at its last position and the expanded menu
                                if (opened) {
                                    opened = false
                                    // Collapsing reuses the same initial values as the remember
                                    // calls above, so a collapsed button always matches its
                                    // first-shown corner radius and size caps.
                                    corner_r = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_corner_r$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp
                                    offsetX = lastcornerx
                                    offsetY = lastcornery
                                    r_sizew = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizew$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp
                                    r_sizeh = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizeh$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp
                                } else {
                                    opened = true
                                    corner_r = 0.dp
                                    // The saved position must be copied before offsetX and offsetY
                                    // are zeroed; otherwise collapsing would restore the button to
                                    // the origin instead of where it was dragged.
                                    lastcornerx = offsetX
                                    offsetX = 0f
                                    lastcornery = offsetY
                                    offsetY = 0f
                                    // Infinity removes the size caps, letting fillMaxSize stretch
                                    // the surface over the whole padded Box.
                                    r_sizew = Dp.Infinity
                                    r_sizeh = Dp.Infinity
                                }
                            }
                            .clip(RoundedCornerShape(corner_r))
                            .pointerInput(Unit) {
                                // Only the collapsed button can be dragged
                                detectDragGestures { _, dragAmount ->
                                    if (!opened) {
                                        offsetX += dragAmount.x
                                        offsetY += dragAmount.y
                                    }
                                }
                            },
                        shape = RoundedCornerShape(corner_r),
                        color = colorme,
                        elevation = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$val_tmp2_elevation$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`().dp,
                    ) {

                        // Menu content appears only when the surface is expanded and donet is
                        // true.
                        if (opened && donet) {
                            Column(modifier = Modifier.widthIn(max = r_sizew)) {
                                Text(
                                    text = selected.toString(),
                                    modifier = Modifier.clickable { selected++ }
                                )
                            }
                        }


                    }

                }

            }
        }

    }



    // The key is a constant, so this sequence runs once each time the menu enters composition and
    // is not restarted by recomposition. If the menu leaves composition it is cancelled at the
    // current delay and the remaining steps never run.
    LaunchedEffect(key1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_LaunchedEffect$fun_GrowlauncherMenu`()) {
        // The database handle is stored in the shared holder before the first delay, so it is set
        // even if the sequence is cancelled later. getInstance throws if no default Firebase app
        // has been initialized.
        publicvariable.instancedb = FirebaseDatabase.getInstance()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        // Changing these targets starts the two Dp animations at the same time, each using the
        // default spring because no spec is given.
        targetdp = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_targetdp$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`().dp
        targetdpc = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_targetdpc$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`().dp
        // Writing surface starts a tween of the duration passed to animateFloatAsState, running
        // alongside the Dp animations.
        surface = `LiveLiterals$LauncherKt`.`Float$arg_0$call_$set_surface$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        text1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_text1$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        image1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_image1$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_3$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        // This is the second write to image1, one delay after the first.
        image1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_image1$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_4$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        text1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_text1$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_5$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        targetdp = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_targetdp$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`().dp
        targetdpc = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_$set_targetdpc$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`().dp
        delay(`LiveLiterals$LauncherKt`.`Long$arg_0$call_delay_6$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`())
        // These four assignments happen together after the last delay, in a single frame.
        surface = `LiveLiterals$LauncherKt`.`Float$arg_0$call_$set_surface$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        text1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_text1$_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        image1 = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_image1$_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()
        welcomemessage= `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_welcomemessage$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`()

    }
}
