// Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotSet: sets a public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  /** (set-field! object name value). */
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    args[0].getClass().getField(SlotGet.javaName(args[1])).set(args[0], args[2]);
    return Values.empty;
  }
}
