/*
 * Shows ModMenuUI.menu_all_view as a full-screen translucent overlay. Setup adds it to the given
 * WindowManager using layout parameters built once when the class loads.
 */
package lorvimex.modmenu;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Switch;

class ShowModMenu {

	private static WindowManager manager;
	private static Switch handle;
	private static LinearLayout finallayout;
	/**
	 * Android 8.0 (API 26) and later use TYPE_APPLICATION_OVERLAY, and earlier releases use
	 * TYPE_PHONE.
	 */
	private static int overlayType = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
   	private static WindowManager.LayoutParams overlayParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT,overlayType,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,PixelFormat.TRANSLUCENT );


	public static void Setup(WindowManager window) {
		window.addView(ModMenuUI.menu_all_view,overlayParams);
	}
	
}
