package lorvimex.modmenu;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import launcher.lorvimex.Launching;

public class Floating extends Service {
    public static WindowManager window; // the windows manager.
    public static int WindowWidth;
    public static int WindowHeight;
    private boolean killed;
    @Override
    public IBinder onBind(Intent intent){
        return null;
    }

    boolean destroy = false;
    private Handler checker; // the checker's handler
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        stopSelf(); // stop service
        super.onTaskRemoved(rootIntent);
        if (isNotInGame()) {
            destroy = true;
            killed = true;
            ModMenuUI.menu_all_view.setVisibility(View.GONE); // set invisible menu
            ModMenuList.icon_ke_dua.setVisibility(View.GONE); // set invisible icon
        }
    }
    @Override
    public void onDestroy() {
        stopSelf(); // stop service
        super.onDestroy();
        if (isNotInGame()) {
            destroy = true;
            killed = true;
            ModMenuUI.menu_all_view.setVisibility(View.GONE); // set invisible menu
            ModMenuList.icon_ke_dua.setVisibility(View.GONE); // set invisible icon
        }
        checker.removeCallbacksAndMessages(null); // stop the checker
        window.removeView(ModMenuUI.menu_all_view); // remove the menu
    }
    @Override
    public void onCreate(){
        super.onCreate();
        try {
            // grow
            Class.forName("launcher.lorvimex.growlauncher.MainActivity");
        }catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        Shared.context = this;
        ModMenuUI.setup(this); // calling ModMenuUI
        window = (WindowManager)getSystemService(WINDOW_SERVICE); // set windows manager
        WindowWidth = window.getDefaultDisplay().getWidth();
        WindowHeight = window.getDefaultDisplay().getHeight(); // set new WindowWidth and WindowHeight
        ShowModMenu.Setup(window); // Setup ShowModMenu
        ModMenuList.Initialize(this); // set the modmenu initialize
        killed = false; // set killed false
        checker = new Handler(); // handler
        checker.post(new Runnable() {
            @Override
            public void run() {
               boolean grow = false;
               try {
                   // grow
                   Class.forName("launcher.lorvimex.Launching");
                   if (Launching.showlogo){
                       grow = true;
                   }else {
                       grow = false;
                   }
               }catch (ClassNotFoundException ce) {}

                if (ModMenuUI.menu_all_view == null) { // check if modmenu view is null
                    android.os.Process.killProcess(android.os.Process.myPid()); // exit from the process
                    return; ///exit
                }
                checker.postDelayed(this, 1000); // delay 1 second (1000 ms)
                if (grow) return;
                if (isNotInGame() && destroy) {
                    killed = true; // set as killed
                    ModMenuUI.menu_all_view.setVisibility(View.GONE); // set mod menu invisble
                    ModMenuList.icon_ke_dua.setVisibility(View.GONE); // set icon invisible
                    stopSelf(); // stop a service
                }
                if (isNotInGame() && !killed) { // check if player isn't on game and not killed yet
                    killed = true; // set killed status as true
                    ModMenuUI.menu_all_view.setVisibility(View.GONE); // set mod menu invisible
                    ModMenuList.icon_ke_dua.setVisibility(View.GONE); // set icon invisible
                }
                if (!isNotInGame() && killed) { // check if player in game and killed
                    killed = false; // set killed status as false
                    ModMenuUI.menu_all_view.setVisibility(View.VISIBLE); // set visible mod menu
                    ModMenuList.icon_ke_dua.setVisibility(View.GONE); // set invisible icon
                }
            }
        });
    }
    private boolean isNotInGame(){ // check if player isn't on game
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return !(appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }
}
