/*
 * Runs an Android Service that draws a floating overlay made of a draggable round icon and a
 * resizable editor panel for Lua scripts kept in the ScriptLua folder under the app's external
 * data directory. The panel lists that folder, loads a picked file into an EditText, saves it, and
 * hands its absolute path to the native Execute, CheckExecute and StopExecute methods. Both
 * overlay views share one WindowManager.LayoutParams; MenuOnOff swaps it between icon size and
 * panel size and stores the panel's size and position in fields so it can be restored. A 1000 ms
 * Handler loop reacts to the app leaving the foreground, and an endless ValueAnimator cycles a hue
 * across the views listed in rgbdata and rgbimg.
 */
package executor.luamanager;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import launcher.lorvimex.growlauncher.R;

public class LuaManager extends Service {
	
	static {
		// Runs once when the class is initialized, before any native method can be called; if the
		// library cannot be found, class initialization fails with an error.
		System.loadLibrary("LorviMex");
	}
	/**
	 * Each native method receives the absolute path of a script file; the buttons pass lastpath,
	 * which is only set when a file is picked from the list.
	 */
	public static native void Execute(String path);
	public static native void CheckExecute(String path);
	public static native void StopExecute(String path);
	
Context context;
/**
 * Static, so it stays set across instances; onDestroy and onTaskRemoved set it, and the checker
 * loop reads it to choose between stopping the service and only hiding views.
 */
public static boolean destroy = false;
static int MAX_COLOR = 120;
static int MIN_COLOR = 0;
/**
 * mergeicon is final and must be assigned here; wasInFocus starts false so the first
 * editTextReceiveFocus call really switches the window to focusable.
 */
public LuaManager() {
	mergeicon = false;
	wasInFocus = false;
}

@Override
public void onDestroy() {
	// Removes both overlay windows and clears the static view references so a later onCreate
	// builds fresh views; removal errors, such as a view that was never added, are ignored.
	stopSelf();
	super.onDestroy();
	try {
		destroy = true;
	} catch(Exception e) {
		return;
	}
		try {
			window.removeView(main);
		} catch(Exception e) {}
		try {
			window.removeView(icon);
		} catch(Exception e) {}
		main = null;
		icon = null;
		try {
			// Removing every callback ends the StartChecker loop, which would otherwise repost
			// itself every second; cancelling the animator stops the endless hue cycle.
			checker.removeCallbacksAndMessages(null);
			anim.cancel();
		} catch(Exception e) {}
}
@Override
public IBinder onBind(Intent intent) {
	return null;
}

/**
 * From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY; older releases use TYPE_PHONE.
 * The same choice is made again for the new-file dialog.
 */
private static final int overlayType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
	WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
	WindowManager.LayoutParams.TYPE_PHONE;

/**
 * Builds an ongoing high-priority notification; on API 26 and later it is bound to channel id
 * "gl_01", which has to exist already for the notification to be shown.
 */
private Notification getNotification() {
	Notification.Builder builder = new Notification.Builder(this)
		.setContentText("Lua Executor is Running")
		.setContentTitle("Lua Executor")
		.setOngoing(true)
		.setPriority(Notification.PRIORITY_HIGH)
		.setSmallIcon(R.drawable.lua_icon);
	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		builder.setChannelId("gl_01");
	}
	return builder.build();
}
@Override
public void onTaskRemoved(Intent rootIntent) {
	stopSelf();
	super.onTaskRemoved(rootIntent);
	try {
		destroy = true;
	} catch(Exception e) {
		return;
	}
		try {
			window.removeView(main);
		} catch(Exception e) {}
		try {
			window.removeView(icon);
		} catch(Exception e) {}
}

@Override
public void onCreate() {
	super.onCreate();
	context = this;
	try {
		// The views are static and onDestroy clears them. If an instance still holds them, StartView
		// and the checker are skipped, so a second set of windows is never added.
		if (main == null || icon == null) {
			StartView();
			StartChecker();
		}
	} catch (Exception e) {}
}

/**
 * The run menu closes first so only one popup is open, and opening the list rereads the folder to
 * pick up created or deleted files.
 */
public void DialogOnOff() {
	mluamainoff();
	if (dialogview.getVisibility() == View.VISIBLE) {
		dialogview.setVisibility(View.GONE);
	} else {
		dialogview.setVisibility(View.VISIBLE);
		RefreshView();
	}
}

/**
 * Hides only the file list; unlike DialogOn and DialogOnOff it leaves the run menu alone.
 */
public void DialogOff() {
	if (dialogview.getVisibility() == View.VISIBLE) {
		dialogview.setVisibility(View.GONE);
	}
}

/**
 * Like DialogOnOff but one-way: if the list is already open, the only effect is hiding the run
 * menu.
 */
public void DialogOn() {
	mluamainoff();
	if (dialogview.getVisibility() == View.VISIBLE) {
	} else {
		dialogview.setVisibility(View.VISIBLE);
		RefreshView();
	}
}

/**
 * Flips between VISIBLE and GONE; an INVISIBLE view counts as not visible and becomes VISIBLE.
 */
public void InvertView(View target) {
	target.setVisibility(target.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
}

public void mluamainoff() {
	mlua_main.setVisibility(View.GONE);
}

/**
 * Rebuilds the list adapter from the names in ScriptLua, creating the folder first when it is
 * missing. Any exception, such as the folder not being listable, is swallowed and the previous
 * adapter stays in place.
 */
public void RefreshView() {
	try {
		File scriptDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/ScriptLua");
		scriptDir.mkdirs();
		String[] fileNames = scriptDir.list();
		// Rows use the standard one-line layout with their text1 label forced to white; their
		// order is whatever File.list returns, which is not sorted.
		ArrayAdapter<String> fileList = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, fileNames) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView tv = view.findViewById(android.R.id.text1);
				tv.setTextColor(Color.WHITE);
				return view;
			}
		};
		fileList.notifyDataSetChanged();
		fileListView.setAdapter(fileList);
	} catch (Exception e) {}
}

/**
 * Used by the new-file dialog to hide the panel while it is open and show it again on OK or
 * cancel.
 */
public void MenuShow(boolean show) {
	if (show) {
		main.setVisibility(View.VISIBLE);
	} else {
		main.setVisibility(View.GONE);
	}
}

/**
 * Uses the platform default charset. Returns false when the write fails.
 */
private boolean writeToFile(String data, String path) {
	try {
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(path));
		writer.write(data);
		writer.close();
	} catch (IOException e) {
		return false;
	}
	return true;
}

/**
 * Reads line by line and rejoins with "\n", so CRLF endings become LF and the final newline is
 * dropped: "a\r\nb\n" gives "a\nb". For an empty file the builder is empty, substring(0, -1)
 * throws, and the catch returns "". A missing or unreadable file also yields "".
 */
private String readFromFile(String path) {
	String ret = "";
	try {
		InputStream input = new FileInputStream(path);
		InputStreamReader inputStreamReader = new InputStreamReader(input);
		BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		StringBuilder stringBuilder = new StringBuilder();
		String line = "";
		while ((line = bufferedReader.readLine()) != null) {
			stringBuilder.append(line);
			stringBuilder.append("\n");
		}
		input.close();
		try {
			ret = stringBuilder.substring(0, stringBuilder.length() - 1);
		} catch (Exception e) {
			ret = stringBuilder.toString();
		}
	} catch (FileNotFoundException e) {} catch (IOException e) {}
	return ret;
}

/**
 * Moves the editor between its two states together: with a file open, the content view, save and
 * execute are shown, white and enabled; without one, they are hidden or grey and disabled, and the
 * "no file open" notice shows instead.
 */
public void FileIsReady(boolean ready) {
	if (ready) {
		content.setVisibility(View.VISIBLE);
		save.setColorFilter(Color.WHITE);
		execute.setColorFilter(Color.WHITE);
		save.setClickable(true);
		save.setFocusable(true);
		execute.setClickable(true);
		execute.setEnabled(true);
		save.setEnabled(true);
		contentScroll.setEnabled(true);
		content.setEnabled(true);
		openfilealert.setVisibility(View.GONE);
	} else {
		content.setVisibility(View.GONE);
		save.setColorFilter(Color.GRAY);
		execute.setColorFilter(Color.GRAY);
		save.setClickable(false);
		save.setFocusable(false);
		execute.setClickable(false);
		execute.setEnabled(false);
		contentScroll.setEnabled(false);
		save.setEnabled(false);
		content.setEnabled(false);
		openfilealert.setVisibility(View.VISIBLE);
	}
}
/**
 * Minimum panel size in pixels, set in StartView from the menu and resize buttons' layout widths;
 * both MenuOnOff and the resize handle keep the panel at least this large.
 */
int labelw;
int labelh;

boolean alreadystop = false;
WindowManager window;
Handler checker;
ValueAnimator anim;

ImageView menu;
RelativeLayout main2;
ImageView file;
ImageView resize;
ImageView close;
ImageView save;
ImageView execute;
ScrollView contentScroll;
ListView fileListView;
TextView buttonadd;
EditText content;
LinearLayout mlua_main;
LinearLayout dialogview;
LinearLayout openfilealert;
TextView mlua_play;
TextView mlua_stop;
TextView mlua_test;
/**
 * Static so a later instance's onCreate can see whether views already exist; onDestroy sets them
 * to null.
 */
public static ImageView icon;
public static View main;
AlertDialog dialog_alert;
/**
 * Views whose background and images whose tint the hue animator repaints on every frame; the
 * new-file dialog adds its two strips while it is open and removes them on dismiss.
 */
final ArrayList<View> rgbdata = new ArrayList<>();
final ArrayList<ImageView> rgbimg = new ArrayList<>();
/**
 * Panel position saved by MenuOnOff when it collapses to the icon.
 */
int pmenux;
int pmenuy;
int lastPanelWidth;
int lastPanelHeight;
/**
 * Icon position saved when the panel expands; the panel opens at that same spot.
 */
int lasticonx;
int lasticony;
final boolean mergeicon;
/**
 * Mirrors whether the window is currently focusable, so the two focus helpers only call
 * updateViewLayout when the state really changes.
 */
boolean wasInFocus;
View rgb1_dialog;
/**
 * One object shared by icon and main, so a position, size or flags change made for one view
 * carries over to the other when MenuOnOff swaps them.
 */
private WindowManager.LayoutParams floatWindowLayoutParam;
/**
 * Absolute path of the script open in the editor; empty until a list item is tapped.
 */
String lastpath = "";
/**
 * true expands from the icon into the panel at the icon's position; false collapses back. The
 * saved panel size is trimmed to fit the screen: on a 1080×1920 screen with a 540×1920 panel and
 * the icon at (800, 300), height becomes 1920 − 300 = 1620 and width 1080 − 800 = 280, each raised
 * to labelh or labelw when smaller.
 */
public void MenuOnOff(boolean state) {
	boolean melewatibatasy;
	DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	int width = metrics.widthPixels;
	int height = metrics.heightPixels;
	float pix = 50;
	int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pix, context.getResources().getDisplayMetrics());
	
	if (state) {
		lasticonx = floatWindowLayoutParam.x;
		lasticony = floatWindowLayoutParam.y;
			floatWindowLayoutParam.width = lastPanelWidth;
			floatWindowLayoutParam.height = lastPanelHeight;
		
		melewatibatasy = lasticony + lastPanelHeight > height;
		boolean melewatibatasx = lasticonx + lastPanelWidth > width;
		
		if (melewatibatasy) {
			int realy = height - lasticony;
			if (realy < labelh) {
				realy = labelh;
			}
			floatWindowLayoutParam.height = realy;
		}
		if (melewatibatasx) {
			int realx = width - lasticonx;
			if (realx < labelw) {
				realx = labelw;
			}
			floatWindowLayoutParam.width = realx;
		}
		
		
		
		
		main.setVisibility(View.VISIBLE);
		icon.setVisibility(View.GONE);
		window.updateViewLayout(main, floatWindowLayoutParam);
	} else {
		// Saves the panel's position and size, then shrinks the shared params to 100×100 pixels
		// for the icon and makes the window non-focusable so taps and keys reach the app behind
		// it.
		pmenux = floatWindowLayoutParam.x;
		pmenuy = floatWindowLayoutParam.y;
		lastPanelWidth = floatWindowLayoutParam.width;
		lastPanelHeight = floatWindowLayoutParam.height;
		main.setVisibility(View.GONE);
		icon.setVisibility(View.VISIBLE);
			floatWindowLayoutParam.width = 100;
			floatWindowLayoutParam.height = 100;
		editTextDontReceiveFocus();
		// Set again here because editTextDontReceiveFocus only changes the flags when wasInFocus
		// is true.
		floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wasInFocus = false;
		window.updateViewLayout(icon, floatWindowLayoutParam);
	}
}

/**
 * Runs every 1000 ms on the thread that built the Handler until onDestroy removes it. It is
 * rescheduled before the body runs, so an exception cannot end the loop.
 */
public void StartChecker() {
	Handler handler = checker = new Handler();
	handler.post(new Runnable() {
			@Override
			public void run() {
				handler.postDelayed(this, 1000);
				try {
					// Once destroy is set, each tick outside the foreground calls stopSelf; before
					// that, leaving the foreground only hides the run menu and the icon, and
					// returning brings the icon back unless the panel is open.
					if (isNotInGame() && destroy) {
						try {
							stopSelf();
						} catch(Exception e) {}
					}
					if (isNotInGame() && destroy == false) {
						mlua_main.setVisibility(View.GONE);
						LuaManager.icon.setVisibility(View.GONE);
					}
					if (isNotInGame() == false && main.getVisibility() != View.VISIBLE)
						icon.setVisibility(View.VISIBLE);
				} catch (Exception e) {}
			}
		});
}

/**
 * Checks only this app's own process. This returns true whenever the app is not in the foreground.
 */
private boolean isNotInGame() {
	// getMyMemoryState fills the importance field for the calling process only.
	ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
	ActivityManager.getMyMemoryState(runningAppProcessInfo);
	return runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
}

/**
 * Neither method overrides a Service callback; they add or remove both views with the shared
 * params and ignore failures such as adding a view that is already attached.
 */
public void onStart() {
	try {
		window.addView(main, floatWindowLayoutParam);
		window.addView(icon, floatWindowLayoutParam);
	} catch (Exception e) {}
}

public void onStop() {
	try {
		window.removeView(main);
		window.removeView(icon);
	} catch (Exception e) {}
}

/**
 * Converts the view's local drawing rect to screen coordinates so it can be compared with
 * MotionEvent raw coordinates: a 500×800 rect at screen location (100, 200) becomes
 * 100,200–600,1000, which contains raw (150, 250).
 */
private boolean isViewInBounds(View view, int x, int y){
	Rect outRect = new Rect();
	int[] location = new int[2];
	view.getDrawingRect(outRect);
	view.getLocationOnScreen(location);
	outRect.offset(location[0], location[1]);
	return outRect.contains(x, y);
}

/**
 * Makes the window non-focusable so the keyboard and key events go back to the app behind; does
 * nothing when the window is already unfocused.
 */
private void editTextDontReceiveFocus(){
	if(wasInFocus){
		floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		window.updateViewLayout(main, floatWindowLayoutParam);
		wasInFocus = false;
		hideKeyboard(context);
	}
}

/**
 * NOT_TOUCH_MODAL without NOT_FOCUSABLE lets the panel take focus and the keyboard while touches
 * outside it still pass to other windows.
 */
private void editTextReceiveFocus(){
	if(!wasInFocus){
		floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		window.updateViewLayout(main, floatWindowLayoutParam);
		wasInFocus = true;
	}
}

private void hideKeyboard(Context context) {
}

/**
 * Only asks for the keyboard when the view actually took focus; SHOW_IMPLICIT lets the system
 * decline.
 */
public  void showSoftKeyboard(View view) {
	if (view.requestFocus()) {
		InputMethodManager imm = (InputMethodManager)
			context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}
}


/**
 * Builds both views, wires every listener, adds the icon and then main to the WindowManager with
 * the shared params, collapses to the icon and starts the hue animation. It must run before
 * StartChecker or any method that touches the view fields.
 */
public void StartView() throws Exception {
	dialog_alert = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK).create();
	
	
	int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
	DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	int width = metrics.widthPixels;
	int height = metrics.heightPixels;
	// The panel starts at 0,0 with half the screen width and the full height, and that size is
	// saved as the first panel size.
	floatWindowLayoutParam = new WindowManager.LayoutParams(width / 2, height, overlayType, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
		floatWindowLayoutParam.gravity = Gravity.LEFT | Gravity.TOP;
    	lastPanelWidth = floatWindowLayoutParam.width;
		lastPanelHeight = floatWindowLayoutParam.height;
LayoutInflater inflater = LayoutInflater.from(context);

icon = new ImageView(context);
WindowManager.LayoutParams params = new WindowManager.LayoutParams(iconSize, iconSize);
icon.setLayoutParams(params);
	GradientDrawable iconBackground = new GradientDrawable();
	iconBackground.setColor(Color.parseColor("#FF202020"));
	// A radius far larger than the 50 dp icon rounds the background into a circle.
	iconBackground.setCornerRadius(3000f);
	// Starts hidden; the MenuOnOff(false) call at the end of StartView shows it.
	icon.setVisibility(View.GONE);
	icon.setImageResource(R.drawable.lua_icon);
icon.setBackground(iconBackground);
rgbimg.add(icon);
icon.setOnTouchListener(new View.OnTouchListener(){

		int startX = 0;
		int startY = 0;
		double downRawX = 0;
		double downRawY = 0;
		public boolean onTouch(View v, MotionEvent event) {
			
			// A touch on the icon outside main's screen bounds drops focus and closes the file
			// list.
			if (isViewInBounds(main, (int) event.getRawX(), (int) event.getRawY())) {
				
			}else {
					editTextDontReceiveFocus();
		DialogOff();
			}
			switch (event.getAction()) { 
				case MotionEvent.ACTION_DOWN: 
				startX = floatWindowLayoutParam.x;
				startY = floatWindowLayoutParam.y;
				downRawX = event.getRawX();
				downRawY = event.getRawY();
				return true;
				case MotionEvent.ACTION_MOVE:
				wasInFocus = false;
			// Dragging forces the window non-focusable and clears wasInFocus so the next editor
			// tap makes it focusable again.
			floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
				floatWindowLayoutParam.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;

				// The icon follows the finger: start position plus raw finger delta, so start x
				// 40, down at raw 100 and moved to raw 160 gives x 100.
				floatWindowLayoutParam.x = startX + (int) (event.getRawX() - downRawX);

				floatWindowLayoutParam.y = startY + (int) (event.getRawY() - downRawY);
				window.updateViewLayout(v, floatWindowLayoutParam);
				return true;
				case MotionEvent.ACTION_UP:
				int dx = (int) (event.getRawX() - downRawX);
				int dy = (int) (event.getRawY() - downRawY);
				// a tap without movement opens the menu
				if (dx < 1 && dy < 1 && dx > -1 && dy > -1) {
					// Only expands when the icon is showing.
					if (v.getVisibility() == View.VISIBLE)
						MenuOnOff(true);
				}
				
				return true;
				default:;
				} 
			return false;
			
			
		}
		
		
	});

window = (WindowManager) context.getSystemService(WINDOW_SERVICE);
main = inflater.inflate(R.layout.lua_manager ,null);
fileListView = main.findViewById(R.id.lua_listfile);
buttonadd = main.findViewById(R.id.lua_addfile);
dialogview = main.findViewById(R.id.lua_dialog);
menu = main.findViewById(R.id.luamenu);
main2 = main.findViewById(R.id.main2);
file = main.findViewById(R.id.luafile);
execute = main.findViewById(R.id.luaexecute);
save = main.findViewById(R.id.luasave);
close = main.findViewById(R.id.luaclose);
resize = main.findViewById(R.id.luaresize);
content = main.findViewById(R.id.contentdata);
contentScroll = main.findViewById(R.id.lua_managerScrollView);
mlua_main = main.findViewById(R.id.mlua_main);
mlua_play = main.findViewById(R.id.mlua_run);
mlua_stop = main.findViewById(R.id.mlua_stop);
mlua_test = main.findViewById(R.id.mlua_check);
openfilealert = main.findViewById(R.id.lua_noopenfolder);
LinearLayout rgbStrip = main.findViewById(R.id.lua_rgb_1);
// labelw is five menu-button widths; labelh is the menu width plus the resize width.
labelw = menu.getLayoutParams().width * 5;
labelh = menu.getLayoutParams().width + resize.getLayoutParams().width;
	
rgbdata.add(rgbStrip);
rgbStrip = main.findViewById(R.id.lua_rgb2);
LinearLayout rgbNext = main.findViewById(R.id.rgbnext);

rgbdata.add(rgbNext);
rgbdata.add(rgbStrip);

// The editor starts in the no-file state until a list item is picked.
FileIsReady(false);
rgbdata.add(rgb1_dialog);


// Does nothing without an open file or when the write fails; after a successful save the button
// stays grey until the next edit re-enables it through the TextWatcher.
save.setOnClickListener(new View.OnClickListener(){
		public void onClick(View p1) {
			if (lastpath == "") {
				return;
			}
			mluamainoff();
			if (!writeToFile(content.getText().toString(), lastpath)) {
				return;
			}
			save.setEnabled(false);
			save.setColorFilter(Color.GRAY);
			Toast.makeText(context, "File Saved", Toast.LENGTH_LONG).show();
		}
	});
window.addView(icon, floatWindowLayoutParam);
		// Collapses to the icon and then forces main non-focusable with wasInFocus cleared,
		// whatever the previous focus state was.
		close.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					mluamainoff();
					MenuOnOff(false);
					editTextDontReceiveFocus();
					floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
					floatWindowLayoutParam.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
					window.updateViewLayout(main, floatWindowLayoutParam);
					wasInFocus = false;
				}
			});
		// Tapping the editor makes the window focusable so the keyboard can type into it, then
		// closes the run menu.
		content.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
						floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
						floatWindowLayoutParam.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
						window.updateViewLayout(main, floatWindowLayoutParam);
						wasInFocus = true;
						showSoftKeyboard(p1);
				mluamainoff();
				}
			});
		contentScroll.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					// Ignored while no file is open, because content is GONE then.
					if (content.getVisibility() == View.GONE)
						return;
					mluamainoff();
						floatWindowLayoutParam.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
						floatWindowLayoutParam.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
						window.updateViewLayout(main, floatWindowLayoutParam);
						wasInFocus = true;
						showSoftKeyboard(p1);
				}
			});
		// Only toggles the run menu and closes the file list; scripts are started from the menu's
		// own buttons.
		execute.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
			InvertView(mlua_main);
			DialogOff();
				}
			});
		mlua_stop.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					// The menu is toggled before the lastpath check, so it closes even when no
					// file is open.
					InvertView(mlua_main);
					if (lastpath == "") {
						return;
					}
					StopExecute(lastpath);
					Toast.makeText(context, "Stopped " + new File(lastpath).getName(), Toast.LENGTH_LONG).show();
				}
			});
		mlua_test.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					if (lastpath == "") {
						return;
					}
					CheckExecute(lastpath);
					InvertView(mlua_main);
				}
			});
		// Writes the editor text to lastpath before running, so the native side reads the file as
		// shown; a failed write aborts without running.
		mlua_play.setOnClickListener(new View.OnClickListener(){
		public void onClick(View p1) {
			InvertView(mlua_main);
			if (lastpath == "") {
				return;
			}
			if (!writeToFile(content.getText().toString(), lastpath)) {
				return;
			}
			save.setEnabled(false);
			save.setColorFilter(Color.GRAY);
			Execute(lastpath);
		}
	});
		mlua_test.setOnClickListener(new View.OnClickListener(){
		public void onClick(View p1) {
			InvertView(mlua_main);
			if (lastpath == "") {
				return;
			}
			CheckExecute(lastpath);
		}
	});
		menu.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					DialogOnOff();
				}
			});

		// Builds the path from the same folder RefreshView lists and loads the file; setText fires
		// the TextWatcher, so save is enabled right after opening.
		fileListView.setOnItemClickListener(new ListView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String fileName = parent.getItemAtPosition(position).toString();
				File scriptFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/ScriptLua/" + fileName);
				String path = scriptFile.getAbsolutePath();
				DialogOff();
				lastpath = path;
				content.setText(readFromFile(path));
				FileIsReady(true);
			}
		});
// Deletes the file at once without asking, then resets the editor to the no-file state and relists
// the folder. Returning true consumes the long press so no item click follows.
fileListView.setOnItemLongClickListener(new ListView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> adapter, View v, int pos, long l) {
				String fileName = adapter.getItemAtPosition(pos).toString();
				File scriptFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/ScriptLua/" + fileName);
				scriptFile.delete();
				Toast.makeText(context, "File Deleted", Toast.LENGTH_LONG).show();
				FileIsReady(false);
				RefreshView();
				return true;
			}
		});
// Any change to the text re-enables save and turns it white.
content.addTextChangedListener(new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					save.setEnabled(true);
				save.setColorFilter(Color.WHITE);
				}

				public void afterTextChanged(Editable s) {}
			});


		window.addView(main, floatWindowLayoutParam);

		main.setOnTouchListener(new View.OnTouchListener(){
				private int initialX ;
				private int initialY ;
				private float initialTouchX ;
				private float initialTouchY ;
				// Fixed when StartView creates the listener, so touches within 300 ms of the panel
				// being built are ignored.
				final long startTime = System.currentTimeMillis();

				public boolean onTouch(View v, MotionEvent event) {
					if ((System.currentTimeMillis() - startTime) <= 300) {
						return false;
					};
					// A touch inside the panel makes it focusable; a touch elsewhere, reported
					// because of FLAG_WATCH_OUTSIDE_TOUCH, drops focus and closes both popups.
					if (isViewInBounds(main, (int) event.getRawX(), (int) event.getRawY())) {
						editTextReceiveFocus();
					} else {
						editTextDontReceiveFocus();
			DialogOff();
			mluamainoff();
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: 
			initialX = floatWindowLayoutParam.x;
			initialY = floatWindowLayoutParam.y;

			initialTouchX = event.getRawX();
			initialTouchY = event.getRawY();

			break;
			case MotionEvent.ACTION_MOVE:
			DialogOff();
			mluamainoff();

			// Moves the window by the raw finger delta from the down position, the same way as the
			// icon drag.
			floatWindowLayoutParam.x = initialX + (int) (event.getRawX() - initialTouchX);

			floatWindowLayoutParam.y = initialY + (int) (event.getRawY() - initialTouchY);
			window.updateViewLayout(main, floatWindowLayoutParam);
			break;
			case MotionEvent.ACTION_UP:

			break;
			default:;
			}
		return false;
					
					
					
				}

			});
		resize.setClickable(true);
		resize.setOnTouchListener(new View.OnTouchListener() {
				// This is the same object as floatWindowLayoutParam, not a copy, so moves and size
				// changes elsewhere are seen here.
				WindowManager.LayoutParams floatWindowLayoutUpdateParam = floatWindowLayoutParam;
				double startWidth;
				double startHeight;
				double downRawX;
				double downRawY;
				double lastWidth;
				double lastHeight;
				public boolean onTouch(final View view, MotionEvent event) {
					switch(event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							// The editor is hidden while resizing and shown again on release.
							content.setVisibility(View.GONE);
							startWidth = main.getLayoutParams().width;
							startHeight = main.getLayoutParams().height;
							downRawX = event.getRawX();
							downRawY = event.getRawY();
							lastWidth = startWidth;
							lastHeight = startHeight;
							// startWidth + (width - posX - startWidth) reduces to width - posX, so main
							// stretches to the right and bottom screen edges while resizing. For example,
							// width 1080 at x 200 gives 880.
							main.getLayoutParams().width = (int) (startWidth + (width - floatWindowLayoutParam.x - startWidth));
							main.getLayoutParams().height = (int) (startHeight + (height - floatWindowLayoutParam.y - startHeight));

							break;
						case MotionEvent.ACTION_UP:
							content.setVisibility(View.VISIBLE);
							int moveX = (int) (event.getRawX() - downRawX);
							int moveY = (int) (event.getRawY() - downRawY);
							
							// On release the root takes the last size clamped during the move
							// instead of the stretched size set on down.
							main.getLayoutParams().width = (int) lastWidth;
							main.getLayoutParams().height = (int) lastHeight;
							window.updateViewLayout(main, floatWindowLayoutUpdateParam);
							return true;
						case MotionEvent.ACTION_MOVE:
							DialogOff();
							mluamainoff();

							// New size is the start size plus the finger delta, clamped to the
							// screen and to at least labelw×labelh: a 540 width dragged +700 on a
							// 1080-wide screen gives 1240, clamped to 1080.
							int newWidth = (int) (startWidth + event.getRawX() - downRawX);
							int newHeight = (int) (startHeight + event.getRawY() - downRawY);
							if (newWidth > width) newWidth = width;
							if (newHeight > height) newHeight = height;
							
							if (newWidth < labelw) newWidth = labelw;
							if (newHeight < labelh) newHeight = labelh;
							
							// The inner main2 is resized during the drag while the root stays
							// stretched to the screen edges.
							main2.getLayoutParams().width = newWidth;
							main2.getLayoutParams().height = newHeight;
							lastWidth = newWidth;
							lastHeight = newHeight;
							window.updateViewLayout(main, floatWindowLayoutUpdateParam);
					} 
					return false;
				}
			});

		buttonadd.setOnClickListener(new View.OnClickListener(){
				public void onClick(View p1) {
					MenuShow(false);
					// A Service has no activity window, so the dialog is given an overlay window
					// type to be shown.
					AlertDialog alert = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_DARK).create();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						alert.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
					} else {
						alert.getWindow().setType(WindowManager.LayoutParams.TYPE_PHONE);
					}
					View newFileDialogView = LayoutInflater.from(context).inflate(R.layout.lua_edit_dialog_rgb, null);
					
					View dialogRgb = newFileDialogView.findViewById(R.id.lua_dialog_rgb_1);
					// The dialog's two strips join rgbdata so they take part in the hue cycle;
					// onDismiss removes them again.
					rgbdata.add(dialogRgb);
					dialogRgb = newFileDialogView.findViewById(R.id.lua_dialog_rgb_2);
					rgbdata.add(dialogRgb);
					
					Button btn = newFileDialogView.findViewById(R.id.lua_dialog_ok);
					final EditText edittext = newFileDialogView.findViewById(R.id.lua_dialog_edit);
					edittext.requestFocus();
					edittext.setText("");
					btn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								String fileName = edittext.getText().toString();
								try {
									if (fileName.isEmpty()) {
										Toast.makeText(context, "Filename cannot be null", Toast.LENGTH_LONG).show();
									} else {
										// ".lua" is appended to the typed name; createNewFile
										// leaves an existing file untouched.
										File newScript = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/ScriptLua/" + fileName + ".lua");
										newScript.createNewFile();
										RefreshView();
									}
								} catch (Exception e) {}
								// The panel reappears and the dialog closes after OK whether or
								// not a file was created.
								MenuShow(true);
								alert.dismiss();
							}
						});
					alert.setCancelable(true);
					alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								MenuShow(true);
							}
						});
					alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
							@Override
							public void onDismiss(DialogInterface dialog) {
								rgbdata.remove(newFileDialogView.findViewById(R.id.lua_dialog_rgb_1));
								rgbdata.remove(newFileDialogView.findViewById(R.id.lua_dialog_rgb_2));
							}
						});
					alert.setView(newFileDialogView);
					// The dialog width is half the longer screen side, so 960 pixels on a
					// 1080×1920 screen.
					int longerSide = width;
					if (width < height) longerSide = height;
					alert.getWindow().setLayout(longerSide / 2, LinearLayout.LayoutParams.WRAP_CONTENT);
					alert.show();
				}
			});
		// Collapses to the icon, which also saves the initial half-width panel size for the first
		// expand.
		MenuOnOff(false);
		
		// The hue sweeps 0→360 every 2000 ms until onDestroy. Each frame paints every view in rgbdata and
		// tints every image in rgbimg, skipping null entries.
		anim = ValueAnimator.ofFloat(0f, 1f);
			anim.setDuration(2000);
			final float[] hsv = {0f, 1f, 1f};
			anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
				{
					@Override
					public void onAnimationUpdate(ValueAnimator animation)
					{
						// The animated fraction maps linearly to hue at full saturation and value,
						// so a fraction of 0.25 gives hue 90, a yellow-green.
						hsv[0] = 360f * animation.getAnimatedFraction();
						int warna = Color.HSVToColor(hsv);
						
						try {
							for (int o = 0; o < rgbdata.size(); o++) {
								try {
									View rgbView = rgbdata.get(o);
									if (rgbView != null) {
										rgbView.setBackgroundColor(warna);
									}
								} catch(Exception e) {}
							}
							for (int o = 0; o < rgbimg.size(); o++) {
								try {
									ImageView rgbImage = rgbimg.get(o);
									if (rgbImage != null) {
										rgbImage.setColorFilter(warna);
									}
								} catch(Exception e) {}
							}
						} catch(Exception e) {}
					}});
			// Each repeat restarts from fraction 0, and since hue 360 and hue 0 are the same red,
			// the colour wraps without a visible jump.
			anim.setRepeatCount(ValueAnimator.INFINITE);
			anim.start();
}}
