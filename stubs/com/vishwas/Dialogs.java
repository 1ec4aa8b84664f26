// Stand-in for the Dialogs extension: a list picker dialog that reports the picked item in AfterListPick.
package com.vishwas;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import java.util.ArrayList;

public class Dialogs extends AndroidNonvisibleComponent {
  private boolean lightTheme;

  public Dialogs(Form form) {
    super(form);
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  public void ShowListPicker(String message, LList list, boolean cancelable) {
    ArrayList<String> items = new ArrayList<>();
    for (Object item : list) {
      items.add(String.valueOf(item));
    }
    new AlertDialog.Builder(form, lightTheme ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
        : AlertDialog.THEME_DEVICE_DEFAULT_DARK)
        .setTitle(message)
        .setItems(items.toArray(new String[0]), (dialog, which) -> AfterListPick(items.get(which)))
        .setCancelable(cancelable)
        .show();
  }

  public void AfterListPick(String item) {
    EventDispatcher.dispatchEvent(this, "AfterListPick", item);
  }
}
