// Stand-in for the component runtime's Label: a line of text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView view;

  public Label(Form form) {
    super(form, new TextView(form));
    view = (TextView) getView();
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Clickable(boolean clickable) {
    view.setClickable(clickable);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
