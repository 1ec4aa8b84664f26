/*
 * Robolectric tests of the back button on Screen1. When the viewer has history, back steps it one
 * page back. When it has none, back hides the viewer and asks "Sair"; "Sim" ends the app, and
 * cancelling reloads the home page. Each test builds its activity through setup, so Initialize has
 * already run before back is pressed.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
  /**
   * The home address. The tests compare it with the viewer's current URL and its last loaded URL.
   */
  private static final String PORTAL = "https://www.client-portal.example/cliente";

  @Test
  public void backStepsBackInsideThePortal() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    ShadowWebView webView = shadowOf((WebView) screen.Web_Viewer1.getView());
    // Two history entries give the viewer a page to go back to. With a single entry, as in
    // askToLeave, back asks the user to leave instead.
    webView.pushEntryToHistory(PORTAL);
    webView.pushEntryToHistory(PORTAL + "/boletos");

    screen.onBackPressed();
    assertEquals(1, webView.getGoBackInvocations());
    assertEquals(PORTAL, screen.Web_Viewer1.CurrentUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  /**
   * Pushes only the home page, so the viewer has no earlier page. It then presses back and checks
   * the hidden viewer and the question's title, message and positive button. It returns the dialog
   * for the caller to answer.
   */
  private static AlertDialog askToLeave(Screen1 screen) {
    shadowOf((WebView) screen.Web_Viewer1.getView()).pushEntryToHistory(PORTAL);
    screen.onBackPressed();
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Sair", shadowOf(dialog).getTitle().toString());
    assertEquals("Deseja realmente sair do aplicativo?", shadowOf(dialog).getMessage().toString());
    assertEquals("Sim", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    return dialog;
  }

  @Test
  public void simOnTheHomePageEndsTheApp() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    askToLeave(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the click posted, so that work is done before
    // isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void cancellingTheQuestionReloadsTheHomePage() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Calling cancel, rather than pressing a button, drives the dialog's cancel path, which brings
    // the viewer back with the home page.
    askToLeave(screen).cancel();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
    assertEquals(PORTAL, shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    assertFalse(screen.isFinishing());
  }
}
