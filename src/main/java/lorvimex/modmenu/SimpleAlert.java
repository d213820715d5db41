/*
 * Shows caller-built content in a dark dialog that cannot be cancelled and is typed as an overlay
 * window. A Back button sits above the content, and the dialog is pinned to the bottom of the
 * screen. Both Show overloads stack the same header above the passed view and differ only in how
 * the outer ScrollView is assembled. An optional Runnable set through SetOnClickedBack runs on
 * Back, before the dialog is dismissed.
 */
package lorvimex.modmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.Objects;

import mehdi.sakout.fancybuttons.FancyButton;

public class SimpleAlert {
	Runnable ClickBack;
	/**
	 * Becomes true only through SetOnClickedBack, so Back skips ClickBack until a Runnable has
	 * been set.
	 */
	boolean used_ClickBack = false;
	
	public void SetOnClickedBack(Runnable run) {
		used_ClickBack = true;
		ClickBack = run;
	}
	
	/**
	 * Every Show call overwrites this, so it refers only to the most recently shown dialog.
	 */
	public AlertDialog dialog_alert;
	public void Show(Context ctx, ScrollView scroll)
	{
		dialog_alert = new AlertDialog.Builder(ctx , AlertDialog.THEME_HOLO_DARK).create();
   	    Animation in = AnimationUtils.loadAnimation(ctx,android.R.anim.slide_in_left);
	    Animation out = AnimationUtils.loadAnimation(ctx,android.R.anim.slide_out_right);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// An overlay window type is needed for the dialog to appear above other apps. API 26
			// and later require TYPE_APPLICATION_OVERLAY, and older releases use TYPE_PHONE.
			Objects.requireNonNull(dialog_alert.getWindow()).setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : android.view.WindowManager.LayoutParams.TYPE_PHONE);
		}
		
		final LinearLayout main = new LinearLayout(ctx);
		main.setOrientation(LinearLayout.VERTICAL);
		main.setLayoutParams(new RelativeLayout.LayoutParams(2000, 2000));
		
		LinearLayout header = new LinearLayout(ctx);
		main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		main.setOrientation(LinearLayout.VERTICAL);
		
		ScrollView handle_main = new ScrollView(ctx);
		handle_main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// The passed scroll is added to main below, so all dialog content sits inside this outer
		// ScrollView.
		handle_main.addView(main);
		
		dialog_alert.setView(handle_main);	
		final FancyButton button = new FancyButton(ctx);
    	button.setIconColor(Warna.Teks);
    	button.setIconPadding(20, 20, 20, 20);
		button.setIconResource("\uf060");
    	button.setBackgroundColor(Warna.Dasar(button, "!background"));
		button.setFocusBackgroundColor(Color.BLACK);
		button.setIconPosition(FancyButton.POSITION_LEFT);
		button.setText("Back");
    	button.setPadding(10, 10, 10, 10);
    	button.setClickable(true);
    	button.setGravity(Gravity.CENTER_VERTICAL);
    	button.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    	button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if (used_ClickBack) {
						ClickBack.run();
					}
					// Emptying main detaches the caller's view, so that same view can be passed to
					// Show again. Adding a view that still has a parent would throw
					// IllegalStateException.
					dialog_alert.dismiss(); 
				    main.removeAllViews();
				}									
		    });	
		header.setPadding(0, 0, 0, 5);
		header.addView(button);
		
		main.addView(header);
		main.addView(scroll);		
		dialog_alert.show();
		// With cancelling disabled, the back key and outside touches leave the dialog open, so the
		// Back button is the only way to close it.
		dialog_alert.setCancelable(false);
		// Width is two-thirds of Floating.WindowWidth. Multiplying before the integer division
		// loses less: 1081 gives 10810 / 15 = 720.
		dialog_alert.getWindow().setLayout((Floating.WindowWidth * 10) / 15, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        dialog_alert.getWindow().setGravity(Gravity.BOTTOM);		
	}
	
	/**
	 * Builds the same dialog as the ScrollView overload, but the new outer ScrollView is built
	 * after the content, and the header gets no bottom padding.
	 */
	public void Show(Context ctx, LinearLayout linear) 	{
		dialog_alert = new AlertDialog.Builder(ctx , AlertDialog.THEME_HOLO_DARK).create();
   	    Animation in = AnimationUtils.loadAnimation(ctx,android.R.anim.slide_in_left);
	    Animation out = AnimationUtils.loadAnimation(ctx,android.R.anim.slide_out_right);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Objects.requireNonNull(dialog_alert.getWindow()).setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : android.view.WindowManager.LayoutParams.TYPE_PHONE);
		}

		final LinearLayout main = new LinearLayout(ctx);
		main.setOrientation(LinearLayout.VERTICAL);
		main.setLayoutParams(new RelativeLayout.LayoutParams(2000, RelativeLayout.LayoutParams.WRAP_CONTENT));
		
		LinearLayout header = new LinearLayout(ctx);
		main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		main.setOrientation(LinearLayout.VERTICAL);
		
		final FancyButton button = new FancyButton(ctx);
	    button.setIconColor(Warna.Teks);
	    button.setIconPadding(20, 20, 20, 20);
		button.setIconResource("\uf060");
	    button.setBackgroundColor(Warna.Dasar(button, "!background"));
	    button.setFocusBackgroundColor(Color.BLACK);
		button.setIconPosition(FancyButton.POSITION_LEFT);
		button.setText("Back");
	    button.setPadding(10, 10, 10, 10);
		button.setClickable(true);
	    button.setGravity(Gravity.CENTER_VERTICAL);
	    button.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		button.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if (used_ClickBack) {
						ClickBack.run();
					}
					dialog_alert.dismiss(); 
					main.removeAllViews();
				}		
		});	
		header.addView(button);
		main.addView(header);
		// The caller's layout must have no parent at this point. The Back handler removes it
		// again, so a later call can reuse it.
		main.addView(linear);
		ScrollView handle_main = new ScrollView(ctx);
		handle_main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		handle_main.addView(main);
		
		dialog_alert.setView(handle_main);	
		dialog_alert.show();
		dialog_alert.setCancelable(false);
		dialog_alert.getWindow().setLayout((Floating.WindowWidth * 10) / 15, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        dialog_alert.getWindow().setGravity(Gravity.BOTTOM);		
	}
	
	
}
