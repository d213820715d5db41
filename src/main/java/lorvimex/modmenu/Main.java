package lorvimex.modmenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Main extends Activity {
    public static boolean game = false;
    public static String GameActivity = "com.rtsoft.growtopia.Main";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowPermision.Start(this);
        if (!game)
            try {
                if (!(ModMenuUI.menu_all_view == null)) {

                    return;
                }
                final Intent call_screen = new Intent(this, Class.forName(Main.GameActivity));
                startActivity(call_screen);

                game = true;
            } catch (ClassNotFoundException e) {
                game = false;
                requestWindowFeature(Window.FEATURE_NO_TITLE); // NO TITLE
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN); //FULL SCREEN
            }

    }

    @Override
    protected void onNewIntent(Intent data) {
        super.onNewIntent(data);
        finish();
    }
}
