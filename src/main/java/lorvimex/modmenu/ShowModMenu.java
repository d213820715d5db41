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
	private static int iparams = (Build.VERSION.SDK_INT >= 26 ? 2038 : 2002);
   	private static WindowManager.LayoutParams float_paramwindow = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT,iparams,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,PixelFormat.TRANSLUCENT );


	public static void Setup(WindowManager window) {
		window.addView(ModMenuUI.menu_all_view,float_paramwindow);
	}
	
}
