/*
 * Builds the mod menu overlay as one static FrameLayout: a full-height ScrollView holding a panel
 * of labelled sections, with a draggable icon over its top-left corner. menu_all_view and features
 * stay null until setup runs, and each call replaces both with new views. Theme colours are loaded
 * first, the panel is filled top to bottom in display order, and icon taps toggle the scroll view,
 * which starts hidden.
 */
package lorvimex.modmenu;

import android.content.Context;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import launcher.lorvimex.growlauncher.R;

// The mod menu overlay: a floating icon that opens and closes a scrolling panel of sections.
public class ModMenuUI {
    public static FrameLayout menu_all_view;
    // The features section, filled by ModMenuList.Initialize.
    static LinearLayout features;

    public static void setup(Context context) {
        // Runs before any Warna.Dasar call below, so the background uses the stored theme rather
        // than the built-in defaults.
        Warna.RefreshColor();
        // 50 dp in pixels; the panel is seven icons wide with one icon of top padding, so at
        // density 2.0 the icon is 100 px and the panel is 700 px wide with 100 px of padding.
        int icon_size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
        menu_all_view = new FrameLayout(context);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        features = new LinearLayout(context);
        features.setOrientation(LinearLayout.VERTICAL);
        ModMenuList.addlabelz("Features", panel);
        panel.addView(features);
        ModMenuList.addlabelz("Favourites", panel);
        LinearLayout favourites = new LinearLayout(context);
        favourites.setOrientation(LinearLayout.VERTICAL);
        // A failure here is shown as a toast, and the empty favourites layout is still added, so
        // the later sections still get built.
        try {
            new FavList(context, favourites);
        } catch (Exception e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
        panel.addView(favourites);
        panel.addView(new BotMover(context).main);
        ModMenuList.addlabelz("Custom Tile", panel);
        panel.addView(new CustomTile(context, "CustomTile").main);
        ModMenuList.addlabelz("Queue", panel);
        // The instance is not kept; only the static QueueList.main is used, and it is read after
        // the constructor has run.
        new QueueList(context);
        panel.addView(QueueList.main);
        ModMenuList.addlabelz("Theme", panel);
        panel.addView(new TemaLorvimex(context).main);

        final ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(Warna.Dasar(scroll, "!background"));
        scroll.setLayoutParams(new FrameLayout.LayoutParams(icon_size * 7, FrameLayout.LayoutParams.MATCH_PARENT));
        scroll.setPadding(0, icon_size, 0, 0);
        scroll.setVisibility(View.GONE);
        scroll.addView(panel);
        menu_all_view.addView(scroll);

        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.lorvimex_icon);
        icon.setLayoutParams(new FrameLayout.LayoutParams(icon_size, icon_size));
        // A drag moves the icon; a tap without movement opens or closes the panel.
        icon.setOnTouchListener(new View.OnTouchListener() {
            float downX, downY, startX, startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = v.getTranslationX();
                        startY = v.getTranslationY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Measured from the down point, not the last move, so no error builds up:
                        // down at (200, 300) from translation (0, 0), then a move to (260, 280),
                        // gives (60, -20).
                        v.setTranslationX(startX + event.getRawX() - downX);
                        v.setTranslationY(startY + event.getRawY() - downY);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Under 10 px of travel on both axes counts as a tap, e.g. down at (200,
                        // 300) and up at (205, 296). Raw screen coordinates keep this independent
                        // of the icon's own movement.
                        if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10) {
                            scroll.setVisibility(scroll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        }
                        return true;
                }
                return false;
            }
        });
        // Added after the scroll view, so it draws above the panel.
        menu_all_view.addView(icon);
    }
}
