/* Stand-in for the mod engine's native library (libLorviMex): the natives of lorvimex.modmenu.NativeCall
   and ModMenuList, LuaManager's script calls, LauncherJava.ChangeSurface and FloatingGrowtopia's psize and
   ptouch. Each call is written to stderr with its arguments; those that return give a plain value made
   from their arguments. getFeatureList gives one feature of each kind the mod menu draws. */
#include <jni.h>
#include <stdio.h>

#define LOG(...) (fprintf(stderr, "LorviMex: " __VA_ARGS__), fputc('\n', stderr), fflush(stderr))

static const char *str(JNIEnv *env, jstring s) { return s ? (*env)->GetStringUTFChars(env, s, NULL) : ""; }
static void done(JNIEnv *env, jstring s, const char *c) { if (s) (*env)->ReleaseStringUTFChars(env, s, c); }

static jobjectArray strings(JNIEnv *env, const char **items, int n) {
    jobjectArray a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, a, i, (*env)->NewStringUTF(env, items[i]));
    return a;
}

#define CALL_S(cls, name) JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c, jstring s) { \
    const char *t = str(env, s); LOG(#name "(%s)", t); done(env, s, t); }

CALL_S(executor_luamanager_LuaManager, Execute)
CALL_S(executor_luamanager_LuaManager, CheckExecute)
CALL_S(executor_luamanager_LuaManager, StopExecute)
CALL_S(lorvimex_modmenu_NativeCall, SetPkg)

JNIEXPORT void JNICALL Java_launcher_lorvimex_growlauncher_LauncherJava_ChangeSurface(JNIEnv *env, jclass c, jint w, jint h) {
    LOG("ChangeSurface(%d, %d)", w, h);
}

JNIEXPORT void JNICALL Java_launcher_lorvimex_growlauncher_ui_theme_FloatingGrowtopia_psize(JNIEnv *env, jobject o, jint w, jint h) {
    LOG("psize(%d, %d)", w, h);
}

JNIEXPORT void JNICALL Java_launcher_lorvimex_growlauncher_ui_theme_FloatingGrowtopia_ptouch(JNIEnv *env, jobject o, jint t, jfloat x, jfloat y, jint p) {
    LOG("ptouch(%d, %.1f, %.1f, %d)", t, x, y, p);
}

JNIEXPORT jobjectArray JNICALL Java_lorvimex_modmenu_ModMenuList_getFeatureList(JNIEnv *env, jclass c) {
    static const char *features[] = {
        "label_Main", "Toggle_Auto Collect", "action_Warp_Go", "Spinner_Weather_Sunny,Rain,Night",
        "ButtonIcon_Home_\xef\x80\x95", "Button_Respawn", "ButtonE_Pull",
        "SeekBar_Speed_0_10", "SeekBarF_Zoom_1_5",
        "ButtonOnOff_Start_Stop", "Edit_Name_World name"};
    LOG("getFeatureList()");
    return strings(env, features, sizeof features / sizeof *features);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_Toggle(JNIEnv *env, jclass c, jobject ctx, jint id, jint status, jboolean on, jstring s) {
    const char *t = str(env, s); LOG("Toggle(%d, %d, %d, %s)", id, status, on, t); done(env, s, t);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_nativetog(JNIEnv *env, jclass c, jboolean on, jint level) {
    LOG("nativetog(%d, %d)", on, level);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_nativestring(JNIEnv *env, jclass c, jstring s, jint min, jint max) {
    const char *t = str(env, s); LOG("nativestring(%s, %d, %d)", t, min, max); done(env, s, t);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_nativeseek(JNIEnv *env, jclass c, jint min, jint max) {
    LOG("nativeseek(%d, %d)", min, max);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_initsetting(JNIEnv *env, jclass c) { LOG("initsetting()"); }

JNIEXPORT jint JNICALL Java_lorvimex_modmenu_NativeCall_whatlol(JNIEnv *env, jclass c) { LOG("whatlol()"); return 0; }

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_AddBot(JNIEnv *env, jclass c, jboolean on, jint id) {
    LOG("AddBot(%d, %d)", on, id);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_MoveBot(JNIEnv *env, jclass c, jint id) { LOG("MoveBot(%d)", id); }

JNIEXPORT jstring JNICALL Java_lorvimex_modmenu_NativeCall_World(JNIEnv *env, jclass c, jint id) {
    char t[32]; snprintf(t, sizeof t, "World %d", id); LOG("World(%d)", id); return (*env)->NewStringUTF(env, t);
}

JNIEXPORT jstring JNICALL Java_lorvimex_modmenu_NativeCall_BotName(JNIEnv *env, jclass c, jint id) {
    char t[32]; snprintf(t, sizeof t, "Bot %d", id + 1); LOG("BotName(%d)", id); return (*env)->NewStringUTF(env, t);
}

JNIEXPORT jboolean JNICALL Java_lorvimex_modmenu_NativeCall_isonline(JNIEnv *env, jclass c, jint id) {
    LOG("isonline(%d)", id); return JNI_FALSE;
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_Custom(JNIEnv *env, jclass c, jstring a, jstring b, jstring d) {
    const char *x = str(env, a), *y = str(env, b), *z = str(env, d);
    LOG("Custom(%s, %s, %s)", x, y, z); done(env, a, x); done(env, b, y); done(env, d, z);
}

JNIEXPORT void JNICALL Java_lorvimex_modmenu_NativeCall_CustomTile(JNIEnv *env, jclass c, jstring s, jint id, jboolean open) {
    const char *t = str(env, s); LOG("CustomTile(%s, %d, %d)", t, id, open); done(env, s, t);
}

JNIEXPORT jobjectArray JNICALL Java_lorvimex_modmenu_NativeCall_getaction(JNIEnv *env, jclass c, jstring s) {
    const char *t = str(env, s); LOG("getaction(%s)", t);
    jobjectArray a = strings(env, &t, 1); done(env, s, t); return a;
}
