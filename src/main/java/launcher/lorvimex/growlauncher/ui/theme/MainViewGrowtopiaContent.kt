package launcher.lorvimex.growlauncher.ui.theme

import android.opengl.GLSurfaceView
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Isi utama tampilan Growtopia: GLSurfaceView, satu baris berisi empat tombol, dan teks posisi.
 */
internal class MainViewGrowtopiaContent(
    private val datarender: GLSurfaceView,
    private val openedData: MutableState<Boolean>,
    private val rPosX: MutableState<Float>,
    private val mPosX: MutableState<Float>,
    private val floatingGrowtopia: FloatingGrowtopia
) {

    /**
     * As an operator invoke, a composable caller can write content() on an instance. The
     * constructor supplies the shared states and the view, and a single instance can be composed
     * repeatedly. All the states it reads are owned by the caller and passed in.
     */
    @Composable
    operator fun invoke() {
        // LaunchedEffect sits after this Column in the same composable, so it shares the lifetime
        // of the whole content, not of any single child.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only this child carries a weight, so it gets all the height left after the button
            // row and the text are measured. The GL view therefore grows or shrinks with the
            // container, while the controls keep their natural height.
            Column(
                modifier = Modifier
                    .fillMaxWidth(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_fillMaxWidth$$$this$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
                    .weight(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                horizontalAlignment = Alignment.Start
            ) {
                // The factory runs when this AndroidView is first created, not on every
                // recomposition. Later changes to datarender, such as the visibility toggle below,
                // are made on the view object directly rather than by recomposing. A View can have
                // only one parent at a time, so datarender cannot be shown by two compositions at
                // once.
                AndroidView(factory = FloatingGrowtopia_MainViewGrowtopia_1_1_1_1_1(datarender))
            }
            // Each button carries its own weight, so the row width is split among the four buttons
            // in proportion to those weights, not to their label widths.
            Row(
                modifier = Modifier.fillMaxWidth(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_fillMaxWidth$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Toggles datarender between shown and hidden. Any state other than VISIBLE,
                // including GONE, becomes VISIBLE on the next click.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp4_colors$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
                    ),
                    modifier = Modifier.weight(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_elevation$val_tmp2_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        pressedElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_elevation$val_tmp2_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    ),
                    onClick = {
                        if (datarender.visibility == View.VISIBLE) {
                            // INVISIBLE keeps the view's layout space, unlike GONE, so the
                            // weighted area above keeps its size while hidden. The early return
                            // stops the next line from making the view visible again in the same
                            // click.
                            datarender.visibility = View.INVISIBLE
                            return@Button
                        }
                        datarender.visibility = View.VISIBLE
                    },
                    shape = RoundedCornerShape(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp1_shape$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.keepAliveLabel,
                    contentPadding = PaddingValues(
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp3_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$val_tmp3_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    )
                )
                // This re-evaluates the view's drawable state through the standard View call. It
                // does not change datarender's visibility or any shared state.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp9_colors$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
                    ),
                    modifier = Modifier.weight(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_weight$val_tmp5_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_elevation$val_tmp7_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        pressedElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_elevation$val_tmp7_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    ),
                    onClick = { datarender.refreshDrawableState() },
                    shape = RoundedCornerShape(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp6_shape$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.safeLocationLabel,
                    contentPadding = PaddingValues(
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp8_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$val_tmp8_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    )
                )
                // Flips the shared openedData state. The change is seen by whatever composables
                // read it outside this class, and they recompose; this class itself never reads
                // it.
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp14_colors$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
                    ),
                    modifier = Modifier.weight(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_weight$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_elevation$val_tmp12_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        pressedElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_elevation$val_tmp12_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    ),
                    onClick = {
                        openedData.value = !openedData.value
                    },
                    shape = RoundedCornerShape(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp11_shape$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.respawnLabel,
                    contentPadding = PaddingValues(
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp13_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$val_tmp13_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    )
                )
                Button(
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(`LiveLiterals$FloatingGrowtopiaKt`.`Long$arg_0$call_Color$arg_0$call_buttonColors$val_tmp19_colors$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`())
                    ),
                    modifier = Modifier.weight(`LiveLiterals$FloatingGrowtopiaKt`.`Float$arg_0$call_weight$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`()),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_elevation$val_tmp17_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        pressedElevation = `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_elevation$val_tmp17_elevation$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    ),
                    onClick = { },
                    shape = RoundedCornerShape(`LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$val_tmp16_shape$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp),
                    content = ComposableSingletonsFloatingGrowtopiaKt.offlineLabel,
                    contentPadding = PaddingValues(
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_0$call_PaddingValues$val_tmp18_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp,
                        `LiveLiterals$FloatingGrowtopiaKt`.`Int$$$this$call_$get_dp$$arg_1$call_PaddingValues$val_tmp18_contentPadding$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`().dp
                    )
                )
            }
            // Reading rPosX.value and mPosX.value here subscribes this Text to both states, so
            // either one changing recomposes it. Floats are joined using their default string
            // form; for example, 12.5f shows as "12.5" and 3f as "3.0".
            Text(
                text = (`LiveLiterals$FloatingGrowtopiaKt`.`String$0$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`() + rPosX.value + `LiveLiterals$FloatingGrowtopiaKt`.`String$2$str$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`() + mPosX.value),
                color = Color.White
            )
        }
        // The key does not depend on any state read here, so the effect starts once when this
        // content enters composition. It is not restarted on recomposition and is cancelled when
        // the content leaves. The second argument is the suspend block that runs for that whole
        // span.
        LaunchedEffect(
            `LiveLiterals$FloatingGrowtopiaKt`.`Boolean$arg_0$call_LaunchedEffect$fun_$anonymous$$arg_6$call_Surface$branch$if_2$fun_$anonymous$$arg_3$call_Box$branch$if_1$fun_MainViewGrowtopia$class_FloatingGrowtopia`(),
        ) { floatingGrowtopia.MainViewGrowtopia_1_1_2(datarender) }
    }
}
