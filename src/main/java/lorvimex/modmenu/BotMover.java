package lorvimex.modmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import mehdi.sakout.fancybuttons.FancyButton;

public class BotMover {
	public LinearLayout main;
	public BotMover(Context cntx) {
        int kolom = 3;
        int jumlah = 10;
        main = new LinearLayout(cntx);
        LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(
		    LinearLayout.LayoutParams.MATCH_PARENT, 
		    LinearLayout.LayoutParams.WRAP_CONTENT);
        main.setLayoutParams(par);
		main.setOrientation(LinearLayout.VERTICAL);

        LinearLayout Baris = new LinearLayout(cntx);
        Baris.setOrientation(LinearLayout.HORIZONTAL);
        Baris.setLayoutParams(new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 
            LinearLayout.LayoutParams.WRAP_CONTENT));

        ListView listbot = null;
        try {
            listbot = new ListView(cntx);
            listbot.setAdapter(new BotAdapter( 5 , cntx));
            listbot.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 
                LinearLayout.LayoutParams.MATCH_PARENT));
            listbot.setDividerHeight(10);
            setListViewHeightBasedOnChildren(listbot);
        } catch (Exception e) {}

        GradientDrawable div = new GradientDrawable();
        div.setColor(Color.GRAY);
        listbot.setDivider(div);
        LinearLayout Baris4 = new LinearLayout(cntx);
        Baris4.setOrientation(LinearLayout.VERTICAL);
        Baris4.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        		LinearLayout.LayoutParams.MATCH_PARENT));
        Baris4.addView(listbot);
        ModMenuList.addlabelz("Move Bot", main);
        main.addView(Baris4);
		// 3x3 direction pad; corners are blank
		for (int i = 1; i < jumlah; i++) {
			final int direction = i;
			FancyButton tile = new FancyButton(cntx);
			tile.setBackgroundColor(Warna.Background);
			tile.setFocusBackgroundColor(Warna.Dasar(tile, ""));
            tile.setPadding(30, 30, 30, 30);;
			LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT, 1);

			tile.setLayoutParams(tileParams);
			tile.setText("");
            if (i == 1 | i == 3 | i == 7 | i == 9){
                tile.setText("");
            } else {
                if (i == 2) {
                    tile.setIconResource("\uf062");
                } else if (i == 4) {
                    tile.setIconResource("\uf060");
                } else if (i == 5) {
                    tile.setText("Enter");
                }else if (i == 6) {
                    tile.setIconResource("\uf061");
                } else if (i == 8) {
                    tile.setIconResource("\uf063");
                }
            }
			tile.setTextSize(11);
			tile.setTextColor(Color.WHITE);		
			tile.setClickable(true);
			tile.setOnClickListener(new View.OnClickListener() {
				@Override
                public void onClick(View v) {
                    if(direction == 2){
                        NativeCall.MoveBot(2);
                    }else if(direction == 4){
                        NativeCall.MoveBot(4);
                    }else if(direction == 5){
                        NativeCall.MoveBot(5);
                    }else if(direction == 6){
                        NativeCall.MoveBot(6);
                    }else if(direction == 8){
                        NativeCall.MoveBot(8);
                    }
            	}});
			Baris.addView(tile);
			if (i % kolom == 0) {
				main.addView(Baris);
				Baris = new LinearLayout(cntx);
		        Baris.setOrientation(LinearLayout.HORIZONTAL);
		        Baris.setLayoutParams(new LinearLayout.LayoutParams(
		            LinearLayout.LayoutParams.MATCH_PARENT, 
		            LinearLayout.LayoutParams.WRAP_CONTENT));
			}
		}
    }
	public static void setListViewHeightBasedOnChildren(ListView listView){
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int len = listAdapter.getCount();
        for (int i = 0 ; i < len ; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight +(listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
    class BotAdapter extends BaseAdapter{
        int botCount;
        Context ctx;

        public BotAdapter(int botCount, Context ctx) {
            this.botCount = botCount;
            this.ctx = ctx;
        }

        @Override
        public int getCount() {
            return botCount;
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
        public View getView(final int position ,  View view, ViewGroup parent) {

            TextView txt = new TextView(ctx);
            txt.setText("Bot " + String.valueOf(position + 1));
            txt.setTextSize(14);
            txt.setTextColor(Color.WHITE);
	        txt.setPadding(20, 20, 20, 20);
	        txt.setGravity(Gravity.CENTER_VERTICAL);
			txt.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt.setBackgroundColor(txt.isActivated() ? Color.TRANSPARENT : Warna.Dasar(txt, "!ACTIVE"));
                    txt.setActivated(!txt.isActivated());
                    NativeCall.AddBot(txt.isActivated(), position);
                }
            });
            return txt;
        }
    }
}
