// Stand-in for the component runtime's Form: a screen of the app, an Activity whose blocks build it and
// handle its events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** Whether the screen is in the foreground; clocks that do not always fire wait while it is not. */
  boolean resumed;
  private LinearLayout column;
  /** The designer properties that only the app's build reads. */
  private final HashMap<String, Object> buildProperties = new HashMap<>();

  /** Builds the screen: creates its components and applies their properties. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    setContentView(column);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    resumed = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    resumed = false;
  }

  /** Back raises BackPressed; only when no handler ran does the screen close. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Places a component's view at the end of the screen's column. */
  void $add(AndroidViewComponent component) {
    column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public String getName() {
    return getClass().getSimpleName();
  }

  /** Raised when a component's event needed a permission that the app does not hold. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Calls the component's Initialize(), where it has one, once the whole screen is built. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Most components have nothing to do once the screen is built.
    }
  }

  public void AboutScreen(String aboutScreen) {
    buildProperties.put("AboutScreen", aboutScreen);
  }

  public void AccentColor(int color) {
    buildProperties.put("AccentColor", color);
  }

  /** 1 aligns the screen's components at the top, 2 in the middle and 3 at the bottom. */
  public void AlignVertical(int alignment) {
    column.setGravity(alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP);
  }

  public void AppId(String appId) {
    buildProperties.put("AppId", appId);
  }

  public void AppName(String appName) {
    buildProperties.put("AppName", appName);
  }

  /** The image is one of the app's assets. */
  public void BackgroundImage(String path) {
    try (InputStream image = getAssets().open(path)) {
      column.setBackground(Drawable.createFromStream(image, path));
    } catch (IOException missing) {
      // Without the image the screen keeps its plain background.
    }
  }

  public void MinSdk(int minSdk) {
    buildProperties.put("MinSdk", minSdk);
  }

  public void OneSignalAppId(String oneSignalAppId) {
    buildProperties.put("OneSignalAppId", oneSignalAppId);
  }

  public void PrimaryColor(int color) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void ReceiveSharedText(String receiveSharedText) {
    buildProperties.put("ReceiveSharedText", receiveSharedText);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      if (visible) {
        actionBar.show();
      } else {
        actionBar.hide();
      }
    }
  }
}
