// Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotGet: reads a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  /** (field object name): the value of the field. */
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(javaName(args[1])).get(args[0]);
  }

  /** A "-" in a Scheme name stands as "$Mn" in Java: In-App_Update1 is In$MnApp_Update1. */
  static String javaName(Object name) {
    return name.toString().replace("-", "$Mn");
  }
}
