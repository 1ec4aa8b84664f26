// Stand-in for the Kawa runtime's kawa.standard.require: finds a loaded module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** Loads the named module class, whose static initializer registers its instance, and returns that instance. */
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
