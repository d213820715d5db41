package launcher.lorvimex.growlauncher

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@ExperimentalFoundationApi
@Composable
fun HomeMenu (done: Boolean = false) {
    var usedmodmenu by remember { mutableStateOf(0) }
    val stateMe = rememberScrollState(0)

    var heightR by remember { mutableStateOf(0.dp) }
    var animasitext1 by remember { mutableStateOf(false) }
    var animasitext2 by remember { mutableStateOf(false) }
    var animasitext3 by remember { mutableStateOf(false) }
    // remember reads publicbutton.buttonpkuy only on first composition, and later changes there
    // are not picked up here.
    var buttonpkuy by remember { mutableStateOf(publicbutton.buttonpkuy) }
    // heightMe eases toward heightR over 500 ms, so the header grows from its 0 dp start instead
    // of jumping in.
    val heightMe: Dp by animateDpAsState(heightR.value.dp, tween(500))

    // Staggered start of the header and text animations
    LaunchedEffect(done) {
	    delay(300)
        heightR = 230.dp
	    delay(500)
        animasitext1 = true
	    delay(200)
        animasitext2 = true
	    delay(200)
        animasitext3 = true
    }
    // Box draws later children above earlier ones, so the second Column's content sits on top of
    // the first Column's background.
    Box (
        modifier = Modifier
            .fillMaxSize()
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(stateMe),
    	contentAlignment = Alignment.TopStart) {
        // This is the background layer, a red header of animated height above a grey fill.
        Column (
            modifier = Modifier
                .background(Color.DarkGray)
        ) {
            // The height tracks heightMe, so this strip grows from 0 to 230 dp.
            Surface (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(heightMe),
                shape = RoundedCornerShape(
                    bottomStart = 28.dp,
                    bottomEnd = 28.dp,
                    topStart = 14.dp,
                    topEnd = 14.dp),
                color = Color(0xFFFF4D4D),
                elevation = 8.dp
            ) {

            }
            Surface (
                modifier = Modifier.fillMaxSize(),
                color = Color.DarkGray
            ) {

            }
        }
        // The content layer overlaps the header, which places the announcement text over the red
        // strip.
        Column (
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                ) {
                Column(

                ) {
                    Text(
                    text = "📢PENGUMUMAN PC PSO ONLINE",
                    color = Color.White,
                    fontSize = 15.sp,
                    style = MaterialTheme.typography.h6
                    )
                    Text(
                    text = "BACA INFO BIAR UPDATE📲",
                    color = Color.LightGray,
                    fontSize = 13.sp,
                    style = MaterialTheme.typography.h6)
                }
                // This is the only weighted child in the Row, so it takes all spare width and
                // pushes the image to the end whatever the weight value.
                Spacer (modifier = Modifier.weight(0.8f))
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.mykapal),
                    contentDescription = null,
                    modifier = Modifier
                        .sizeIn(minWidth = 120.dp, minHeight = 50.dp),
                )
            }
            Column (
            	modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 12.dp)
            ) {
	            Text(
                    text = "HEY BRADER",
                    color = Color.White,
                    style = MaterialTheme.typography.h6
                )
	            Text(
                    text = "PREPARE FOR KLASEMEN REWARD🎊",
                    color = Color.LightGray,
                    fontSize = 15.sp,
                    style = MaterialTheme.typography.h6
                )
            }
            Row (
                modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp)
            ) {
                // The clip comes before clickable so the ripple stays inside the 16 dp rounded
                // corners.
                Surface (
            	    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .clickable {
                        }
                        .width(120.dp)
                        .height(180.dp),
                    color = Color(0xFFE6E6E6),
                    shape = RoundedCornerShape(10.dp),
                    elevation = 8.dp
                ) {
                    Box (
                        contentAlignment = Alignment.TopCenter
                    ) {
                	    Image(
		                    bitmap = ImageBitmap.imageResource(R.drawable.lorvimex_icon),
                            contentDescription = null,
	                        modifier = Modifier
			                    .fillMaxWidth()
                                .padding(horizontal = 35.dp, vertical = 48.dp),
		                    contentScale = ContentScale.FillWidth
	                        )
                        Column (

                        ) {
                            // The weighted spacer takes the height left in the 180 dp card,
                            // pushing the label and button toward the bottom.
                            Spacer (modifier = Modifier.weight(16f))
                            Text(
                                text = "AKSI",
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                                color = Color.White,
                                fontSize = 24.sp
                            )
                            // The button shows only while buttonpkuy is not true, and clicking it
                            // sets the flag so it disappears for the rest of this composition.
                            if (buttonpkuy != true) {
                                Button(onClick = {
                                    buttonpkuy = true
                                },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(26.dp)
                                        .offset(y = 30.dp, x = 0.dp)) {

                                }
                            }
                        }
                    }
                }
            	// This keeps a fixed 16 dp gap between the two cards.
            	Spacer(modifier = Modifier.width(16.dp))
                Surface (
            	    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                        }
                        .width(250.dp)
                        .height(180.dp),
                    color = Color(0xFFFF6666),
                    shape = RoundedCornerShape(10.dp),
                    elevation = 8.dp
                ) {

                }
            }
        }
    }
}
