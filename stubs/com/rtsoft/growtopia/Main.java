/*
 * Stand-in for the game's main activity (com.rtsoft.growtopia.Main), which lorvimex.modmenu.Main opens
 * by name. It shows nothing.
 */
package com.rtsoft.growtopia;

import android.app.Activity;

public class Main extends Activity {
}
