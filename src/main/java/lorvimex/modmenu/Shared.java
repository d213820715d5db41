package lorvimex.modmenu;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Shared { // Shared preferences make the setting save
    public static Context context; // Context to link other java classes
    private static SharedPreferences.Editor editor; // shared preferences editor
    // Start shared preferences
    public static void setstring(String lorvimex, String value) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.putString(lorvimex, value).apply();
    }
    public static String getstring(String lorvimex,String defValue) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        return prefs.getString(lorvimex, defValue);
    }
    public static void setbool(String lorvimex, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.putBoolean(lorvimex, value).apply();
    }
    public static boolean getbool(String lorvimex, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        return prefs.getBoolean(lorvimex, defValue);
    }
    public static void setint(String lorvimex, int value) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.putInt(lorvimex, value).apply();
    }
    public static int getint(String lorvimex, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences("mod_menu", Context.MODE_PRIVATE);
        editor = prefs.edit();
        return prefs.getInt(lorvimex, defValue);
    }
    //Start Gson Scripts
    public static  void saveArrayList(ArrayList<FavList.Hacks> list, String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        editor.apply();
    }
    public static  ArrayList<FavList.Hacks> getArrayList(String key){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(key, null);
        Type type = new TypeToken<ArrayList<FavList.Hacks>>() {}.getType();
        return gson.fromJson(json, type);
    }
    //End Gson Scripts
}
