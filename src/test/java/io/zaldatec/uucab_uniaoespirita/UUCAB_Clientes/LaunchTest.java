/*
 * One Robolectric test of launching Screen1. It checks that every component field is created and
 * that the seven visible views sit in the content column in order. It also checks the window and
 * widget settings, what Initialize clears, and when Clock1 first shows the viewer. Finally it
 * checks that In$MnApp_Update1's Initialized event makes the screen the runtime's current form
 * without raising an alert.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;


@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  private static final String PORTAL = "https://www.client-portal.example/cliente";

  @Test
  public void launchBuildsTheScreenAndInitializes() throws Exception {
    // A cookie set before launch lets the test see Initialize remove it.
    CookieManager.getInstance().setCookie(PORTAL, "session=1");
    long started = SystemClock.uptimeMillis();
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    Object[] components = {screen.Label1, screen.Space1, screen.Button1, screen.Space2, screen.Custom_Progress1,
        screen.Web_Viewer1, screen.Label2, screen.Web1, screen.Download1, screen.Notifier1, screen.Dialogs1,
        screen.Network1, screen.Clock1, screen.Activity_Starter1, screen.Clock2, screen.In$MnApp_Update1};
    for (Object component : components) {
      assertNotNull(component);
    }
    // The content view's first child is the screen's column. Its children must be exactly these
    // views, in this order, with nothing else.
    ViewGroup column = (ViewGroup) screen.findViewById(android.R.id.content);
    column = (ViewGroup) column.getChildAt(0);
    View[] visible = {screen.Label1.getView(), screen.Space1.getView(), screen.Button1.getView(),
        screen.Space2.getView(), screen.Custom_Progress1.getView(), screen.Web_Viewer1.getView(),
        screen.Label2.getView()};
    assertEquals(visible.length, column.getChildCount());
    for (int i = 0; i < visible.length; i++) {
      assertSame(visible[i], column.getChildAt(i));
    }

    // The host starts the screen from the app's manifest and resource package.
    assertEquals("io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes", screen.getPackageName());
    assertNotNull(column.getBackground());
    assertEquals(0xFF3C8DBC, screen.getWindow().getStatusBarColor());
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals("Tentar Novamente", ((TextView) screen.Button1.getView()).getText().toString());
    // At launch only the progress indicator is visible; the button, the viewer and both labels
    // start hidden.
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    assertEquals(View.GONE, screen.Label1.getView().getVisibility());
    assertEquals(View.GONE, screen.Label2.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Custom_Progress1.getView().getVisibility());

    // Initialize cleared the viewer's cache and cookies and enabled Clock1, whose first check comes at 4000 ms.
    assertTrue(shadowOf((android.webkit.WebView) screen.Web_Viewer1.getView()).wasClearCacheCalled());
    assertNull(CookieManager.getInstance().getCookie(PORTAL));
    // One millisecond before the check the viewer is still hidden; at exactly 4000 ms it is shown.
    idleUntil(started + 3999);
    assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
    idleUntil(started + 4000);
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());

    // The in-app update stand-in reports Initialized, whose handler makes this the runtime's form.
    runtime.$Stthis$Mnform$St = null;
    screen.callInitialize(screen.In$MnApp_Update1);
    assertSame(screen, runtime.$Stthis$Mnform$St);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /**
   * Takes an absolute uptime rather than an offset. The Duration is the gap from the looper's
   * current clock.
   */
  private static void idleUntil(long uptime) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
  }
}
