// Stand-in for the component runtime's Download: a file download through Android's DownloadManager.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import java.io.File;

public class Download extends AndroidNonvisibleComponent {
  private boolean allowedOverRoaming;
  private String description;
  private String downloadUrl;
  /** The file's path under the external storage. */
  private String saveFileAs;
  private boolean showNotification;
  private String title;

  public Download(Form form) {
    super(form);
  }

  public void AllowedOverRoaming(boolean allowed) {
    allowedOverRoaming = allowed;
  }

  public void Description(String description) {
    this.description = description;
  }

  public void DownloadUrl(String url) {
    downloadUrl = url;
  }

  public void SaveFileAs(String path) {
    saveFileAs = path;
  }

  public void ShowNotification(boolean show) {
    showNotification = show;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void Download() {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
        .setTitle(title)
        .setDescription(description)
        .setAllowedOverRoaming(allowedOverRoaming)
        .setNotificationVisibility(showNotification ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            : DownloadManager.Request.VISIBILITY_HIDDEN)
        .setDestinationUri(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), saveFileAs)));
    ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
  }
}
