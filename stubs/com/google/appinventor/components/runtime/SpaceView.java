// Stand-in for the component runtime's SpaceView: empty space on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
  public SpaceView(Form form) {
    super(form, new View(form));
  }
}
