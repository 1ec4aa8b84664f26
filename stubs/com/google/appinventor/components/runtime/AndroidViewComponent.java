// Stand-in for the component runtime's AndroidViewComponent: a component shown as a view on its form's screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
  /** A Width or Height that fills the space left in the parent. */
  static final int LENGTH_FILL_PARENT = -2;

  private final View view;

  /** The view is placed at the end of the form's column. */
  protected AndroidViewComponent(Form form, View view) {
    super(form);
    this.view = view;
    form.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    layoutParams().width = pixels(width);
    view.requestLayout();
  }

  /** A Height that fills the parent shares the space left in the screen's column with the others that do. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = layoutParams();
    params.height = height == LENGTH_FILL_PARENT ? 0 : pixels(height);
    params.weight = height == LENGTH_FILL_PARENT ? 1 : 0;
    view.requestLayout();
  }

  public void WidthPercent(int percent) {
    layoutParams().width = form.getResources().getDisplayMetrics().widthPixels * percent / 100;
    view.requestLayout();
  }

  private LinearLayout.LayoutParams layoutParams() {
    return (LinearLayout.LayoutParams) view.getLayoutParams();
  }

  private int pixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return Math.round(length * form.getResources().getDisplayMetrics().density);
  }
}
