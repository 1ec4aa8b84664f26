// Stand-in for the component runtime's KodularInAppUpdate, an app-store update service that this host does not
// have: it reports Initialized at once, as after a check that found no update.
package com.google.appinventor.components.runtime;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
  public KodularInAppUpdate(Form form) {
    super(form);
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialized");
  }
}
