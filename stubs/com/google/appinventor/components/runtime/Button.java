// Stand-in for the component runtime's Button: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(Form form) {
    super(form);
    view = new android.widget.Button(form);
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    form.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
