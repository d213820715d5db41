package launcher.lorvimex.growlauncher

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import executor.luamanager.LuaManager

/**
 * LuaMenu shows a tab row with three pages: a Lua start panel, a script list loaded from the
 * database, and AdminTab.
 */
@Composable
fun LuaMenu() {

    var valueme by remember {  mutableStateOf(`LiveLiterals$LauncherKt`.`String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_valueme$delegate$fun_LuaMenu`()

    ) }
    val tabs = listOf(
        `LiveLiterals$LauncherKt`.`String$0$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`(),
        `LiveLiterals$LauncherKt`.`String$1$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`(),
        `LiveLiterals$LauncherKt`.`String$2$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`()
    )
    var selectedTab by remember {   mutableStateOf(`LiveLiterals$LauncherKt`.`Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectedTab$delegate$fun_LuaMenu`()


    ) }
    // The local flag starts from publicbutton.buttonlua, so a fresh LuaMenu hides the start button
    // if it was already pressed in an earlier composition.
    var buttonlua by remember { mutableStateOf(publicbutton.buttonlua)  }
    Column (Modifier,verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start){

        TabRow(
            selectedTabIndex = selectedTab,
            backgroundColor = Color(`LiveLiterals$LauncherKt`.`Long$arg_0$call_Color$val_tmp1_backgroundColor$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()


            ),
            indicator = { tabPositions: List<TabPosition> ->

                Box(
                    Modifier.tabIndicatorOffset(currentTabPosition = tabPositions[selectedTab])
                        .fillMaxWidth()
                        .height(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp)
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp,
                                topEnd = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_1$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp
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
        if(selectedTab ==`LiveLiterals$LauncherKt`.`Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()) {
            Row(
                modifier = Modifier
                    .background(Color.DarkGray)
                    .padding(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp3_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp),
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
                    Text(`LiveLiterals$LauncherKt`.`String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(),
                        color = Color.White,
                        style = MaterialTheme.typography.h5)

                    // widthIn bounds the text between a minimum and a maximum width, so long text
                    // wraps instead of pushing past the panel.
                    Text(
                        `LiveLiterals$LauncherKt`.`String$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(),
                        modifier = Modifier.widthIn(`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_0$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp,`LiveLiterals$LauncherKt`.`Int$$$this$call_$get_dp$$arg_1$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().dp),
                        color = Color.White,
                        fontSize = `LiveLiterals$LauncherKt`.`Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`().sp,
                        style = MaterialTheme.typography.h6)

                    if(!buttonlua) {
                        // Both flags are set. The local one recomposes at once and hides the
                        // button. The shared one keeps it hidden the next time LuaMenu is built.
                        // The LuaManager service is then started through the context held by
                        // ContextSaver.
                        Button(onClick = {
                            buttonlua = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_buttonlua$$fun_$anonymous$$arg_0$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()
                            publicbutton.buttonlua = `LiveLiterals$LauncherKt`.`Boolean$arg_0$call_$set_buttonlua$_1$fun_$anonymous$$arg_0$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()
                            // Start the LuaManager service
                            val intent = Intent(ContextSaver.context, LuaManager::class.java)
                            ContextSaver.context.startService(intent)

                        }, modifier = Modifier.fillMaxWidth(`LiveLiterals$LauncherKt`.`Float$arg_0$call_fillMaxWidth$arg_1$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`())


                        ) {

                        }
                    }
                }

            }

        }
        if(selectedTab ==`LiveLiterals$LauncherKt`.`Int$arg_1$call_EQEQ$cond$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()){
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


                            Log.w(`LiveLiterals$LauncherKt`.`String$arg_0$call_w$branch$if$body$loop$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(), `LiveLiterals$LauncherKt`.`String$0$str$arg_1$call_w$branch$if$body$loop$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`() +name.namapembuat)



                        }
                    }
                    Log.w(`LiveLiterals$LauncherKt`.`String$arg_0$call_w$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(), `LiveLiterals$LauncherKt`.`String$arg_1$call_w$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`())

                }

                // Read errors are ignored, and the list keeps whatever it last held.
                override fun onCancelled(error: DatabaseError) {

                }


            }

            // The listener fires once with the current contents and again after every change under
            // this child of publicvariable.mytable.
            publicvariable.mytable.child(`LiveLiterals$LauncherKt`.`String$arg_0$call_child$$this$call_addValueEventListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()).
            addValueEventListener(userFilterListener)


            if(`LiveLiterals$LauncherKt`.`Boolean$cond$if$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()) {

                LazyColumn() {
                    // Each ScriptData gets its own row drawn by component19, in the order the
                    // snapshot listed its children.
                    items(listscript) { uritunnel ->


                        Column() {component19(uritunnel)





                        }


                    }
                }
            }
        }

        if(selectedTab ==`LiveLiterals$LauncherKt`.`Int$arg_1$call_EQEQ$cond$if_2$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`()) {
            AdminTab()
        }
    }
}
