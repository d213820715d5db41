package launcher.lorvimex.growlauncher;

import android.content.Intent;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.rtsoft.growtopia.SharedActivity;

import executor.luamanager.LuaManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lorvimex.modmenu.Floating;

public class LauncherJava extends SharedActivity implements AppCompatCallback, LifecycleObserver, SavedStateRegistryOwner, LifecycleOwner {

  @Override
  public void onSupportActionModeStarted(ActionMode mode) {

  }

  @Override
  public void onSupportActionModeFinished(ActionMode mode) {

  }

  @Override
  public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
    return null;
  }

  private AppCompatDelegate delegate;

  private LifecycleRegistry registry;
  private final Handler handler = new Handler();
  private SavedStateRegistryController controller;
  public static GLSurfaceView mygl;
  public static Bundle public_bundle;
  public static ViewGroup mymainview;

  @Override
  public SavedStateRegistry getSavedStateRegistry() {
    return controller.getSavedStateRegistry();
  }

  @Override
  public Lifecycle getLifecycle() {
    return registry;
  }

  public native static void ChangeSurface(int width, int height);

  @Override
  public void requestPlacement(String placement) {

  }

  @Override
  public void requestOfferwall(String placement) {

  }

  @Override
  public void requestOfferwallAndShow(String placement) {

  }
  @Override
  public void requestPlacementAndShow(String s) {

  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onCreate(Bundle icicle) {
    stopService(new Intent(this, Floating.class));
    stopService(new Intent(this, LuaManager.class));
    System.loadLibrary("LorviMex");
    dllname = "growtopia";
    BASE64_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArv12FD/xxuAJ3/B8Jgx78985UN/FitcQD5C21eIS5D+98yr7dy9sw8R2fSTFZKExBZVAfatgDH7s6fb9vfHi43szfpdXs3ZL2hsa7DeCWRyVSTD6o/i14vgwInv1S/dgLAwQth3PDXWF+zYXOlL+umOt9K9eqQo5CZhkwl9JAmMHlazvbhSGAldV5QsdY3pK5wmg/w2873abgYsGdI3B9wL75kgZW9tV2O6efiIbXlevktGOMup3Ql2H4Rcpa3ZeDtGl+YTQbEUQTYiYBDtFGCyqksXeM6+kCnaF97Ss5wA0w5ID9WJLkziXI4iGBMRd0a7s+vVniwpx771oGcJxewIDAQAB";
    securityEnabled = false;
    IAPEnabled = true;

    HookedEnabled = false;
    PackageName = "com.rtsoft.growtopia";
    // Skip startup when running inside a BlueStacks shared folder environment
    File sharedFolder = new File((Environment.getExternalStorageDirectory() + (File.separator + "windows" + File.separator + "BstSharedFolder")));
    if (!sharedFolder.exists()) {
      System.loadLibrary(dllname);
      super.onCreate(icicle);
      ContextSaver.Companion.setContext(getApplicationContext());
      registry = new LifecycleRegistry(this);
      // Moves the registry along with this activity's own lifecycle.
      ReportFragment.injectIfNeededIn(this);
      controller = SavedStateRegistryController.create(this);
      controller.performRestore(icicle);
      ViewTreeSavedStateRegistryOwner.set(mViewGroup, this);
      ViewTreeLifecycleOwner.set(mViewGroup, this);
      handler.postDelayed(new Runnable() {
        public void run() {
          mViewGroup.addView(new GrowlauncherView(LauncherJava.this));
        }
      }, 3000);
      mygl = mGLView;
      public_bundle = icicle;
      mymainview = mViewGroup;
    } else {
      super.onCreate(icicle);
    }
  }

  public static void qwerasd(final int width, final int height, final int layoutwidth, final int layoutheight) {

    GLES20.glViewport(0, 0, width, height);
    mygl.getHolder().setFixedSize(width, height);
    mygl.setLayoutParams(new RelativeLayout.LayoutParams(layoutwidth, layoutheight));
    try {
      // Re-bind the renderer's native window to the resized surface
      Field rendererField = mygl.getClass().getDeclaredField("mRenderer");
      rendererField.setAccessible(true);
      Object renderer = rendererField.get(mygl);
      Class rendererClass = renderer.getClass();
      Method setWindow = rendererClass.getDeclaredMethod("nativeSetWindow", Surface.class);
      setWindow.setAccessible(true);
      setWindow.invoke(renderer, mygl.getHolder().getSurface());
      ChangeSurface(width, height);
    } catch (Exception e) {
      Toast.makeText(app.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onDestroy() {
    handler.removeCallbacksAndMessages(null);
    stopService(new Intent(this, Floating.class));
    stopService(new Intent(this, LuaManager.class));
    super.onDestroy();
  }

}
