/*
 * Robolectric tests of the connection check that Clock1 makes 4000 ms after launch. When online it
 * shows the portal once and stops; when offline it shows a notice and a retry button; while the
 * screen is paused it waits. A further test covers WhatsApp links: Clock2 and the viewer's link
 * handling pass them to the phone. All times are offsets from the uptime recorded when start
 * builds the activity. The shadow ConnectivityManager's active network decides whether the screen
 * is online.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import java.lang.reflect.Proxy;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
  private static final String PORTAL = "https://www.client-portal.example/cliente";
  private static final String WHATSAPP = "https://api.whatsapp.com/send?phone=5500000000000";

  /**
   * The uptime at the moment start builds the activity. idleUntil counts from it, so the timers'
   * delays line up with each test's offsets.
   */
  private long started;

  private ActivityController<Screen1> controller;

  /**
   * Records the time before setup, so timers posted during Initialize are measured from the same
   * point.
   */
  private Screen1 start() {
    started = SystemClock.uptimeMillis();
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return controller.get();
  }

  /**
   * Moves the paused main looper forward to sinceStart milliseconds after start, running every
   * task due by then. For example, if started is 100 and the clock reads 100, idleUntil(4000)
   * idles 4000 ms: it runs a task posted with a 4000 ms delay but not one posted with 4001 ms.
   */
  private void idleUntil(long sinceStart) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + sinceStart - SystemClock.uptimeMillis()));
  }

  /**
   * Passing null makes the shadow ConnectivityManager report no active network, which the screen
   * treats as offline.
   */
  private static void setNetwork(Context context, NetworkInfo network) {
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
  }

  private static WebView webView(Screen1 screen) {
    return (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void onlineCheckShowsThePortalOnce() {
    Screen1 screen = start();
    idleUntil(4000);
    assertEquals(View.GONE, screen.Space1.getView().getVisibility());
    assertEquals(View.GONE, screen.Custom_Progress1.getView().getVisibility());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Web_Viewer1.getView().getVisibility());
    assertEquals(PORTAL, shadowOf(webView(screen)).getLastLoadedUrl());

    // Turning the phone keeps the portal on the screen.
    RuntimeEnvironment.setQualifiers("+land");
    // configurationChange goes through Robolectric's rotation path. The checks then read
    // controller.get() rather than screen, because the activity may now be a new instance.
    controller.configurationChange();
    assertEquals(View.VISIBLE, controller.get().Web_Viewer1.getView().getVisibility());
    assertEquals(PORTAL, shadowOf(webView(controller.get())).getLastLoadedUrl());

    // Clock1 stopped: losing the connection later brings no offline notice.
    setNetwork(screen, null);
    // Idling to 12000 ms covers two more 4000 ms periods after the first check, so a timer that
    // was still running would have fired again.
    idleUntil(12000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void connectivityCheckWaitsWhileTheScreenIsPaused() {
    Screen1 screen = start();
    // Pausing before the first tick at 4000 ms shows that Clock1's Timer is held back while the
    // screen is not resumed. After resume, the next tick, due by 8000 ms, loads the portal.
    controller.pause();
    idleUntil(4000);
    assertNull(shadowOf(webView(screen)).getLastLoadedUrl());
    controller.resume();
    idleUntil(8000);
    assertEquals(PORTAL, shadowOf(webView(screen)).getLastLoadedUrl());
  }

  @Test
  public void offlineCheckOffersRetryThatLoadsThePortalOnceOnline() {
    Screen1 screen = start();
    setNetwork(screen, null);
    idleUntil(4000);
    // The offline notice is a ProgressDialog, which ShadowAlertDialog also reports as the latest
    // alert. The test checks that the notice's icon view holds a drawable.
    android.app.ProgressDialog dialog = (android.app.ProgressDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
    ShadowProgressDialog notice = shadowOf(dialog);
    assertEquals("Sem Conexão", notice.getTitle().toString());
    assertEquals("Verifique sua conexão com a Internet", notice.getMessage().toString());
    assertEquals(View.GONE, screen.Space1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Button1.getView().getVisibility());
    assertNull(shadowOf(webView(screen)).getLastLoadedUrl());

    // The tap restarts the 4000 ms wait from the moment of the tap. The network comes up only
    // after the tap, which shows that the check reads the network when the timer fires, not when
    // the button is tapped.
    screen.Button1.getView().performClick();
    long tapped = SystemClock.uptimeMillis() - started;
    setNetwork(screen, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    // At tapped + 3999 the portal is not yet loaded; one millisecond later it is, and the retry
    // button is hidden again.
    idleUntil(tapped + 3999);
    assertNull(shadowOf(webView(screen)).getLastLoadedUrl());
    idleUntil(tapped + 4000);
    assertEquals(PORTAL, shadowOf(webView(screen)).getLastLoadedUrl());
    assertEquals(View.GONE, screen.Button1.getView().getVisibility());
  }

  @Test
  public void whatsAppLinkIsHandedToThePhone() {
    Screen1 screen = start();
    idleUntil(6000);
    // Nothing is handed to the phone before a link is loaded, even after several Clock2 periods.
    assertNull(shadowOf(screen).getNextStartedActivity());

    webView(screen).loadUrl(WHATSAPP);
    // Idling to 9000 ms lets Clock2's Timer pick up the loaded WhatsApp address and start a VIEW
    // intent carrying that exact URL.
    idleUntil(9000);
    // This local Intent hides the started field for the rest of the method. idleUntil still reads
    // the field.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(WHATSAPP, started.getDataString());

    // A link that no app on the phone opens leaves the viewer on its page.
    shadowOf(screen.getApplication()).checkActivities(true);
    WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse("whatsapp://send"));
    assertTrue(shadowOf(webView(screen)).getWebViewClient().shouldOverrideUrlLoading(webView(screen), link));
    // Turned off again so that later startActivity calls in this test are recorded without the
    // resolution check.
    shadowOf(screen.getApplication()).checkActivities(false);

    // Once the screen is closed, its Clock2 hands nothing more to the phone.
    controller.pause().stop().destroy();
    idleUntil(15000);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }
}
