package lorvimex.modmenu;

import android.content.Context;

public class NativeCall {
    static {
        System.loadLibrary("LorviMex"); // Loading Library LorviMex
    }
    public static native void Toggle(Context context, int id, int status, boolean onbin, String lorvimex);
    public static native void nativetog(boolean on, int level);
    public static native void nativestring(String name, int min, int max);
    public static native void nativeseek(int min, int max);
    public static native void initsetting();
    public static native void SetPkg(String s);
    public static native int whatlol();
    public static native void AddBot(boolean on, int id);
    public static native String World(int id);
    public static native void Custom(String name, String icon,String fa);
    public static native void CustomTile(String name,int id, boolean open);
    public static native String[] getaction(String obh);
    public static native String BotName(int id);
    public static native boolean isonline(int id);
    public static native void MoveBot(int id);
}
