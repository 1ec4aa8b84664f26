// Stand-in for the component runtime's SpaceView: empty space on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
  private final View view;

  public SpaceView(Form form) {
    super(form);
    view = new View(form);
    form.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
