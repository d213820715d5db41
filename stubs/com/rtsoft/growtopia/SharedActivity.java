/*
 * Stand-in for the game's host activity (com.rtsoft.growtopia.SharedActivity), which the launcher's
 * LauncherJava extends. Only what LauncherJava uses: the settings fields, the ad hooks, the content
 * view group holding the game's GL view, and the static app. It loads and draws nothing.
 */
package com.rtsoft.growtopia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

public class SharedActivity extends Activity {
    public static SharedActivity app;
    public String dllname;
    public String BASE64_PUBLIC_KEY;
    public boolean securityEnabled;
    public boolean IAPEnabled;
    public boolean HookedEnabled;
    public String PackageName;
    public RelativeLayout mViewGroup;
    public AppGLSurfaceView mGLView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        mGLView = new AppGLSurfaceView(this);
        mViewGroup = new RelativeLayout(this);
        mViewGroup.addView(mGLView);
        setContentView(mViewGroup);
    }

    public void requestPlacement(String placement) {}

    public void requestOfferwall(String placement) {}

    public void requestOfferwallAndShow(String placement) {}

    public void requestPlacementAndShow(String placement) {}
}
