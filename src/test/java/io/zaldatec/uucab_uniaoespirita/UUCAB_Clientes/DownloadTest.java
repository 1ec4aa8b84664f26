/*
 * Robolectric tests of the viewer's progress line and its download offer. A download started from
 * the page opens a picker that cannot be cancelled and is titled with the file name. Choosing
 * Download queues a DownloadManager request saved under MyBrowser; choosing Cancelar queues
 * nothing. The tests call the listeners that the screen registered on the WebView through its
 * shadow, so no page or network is involved.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  private static final String FILES = "https://www.client-portal.example/files/";

  /**
   * Fires the registered DownloadListener with a fixed user agent, PDF MIME type and 2048-byte
   * length, then returns the shadow of the dialog that appeared. Only the URL and the
   * Content-Disposition vary between calls.
   */
  private static ShadowAlertDialog offer(Screen1 screen, String url, String contentDisposition) {
    shadowOf((WebView) screen.Web_Viewer1.getView()).getDownloadListener()
        .onDownloadStart(url, "Mozilla/5.0", contentDisposition, "application/pdf", 2048L);
    AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
    return shadowOf(picker);
  }

  private static ShadowDownloadManager downloads(Screen1 screen) {
    return shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
  }

  @Test
  public void progressLineFollowsThePageLoad() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    // At 40 percent the line is visible and 40 percent of the screen wide. On a 320-pixel display
    // that is 320 * 40 / 100 = 128 pixels, using the same integer division as the expected value.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
    View line = screen.Label2.getView();
    assertEquals(View.VISIBLE, line.getVisibility());
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100, line.getLayoutParams().width);

    // At 100 percent the load is complete and the line is hidden.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, line.getVisibility());
  }

  @Test
  public void downloadOfferNamesTheFileFromTheHeaderOrTheUrl() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The first case takes the quoted filename from Content-Disposition. The second has an empty
    // header, so the name comes from the URL's last segment, with %20 decoded to a space.
    String[][] cases = {
        {FILES + "42", "attachment; filename=\"relatorio.pdf\"", "relatorio.pdf"},
        {FILES + "a%20b.pdf", "", "a b.pdf"},
    };
    for (int i = 0; i < cases.length; i++) {
      // Every pass queues a new request on the same screen, so getRequest(i) reads the request
      // made in this pass.
      ShadowAlertDialog picker = offer(screen, cases[i][0], cases[i][1]);
      assertEquals(cases[i][2], picker.getTitle().toString());
      assertArrayEquals(new CharSequence[] {"Download", "Cancelar"}, picker.getItems());
      assertFalse(picker.isCancelable());

      // Item 0 is Download. Idling runs whatever the choice posted before the request is read.
      picker.clickOnItem(0);
      shadowOf(Looper.getMainLooper()).idle();
      DownloadManager.Request request = downloads(screen).getRequest(i);
      assertEquals(cases[i][0], shadowOf(request).getUri().toString());
      assertEquals(cases[i][2], shadowOf(request).getTitle().toString());
      // Only the end of the path is checked, because the prefix depends on the device's external
      // storage directory.
      assertTrue(shadowOf(request).getDestination().getPath().endsWith("/MyBrowser/" + cases[i][2]));
    }
  }

  @Test
  public void pickingDownloadStartsItAndCancelarDoesNot() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Item 1, Cancelar, closes the picker without a request or a toast.
    offer(screen, FILES + "7", "attachment; filename=\"relatorio.pdf\"").clickOnItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, downloads(screen).getRequestCount());
    assertNull(ShadowToast.getLatestToast());

    offer(screen, FILES + "7", "attachment; filename=\"relatorio.pdf\"").clickOnItem(0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, downloads(screen).getRequestCount());
    DownloadManager.Request request = downloads(screen).getRequest(0);
    assertEquals(FILES + "7", shadowOf(request).getUri().toString());
    assertEquals("relatorio.pdf", shadowOf(request).getTitle().toString());
    assertEquals("Baixando arquivo...", shadowOf(request).getDescription().toString());
    assertTrue(shadowOf(request).getDestination().getPath().endsWith("/MyBrowser/relatorio.pdf"));
    // Roaming is allowed and the system notification is hidden, so the toast is the only sign the
    // download began.
    assertTrue(shadowOf(request).getAllowedOverRoaming());
    assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, shadowOf(request).getNotificationVisibility());
    assertEquals("Download iniciado...", ShadowToast.getTextOfLatestToast());
  }
}
