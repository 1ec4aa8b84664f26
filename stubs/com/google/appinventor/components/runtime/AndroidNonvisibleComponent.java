// Stand-in for the component runtime's AndroidNonvisibleComponent: a component of a form, known by its name.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;
  private String componentName;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String componentName) {
    this.componentName = componentName;
  }

  @Override
  public String getName() {
    return componentName;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
