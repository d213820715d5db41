package lorvimex.modmenu;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Builds a grid of numbered toggle tiles in a vertical container; each tap flips one tile and
 * reports it, with the save key, to NativeCall.CustomTile.
 */
public class CustomTile {
	public LinearLayout main;
    @SuppressWarnings("deprecation")
    public CustomTile(Context context, final String save) {

        main = new LinearLayout(context);
        main.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        main.setOrientation(1);

        LinearLayout Baris = new LinearLayout(context);
        Baris.setOrientation(0);
        Baris.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        for (int GasText = 1; GasText < 30; GasText++) {

            final FancyButton tile = new FancyButton(context);
            tile.setBackgroundColor(Warna.Background);
            tile.setFocusBackgroundColor(Warna.Dasar(tile, ""));
            tile.setPadding(30, 30, 30, 30);
            // Width wrap, height wrap, weight 1, so the tiles in one row split its width equally.
            tile.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1));
            tile.setText(String.valueOf(GasText));
            tile.setTextSize(13);
            tile.setTextColor( -1);
            tile.setClickable(true);
            // Anonymous listeners can only capture final locals, so the loop counter is copied
            // here.
            final int finalGasText = GasText;
            tile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
                        tile.setActivated(!tile.isActivated());
                        // Drawable.setTint exists only from API 21. Older devices get the
                        // background colour replaced instead.
                        if (Build.VERSION.SDK_INT >= 21) {
                            tile.getBackground().setTint(tile.isActivated() ?Warna.Dasar(tile, "!TILE") : Warna.Background); // Change color dynamically
                        } else {
                            tile.setBackgroundColor(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        }
                        // Sends the state after the toggle, so the first tap reports true.
                        NativeCall.CustomTile(save,finalGasText, tile.isActivated());
					}
				});

            Baris.addView(tile);

            // Start a new row every 5 tiles; the last row ends with the last tile
            if (GasText % 5 == 0 || GasText == 29) {
                main.addView(Baris);
                Baris = new LinearLayout(context);
                Baris.setOrientation(0);
                Baris.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            }

        }

    }
    @SuppressWarnings("deprecation")
    public CustomTile(Context context, final String save, int jumlah,int kolom) {

        main = new LinearLayout(context);
        main.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        main.setOrientation(1);

        LinearLayout Baris = new LinearLayout(context);
        Baris.setOrientation(0);
        Baris.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        for (int GasText = 1; GasText < jumlah; GasText++) {

            final FancyButton tile = new FancyButton(context);
            tile.setBackgroundColor(Warna.Background);
            tile.setFocusBackgroundColor(Warna.Dasar(tile, ""));
            tile.setPadding(30, 30, 30, 30);
            tile.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1));
            tile.setText(String.valueOf(GasText));
            tile.setTextSize(13);
            tile.setTextColor( -1);
            tile.setClickable(true);
            final int finalGasText = GasText;
            tile.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
                        tile.setActivated(!tile.isActivated());
                        if (Build.VERSION.SDK_INT >= 21) {
                            tile.getBackground().setTint(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        } else {
                            tile.setBackgroundColor(tile.isActivated() ?Warna.Dasar(tile, "!SKIP") : Warna.Background); // Change color dynamically
                        }
                        NativeCall.CustomTile(save,finalGasText, tile.isActivated());
					}
				});

            Baris.addView(tile);

            // Start a new row every "kolom" tiles; the last row ends with the last tile
            if (GasText % kolom == 0 || GasText == jumlah - 1) {
                main.addView(Baris);
                Baris = new LinearLayout(context);
                Baris.setOrientation(0);
                Baris.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            }

        }

    }

}
