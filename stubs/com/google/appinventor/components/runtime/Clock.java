// Stand-in for the component runtime's Clock: a timer on the main looper that raises Timer at each interval.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      // A closed screen's clock stops.
      if (form.isDestroyed()) {
        return;
      }
      // The next tick is set before the handler runs, so a handler that disables the timer cancels it.
      handler.postDelayed(this, interval);
      if (alwaysFires || form.resumed) {
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };
  private boolean alwaysFires = true;
  private boolean enabled;
  private int interval = 1000;

  public Clock(Form form) {
    super(form);
    TimerEnabled(true);
  }

  /** Whether Timer is raised while the screen is not in the foreground. */
  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }
}
