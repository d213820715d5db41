package launcher.lorvimex.growlauncher

import android.content.Intent
import android.util.Log
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import executor.luamanager.LuaManager
import kotlinx.coroutines.delay
import launcher.lorvimex.growlauncher.ui.theme.GrowLauncherKotlinTheme

@Composable
fun ViewDataScript(nama : String?, creator: String, desc: String, link: String, premium: Boolean?) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LiveLiteralsLauncherKt.scriptRowPaddingHorizontal().dp, vertical = LiveLiteralsLauncherKt.scriptRowPaddingVertical().dp)) {
            // The transition runs for every entry whatever premium is, and its colour is read only
            // when premium matches.
            val infiniteTransition = rememberInfiniteTransition();
            // Keyframes run red at 0 ms, green at 1000, yellow at 2000 and blue at 3000, blending
            // between them, so at 1500 ms the colour is midway from green to yellow. The cycle
            // then restarts, snapping from blue back to red.
            val colorz by infiniteTransition.animateColor(
                Color.Red,
                Color.Red,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 3000
                        Color.Green at 1000
                        Color.Yellow at 2000
                        Color.Blue at 3000
                    }
                ),
            )
        // Modifier order matters: padding sits outside clickable, so the padded margin takes no
        // touches, and clip comes after clickable, so it rounds the content but not the press
        // indication.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = LiveLiteralsLauncherKt.scriptBoxPaddingHorizontal().dp, vertical = LiveLiteralsLauncherKt.scriptBoxPaddingVertical().dp).clickable(onClick = {}).clip(RoundedCornerShape(LiveLiteralsLauncherKt.scriptRowCornerRadius().dp))
        ) {
            Column(modifier = Modifier.padding(horizontal = LiveLiteralsLauncherKt.scriptContentPaddingHorizontal().dp, vertical = LiveLiteralsLauncherKt.scriptContentPaddingVertical().dp)) {
                Column {
    // A null nama is rendered as the text "null" by toString.
    Text(nama.toString(), style = MaterialTheme.typography.h5, color = Color.White)
                    // The description keeps its height between the min and max bounds, so a long
                    // desc cannot make the card taller than max.
                    Column(modifier = Modifier.heightIn(min = LiveLiteralsLauncherKt.scriptDescriptionMinHeight().dp, max = LiveLiteralsLauncherKt.scriptDescriptionMaxHeight().dp).fillMaxWidth().padding(horizontal = LiveLiteralsLauncherKt.scriptDescriptionPaddingHorizontal().dp, vertical = LiveLiteralsLauncherKt.scriptDescriptionPaddingVertical().dp)) {

            // The shown text is a fixed prefix followed by desc; an empty desc leaves only the
            // prefix.
            Text(
                text =LiveLiteralsLauncherKt.scriptDescriptionPrefix() + desc, style = MaterialTheme.typography.h6, modifier = Modifier.fillMaxWidth(), color = Color.White, fontSize = LiveLiteralsLauncherKt.scriptDescriptionFontSize().sp
            )
                    }
                }
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
            Spacer(modifier = Modifier.weight(LiveLiteralsLauncherKt.scriptCreatorColumnSpacerWeight()))
                    Row {
                        Column {
            Spacer(modifier = Modifier.weight(LiveLiteralsLauncherKt.scriptCreatorLabelSpacerWeight()))
            Text(
                text =LiveLiteralsLauncherKt.scriptCreatorPrefix(), style = MaterialTheme.typography.h6, color = Color.White, modifier = Modifier,fontSize = LiveLiteralsLauncherKt.scriptCreatorPrefixFontSize().sp, textAlign = TextAlign.Center
            )
                        }
            // Premium creators are shown in the animated colour
            Text(
                text =creator.toString(),
                style = MaterialTheme.typography.h6,
                modifier = Modifier,
                color = if (premium==LiveLiteralsLauncherKt.scriptPremiumColorCheck()) colorz else Color.White,
              fontSize = (if (premium==LiveLiteralsLauncherKt.scriptPremiumFontSizeCheck()) LiveLiteralsLauncherKt.scriptCreatorFontSizePremium() else LiveLiteralsLauncherKt.scriptCreatorFontSizeRegular()).sp,
              textAlign = TextAlign.Center
            )
                    }
                }
                // This weighted spacer takes the Row's leftover width, pushing the button to the
                // far end.
                Spacer(modifier = Modifier.weight(LiveLiteralsLauncherKt.scriptShowButtonSpacerWeight()))
                Button(
                    onClick = {},
                    content = { Text("Show") },
                )
            }
            }
        }
    }
        // The divider is emitted as a sibling after the Row, not inside it, so it lies below the
        // entry only when the caller stacks children vertically.
        Divider(modifier = Modifier.fillMaxWidth().height(LiveLiteralsLauncherKt.scriptDividerHeight().dp), color = Color.White)
}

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
    val buttonpkuy = remember { mutableStateOf(publicbutton.buttonpkuy) }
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
                            // The button shows only while buttonpkuy is not true; clicking it starts
                            // the mod menu and sets the flag, so it disappears from then on.
                            if (buttonpkuy.value != true) {
                                Button(onClick = HomeMenuFloatingAction(buttonpkuy),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(26.dp)
                                        .offset(y = 0.dp, x = 0.dp)) {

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
                    HomeMenuFloatingGrowtopiaCard()
                }
            }
        }
    }
}

@Composable
fun AdminTab() {
    // These values are remembered, so they survive recomposition but reset when AdminTab leaves
    // the composition.
    val namascript = remember { mutableStateOf("") }
    val pembuatscript = remember { mutableStateOf("") }
    val deskripsi = remember { mutableStateOf("") }
    val storage = remember { mutableStateOf("") }
    val namascriptremove = remember { mutableStateOf("") }
    val premium = remember { mutableStateOf(false) }
    val focusreq = remember { FocusRequester() }
    val opendialog = remember { mutableStateOf(true) }
    // The scroll state lives outside the Dialog, so the scroll position is kept while AdminTab
    // stays composed.
    val scrollme = rememberScrollState()
    // The dialog is composed only while this flag is true. It starts true, so the dialog appears
    // on first composition. Once dismissed, nothing here sets it back to true.
    if (adminTabOpenDialog(opendialog)) {
        // Dismissing the dialog closes it.
        val o = remember(opendialog) {
            {
                setAdminTabOpenDialog(
                    opendialogDelegate = opendialog,
                    value = false,
                )
            }
        }

        // Back presses and taps outside the dialog both go through onDismissRequest.
        Dialog(onDismissRequest = o) {
            Surface(
                modifier =
                    Modifier.fillMaxSize().width(
                        300.dp
                    ),
                content = { AdminTabContent(scrollme, namascript, focusreq, pembuatscript, deskripsi, storage, premium, namascriptremove) },
            )
        }
    }
}

/**
 * These accessors only read or write .value. A read during composition subscribes the caller, so a
 * later write recomposes it.
 */
private fun adminTabNamascript(namascriptDelegate: MutableState<String>): String {
    return namascriptDelegate.value
}

private fun setAdminTabNamascript(namascriptDelegate: MutableState<String>, value: String) {
    namascriptDelegate.value = value
}

private fun adminTabPembuatscript(pembuatscriptDelegate: MutableState<String>): String {
    return pembuatscriptDelegate.value
}

private fun setAdminTabPembuatscript(pembuatscriptDelegate: MutableState<String>, value: String) {
    pembuatscriptDelegate.value = value
}

private fun adminTabDeskripsi(deskripsiDelegate: MutableState<String>): String {
    return deskripsiDelegate.value
}

private fun setAdminTabDeskripsi(deskripsiDelegate: MutableState<String>, value: String) {
    deskripsiDelegate.value = value
}

private fun adminTabStorage(storageDelegate: MutableState<String>): String {
    return storageDelegate.value
}

private fun setAdminTabStorage(storageDelegate: MutableState<String>, value: String) {
    storageDelegate.value = value
}

private fun adminTabNamascriptRemove(namascriptremoveDelegate: MutableState<String>): String {
    return namascriptremoveDelegate.value
}

private fun setAdminTabNamascriptRemove(namascriptremoveDelegate: MutableState<String>, value: String) {
    namascriptremoveDelegate.value = value
}

private fun adminTabPremium(premiumDelegate: MutableState<Boolean>): Boolean {
    return premiumDelegate.value
}

private fun setAdminTabPremium(premiumDelegate: MutableState<Boolean>, value: Boolean) {
    premiumDelegate.value = value
}

private fun adminTabOpenDialog(opendialogDelegate: MutableState<Boolean>): Boolean {
    return opendialogDelegate.value
}

private fun setAdminTabOpenDialog(opendialogDelegate: MutableState<Boolean>, value: Boolean) {
    opendialogDelegate.value = value
}

private fun homeMenuUsedModMenu(usedmodmenuDelegate: MutableState<Int>): Int {
    return usedmodmenuDelegate.value
}

/**
 * This returns the raw dp number, not pixels. For example, 48.dp gives 48f.
 */
private fun homeMenuHeightR(heightRDelegate: MutableState<Dp>): Float {
    return heightRDelegate.value.value
}

/**
 * This is the inverse of homeMenuHeightR, so 48f is stored as 48.dp.
 */
private fun setHomeMenuHeightR(heightRDelegate: MutableState<Dp>, value: Float) {
    heightRDelegate.value = value.dp
}

private fun homeMenuAnimasiText1(animasitext1Delegate: MutableState<Boolean>): Boolean {
    return animasitext1Delegate.value
}

private fun setHomeMenuAnimasiText1(animasitext1Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext1Delegate.value = value
}

private fun homeMenuAnimasiText2(animasitext2Delegate: MutableState<Boolean>): Boolean {
    return animasitext2Delegate.value
}

private fun setHomeMenuAnimasiText2(animasitext2Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext2Delegate.value = value
}

private fun homeMenuAnimasiText3(animasitext3Delegate: MutableState<Boolean>): Boolean {
    return animasitext3Delegate.value
}

private fun setHomeMenuAnimasiText3(animasitext3Delegate: MutableState<Boolean>, value: Boolean) {
    animasitext3Delegate.value = value
}

private fun homeMenuButtonPkuy(buttonpkuyDelegate: MutableState<Boolean>): Boolean {
    return buttonpkuyDelegate.value
}

private fun setHomeMenuButtonPkuy(buttonpkuyDelegate: MutableState<Boolean>, value: Boolean) {
    buttonpkuyDelegate.value = value
}

/**
 * The parameter is a read-only State, so there is no matching setter.
 */
private fun homeMenuHeightMe(heightmeDelegate: State<Dp>): Float {
    return heightmeDelegate.value.value
}

/**
 * LuaMenu shows a tab row with three pages: a Lua start panel, a script list loaded from the
 * database, and AdminTab.
 */
@Composable
fun LuaMenu() {

    var valueme by remember {  mutableStateOf(LiveLiteralsLauncherKt.luaMenuValueInitial()

    ) }
    val tabs = listOf(
        LiveLiteralsLauncherKt.luaMenuTabLua(),
        LiveLiteralsLauncherKt.luaMenuTabScripts(),
        LiveLiteralsLauncherKt.luaMenuTabAdmin()
    )
    var selectedTab by remember {   mutableStateOf(LiveLiteralsLauncherKt.luaMenuSelectedTabInitial()


    ) }
    // The local flag starts from publicbutton.buttonlua, so a fresh LuaMenu hides the start button
    // if it was already pressed in an earlier composition.
    var buttonlua by remember { mutableStateOf(publicbutton.buttonlua)  }
    Column (Modifier,verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start){

        TabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = Color(LiveLiteralsLauncherKt.luaMenuTabRowColor()


            ),
            indicator = { tabPositions: List<TabPosition> ->

                Box(
                    Modifier.tabIndicatorOffset(currentTabPosition = tabPositions[selectedTab])
                        .fillMaxWidth()
                        .height(LiveLiteralsLauncherKt.luaMenuIndicatorHeight().dp)
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = LiveLiteralsLauncherKt.luaMenuIndicatorCornerTopStart().dp,
                                topEnd = LiveLiteralsLauncherKt.luaMenuIndicatorCornerTopEnd().dp
                            )
                        )
                )
            },
            modifier =Modifier,
            tabs = {
                tabs.forEachIndexed { index, text ->
                    val selected = selectedTab == index

                    Tab(


                        selected = selected,
                        onClick = { selectedTab = index },
                    ) {
                        Text(

                            text = text,
                        )
                    }
                }
            }
        )

        // Exactly one of these three branches matches selectedTab, so only one tab's content is
        // composed at a time.
        if(selectedTab ==LiveLiteralsLauncherKt.luaMenuLuaTabIndex()) {
            Row(
                modifier = Modifier
                    .background(Color.DarkGray)
                    .padding(LiveLiteralsLauncherKt.luaMenuLuaPanelPadding().dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {


                Image(
                    painter = painterResource(R.drawable.lua_bg_front), null,
                    contentScale = ContentScale.Fit, modifier = Modifier.fillMaxHeight()
                )


                // The Column fills the rest of the Row after the image, centering the title, text
                // and button in it.
                Column(
                    Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    Arrangement.Center,
                    Alignment.CenterHorizontally
                ) {
                    Text(LiveLiteralsLauncherKt.luaMenuLuaTitle(),
                        color = Color.White,
                        style = MaterialTheme.typography.h5)

                    // widthIn bounds the text between a minimum and a maximum width, so long text
                    // wraps instead of pushing past the panel.
                    Text(
                        LiveLiteralsLauncherKt.luaMenuLuaDescription(),
                        modifier = Modifier.widthIn(LiveLiteralsLauncherKt.luaMenuDescriptionMinWidth().dp,LiveLiteralsLauncherKt.luaMenuDescriptionMaxWidth().dp),
                        color = Color.White,
                        fontSize = LiveLiteralsLauncherKt.luaMenuDescriptionFontSize().sp,
                        style = MaterialTheme.typography.h6)

                    if(!buttonlua) {
                        // Both flags are set. The local one recomposes at once and hides the
                        // button. The shared one keeps it hidden the next time LuaMenu is built.
                        // The LuaManager service is then started through the context held by
                        // ContextSaver.
                        Button(onClick = {
                            buttonlua = LiveLiteralsLauncherKt.luaMenuButtonLuaPressed()
                            publicbutton.buttonlua = LiveLiteralsLauncherKt.luaMenuButtonLuaPressedShared()
                            // Start the LuaManager service
                            val intent = Intent(ContextSaver.context, LuaManager::class.java)
                            ContextSaver.context.startService(intent)

                        }, modifier = Modifier.fillMaxWidth(LiveLiteralsLauncherKt.luaMenuStartButtonWidthFraction())


                        ) {

                        }
                    }
                }

            }

        }
        if(selectedTab ==LiveLiteralsLauncherKt.luaMenuScriptsTabIndex()){
            val scrollState = rememberScrollState()
            // The listener and the LazyColumn share this state list, so every clear and add
            // redraws the rows.
            var listscript by mutableStateOf(mutableStateListOf<ScriptData>())

            // Refills the script list whenever the database node changes
            val userFilterListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Each onDataChange carries the whole node, so the list is emptied before
                    // refilling. Without this, every update would append duplicate rows.
                    listscript.clear()
                    for(databaseval in dataSnapshot.children){
                        val name = databaseval.getValue(ScriptData::class.java)
                        // Children that getValue cannot map to ScriptData come back null and are
                        // skipped, so the list can be shorter than the node's child count.
                        if(name != null) {
                            listscript.add(name)


                            Log.w(LiveLiteralsLauncherKt.luaMenuLogTagScriptEntry(), LiveLiteralsLauncherKt.luaMenuLogScriptByPrefix() +name.namapembuat)



                        }
                    }
                    Log.w(LiveLiteralsLauncherKt.luaMenuLogTagListUpdated(), LiveLiteralsLauncherKt.luaMenuLogListUpdated())

                }

                // Read errors are ignored, and the list keeps whatever it last held.
                override fun onCancelled(error: DatabaseError) {

                }


            }

            // The listener fires once with the current contents and again after every change under
            // this child of publicvariable.mytable.
            publicvariable.mytable.child(LiveLiteralsLauncherKt.luaMenuScriptsChild()).
            addValueEventListener(userFilterListener)


            if(LiveLiteralsLauncherKt.luaMenuShowScriptList()) {

                LazyColumn() {
                    // Each ScriptData gets its own row drawn by ScriptDataRow, in the order the
                    // snapshot listed its children.
                    items(listscript) { script ->


                        Column() {ScriptDataRow(script)





                        }


                    }
                }
            }
        }

        if(selectedTab ==LiveLiteralsLauncherKt.luaMenuAdminTabIndex()) {
            AdminTab()
        }
    }
}

// Floating launcher menu: a draggable button that expands into the menu surface,
// plus a timed intro sequence driven by the LaunchedEffect below.
@ExperimentalFoundationApi
@Composable
fun GrowlauncherMenu(){
    // donet gates the expanded menu content below.
    val donet = remember {
        mutableStateOf(LiveLiteralsLauncherKt.menuDonetInitial())
    }
    var text1 by remember{
        mutableStateOf(LiveLiteralsLauncherKt.menuText1Initial())
    }
    var image1 by remember{
        mutableStateOf(LiveLiteralsLauncherKt.menuImage1Initial())
    }
    // text1, image1 and welcomemessage are flags written by the timed sequence in the
    // LaunchedEffect.
    var welcomemessage by remember{
        mutableStateOf(LiveLiteralsLauncherKt.menuWelcomeMessageInitial())
    }
    var surface by
    remember{
        mutableStateOf(LiveLiteralsLauncherKt.menuSurfaceInitial())
    }
    // surfaceeffect trails surface, reaching each new target over the tween duration rather than
    // jumping.
    val surfaceeffect = animateFloatAsState(targetValue = surface,
        animationSpec = tween(LiveLiteralsLauncherKt.menuSurfaceTweenDuration()) )

    var targetdp by remember {
        mutableStateOf(LiveLiteralsLauncherKt.menuTargetDpInitial().dp)
    }
    // The animated values follow targetdp and targetdpc, which only the timed sequence changes.
    val targetdpeffect = animateDpAsState(targetValue = targetdp)

    var targetdpc by remember {
        mutableStateOf(LiveLiteralsLauncherKt.menuTargetDpcInitial().dp)
    }
    val targetdpceffect = animateDpAsState(targetValue = targetdpc)

    var menuopen by remember {
        mutableStateOf(LiveLiteralsLauncherKt.menuOpenInitial())
    }
    GrowLauncherKotlinTheme(darkTheme = LiveLiteralsLauncherKt.menuDarkTheme()){
        Box(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
        ){
            // When menuopen becomes true this whole branch leaves composition and every remember
            // below is dropped, so the button's position, size and opened flag start from their
            // initial values when the branch comes back.
            if(!menuopen){
                val offsetX = remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuOffsetXInitial())
                }
                val offsetY = remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuOffsetYInitial())
                }
                // Upper bounds for the surface width and height; the collapsed button is limited
                // to these.
                val r_sizew = remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuButtonMaxWidthInitial().dp)
                }
                var r_sizeh by remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuButtonMaxHeightInitial().dp)
                }
                val opened = remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuButtonOpenedInitial())
                }
                var corner_r by remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuCornerRadiusInitial().dp)
                }

                // Position of the collapsed button just before expansion, restored when it
                // collapses.
                var lastcornerx by remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuLastCornerXInitial())
                }
                var lastcornery by remember {
                    mutableStateOf(LiveLiteralsLauncherKt.menuLastCornerYInitial())
                }
                val selected = remember{
                    mutableStateOf(LiveLiteralsLauncherKt.menuSelectedTabInitial())
                }


                // The remembered colour is overwritten on every recomposition below: dark grey
                // while expanded, white while collapsed.
                var colorme by remember {
                    mutableStateOf(Color.White)
                }
                if(opened.value){
                    colorme = Color.DarkGray
                } else {
                    colorme = Color.White
                }

                // Padding insets the area the floating surface is placed in, so zero offsets put
                // it at the padded corner rather than the screen edge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(LiveLiteralsLauncherKt.menuAreaPadding().dp)

                ) {


                    // offset is applied before the size limits, so moving the button shifts it
                    // without changing how much room it measures.
                    Surface(
                        modifier = Modifier
                            .offset(GrowlauncherMenuIntOffset(offsetX, offsetY))
                            .widthIn(min = LiveLiteralsLauncherKt.menuButtonMinWidth().dp, max = r_sizew.value)
                            .heightIn(
                                min = LiveLiteralsLauncherKt.menuButtonMinHeight().dp,
                                max = r_sizeh
                            ) //height
                            .fillMaxSize()
                            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                // Toggle between the collapsed button at its last position and the expanded menu
                                if (opened.value) {
                                    opened.value = false
                                    // Collapsing reuses the same initial values as the remember
                                    // calls above, so a collapsed button always matches its
                                    // first-shown corner radius and size caps.
                                    corner_r = LiveLiteralsLauncherKt.menuCornerRadiusInitial().dp
                                    offsetX.value = lastcornerx
                                    offsetY.value = lastcornery
                                    r_sizew.value = LiveLiteralsLauncherKt.menuButtonMaxWidthInitial().dp
                                    r_sizeh = LiveLiteralsLauncherKt.menuButtonMaxHeightInitial().dp
                                } else {
                                    opened.value = true
                                    corner_r = 0.dp
                                    // The saved position must be copied before offsetX and offsetY
                                    // are zeroed; otherwise collapsing would restore the button to
                                    // the origin instead of where it was dragged.
                                    lastcornerx = offsetX.value
                                    offsetX.value = 0f
                                    lastcornery = offsetY.value
                                    offsetY.value = 0f
                                    // Infinity removes the size caps, letting fillMaxSize stretch
                                    // the surface over the whole padded Box.
                                    r_sizew.value = Dp.Infinity
                                    r_sizeh = Dp.Infinity
                                }
                            }
                            .clip(RoundedCornerShape(corner_r))
                            .pointerInput(Unit) {
                                // Only the collapsed button can be dragged
                                detectDragGestures(onDrag = GrowlauncherMenuDragHandler(opened, offsetX, offsetY))
                            },
                        shape = RoundedCornerShape(corner_r),
                        color = colorme,
                        elevation = LiveLiteralsLauncherKt.menuButtonElevation().dp,
                    ) {

                        // The expanded menu, or the collapsed button's icon.
                        GrowlauncherMenuContent(opened, selected, donet, r_sizew).Content()


                    }

                }

            }
        }

    }



    // The key is a constant, so this sequence runs once each time the menu enters composition and
    // is not restarted by recomposition. If the menu leaves composition it is cancelled at the
    // current delay and the remaining steps never run.
    LaunchedEffect(key1 = LiveLiteralsLauncherKt.menuIntroEffectKey()) {
        // The database handle is stored in the shared holder before the first delay, so it is set
        // even if the sequence is cancelled later. getInstance throws if no default Firebase app
        // has been initialized.
        publicvariable.instancedb = FirebaseDatabase.getInstance()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeGrow())
        // Changing these targets starts the two Dp animations at the same time, each using the
        // default spring because no spec is given.
        targetdp = LiveLiteralsLauncherKt.menuIntroTargetDpGrown().dp
        targetdpc = LiveLiteralsLauncherKt.menuIntroTargetDpcGrown().dp
        // Writing surface starts a tween of the duration passed to animateFloatAsState, running
        // alongside the Dp animations.
        surface = LiveLiteralsLauncherKt.menuIntroSurfaceShown()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeText())
        text1 = LiveLiteralsLauncherKt.menuIntroTextShown()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeImage())
        image1 = LiveLiteralsLauncherKt.menuIntroImageShown()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeImageHide())
        // This is the second write to image1, one delay after the first.
        image1 = LiveLiteralsLauncherKt.menuIntroImageHidden()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeTextHide())
        text1 = LiveLiteralsLauncherKt.menuIntroTextHidden()
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeShrink())
        targetdp = LiveLiteralsLauncherKt.menuIntroTargetDpShrunk().dp
        targetdpc = LiveLiteralsLauncherKt.menuIntroTargetDpcShrunk().dp
        delay(LiveLiteralsLauncherKt.menuIntroDelayBeforeWelcome())
        // These four assignments happen together after the last delay, in a single frame.
        surface = LiveLiteralsLauncherKt.menuIntroSurfaceHidden()
        text1 = LiveLiteralsLauncherKt.menuIntroTextHiddenFinal()
        image1 = LiveLiteralsLauncherKt.menuIntroImageHiddenFinal()
        welcomemessage= LiveLiteralsLauncherKt.menuIntroWelcomeShown()

    }
}

// Small helper functions that read and write the Compose state values used by the
// growlauncher menu, such as visibility flags, surface sizes and menu open state.

private fun readDonet(donet: MutableState<Boolean>): Boolean {
    return donet.value
}

private fun writeDonet(donet: MutableState<Boolean>, value: Boolean) {
    // Writing a MutableState makes Compose recompose every reader of this flag.
    donet.value = value
}

private fun readText1(text1: MutableState<Boolean>): Boolean {
    return text1.value
}

private fun writeText1(text1: MutableState<Boolean>, value: Boolean) {
    text1.value = value
}

private fun readImage1(image1: MutableState<Boolean>): Boolean {
    return image1.value
}

private fun writeImage1(image1: MutableState<Boolean>, value: Boolean) {
    image1.value = value
}

private fun readWelcomeMessage(welcomeMessage: MutableState<Boolean>): Boolean {
    return welcomeMessage.value
}

private fun writeWelcomeMessage(welcomeMessage: MutableState<Boolean>, value: Boolean) {
    welcomeMessage.value = value
}

private fun readSurface(surface: MutableState<Float>): Float {
    return surface.value
}

private fun writeSurface(surface: MutableState<Float>, value: Float) {
    surface.value = value
}

/**
 * Only a State, not a MutableState, so there is no writer; its value can change only through
 * whatever produces it.
 */
private fun readSurfaceA(surfaceA: State<Float>): Float {
    return surfaceA.value
}

/**
 * Returns the plain dp number, not pixels; 24.dp reads back as 24f, so callers work in dp units
 * throughout.
 */
private fun readTargetDp(targetDp: MutableState<Dp>): Float {
    return targetDp.value.value
}

/**
 * Wraps the raw number as dp, so writing 24f stores 24.dp and readTargetDp gives back 24f.
 */
private fun writeTargetDp(targetDp: MutableState<Dp>, value: Float) {
    targetDp.value = value.dp
}

private fun readSizeDp(sizeDp: State<Dp>): Float {
    return sizeDp.value.value
}

private fun readTargetDpC(targetDpC: MutableState<Dp>): Float {
    return targetDpC.value.value
}

private fun writeTargetDpC(targetDpC: MutableState<Dp>, value: Float) {
    targetDpC.value = value.dp
}

private fun readSizeDpC(sizeDpC: State<Dp>): Float {
    return sizeDpC.value.value
}

private fun readMenuOpen(menuOpen: MutableState<Boolean>): Boolean {
    return menuOpen.value
}

private fun writeMenuOpen(menuOpen: MutableState<Boolean>, value: Boolean) {
    menuOpen.value = value
}
