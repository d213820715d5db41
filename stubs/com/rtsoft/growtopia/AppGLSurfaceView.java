/*
 * Stand-in for the game's GL view. LauncherJava.qwerasd finds its field mRenderer and the renderer's
 * nativeSetWindow(Surface) by reflection. No renderer is set, so no GL thread starts; pause and resume
 * only record the state.
 */
package com.rtsoft.growtopia;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Surface;

public class AppGLSurfaceView extends GLSurfaceView {
    private final AppRenderer mRenderer = new AppRenderer();
    public boolean paused;

    public AppGLSurfaceView(Context context) {
        super(context);
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        paused = false;
    }

    static class AppRenderer {
        Surface window;

        private void nativeSetWindow(Surface surface) {
            window = surface;
        }
    }
}
