package lorvimex.modmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

class QueueAdapter extends BaseAdapter{
	Context ctx;
	ArrayList<QueueData> data;

	public QueueAdapter(Context ctx, ArrayList<QueueData> data) {
		super();
		this.ctx = ctx;
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout main = new LinearLayout(ctx);
		main.setOrientation(LinearLayout.HORIZONTAL);
		main.setGravity(Gravity.CENTER_VERTICAL);
		
		
		TextView text = new TextView(ctx);
		text.setText(data.get(position).getOrder() + " : " +data.get(position).getDelay());
		text.setTextColor(Color.WHITE);
		text.setTextSize(13F);
		main.addView(text);
		
		return main;
	}

}
