/*
 * Keeps the menu's colours in static fields and records which views asked for which tag, so a
 * theme change can repaint them in place. Dasar returns a tag's colour and records the view.
 * RefreshColor reloads both theme colours from Shared and replays every recorded view and tag
 * through paint, which decides by widget type what a tag colours. The WeakHashMap lets views that
 * are no longer referenced drop out without explicit removal.
 */
package lorvimex.modmenu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import mehdi.sakout.fancybuttons.FancyButton;

// Theme colours of the mod menu. TWarna1 and TWarna2 in Shared hold the two theme colours.
public class Warna {
    /**
     * These starting values match the defaults RefreshColor passes to Shared.getstring;
     * RefreshColor reloads only Menu_Color and Second_Color.
     */
    public static int Menu_Color = Color.parseColor("#22C828");
    public static int Background = Color.parseColor("#202020");
    public static int Teks = Color.WHITE;
    static int Second_Color = Color.parseColor("#FF0000");
    // Each view asked for a colour, with the tags it was asked for, so RefreshColor can repaint it.
    private static final Map<View, Set<String>> painted = new WeakHashMap<>();

    // "!SKIP" is the second theme colour, "!background" the menu background; every other tag is the
    // first theme colour.
    public static int Dasar(View view, String tag) {
        if (view != null) {
            Set<String> tags = painted.get(view);
            // One set per view, so a view asked with several tags is repainted once for each tag;
            // a repeated tag is stored only once.
            if (tags == null) painted.put(view, tags = new LinkedHashSet<>());
            tags.add(tag);
        }
        if (tag.equals("!SKIP")) return Second_Color;
        if (tag.equals("!background")) return Background;
        return Menu_Color;
    }

    // A colour that doesn't parse leaves the theme as it was.
    public static void RefreshColor() {
        try {
            Menu_Color = Color.parseColor(Shared.getstring("TWarna1", "#22C828"));
            Second_Color = Color.parseColor(Shared.getstring("TWarna2", "#FF0000"));
        } catch (IllegalArgumentException e) {
            return;
        }
        // Dasar is called with a null view, so looking up each colour records nothing again.
        for (Map.Entry<View, Set<String>> entry : new ArrayList<>(painted.entrySet())) {
            for (String tag : entry.getValue()) paint(entry.getKey(), tag, Dasar(null, tag));
        }
    }

    /**
     * CompoundButton and EditText are TextView subclasses, so they must be tested before the
     * TextView branch or they would get text colouring.
     */
    private static void paint(View view, String tag, int color) {
        if (view instanceof FancyButton) {
            FancyButton button = (FancyButton) view;
            // On a FancyButton, "!TILE" and "!SKIP" set the background only while the button is
            // activated; for example, "!SKIP" on an inactive button changes nothing.
            if (tag.equals("ICON")) button.setIconColor(color);
            else if (tag.equals("")) button.setFocusBackgroundColor(color);
            else if (button.isActivated() || !tag.equals("!TILE") && !tag.equals("!SKIP")) button.setBackgroundColor(color);
        } else if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonTintList(new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_checked}, new int[]{}}, new int[]{color, Color.BLACK}));
        } else if (view instanceof EditText) {
            if (tag.equals("")) view.setBackgroundTintList(ColorStateList.valueOf(color));
        } else if (view instanceof TextView) {
            if (!tag.startsWith("!")) ((TextView) view).setTextColor(color);
            else if (view.isActivated() || !tag.equals("!ACTIVE")) view.setBackgroundColor(color);
        }
    }
}
