// Stand-in for the component runtime's ProgressBar: a spinner that shows that something is under way.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends AndroidViewComponent {
  private final android.widget.ProgressBar view;
  private String animationStyle;

  public ProgressBar(Form form) {
    super(form, new android.widget.ProgressBar(form));
    view = (android.widget.ProgressBar) getView();
    view.setIndeterminate(true);
  }

  /** The name of the spinner's animation; this host draws every style as Android's own spinner. */
  public void AnimationStyle(String style) {
    animationStyle = style;
  }

  public void Color(int argb) {
    view.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
