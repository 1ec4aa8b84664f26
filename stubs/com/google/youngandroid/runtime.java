// Stand-in for the block language's runtime module: how the compiled blocks reach their form, its components
// and the primitives of the language.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();

  static {
    ModuleInfo.register($instance);
  }

  /** TRUE only inside the live-development companion; running this module sets it to FALSE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 3, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 5, "string-split", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall =
      new ModuleMethod($instance, 6, "string-replace-all", 12291);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 7, "string-empty?", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 9, "close-application", 0);

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** A component named by a symbol is the one bound to that name in the current form's environment. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol
        ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invoke.apply3(component(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(component(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    ArrayList<Object> invokeArgs = new ArrayList<>();
    invokeArgs.add(component(component));
    invokeArgs.add(method);
    invokeArgs.addAll(coerceArgs(args, types));
    return Invoke.invoke.applyN(invokeArgs.toArray());
  }

  /**
   * The name is ignored here, while the library uses it to name the primitive in the error it
   * raises when an argument cannot be coerced.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types).toArray());
  }

  /** Each argument is coerced to the type at the same place in the types list. */
  private static ArrayList<Object> coerceArgs(Object args, Object types) {
    ArrayList<Object> coerced = new ArrayList<>();
    Iterator<Object> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, type.hasNext() ? type.next() : "any"));
    }
    return coerced;
  }

  /** text gives the value's text and number a number from text; boolean, list and any pass the value on. */
  private static Object coerce(Object value, Object type) {
    // Text that is not a number makes BigDecimal throw NumberFormatException here, where the
    // library marks the value as one it cannot coerce and reports an error; list and boolean
    // values are neither checked nor converted as they are there.
    switch (type.toString()) {
      case "text":
        return value == null ? null : value.toString();
      case "number":
        return value instanceof CharSequence ? new BigDecimal(value.toString()) : value;
      default:
        return value;
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global-var-environment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Only the live-development companion adds components one at a time. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("the live-development companion is not part of this app");
  }

  /** Component data here is text, numbers and booleans, which the blocks use as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Data passes through unchanged here, where the library converts Java collections, arrays and
    // maps into the blocks' lists and dictionaries.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]);
      case 2:
        return LList.makeList(args, 0);
      case 3:
        int length = 0;
        for (Object item : (LList) args[0]) {
          length++;
        }
        return IntNum.make(length);
      case 4:
        return listItem((LList) args[0], ((Number) args[1]).intValue());
      case 5:
        return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
      case 6:
        return args[0].toString().replace(args[1].toString(), args[2].toString());
      case 7:
        return args[0].toString().isEmpty();
      case 8:
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
      case 9:
        ((Activity) $Stthis$Mnform$St).finishAffinity();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  /** Numbers, and text that reads as a number, are equal by value; anything else by its text. */
  private static boolean yailEqual(Object a, Object b) {
    // Lists fall to the text comparison here, while the library compares lists item by item.
    BigDecimal x = number(a);
    BigDecimal y = number(b);
    return x != null && y != null ? x.compareTo(y) == 0 : String.valueOf(a).equals(String.valueOf(b));
  }

  private static BigDecimal number(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString()) : null;
    } catch (NumberFormatException notNumber) {
      return null;
    }
  }

  /** Items are counted from 1. */
  private static Object listItem(LList list, int index) {
    int position = 0;
    for (Object item : list) {
      if (++position == index) {
        return item;
      }
    }
    throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
        + position, "Invalid list operation");
  }
}
