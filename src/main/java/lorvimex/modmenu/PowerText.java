package lorvimex.modmenu;

import android.content.Context;
import android.widget.TextView;

class PowerText extends TextView {

	public PowerText(Context context) {
		super(context);
	}
	
	
}
