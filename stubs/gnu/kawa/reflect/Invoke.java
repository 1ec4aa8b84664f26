// Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: makes objects and calls methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  /** (make class-name arg...): a new instance of the named class. */
  public static final Invoke make = new Invoke(true);
  /** (invoke object method-name arg...): the result of calling that method. */
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    try {
      if (construct) {
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
          Object[] fitted = fit(constructor.getParameterTypes(), rest);
          if (fitted != null) {
            return constructor.newInstance(fitted);
          }
        }
        throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
      }
      String name = args[1].toString();
      for (Method method : args[0].getClass().getMethods()) {
        Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), rest) : null;
        if (fitted != null) {
          Object result = method.invoke(args[0], fitted);
          // Reflection may box a boolean as a new Boolean; Scheme's #t and #f are the two canonical ones.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
      throw new NoSuchMethodException("no method " + name + " of " + args[0].getClass().getName() + " takes "
          + Arrays.toString(rest));
    } catch (InvocationTargetException invocationTargetException) {
      throw invocationTargetException.getCause();
    }
  }

  private static final Object NO_FIT = new Object();

  /** The arguments coerced to these parameter types, or null where they do not fit them. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < types.length; i++) {
      coerced[i] = coerce(args[i], types[i]);
      if (coerced[i] == NO_FIT) {
        return null;
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Class<?> type) {
    if (type == String.class && value != null) {
      return value.toString();
    }
    if (type == int.class && value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (type == boolean.class && value instanceof Boolean) {
      return value;
    }
    return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO_FIT;
  }
}
