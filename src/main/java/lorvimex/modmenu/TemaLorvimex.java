package lorvimex.modmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public class TemaLorvimex { 
 public LinearLayout main; 
 
 public TemaLorvimex(Context ctx) { 
  main = new LinearLayout(ctx);
  main.setOrientation(LinearLayout.VERTICAL);
  main.setLayoutParams(new FrameLayout.LayoutParams(-1, FrameLayout.LayoutParams.WRAP_CONTENT));
  
  ModMenuList.addlabel("SDK INT DEVICE : "+String.valueOf(Build.VERSION.SDK_INT), main);
  if (Build.VERSION.SDK_INT >= 21){
  
   ThemeButton btnhck2 = new ThemeButton(ctx,"Green&Red Theme");
   btnhck2.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#22C828");
	  Shared.setstring("TWarna2", "#FF0000");
	  Warna.RefreshColor();
	}
   });
   
   ThemeButton btnhck3 = new ThemeButton(ctx,"Red Theme");
   btnhck3.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#DE0219");
	  Shared.setstring("TWarna2", "#71010D");
	  Warna.RefreshColor();
	}
   });
   ThemeButton btn4 = new ThemeButton(ctx,"Blue Theme");
   btn4.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#025CD9");
	  Shared.setstring("TWarna2", "#01347A");
	  Warna.RefreshColor();
	}
   });
   ThemeButton btn5 = new ThemeButton(ctx,"Dark Purple");
   btn5.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#B401FF");
	  Shared.setstring("TWarna2", "#852EC6");
	  Warna.RefreshColor();
	}
   });
   
   
   
   			final LinearLayout main = new LinearLayout(ctx);
			main.setOrientation(LinearLayout.VERTICAL);
            main.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            main.setPadding(20,10,20,0);
			final ColorCustom warna1 = new ColorCustom(ctx,"Color 1",main);
			final ColorCustom warna2 = new ColorCustom(ctx,"Color 2",main);
			warna1.setText(Shared.getstring("warna1e", ""));
			warna2.setText(Shared.getstring("warna2e", ""));
   
   ThemeButton btn6 = new ThemeButton(ctx,"Change",main);
   btn6.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	 if (!warna1.getText().toString().startsWith("#") || !warna2.getText().toString().startsWith("#")){
		    return;
		}
		try{
		int i5 = Color.parseColor(warna1.getText().toString());
		int i6 = Color.parseColor(warna2.getText().toString());
	Shared.setstring("TWarna1", warna1.getText().toString());
	Shared.setstring("TWarna2", warna2.getText().toString());
	Shared.setstring("warna1e", warna1.getText().toString());
	Shared.setstring("warna2e", warna2.getText().toString());
	Warna.RefreshColor();
		}catch(Exception e){}

	}
   });
	
   ThemeButton btn8 = new ThemeButton(ctx,"Custom");
   btn8.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
		SimpleAlert simplealert = new SimpleAlert();
		simplealert.Show(ctx, main);
	}
   });
   
  }else{
  	ModMenuList.addlabel("This Feature only Support SDK 21 and Above", main);
  }

 }

 class ColorCustom extends EditText {
        public ColorCustom(Context context, String name,LinearLayout linear) {
            super(context);
            LinearLayout container = new LinearLayout(context);
	        container.setOrientation(LinearLayout.VERTICAL);
			FrameLayout.LayoutParams textLayout3 = new FrameLayout.LayoutParams(0, 0);
			textLayout3.width=FrameLayout.LayoutParams.MATCH_PARENT;
			textLayout3.height=FrameLayout.LayoutParams.WRAP_CONTENT;
	       	container.setLayoutParams(textLayout3);
	        PowerText textview2 = new PowerText(context);
	        textview2.setText(name + " :");
			textview2.setTextSize(12F);

	        textview2.setTextColor(Color.WHITE);
	        FrameLayout.LayoutParams textLayout = new FrameLayout.LayoutParams(0, 0);
	        textLayout.width = (int) FrameLayout.LayoutParams.WRAP_CONTENT;
	        textLayout.height = (int) FrameLayout.LayoutParams.WRAP_CONTENT;
	        textview2.setLayoutParams(textLayout);
	        container.addView(textview2);
			
			
			
            setText("");
            Shared.setstring(name, "");
            setTextSize(12F);
            setTextColor(Color.WHITE);
            setPadding(0, 20, 0, 20);

			if (Build.VERSION.SDK_INT >= 21){
				getBackground().setTint(Warna.Menu_Color);
							}else{
				setBackgroundColor(Warna.Menu_Color);
							}
					
            setClickable(true);
            int Type = 0;
            if (Type == 1) {
                setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            if (Type == 2) {
                setTransformationMethod(new PasswordTransformationMethod());
                setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            setHintTextColor(Color.parseColor("#607D8B"));
			
			FrameLayout.LayoutParams textLayout2 = new FrameLayout.LayoutParams(0, 0);
			textLayout2.width=FrameLayout.LayoutParams.MATCH_PARENT;
			textLayout2.height=FrameLayout.LayoutParams.WRAP_CONTENT;
			setLayoutParams(textLayout2);
				if (Build.VERSION.SDK_INT >= 21) {
		            ColorStateList cs = new ColorStateList(
		                    new int[][]{
		                            new int[]{android.R.attr.state_focused},
		                            new int[]{-android.R.attr.state_focused},
		                            new int[]{},
		                    },
		                    new int[]{Warna.Dasar(this,""), Warna.Dasar(null,"!SKIP"),Warna.Dasar(null,"!SKIP")}
				
		            );
		            setBackgroundTintList(cs);

		        }


	        container.addView(this);
			linear.addView(container);
        }
    }
 
 
 class ThemeButton extends FancyButton {
  public ThemeButton(Context ctx, String NameHack) {
   
   super(ctx);
   setBackgroundColor(Warna.Dasar(this,"!ThemeButton"));
   setFocusBackgroundColor(Color.BLACK);
   if (Build.VERSION.SDK_INT >= 21) {
    setElevation(20F);
   }
   setRadius(100);
   setText(NameHack);
   setPadding(20, 20, 20, 20);
   setTextColor(Warna.Teks);
   setIconColor(Warna.Teks);
   setIconPadding(10, 10, 10, 10);
   setIconPosition(FancyButton.POSITION_LEFT);
   setClickable(true);
   setTextSize(12);
   setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

   
   LinearLayout hujan = new LinearLayout(ctx);
   hujan.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   hujan.setPadding(20, 10, 20, 10);
   hujan.addView(this);
   main.addView(hujan);
   
  }
  
  public ThemeButton(Context ctx, String NameHack, LinearLayout linear) {
   
   super(ctx);
   setBackgroundColor(Warna.Dasar(this,"!ThemeButton"));
   setFocusBackgroundColor(Color.BLACK);
   if (Build.VERSION.SDK_INT >= 21) {
    setElevation(20F);
   }
   setRadius(100);
   setText(NameHack);
   setPadding(20, 20, 20, 20);
   setTextColor(Warna.Teks);
   setIconColor(Warna.Teks);
   setIconPadding(10, 10, 10, 10);
   setIconPosition(FancyButton.POSITION_LEFT);
   setClickable(true);
   setTextSize(12);
   setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

   
   LinearLayout hujan = new LinearLayout(ctx);
   hujan.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   hujan.setPadding(20, 10, 20, 10);
   hujan.addView(this);
   linear.addView(hujan);
   
  }
  

  
 }
 

}
