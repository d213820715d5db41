/*
 * Builds a vertical theme panel in main: a label showing the device SDK level, then, on API 21 and
 * later, preset buttons and a Custom button. Each preset stores a pair of hex colours under
 * TWarna1 and TWarna2 through Shared, then calls Warna.RefreshColor. Custom opens a SimpleAlert
 * around a separate panel with two ColorCustom fields and a Change button, which checks both
 * inputs before storing them the same way. ThemeButton and ColorCustom attach themselves to a
 * layout while being constructed, so construction order is screen order.
 */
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
 /**
  * The first ThemeButton constructor reads this, so it must be created before any such button is
  * built.
  */
 public LinearLayout main; 
 
 public TemaLorvimex(Context ctx) { 
  main = new LinearLayout(ctx);
  main.setOrientation(LinearLayout.VERTICAL);
  main.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
  
  ModMenuList.addlabel("SDK INT DEVICE : "+String.valueOf(Build.VERSION.SDK_INT), main);
  // Below API 21, only an explanatory label is added in place of the buttons.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
  
   // The two-argument ThemeButton adds itself to main, so no addView call follows.
   ThemeButton greenRedButton = new ThemeButton(ctx,"Green&Red Theme");
   greenRedButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#22C828");
	  Shared.setstring("TWarna2", "#FF0000");
	  Warna.RefreshColor();
	}
   });
   
   ThemeButton redButton = new ThemeButton(ctx,"Red Theme");
   redButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#DE0219");
	  Shared.setstring("TWarna2", "#71010D");
	  Warna.RefreshColor();
	}
   });
   ThemeButton blueButton = new ThemeButton(ctx,"Blue Theme");
   blueButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#025CD9");
	  Shared.setstring("TWarna2", "#01347A");
	  Warna.RefreshColor();
	}
   });
   ThemeButton darkPurpleButton = new ThemeButton(ctx,"Dark Purple");
   darkPurpleButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	  Shared.setstring("TWarna1", "#B401FF");
	  Shared.setstring("TWarna2", "#852EC6");
	  Warna.RefreshColor();
	}
   });
   
   
   
   			// Holds the custom-colour controls. It is never added to main; instead the Custom
   			// button shows it inside a SimpleAlert.
   			final LinearLayout customPanel = new LinearLayout(ctx);
			customPanel.setOrientation(LinearLayout.VERTICAL);
            customPanel.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            customPanel.setPadding(20,10,20,0);
			final ColorCustom warna1 = new ColorCustom(ctx,"Color 1",customPanel);
			final ColorCustom warna2 = new ColorCustom(ctx,"Color 2",customPanel);
			// Runs after the ColorCustom constructors have set empty text, so the fields show the
			// last values saved under warna1e and warna2e, or empty text by default.
			warna1.setText(Shared.getstring("warna1e", ""));
			warna2.setText(Shared.getstring("warna2e", ""));
   
   // The three-argument ThemeButton adds itself to customPanel, below the two colour fields.
   ThemeButton changeButton = new ThemeButton(ctx,"Change",customPanel);
   changeButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
	 // Both fields must start with '#'; otherwise the click does nothing.
	 if (!warna1.getText().toString().startsWith("#") || !warna2.getText().toString().startsWith("#")){
		    return;
		}
		try{
		// Color.parseColor throws IllegalArgumentException on text it cannot read, and the catch
		// swallows it, so nothing is stored unless both parse. For example, "#12AB34" passes, but
		// "#12AB3" has five hex digits and fails, leaving the stored colours unchanged.
		int i5 = Color.parseColor(warna1.getText().toString());
		int i6 = Color.parseColor(warna2.getText().toString());
	Shared.setstring("TWarna1", warna1.getText().toString());
	Shared.setstring("TWarna2", warna2.getText().toString());
	// Saving the raw text under warna1e and warna2e lets the next panel pre-fill its fields.
	Shared.setstring("warna1e", warna1.getText().toString());
	Shared.setstring("warna2e", warna2.getText().toString());
	Warna.RefreshColor();
		}catch(Exception e){}

	}
   });
	
   ThemeButton customButton = new ThemeButton(ctx,"Custom");
   customButton.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View p1) {
		// Each click wraps the same customPanel in a new SimpleAlert. Its Back handler removes the
		// panel from the dialog, which is what allows this click to add it again.
		new SimpleAlert().Show(ctx, customPanel);
	}
   });
   
  }else{
  	ModMenuList.addlabel("This Feature only Support SDK 21 and Above", main);
  }

 }

 /**
  * An EditText that, during construction, builds a vertical container with a small white "name :"
  * label above itself. It then appends that container to the given layout.
  */
 class ColorCustom extends EditText {
        public ColorCustom(Context context, String name,LinearLayout linear) {
            super(context);
            LinearLayout container = new LinearLayout(context);
	        container.setOrientation(LinearLayout.VERTICAL);
			FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(0, 0);
			containerParams.width=FrameLayout.LayoutParams.MATCH_PARENT;
			containerParams.height=FrameLayout.LayoutParams.WRAP_CONTENT;
	       	container.setLayoutParams(containerParams);
	        PowerText label = new PowerText(context);
	        label.setText(name + " :");
			label.setTextSize(12F);

	        label.setTextColor(Color.WHITE);
	        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(0, 0);
	        labelParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
	        labelParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
	        label.setLayoutParams(labelParams);
	        container.addView(label);
			
			
			
            setText("");
            // Stores an empty string under a key equal to the label text, such as "Color 1", each
            // time a field is built.
            Shared.setstring(name, "");
            setTextSize(12F);
            setTextColor(Color.WHITE);
            setPadding(0, 20, 0, 20);

			// On API 21 and later the existing background drawable is tinted, keeping its shape.
			// Older releases get a flat background colour instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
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
			
			FrameLayout.LayoutParams editParams = new FrameLayout.LayoutParams(0, 0);
			editParams.width=FrameLayout.LayoutParams.MATCH_PARENT;
			editParams.height=FrameLayout.LayoutParams.WRAP_CONTENT;
			setLayoutParams(editParams);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		            // The first matching state set wins, so the focused colour comes first. The
		            // empty set matches every state and acts as the fallback.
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
 
 
 /**
  * A rounded FancyButton, coloured from Warna, that wraps itself in a padded LinearLayout and adds
  * that wrapper to a layout during construction.
  */
 class ThemeButton extends FancyButton {
  public ThemeButton(Context ctx, String label) {
   
   super(ctx);
   setBackgroundColor(Warna.Dasar(this,"!ThemeButton"));
   setFocusBackgroundColor(Color.BLACK);
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    setElevation(20F);
   }
   setRadius(100);
   setText(label);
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
   // main belongs to the enclosing TemaLorvimex instance, so this works only after that instance
   // has created main.
   main.addView(hujan);
   
  }
  
  /**
   * Same styling, but the wrapper goes into the given layout instead of main.
   */
  public ThemeButton(Context ctx, String label, LinearLayout linear) {
   
   super(ctx);
   setBackgroundColor(Warna.Dasar(this,"!ThemeButton"));
   setFocusBackgroundColor(Color.BLACK);
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    setElevation(20F);
   }
   setRadius(100);
   setText(label);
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
