// Stand-in for the component runtime's EventDispatcher: which events each form handles, and how components
// raise them.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the full names (component$event) of the events it registered. */
  private static final Map<HandlesEventDispatching, Set<String>> REGISTERED = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered(form).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    registered(form).remove(makeFullEventName(componentName, eventName));
  }

  private static Set<String> registered(HandlesEventDispatching form) {
    return REGISTERED.computeIfAbsent(form, key -> new HashSet<>());
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event: the form that registered it runs its handler, then its generic handler.
   * Returns whether the handler ran to completion.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    String componentName = component.getName();
    boolean handled = registered(form).contains(makeFullEventName(componentName, eventName))
        && form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
