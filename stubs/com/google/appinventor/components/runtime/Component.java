// Stand-in for the component runtime's Component: a block-language component, whose events its form handles.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();

  /** The name under which the form registers the component's events. */
  String getName();
}
