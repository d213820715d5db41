/*
 * Builds a grid of numbered toggle tiles and exposes it through `main` for the caller to attach to
 * a parent view. Each constructor fills vertical `main` with horizontal rows, adding one
 * `FancyButton` per number and closing a row when it reaches the column count or the last tile. A
 * click flips the tile's activated state, recolours it with a `Warna.Dasar` theme colour or
 * `Warna.Background`, then reports the save key, tile number and new state to
 * `NativeCall.CustomTile`. The two-argument constructor always makes tiles 1 to 29 in rows of
 * five; the four-argument one takes the bound and the row width.
 */
package lorvimex.modmenu;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import mehdi.sakout.fancybuttons.FancyButton;

public class CustomTile {
	/**
	 * Outer vertical container filled by the constructor; nothing here adds it to a parent, so the
	 * caller must.
	 */
	public LinearLayout main;
    @SuppressWarnings("deprecation")
    public CustomTile(Context context, final String save) {

        main = new LinearLayout(context);
        main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        main.setOrientation(LinearLayout.VERTICAL);

        // Row currently being filled; it is swapped for a fresh layout each time a finished row is
        // attached to `main`.
        LinearLayout Baris = new LinearLayout(context);
        Baris.setOrientation(LinearLayout.HORIZONTAL);
        Baris.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The bound is exclusive, so this makes 29 tiles, not 30: five rows of five (1–25) and a
        // last row of four (26–29).
        for (int number = 1; number < 30; number++) {

            final FancyButton tile = new FancyButton(context);
            tile.setBackgroundColor(Warna.Background);
            tile.setFocusBackgroundColor(Warna.Dasar(tile, ""));
            tile.setPadding(30, 30, 30, 30);
            // Weight 1 on every tile spreads the row's spare width equally, so the four tiles of
            // the last row come out wider than the five in full rows.
            tile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tile.setText(String.valueOf(number));
            tile.setTextSize(13);
            tile.setTextColor( Color.WHITE);
            tile.setClickable(true);
            // A final copy of the loop counter is needed because the anonymous listener can only
            // capture final locals, and `number` changes every iteration.
            final int tileNumber = number;
            tile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
                        // The activated flag is the tile's only on/off record; tiles start
                        // unactivated, so the first click turns a tile on.
                        tile.setActivated(!tile.isActivated());
                        // `Drawable.setTint` exists only from API 21, so older devices get a flat
                        // background colour instead of a tinted drawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tile.getBackground().setTint(tile.isActivated() ?Warna.Dasar(tile, "!TILE") : Warna.Background); // Change color dynamically
                        } else {
                            tile.setBackgroundColor(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        }
                        // Called after the flip, so the native side receives the new state, e.g.
                        // `true` on the first click of tile 7.
                        NativeCall.CustomTile(save,tileNumber, tile.isActivated());
					}
				});

            Baris.addView(tile);

            // Start a new row every 5 tiles; the last row ends with the last tile
            if (number % 5 == 0 || number == 29) {
                // Attaching on `number == 29` keeps tiles 26–29 from being left in a row that is
                // never added; 5, 10, 15, 20 and 25 close the full rows.
                main.addView(Baris);
                // After tile 29 this creates one more empty row that is never attached.
                Baris = new LinearLayout(context);
                Baris.setOrientation(LinearLayout.HORIZONTAL);
                Baris.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }

        }

    }
    /**
     * `jumlah` is an exclusive bound, so it makes `jumlah - 1` tiles. For example, `jumlah` 11 and
     * `kolom` 4 give rows 1–4, 5–8 and 9–10. A `kolom` of 0 makes the modulo throw
     * `ArithmeticException`. A `jumlah` of 1 or less creates no tiles and leaves `main` empty.
     */
    @SuppressWarnings("deprecation")
    public CustomTile(Context context, final String save, int jumlah,int kolom) {

        main = new LinearLayout(context);
        main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        main.setOrientation(LinearLayout.VERTICAL);

        LinearLayout Baris = new LinearLayout(context);
        Baris.setOrientation(LinearLayout.HORIZONTAL);
        Baris.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Same tile construction as the fixed-size constructor, with `jumlah - 1` as the last tile
        // number.
        for (int number = 1; number < jumlah; number++) {

            final FancyButton tile = new FancyButton(context);
            tile.setBackgroundColor(Warna.Background);
            tile.setFocusBackgroundColor(Warna.Dasar(tile, ""));
            tile.setPadding(30, 30, 30, 30);
            tile.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tile.setText(String.valueOf(number));
            tile.setTextSize(13);
            tile.setTextColor( Color.WHITE);
            tile.setClickable(true);
            final int tileNumber = number;
            tile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
                        tile.setActivated(!tile.isActivated());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            tile.getBackground().setTint(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        } else {
                            tile.setBackgroundColor(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        }
                        NativeCall.CustomTile(save,tileNumber, tile.isActivated());
					}
				});

            // The tile goes into the current row before the row-closing check, so the tile that
            // triggers the check ends its row.
            Baris.addView(tile);

            // Start a new row every "kolom" tiles; the last row ends with the last tile
            if (number % kolom == 0 || number == jumlah - 1) {
                // The `number == jumlah - 1` test attaches a final partial row. In the 11/4
                // example, tile 10 closes the row holding 9 and 10.
                main.addView(Baris);
                Baris = new LinearLayout(context);
                Baris.setOrientation(LinearLayout.HORIZONTAL);
                Baris.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }

        }

    }

}
