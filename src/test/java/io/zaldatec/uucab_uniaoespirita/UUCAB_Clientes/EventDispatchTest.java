/*
 * Robolectric tests of Screen1's event dispatch. They bind recording Handler procedures to event
 * names in the form environment, then raise events by tapping Button1 or by calling the
 * dispatchers directly. They check what reaches each handler, which failures raise an alert, and
 * what goes to the log.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
  /**
   * JUnit creates a new test instance for each test method, so each test gets its own freshly
   * set-up activity.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  /** A blocks procedure that keeps the arguments of each call, then throws the given failure if any. */
  private static class Handler extends Procedure {
    /**
     * One entry per call, holding the argument array object the procedure received.
     */
    final List<Object[]> calls = new ArrayList<>();
    /**
     * Null lets calls return normally. Tests set it between taps to change how the next call ends.
     */
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  /**
   * Binds a new Handler under the symbol for name, for example Button1$Click for Button1's Click
   * event, so dispatch finds it as that event's procedure.
   */
  private Handler bind(String name) {
    Handler handler = new Handler();
    screen.addToFormEnvironment(misc.string$To$Symbol(name), handler);
    return handler;
  }

  private void tapButton1() {
    screen.Button1.getView().performClick();
  }

  @Test
  public void handlerErrorsShowAnAlertThatEndsTheApp() {
    // These arguments make the OnDownloadStart handler fail. The expected alert takes its title
    // from the kind of error and its message names the unbound variable.
    screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "OnDownloadStart",
        new Object[] {"https://www.client-portal.example/files/1", Package.getPackage("java.lang"), "", 0L});
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $contentDisposition is not bound in the current context",
        shadowOf(alert).getMessage().toString());

    // A word where ProgressChanged expects a number produces a Runtime Error alert. Its neutral
    // button ends the app once the looper is idled.
    EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", "quarenta");
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void stopAndPermissionFailuresShowNoAlert() {
    Handler generic = bind("any$Button$Click");
    Handler click = bind("Button1$Click");
    // StopBlocksExecution ends the handler quietly: the handler is called once and no alert
    // appears.
    click.failure = new StopBlocksExecution();
    tapButton1();
    assertEquals(1, click.calls.size());
    // With Button1$Click bound, the generic handler's second argument is TRUE. The next test, with
    // no specific handler, expects FALSE.
    assertEquals(Boolean.TRUE, generic.calls.get(0)[1]);

    Handler denied = bind("Screen1$PermissionDenied");
    // Once delegation is registered for Screen1's PermissionDenied, a PermissionException from the
    // click becomes that event. Its arguments are the component, the event name and the
    // permission.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    click.failure = new PermissionException("android.permission.CAMERA");
    tapButton1();
    assertArrayEquals(new Object[] {screen.Button1, "Click", "android.permission.CAMERA"}, denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void eventsReachOnlyBoundComponentsThenTheGenericHandler() {
    Handler generic = bind("any$Button$Click");
    tapButton1();
    assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, generic.calls.get(0));

    // A Button created after setup, named and delegated, but not yet bound as a component name
    // when first tapped. Neither tap may reach Ghost1$Click.
    Button ghost = new Button(screen);
    ghost.setComponentName("Ghost1");
    EventDispatcher.registerEventForDelegation(screen, "Ghost1", "Click");
    Handler ghostClick = bind("Ghost1$Click");
    ghost.getView().performClick();
    // Once the name is bound, the dropped delegation still keeps the event away.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost1"), ghost);
    ghost.getView().performClick();
    assertEquals(0, ghostClick.calls.size());
  }

  @Test
  public void sendErrorReachesTheLog() {
    // sendError writes its message to the log under the RetValManager tag. The test reads the
    // first entry for that tag.
    screen.sendError("falha");
    assertEquals("falha", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
