/*
 * Routes each call that the Kawa runtime makes on a Screen1 procedure object to a Java method. It
 * picks the method first by argument count (apply0, apply1, apply2 or apply4) and then by the
 * ModuleMethod's selector number. Event handlers and form-environment operations run on the $main
 * Screen1 instance, while the lambda procedures are static Screen1 methods. A call that Screen1
 * makes only for its effect returns Values.empty, so the Scheme caller gets no value. A selector
 * that the matching method does not list falls through to ModuleBody's own handling.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the ModuleMethods that Screen1's constructor makes: each selector calls the Screen1 member named there.
 * The lambda$FnK procedures run the static method lambda(K+1).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance members the non-static selectors call. It must be set before any of
   * those selectors is applied, or the call fails with a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Procedures with no arguments use selectors 17 to 59, except 43, 44, 49 and 52, which take
    // arguments. The numbers do not follow the lambda numbering: 20 runs lambda5 and 21 runs
    // lambda4. A new case must use the exact number that its ModuleMethod was built with.
    switch (method.selector) {
      case 17:
        return Screen1.lambda2();
      case 18:
        // $define runs only for its effect. Values.empty is Kawa's empty multiple-value result, so
        // Scheme sees no value here.
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.lambda3();
      case 20:
        return Screen1.lambda5();
      case 21:
        return Screen1.lambda4();
      case 22:
        return Screen1.lambda6();
      case 23:
        return Screen1.lambda7();
      case 24:
        return Screen1.lambda8();
      case 25:
        return Screen1.lambda10();
      case 26:
        return Screen1.lambda9();
      case 27:
        return Screen1.lambda11();
      case 28:
        return $main.Screen1$BackPressed();
      case 29:
        return $main.Screen1$Initialize();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda14();
      case 33:
        return Screen1.lambda15();
      case 34:
        return Screen1.lambda16();
      case 35:
        return Screen1.lambda17();
      case 36:
        return $main.Button1$Click();
      case 37:
        return Screen1.lambda18();
      case 38:
        return Screen1.lambda19();
      case 39:
        return Screen1.lambda20();
      case 40:
        return Screen1.lambda21();
      case 41:
        return Screen1.lambda22();
      case 42:
        return Screen1.lambda23();
      case 45:
        return Screen1.lambda24();
      case 46:
        return Screen1.lambda25();
      case 47:
        return Screen1.lambda26();
      case 48:
        return Screen1.lambda27();
      case 50:
        return Screen1.lambda28();
      case 51:
        return Screen1.lambda29();
      case 53:
        return Screen1.lambda30();
      case 54:
        return Screen1.lambda31();
      case 55:
        return $main.Clock1$Timer();
      case 56:
        return Screen1.lambda32();
      case 57:
        return Screen1.lambda33();
      case 58:
        return $main.Clock2$Timer();
      case 59:
        $main.In$MnApp_Update1$Initialized();
        return Values.empty;
      // Reached when a selector is applied with the wrong number of arguments, for example 55
      // (Clock1$Timer) called with one argument.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Procedures with one argument: the form-runtime helpers numbered 1 to 13, and the three
    // events that carry a single value.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 4 is also handled in apply2, so lookupInFormEnvironment can be called with one or
      // two arguments. Here the single argument must be a Symbol, or the cast throws
      // ClassCastException.
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 44:
        return $main.Web_Viewer1$ProgressChanged(arg1);
      case 49:
        return $main.Notifier1$AfterChoosing(arg1);
      case 52:
        return $main.Dialogs1$AfterListPick(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Procedures with two arguments. Selectors 3 and 7 need a Symbol as the first argument for the
    // same cast reason as in apply1.
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts turn Scheme's untyped arguments into the types dispatchEvent takes: a
        // Component, two Strings and a Java Object[]. Any other type throws ClassCastException
        // before Screen1 is reached.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        // The third argument must arrive as a Boolean object, because the cast accepts no other
        // type.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
        return Values.empty;
      case 43:
        return $main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
