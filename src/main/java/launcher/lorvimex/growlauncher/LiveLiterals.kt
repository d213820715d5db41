package launcher.lorvimex.growlauncher

/** Captions and column weights of the AdminTab form (AdminTabContent). */
internal object LiveLiterals {
    val weightFirstColumn: Float = 1f
    val labelNamaScript: String = "Script name"
    val labelPembuatScript: String = "Creator"
    val labelDeskripsi: String = "Description"
    val labelStorage: String = "Storage link"
    val textCreateScript: String = "Create Script"
    val weightSecondColumn: Float = 1f
    val labelNamaScriptRemove: String = "Script name to remove"
    val textRemoveScript: String = "Remove Script"
}

/** Literal values of the Launcher.kt composables and the helpers extracted from them. */
internal object `LiveLiterals$LauncherKt` {
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Row$fun_ViewDataScript`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_ViewDataScript`(): Int = 4
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_clickable$$$this$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 4
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$arg_0$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 16
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 8
    fun `Int$$$this$call_$get_dp$$arg_0$call_heightIn$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_1$call_heightIn$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 100
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 4
    fun `String$0$str$val_tmp1_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): String = "Description: "
    fun `Int$$$this$call_$get_sp$$val_tmp3_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 14
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Float = 1f
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Float = 1f
    fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): String = "Creator: "
    fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 14
    fun `Boolean$arg_1$call_EQEQ$cond$if$val_tmp3_color$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Boolean = true
    fun `Boolean$arg_1$call_EQEQ$cond$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Boolean = true
    fun `Int$$$this$call_$get_sp$$branch$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 16
    fun `Int$$$this$call_$get_sp$$else$if$val_tmp2_fontSize$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Int = 14
    fun `Float$arg_0$call_weight$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_3$call_Row$fun_ViewDataScript`(): Float = 1f
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp1_modifier$fun_ViewDataScript`(): Int = 1

    fun `String$arg_0$call_child$$this$call_push$$this$call_setValue$$this$call_addOnSuccessListener$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_2$call_Dialog$branch$if$fun_AdminTab`(): String = "list"  // same child LuaMenu listens on

    fun `String$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_valueme$delegate$fun_LuaMenu`(): String = ""
    fun `String$0$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`(): String = "Lua"
    fun `String$1$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`(): String = "Scripts"
    fun `String$2$vararg$arg_0$call_listOf$val_tabs$fun_LuaMenu`(): String = "Admin"
    fun `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selectedTab$delegate$fun_LuaMenu`(): Int = 0
    fun `Long$arg_0$call_Color$val_tmp1_backgroundColor$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Long = 0xFFFF4D4D  // HomeMenu header red
    fun `Int$$$this$call_$get_dp$$arg_0$call_height$$$this$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 4
    fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 4
    fun `Int$$$this$call_$get_dp$$arg_1$call_RoundedCornerShape$arg_1$call_background$arg_0$call_Box$fun_$anonymous$$arg_4$call_TabRow$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 4
    fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp3_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 16
    fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "Lua Executor"
    fun `String$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "Start the Lua manager to run scripts in Growtopia"
    fun `Int$$$this$call_$get_dp$$arg_0$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 200
    fun `Int$$$this$call_$get_dp$$arg_1$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 300
    fun `Int$$$this$call_$get_sp$$val_tmp5_fontSize$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 14
    fun `Boolean$arg_0$call_$set_buttonlua$$fun_$anonymous$$arg_0$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Boolean = true
    fun `Boolean$arg_0$call_$set_buttonlua$_1$fun_$anonymous$$arg_0$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Boolean = true
    fun `Float$arg_0$call_fillMaxWidth$arg_1$call_Button$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Row$branch$if$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Float = 0.8f
    fun `Int$arg_1$call_EQEQ$cond$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 1
    fun `String$arg_0$call_w$branch$if$body$loop$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "LuaMenu"
    fun `String$0$str$arg_1$call_w$branch$if$body$loop$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "Script by "
    fun `String$arg_0$call_w$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "LuaMenu"
    fun `String$arg_1$call_w$fun_onDataChange$class_$no_name_provided$$val_userFilterListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "Script list updated"
    fun `String$arg_0$call_child$$this$call_addValueEventListener$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): String = "list"  // same child AdminTab pushes to
    fun `Boolean$cond$if$branch$if_1$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Boolean = true
    fun `Int$arg_1$call_EQEQ$cond$if_2$fun_$anonymous$$arg_3$call_Column$fun_LuaMenu`(): Int = 2

    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_donet$delegate$fun_GrowlauncherMenu`(): Boolean = true  // nothing else sets it; the menu content needs it
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_text1$delegate$fun_GrowlauncherMenu`(): Boolean = false
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_image1$delegate$fun_GrowlauncherMenu`(): Boolean = false
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_welcomemessage$delegate$fun_GrowlauncherMenu`(): Boolean = false
    fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_surface$delegate$fun_GrowlauncherMenu`(): Float = 0f
    fun `Int$arg_0$call_tween$arg_1$call_animateFloatAsState$val_surface_a$delegate$fun_GrowlauncherMenu`(): Int = 500
    fun `Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_targetdp$delegate$fun_GrowlauncherMenu`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_targetdpc$delegate$fun_GrowlauncherMenu`(): Int = 0
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_menuopen$delegate$fun_GrowlauncherMenu`(): Boolean = false
    fun `Boolean$arg_0$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Boolean = true
    fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_offsetX$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_offsetY$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizew$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60  // collapsed button size; equals sizeDp
    fun `Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_r_sizeh$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60  // collapsed button size; equals sizeDp
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_opened$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Boolean = false
    fun `Int$$$this$call_$get_dp$$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_corner_r$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 30  // half of 60: round button
    fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_lastcornerx$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_lastcornery$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Int$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_selected$delegate$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 16
    fun `Int$$$this$call_$get_dp$$arg_0$call_widthIn$$$this$call_heightIn$$$this$call_fillMaxSize$val_tmp0_$receiver$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60
    fun `Int$$$this$call_$get_dp$$arg_0$call_heightIn$$$this$call_fillMaxSize$val_tmp0_$receiver$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60
    fun `Int$$$this$call_$get_dp$$val_tmp2_elevation$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 8
    fun `Boolean$arg_0$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = true
    fun `Long$arg_0$call_delay$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 300L
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_targetdp$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Int = 100
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_targetdpc$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Int = 100
    fun `Float$arg_0$call_$set_surface$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Float = 1f
    fun `Long$arg_0$call_delay_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 500L
    fun `Boolean$arg_0$call_$set_text1$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = true
    fun `Long$arg_0$call_delay_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 200L
    fun `Boolean$arg_0$call_$set_image1$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = true
    fun `Long$arg_0$call_delay_3$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 500L
    fun `Boolean$arg_0$call_$set_image1$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = false
    fun `Long$arg_0$call_delay_4$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 200L
    fun `Boolean$arg_0$call_$set_text1$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = false
    fun `Long$arg_0$call_delay_5$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 200L
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_targetdp$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Int = 0
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_targetdpc$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Int = 0
    fun `Long$arg_0$call_delay_6$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Long = 500L
    fun `Float$arg_0$call_$set_surface$_1$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Float = 0f
    fun `Boolean$arg_0$call_$set_text1$_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = false
    fun `Boolean$arg_0$call_$set_image1$_2$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = false
    fun `Boolean$arg_0$call_$set_welcomemessage$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_GrowlauncherMenu`(): Boolean = true
    fun `Float$arg_1$call_less$cond$if$branch$if$fun_$anonymous$$arg_3$call_detectDragGestures$fun_$anonymous$$arg_1$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_0$call_$set_offsetX$$branch$if$branch$if$fun_$anonymous$$arg_3$call_detectDragGestures$fun_$anonymous$$arg_1$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_1$call_less$cond$if_1$branch$if$fun_$anonymous$$arg_3$call_detectDragGestures$fun_$anonymous$$arg_1$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_0$call_$set_offsetY$$branch$if_1$branch$if$fun_$anonymous$$arg_3$call_detectDragGestures$fun_$anonymous$$arg_1$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_corner_r$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 0
    fun `Float$arg_0$call_$set_offsetX$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Float$arg_0$call_$set_offsetY$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Float = 0f
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizew$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = Int.MAX_VALUE  // stands in for Dp.Infinity: no size cap
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizeh$$branch$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = Int.MAX_VALUE  // stands in for Dp.Infinity: no size cap
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_corner_r$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 30
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizew$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60
    fun `Int$$$this$call_$get_dp$$arg_0$call_$set_r_sizeh$$else$if$fun_$anonymous$$arg_5$call_clickable$$$this$call_clip$$$this$call_pointerInput$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Box$branch$if$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_1$call_GrowLauncherKotlinTheme$fun_GrowlauncherMenu`(): Int = 60

    val string0: String = "Home"
    val string1: String = "Lua"
    val string2: String = "Settings"
    val railColor: Long = 0xFFFF4D4D
    val tabHome: Int = 0
    val homeTrue: Boolean = true
    val donetTrue: Boolean = true
    val homeFalse: Boolean = false
    val tabLua: Int = 1
    val sizeDp: Int = 60
    val imageWidth: Int = 60
    val imageHeight: Int = 60
    val imagePadding: Int = 8
    val buttonpkuyTrue: Boolean = true
    val buttonpkuyTrueSet: Boolean = true
}

/** Literal values of the MainActivity screens and their progress effects. */
internal object `LiveLiterals$MainActivityKt` {
    fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(): String = "GROWTOPIA NOT FOUND"
    fun `String$arg_0$call_Text_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(): String = "Install Growtopia first, then open this launcher again"
    fun `Int$$$this$call_$get_dp$$arg_0$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(): Int = 200
    fun `Int$$$this$call_$get_dp$$arg_1$call_widthIn$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(): Int = 300
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_NoGrowtopia$class_MainActivity`(): Int = 24

    fun `String$arg_0$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): String = "VERSION NOT SUPPORTED"
    fun `String$0$str$val_tmp2_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): String = "Installed version "
    fun `String$2$str$val_tmp2_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): String = ", required version "
    fun `Int$$$this$call_$get_dp$$arg_0$call_widthIn$val_tmp5_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): Int = 200
    fun `Int$$$this$call_$get_dp$$arg_1$call_widthIn$val_tmp5_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): Int = 300
    fun `Int$$$this$call_$get_dp$$arg_0$call_width$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_AnimatedVisibility$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_6$call_Surface$fun_VersionNotSupported$class_MainActivity`(): Int = 24

    fun `Float$arg_0$call_$set_progress$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_DefaultPreview$class_MainActivity`(): Float = 1f
    fun `Float$arg_0$call_$set_progress$$fun_$anonymous$$arg_1$call_LaunchedEffect$fun_FoundGrowtopia$class_MainActivity`(): Float = 1f
}
