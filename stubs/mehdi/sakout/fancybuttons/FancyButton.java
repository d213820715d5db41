/*
 * Stand-in for mehdi.sakout.fancybuttons.FancyButton (not served): a small working button view with
 * the members the mod menu calls: text, icon glyph, their colours, sizes and places, and a rounded
 * background whose colour changes while pressed or focused.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyButton extends LinearLayout {
    public static final int POSITION_LEFT = 1;
    public static final int POSITION_RIGHT = 2;

    private final TextView icon;
    private final TextView text;
    private int backgroundColor = Color.DKGRAY;
    private int focusBackgroundColor = Color.GRAY;
    private int radius;

    public FancyButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        icon = new TextView(context);
        icon.setVisibility(GONE);
        text = new TextView(context);
        addView(icon);
        addView(text);
        paint();
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setTextSize(float size) {
        text.setTextSize(size);
        icon.setTextSize(size);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public void setIconResource(String glyph) {
        icon.setText(glyph);
        icon.setVisibility(VISIBLE);
    }

    public void setIconColor(int color) {
        icon.setTextColor(color);
    }

    public void setIconPadding(int left, int top, int right, int bottom) {
        icon.setPadding(left, top, right, bottom);
    }

    public void setIconPosition(int position) {
        removeView(icon);
        addView(icon, position == POSITION_LEFT ? 0 : 1);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        paint();
    }

    public void setFocusBackgroundColor(int color) {
        focusBackgroundColor = color;
        paint();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        paint();
    }

    private void paint() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, shape(focusBackgroundColor));
        states.addState(new int[]{android.R.attr.state_focused}, shape(focusBackgroundColor));
        states.addState(new int[0], shape(backgroundColor));
        setBackground(states);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        return shape;
    }
}
