package launcher.lorvimex.growlauncher

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import launcher.lorvimex.growlauncher.ui.theme.GrowLauncherKotlinTheme

class MainActivity : ComponentActivity() {
    init {
        try {
            // Runs once per activity instance, before onCreate, so the library is loaded before
            // sayhello is first called. A load failure is swallowed, and sayhello would then throw
            // UnsatisfiedLinkError when called.
            System.loadLibrary("growlauncher")
        } catch (_: UnsatisfiedLinkError) {

        }
    }
    fun LoadGame(){
        // FLAG_ACTIVITY_NEW_TASK starts LauncherJava in its own task. finish() then drops this
        // screen, so back navigation from the launched screen does not return here.
        val i = Intent(this, LauncherJava::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            GrowLauncherKotlinTheme {
                DefaultPreview()
            }
        }
    }
    fun drawOverOtherAppsEnabled(): Boolean {
        // canDrawOverlays exists only from API 23 (M). Below that, the overlay permission is
        // granted at install, so true is returned.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) true else Settings.canDrawOverlays(this)
    }
    @Composable
    fun PermisionDenied(){
        Box(
            Modifier
                .background(Color(0xFF0F1E7D))
                .fillMaxHeight()
                .fillMaxSize(), contentAlignment = Alignment.TopStart){Column(
            Modifier
                .fillMaxWidth(),


            horizontalAlignment = Alignment.CenterHorizontally
        ) {



            // This spacer and the one after the text block share the free height equally, which
            // centres the image and text between the top and the button.
            Spacer(Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painterResource(id = R.drawable.nogt),
                    contentDescription = null,
                    modifier = Modifier.width(300.dp),
                    contentScale = ContentScale.FillWidth
                )


                Text(
                    text = "OVER LAY AND EXTERNAL STORAGE PERMISIONS REQUIRE",
                    color = Color.White,
                    fontSize = 23.sp,
                    fontFamily = FontFamily.SansSerif,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Center,

                    )
                Text(
                    text = "ALLOW THIS LAUNCHER TO RUNNING GTALL IN ONE PLACE",
                    color = Color(0xFFBDCEF3),
                    fontSize = 19.sp,
                    fontFamily = FontFamily.SansSerif,
                    fontStyle = FontStyle.Normal,
                    textAlign = TextAlign.Center,
                )
            }


            Spacer(Modifier.weight(1f))
                RoundedButtonActive(
                "SET PERMISIONS", Modifier
                    .fillMaxWidth(0.8f)
                    .height(45.dp), OnClick = {
                    requestPermission()}
            )
            Spacer(Modifier.height(30.dp))

        }}
    }
    /**
     * Opens the system overlay settings page for this package only. Request code 1 must match the
     * check in onActivityResult. If no activity can handle the intent, the exception is dropped
     * and the permission screen stays up.
     */
    private fun requestPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        try {
            startActivityForResult(intent, 1)
        } catch (_: Exception) {

        }
    }
    /**
     * Same shape, padding and elevation as RoundedButtonActive; only the background colour
     * differs. It is used for the "checking" state.
     */
    @Composable
    fun RoundedButton(text : String , modifier: Modifier = Modifier, OnClick: () -> Unit){
        val shape = RoundedCornerShape(40.dp)
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF04679D)
        )

        val contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 12.dp
        )

        Button(
            onClick = OnClick,
            modifier = modifier,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp,
                pressedElevation = 20.dp
            ),
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,


            ){ Text(text = text)}
    }
    @Composable
    fun RoundedButtonActive(text : String , modifier: Modifier = Modifier, OnClick: () -> Unit){
        val shape = RoundedCornerShape(40.dp)
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF05D6E7)
        )

        val contentPadding = PaddingValues(
            horizontal = 20.dp,
            vertical = 12.dp
        )

        Button(
            onClick = OnClick,
            modifier = modifier,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 10.dp,
                pressedElevation = 20.dp
            ),
            shape = shape,
            colors = colors,
            contentPadding = contentPadding,


            ){ Text(text = text)}
    }
    @Composable
    fun FoundGrowtopia(){
        var progress by remember { mutableStateOf( 1.0f) }
        val animprogress by animateFloatAsState(
            targetValue =   progress ,animationSpec = tween(1000, easing = FastOutSlowInEasing),

        )
        var testupdatec by remember { mutableStateOf(1.0f) }
        val foundgt = true

        if (!foundgt) { NoGrowtopia() }
        if (foundgt) {

            Box(
                Modifier
                    .background(Color(0xFF0F1E7D))
                    .fillMaxHeight()
                    .fillMaxSize(), contentAlignment = Alignment.TopStart){Column(
                Modifier
                    .fillMaxWidth(),


                horizontalAlignment = Alignment.CenterHorizontally
            ) {



                Spacer(Modifier.weight(1f))

                Column(horizontalAlignment = Alignment.CenterHorizontally) {

                    Image(
                        painterResource(id = R.drawable.nogt),
                        contentDescription = null,
                        modifier = Modifier.width(300.dp),
                        contentScale = ContentScale.FillWidth
                    )


                    Text(
                        text = "OVER LAY AND EXTERNAL STORAGE PERMISIONS REQUIRE",
                        color = Color.White,
                        fontSize = 23.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center,

                        )
                    Text(
                        text = "ALLOW THIS LAUNCHER TO RUNNING GTALL IN ONE PLACE",
                        color = Color(0xFFBDCEF3),
                        fontSize = 19.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center,
                    )
                }


                Spacer(Modifier.weight(1f))
                RoundedButtonActive(
                    "EXTERNAL PERMISIION", Modifier
                        .fillMaxWidth(0.8f)
                        .height(45.dp)){}
                Spacer(Modifier.height(30.dp))




            }}
        }

        LaunchedEffect(true){
            progress = 1f
        }







    }
    @SuppressLint("QueryPermissionsNeeded")
    @Composable
    fun DefaultPreview() {
        // Becomes true only from the load button when the overlay permission is missing. This
        // switches the screen to PermisionDenied. It is held with remember, so it survives
        // recomposition but is reset if the activity is recreated.
        var permisioning by remember { mutableStateOf(false) }
        // Starts at 0 and is set to 1 once by the effect below. The tween then takes 1000 ms, so
        // the load button appears about one second after the screen is first shown.
        var progress by remember { mutableStateOf(0f) }
        val animprogress by animateFloatAsState(
            targetValue =   progress ,animationSpec = tween(1000, easing = FastOutSlowInEasing),

            )
        // Reads animprogress, so this native call runs again on every recomposition while the
        // animation runs, roughly once per frame during that second.
        val testupdatec by rememberUpdatedState(sayhello(animprogress))
        var foundgt = false
        // Growtopia counts as installed when its package can be resolved
        try {
            @Suppress("UNUSED_VARIABLE")
            val ai: ApplicationInfo? = packageManager
                .getPackageInfo("com.rtsoft.growtopia", 0)
                .applicationInfo
            foundgt = true
        } catch (e: PackageManager.NameNotFoundException) {

            Log.e("MainActivity", e.message.toString())
        }

        if (!foundgt) { NoGrowtopia() }
        if (foundgt){
            try {
                // The check below needs an exact string match with real_version. Any other
                // version, older or newer, shows VersionNotSupported instead of the main screen.
                publicdata.version = packageManager.getPackageInfo("com.rtsoft.growtopia",  0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
            }
            if (!publicdata.version.equals(publicdata.real_version)){VersionNotSupported()}
        }
         // The load button is shown only when the package is found and the versions match, so this
         // screen is reached only from that state.
         if(permisioning){PermisionDenied()}
        // The main screen needs all three conditions. Each failing case is drawn by the branches
        // above.
        if (foundgt && publicdata.version.equals(publicdata.real_version) && !permisioning) {

            Box(
                Modifier
                    .background(Color(0xFF0F1E7D))
                    .fillMaxHeight()
                    .fillMaxSize(), contentAlignment = Alignment.TopStart){
            Image(

                painterResource(id = R.drawable.atasan),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.50f),
                contentScale = ContentScale.FillBounds
            )

            Column(
                Modifier
                    .fillMaxWidth(),


                horizontalAlignment = Alignment.CenterHorizontally
                ) {



                Spacer(Modifier.weight(1f))

                Column(horizontalAlignment = Alignment.CenterHorizontally) {

                    Image(
                        painterResource(id = R.drawable.growlauncher_pagefound),
                        contentDescription = null,
                        modifier = Modifier.width(300.dp),
                        contentScale = ContentScale.FillWidth
                        )


                    Text(
                        text = "UPDATE A LOT AND EASY TO USE",
                        color = Color.White,
                        fontSize = 23.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center,

                        )
                    Text(
                        text = "GROWTOPIA FOUND",
                        color = Color(0xFFBDCEF3),
                        fontSize = 19.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = "GT-ALL VERSION 5.0.6 FOUND VERSION " + publicdata.real_version,
                        color = Color(0xFFBDCEF3),
                        fontSize = 15.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontStyle = FontStyle.Normal,
                        textAlign = TextAlign.Center,
                    )
                }


                Spacer(Modifier.weight(1f))
                // Exact float comparisons work because animateFloatAsState finishes exactly at its
                // target value of 1f. Until then, only the "checking" button is drawn.
                if (animprogress != 1f) {
                    RoundedButton(
                        "CHEKING...", Modifier
                            .fillMaxWidth(0.8f)
                            .height(45.dp)) {

                    }
                }
                if (animprogress == 1f) {
                    RoundedButtonActive(
                        "LOAD GROWTOPIA", Modifier
                            .fillMaxWidth(0.8f)
                            .height(45.dp)){
                        // The permission is checked at click time, not at composition. A grant
                        // made outside the app is picked up on the next press.
                        if (drawOverOtherAppsEnabled()) {
                            LoadGame()
                        } else {
                            permisioning = true
                        }
                    }
                }
                Spacer(Modifier.height(30.dp))


                }
            }
        }





        // The constant key makes this run once each time DefaultPreview enters composition.
        // Changing the target starts the 1000 ms tween.
        LaunchedEffect(true){
            progress = 1f
        }





    }
    @Composable
    fun NoGrowtopia() {
        val visible = remember { mutableStateOf(false) }
        var makeanim by remember { mutableStateOf(true) }
        Surface(
            Modifier
                .fillMaxSize()
                .animateContentSize(),
            color = Color.Black) {
            Column(
                Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(Modifier.height(30.dp))
                // The content animates in once the effect below has cleared makeanim.
                AnimatedVisibility(visible = !makeanim) {
                    with(NoGrowtopiaAnimatedContent(visible, this@MainActivity)) { Content() }
                }



            }}
        LaunchedEffect(true){
            makeanim = visible.value
        }
    }
    @Composable
    fun VersionNotSupported() {
        val visible = remember { mutableStateOf(false) }
        var makeanim by remember { mutableStateOf(true) }
        Surface(
            Modifier
                .fillMaxSize()
                .animateContentSize(),
            color = Color.Black) {
            Column(
                Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(Modifier.height(30.dp))
                // The content animates in once the effect below has cleared makeanim.
                AnimatedVisibility(visible = !makeanim) {
                    with(VersionNotSupportedContent(visible, this@MainActivity)) { Content() }
                }



            }}
        LaunchedEffect(true){
            makeanim = visible.value
        }
    }
    /**
     * resultCode is not consulted; the overlay permission is re-checked directly. If it is still
     * denied, nothing launches and the permission screen remains.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (drawOverOtherAppsEnabled()) {
                LoadGame()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * A native method that is implemented by the 'growlauncher' native library,
     * which is packaged with this application.
     */
    @Composable
    external fun sayhello( value: Float):String
}
