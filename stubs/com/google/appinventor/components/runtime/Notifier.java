// Stand-in for the component runtime's Notifier: dialogs and messages on the screen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;

public class Notifier extends AndroidNonvisibleComponent {
  /** The choice that AfterChoosing reports when a cancelable dialog is cancelled. */
  private static final String CANCEL = "Cancel";

  public Notifier(Form form) {
    super(form);
  }

  /** A question with two buttons; the tapped button's label, or Cancel, comes back in AfterChoosing. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    AlertDialog dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1Text, (chosen, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (chosen, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable)
        .setOnCancelListener(cancelled -> AfterChoosing(CANCEL))
        .create();
    dialog.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  /** A spinner with a message; the icon is one of the app's assets, left out where it is missing. */
  public void ShowSpinningProgress(String message, String title, boolean cancelable, String icon) {
    ProgressDialog dialog = new ProgressDialog(form);
    dialog.setMessage(message);
    dialog.setTitle(title);
    dialog.setCancelable(cancelable);
    try (InputStream image = form.getAssets().open(icon)) {
      dialog.setIcon(Drawable.createFromStream(image, icon));
    } catch (IOException missing) {
      // The dialog shows no icon.
    }
    dialog.show();
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
