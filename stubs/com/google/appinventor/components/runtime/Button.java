// Stand-in for the component runtime's Button: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view = (android.widget.Button) getView();
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
