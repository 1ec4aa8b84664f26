/*
 * Builds a single screen that loads a fixed home page in a WebViewer once Network1 reports a
 * connection, and turns web downloads into Download1 jobs after the user confirms in a list
 * picker. run(CallContext) binds every event handler in the form environment at once, and either
 * applies each global variable, form-property block, component and event registration to the live
 * form in REPL mode or queues it on one of four lists. $define then runs run and works through
 * those queues in a fixed order, ending with callInitialize on each component. dispatchEvent later
 * finds handlers by component$event name, and handlers share state through the components and the
 * global variables.
 */
package io.zaldatec.uucab_uniaoespirita.UUCAB_Clientes;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top-level form instance.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running form instance. run(CallContext) clears it to null, and $define sets it to
   * this only after run has returned, so it is null for the whole of the queuing phase.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedure objects that the constructor creates and run hands to the runtime as
   * global-variable thunks, property thunks and procedure values. They are static, so constructing
   * another Screen1 replaces the objects an earlier instance made.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants built once by the static initializer: interned symbols for component, property,
   * method and event names, strings for class names and literal text, and numbers for property
   * values.
   */
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final FString Lit170;
  static final SimpleSymbol Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final FString Lit166;
  static final IntNum Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final FString Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit35;
  /**
   * Each PairWithPosition constant is a type list (text, number, boolean, list or any) that tells
   * callYailPrimitive or callComponentMethod how to coerce each argument, with one entry per
   * argument in call order.
   */
  static final PairWithPosition Lit158;
  static final SimpleSymbol Lit157;
  static final PairWithPosition Lit156;
  static final SimpleSymbol Lit155;
  static final FString Lit154;
  static final IntNum Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final PairWithPosition Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final PairWithPosition Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final PairWithPosition Lit134;
  static final SimpleSymbol Lit133;
  static final PairWithPosition Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final FString Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final FString Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final IntNum Lit120;
  static final IntNum Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final PairWithPosition Lit115;
  static final IntNum Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit108;
  static final PairWithPosition Lit107;
  static final PairWithPosition Lit106;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit104;
  static final PairWithPosition Lit103;
  static final PairWithPosition Lit102;
  static final SimpleSymbol Lit19;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final PairWithPosition Lit96;
  static final PairWithPosition Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final PairWithPosition Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final FString Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final IntNum Lit31;
  static final SimpleSymbol Lit30;
  static final IntNum Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one through SlotSet using the component's name
   * symbol, so a field must carry the name registered in run; the name In-App_Update1 is stored
   * into In$MnApp_Update1.
   */
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public Clock Clock1;
  public Clock Clock2;
  public ProgressBar Custom_Progress1;
  public Dialogs Dialogs1;
  public Download Download1;
  public KodularInAppUpdate In$MnApp_Update1;
  public Label Label1;
  public Label Label2;
  public Network Network1;
  public Notifier Notifier1;
  public SpaceView Space1;
  public SpaceView Space2;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Registration queues filled by run outside REPL mode. Each add-to method conses onto the head,
   * so every list holds its newest entry first until $define reverses it; the events list is the
   * one $define reads without reversing.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, handler names such as Button1$Click and the form's
   * own name to their values, while global$Mnvar$Mnenvironment receives the values of queued
   * global variables. run(CallContext) makes both fresh.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod handles built in the constructor. run stores the event-handler ones in the form
   * environment under their full event names so that dispatchEvent can find and apply them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Dialogs1$AfterListPick;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod In$MnApp_Update1$Initialized;

  static {
    // Every SimpleSymbol passes through readResolve, so each name resolves to the shared interned
    // symbol and a name written in several places stands for one symbol in the environments.
    try {
      Lit188 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("Initialized").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("In-App_Update1$Initialized").readResolve();
      // Lit170 and Lit168 hold the same class name: the REPL branch of run passes Lit168 and the
      // queued branch Lit170. $define builds the component from this class name through
      // Invoke.make.
      Lit170 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      Lit169 = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
      Lit168 = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
      Lit167 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit166 = new FString("com.google.appinventor.components.runtime.Clock");
      // Lit165 is the interval lambda32 gives Clock2.
      Lit165 = IntNum.make(3000);
      Lit164 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit162 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit161 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit160 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Lit158 types the ShowSpinningProgress call in Clock1$Timer: text, text, boolean, text, in
      // the order the four arguments are built there.
      Lit158 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit35,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          705242),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          705234),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          705229),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          705223);
      Lit157 = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
      // Lit156 types the single URL argument that Clock1$Timer passes to GoToUrl.
      Lit156 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          704987);
      Lit155 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit154 = new FString("com.google.appinventor.components.runtime.Clock");
      // Lit153 is the TimerInterval that lambda30 gives Clock1.
      Lit153 = IntNum.make(4000);
      Lit152 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit150 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit149 = new FString("com.google.appinventor.components.runtime.Network");
      Lit148 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Network");
      Lit146 = (SimpleSymbol) new SimpleSymbol("AfterListPick").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("Dialogs1$AfterListPick").readResolve();
      Lit144 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          631064);
      Lit143 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      // Lit141 and the other any-any pairs type both operands of an equality test in a handler, so
      // neither side is coerced before the comparison.
      Lit141 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          630886),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          630881);
      Lit140 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit139 = new FString("com.vishwas.Dialogs");
      Lit138 = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      Lit137 = new FString("com.vishwas.Dialogs");
      Lit136 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit134 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          594304);
      Lit133 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit132 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          594019),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          594014);
      Lit131 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit129 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit128 = new FString("com.google.appinventor.components.runtime.Download");
      Lit127 = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("AllowedOverRoaming").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Download");
      Lit123 = new FString("com.google.appinventor.components.runtime.Web");
      Lit122 = new FString("com.google.appinventor.components.runtime.Web");
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      // Lit120 is the Height given to Label2 in its property thunk.
      Lit120 = IntNum.make(5);
      Lit119 = IntNum.make(new int[] {-12808772, 0});
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Lit115 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          438508),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          438503);
      // Lit114 is the progress value that makes Web_Viewer1$ProgressChanged hide Label2.
      Lit114 = IntNum.make(100);
      Lit113 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      // Lit108 and Lit103 type the three ShowListPicker arguments, text, list and boolean, that
      // each branch of Web_Viewer1$OnDownloadStart builds in pickerArgs.
      Lit108 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit35, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432555),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432550),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432544);
      Lit107 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432517),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432512);
      Lit106 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432232),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          432226);
      Lit105 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431972),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431967),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431961);
      Lit104 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431795),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431790),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431784);
      Lit103 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit35, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431597),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431592),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431586);
      Lit102 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431559),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431554);
      Lit19 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit101 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431444),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431438);
      Lit100 = PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431411);
      Lit99 = (SimpleSymbol) new SimpleSymbol("ShowListPicker").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      Lit97 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431153),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431147);
      Lit96 = PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          431120);
      Lit95 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430900),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430894);
      Lit94 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit19, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430863),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430857);
      Lit93 = PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430830);
      Lit92 = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      Lit89 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430465),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430459);
      Lit88 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430339);
      Lit87 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("UriDecode").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit84 = PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          430182);
      Lit83 = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit81 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit76 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit75 = IntNum.make(new int[] {-12808772, 0});
      Lit74 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.ProgressBar");
      Lit70 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit63 = IntNum.make(new int[] {-12808772, 0});
      Lit62 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit59 = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Lit58 is set as Width or Height on several components; the web viewer's property thunk
      // holds it in a local named fillParent.
      Lit58 = IntNum.make(-2);
      Lit57 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit54 = new FString("com.google.appinventor.components.runtime.Label");
      Lit53 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      // Lit40 types the five ShowChooseDialog arguments in Screen1$BackPressed: four text values,
      // then a boolean.
      Lit40 = PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit9,
          PairWithPosition.make(Lit35, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127343),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127338),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127333),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127328),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127322);
      Lit39 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit36 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127107),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          127102);
      Lit34 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit31 = IntNum.make(new int[] {-12808772, 0});
      Lit30 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit29 = IntNum.make(new int[] {-12808772, 0});
      Lit28 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      // Lit26 is the MinSdk value and Lit21 the AlignVertical value set among the form properties.
      Lit26 = IntNum.make(25);
      Lit25 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit21 = IntNum.make(3);
      Lit20 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit18 = IntNum.make(new int[] {-12808772, 0});
      Lit17 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("p$fechar").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("g$home_page").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("g$list").readResolve();
      // Lit12 and Lit6 are identical any-any pairs used for the URL comparison in lambda5 and
      // lambda3.
      Lit12 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          32945),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          32940);
      Lit11 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit6 = PairWithPosition.make(Lit187,
          PairWithPosition.make(Lit187, LList.Empty,
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          32945),
          "/tmp/1784227058415_2542222740661795840-0/youngandroidproject/../src/io/zaldatec/uucab_uniaoespirita/UUCAB_Clientes/Screen1.yail",
          32940);
      Lit5 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$WhatsApp").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchanged through sneakyThrow rather
      // than being wrapped or declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes REPL-mode results to the context's consumer. When it is called through run() that
   * consumer is VoidConsumer, so those values are thrown away; only the queues and the
   * environments carry results forward.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the YAIL runtime module before any runtime call below. If the module found is
    // not a Runnable, a WrongType naming the run method is thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Fresh environments named from the form symbol: for Screen1 the second one is named
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    // Cleared here and set to this only after run returns to $define, so the static field cannot
    // point at a half-built form while entries are being queued.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Every queue starts empty so that a repeated run does not keep entries from an earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime is looked up and run again after the form state is reset. Each later branch
    // reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, which the runtime holds.
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Each step below has two branches. In REPL mode the item goes straight into the runtime's
    // current form and the result is written to $result; otherwise it is queued for $define, and
    // for globals the queued second value is a thunk that $define applies to get the variable's
    // value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else {
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$list starts as an empty YAIL list. Web_Viewer1$OnDownloadStart later replaces it with
      // the path parts of a download URL.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(Lit13, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$home_page holds the page the viewer treats as home: Screen1$BackPressed compares
      // CurrentUrl against it, and Clock1$Timer and Notifier1$AfterChoosing load it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "https://www.client-portal.example/cliente"),
          $result);
    } else {
      addToGlobalVars(Lit14, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$fechar holds a procedure, not a plain value; Notifier1$AfterChoosing applies it with no
      // arguments before closing the application.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn7), $result);
    } else {
      addToGlobalVars(Lit15, lambda$Fn8);
    }
    // Form properties: in REPL mode they are set at once; otherwise a Promise around the setter
    // block is queued, and $define forces it after global variables are evaluated and before any
    // component property thunk runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol aboutScreen = Lit16;
      SimpleSymbol textType = Lit9;
      // setAndCoerceProperty$Ex coerces each value to the given type symbol before it sets it, so
      // every value must be paired with its property's type, numberType for numbers and textType
      // for text.
      runtime.setAndCoerceProperty$Ex(formName, aboutScreen, "Index", textType);
      SimpleSymbol accentColor = Lit17;
      IntNum accentColorValue = Lit18;
      SimpleSymbol numberType = Lit19;
      runtime.setAndCoerceProperty$Ex(formName, accentColor, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit20, Lit21, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit22, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit23, "Webview Download System", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit24, "640x960.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit25, Lit26, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit27, "YOUR_ONESIGNAL_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit28, Lit29, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit30, Lit31, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit32, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit33, "Screen1", textType);
      // Only the last setter's result is written to the consumer; the results of the earlier
      // setters are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit34, Boolean.FALSE, Lit35), $result);
    } else {
      // Wrapped in a Promise so that $define can run it through misc.force, which evaluates the
      // block at that point rather than now.
      addToFormDoAfterCreation(new Promise(lambda$Fn10));
    }
    // Handler bindings go into the form environment immediately in both modes, under names such as
    // Screen1$BackPressed that dispatchEvent later rebuilds from a component name and an event
    // name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit42, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit42, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered for delegation against the runtime's current form;
      // otherwise the (component, event) pair is queued and $define registers it against this
      // form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(formName, Lit43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit48, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(formName, Lit49);
    }
    // Each component field is nulled before its entry is queued, and $define fills it later. An
    // entry holds the container, the class name, the component name and a property thunk, with
    // Boolean.FALSE in the last slot meaning there is no thunk to run.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit50, Lit51, lambda$Fn11), $result);
    } else {
      addToComponents(formName, Lit54, Lit51, lambda$Fn12);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit55, Lit56, lambda$Fn13), $result);
    } else {
      addToComponents(formName, Lit59, Lit56, lambda$Fn14);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit60, Lit61, lambda$Fn15), $result);
    } else {
      addToComponents(formName, Lit65, Lit61, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit66, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(Lit61, Lit67);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit68, Lit69, lambda$Fn17), $result);
    } else {
      addToComponents(formName, Lit70, Lit69, lambda$Fn18);
    }
    this.Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit71, Lit72, lambda$Fn19), $result);
    } else {
      addToComponents(formName, Lit76, Lit72, lambda$Fn20);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit77, Lit4, lambda$Fn21), $result);
    } else {
      addToComponents(formName, Lit82, Lit4, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit109, this.Web_Viewer1$OnDownloadStart);
    } else {
      addToFormEnvironment(Lit109, this.Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "OnDownloadStart");
    } else {
      addToEvents(Lit4, Lit110);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit116, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(Lit116, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(Lit4, Lit117);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit118, Lit111, lambda$Fn23), $result);
    } else {
      addToComponents(formName, Lit121, Lit111, lambda$Fn24);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 is queued with no property thunk, so $define's property pass skips it; Notifier1,
      // Network1, Activity_Starter1 and In-App_Update1 are queued the same way.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit122, Lit85, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit123, Lit85, Boolean.FALSE);
    }
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit124, Lit90, lambda$Fn25), $result);
    } else {
      addToComponents(formName, Lit128, Lit90, lambda$Fn26);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit129, Lit38, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit130, Lit38, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit135, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit135, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(Lit38, Lit136);
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit137, Lit98, lambda$Fn27), $result);
    } else {
      addToComponents(formName, Lit139, Lit98, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit145, this.Dialogs1$AfterListPick);
    } else {
      addToFormEnvironment(Lit145, this.Dialogs1$AfterListPick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dialogs1",
          "AfterListPick");
    } else {
      addToEvents(Lit98, Lit146);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit147, Lit148, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit149, Lit148, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit150, Lit46, lambda$Fn29), $result);
    } else {
      addToComponents(formName, Lit154, Lit46, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit159, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit159, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(Lit46, Lit160);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit161, Lit7, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit162, Lit7, Boolean.FALSE);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit163, Lit164, lambda$Fn31), $result);
    } else {
      addToComponents(formName, Lit166, Lit164, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit167, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit167, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(Lit164, Lit160);
    }
    this.In$MnApp_Update1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit168, Lit169, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Lit170, Lit169, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit171, this.In$MnApp_Update1$Initialized);
    } else {
      addToFormEnvironment(Lit171, this.In$MnApp_Update1$Initialized);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "Initialized");
    } else {
      addToEvents(Lit169, Lit172);
    }
    // Runs after every entry has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * If Web_Viewer1.CurrentUrl equals the fixed URL, points Activity_Starter1 at that URL with the
   * VIEW action and starts the activity; on any other page it returns Values.empty and does
   * nothing. lambda5 is the same check with its own type list.
   */
  static Object lambda3() throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit4, Lit5), "https://api.whatsapp.com/send?phone=5500000000000"),
        Lit6, "=") != Boolean.FALSE) {
      SimpleSymbol activityStarter = Lit7;
      SimpleSymbol dataUri = Lit8;
      SimpleSymbol textType = Lit9;
      // DataUri and Action are both set before StartActivity so that the started activity is built
      // from both values.
      runtime.setAndCoerceProperty$Ex(activityStarter, dataUri, "https://api.whatsapp.com/send?phone=5500000000000",
          textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, Lit10, "android.intent.action.VIEW", textType);
      result = runtime.callComponentMethod(activityStarter, Lit11, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the procedure lambda$Fn4 itself rather than calling it, so applying this as a
   * global-variable thunk stores that procedure as the variable's value. lambda9 does the same
   * with lambda$Fn9.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  static Object lambda5() throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit4, Lit5), "https://api.whatsapp.com/send?phone=5500000000000"),
        Lit12, "=") != Boolean.FALSE) {
      SimpleSymbol activityStarter = Lit7;
      SimpleSymbol dataUri = Lit8;
      SimpleSymbol textType = Lit9;
      runtime.setAndCoerceProperty$Ex(activityStarter, dataUri, "https://api.whatsapp.com/send?phone=5500000000000",
          textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, Lit10, "android.intent.action.VIEW", textType);
      result = runtime.callComponentMethod(activityStarter, Lit11, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Builds a new empty YAIL list, the same value run gives g$list in REPL mode.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Returns the same home-page URL that run gives g$home_page in REPL mode.
   */
  static String lambda7() {
    return "https://www.client-portal.example/cliente";
  }

  /**
   * lambda10 and lambda8 both close the current screen through the runtime's close-screen
   * primitive and return its result.
   */
  static Object lambda10() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda8() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure lambda9() {
    return lambda$Fn9;
  }

  /**
   * Runs the same form property setters as the REPL branch of run, in the same order, and returns
   * only the result of the last one.
   */
  static Object lambda11() throws Throwable {
    SimpleSymbol formName = Lit0;
    SimpleSymbol aboutScreen = Lit16;
    SimpleSymbol textType = Lit9;
    runtime.setAndCoerceProperty$Ex(formName, aboutScreen, "Index", textType);
    SimpleSymbol accentColor = Lit17;
    IntNum accentColorValue = Lit18;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(formName, accentColor, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, Lit20, Lit21, numberType);
    runtime.setAndCoerceProperty$Ex(formName, Lit22, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit23, "Webview Download System", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit24, "640x960.jpg", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit25, Lit26, numberType);
    runtime.setAndCoerceProperty$Ex(formName, Lit27, "YOUR_ONESIGNAL_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit28, Lit29, numberType);
    runtime.setAndCoerceProperty$Ex(formName, Lit30, Lit31, numberType);
    runtime.setAndCoerceProperty$Ex(formName, Lit32, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit33, "Screen1", textType);
    return runtime.setAndCoerceProperty$Ex(formName, Lit34, Boolean.FALSE, Lit35);
  }

  /**
   * On the home page it hides the web viewer and asks whether to leave; on any other page it calls
   * GoBack. The answer to the dialog arrives later in Notifier1$AfterChoosing, which either closes
   * the app or shows the viewer again and reloads home.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol webViewer = Lit4;
    Object result;
    // Compares through yail-equal. If g$home_page is unbound the lookup yields the runtime's null
    // value, which CurrentUrl is compared against instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(webViewer, Lit5),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit36, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(webViewer, Lit37, Boolean.FALSE, Lit35);
      SimpleSymbol notifier = Lit38;
      SimpleSymbol showChooseDialog = Lit39;
      // chain4 appends the title Sair, the button texts Sim and an empty text, and the cancelable
      // flag TRUE to the one-item message list, giving exactly the five arguments that Lit40
      // types.
      Pair dialogArgs = LList.list1("Deseja realmente sair do aplicativo?");
      LList.chain4(dialogArgs, "Sair", "Sim", "", Boolean.TRUE);
      result = runtime.callComponentMethod(notifier, showChooseDialog, dialogArgs, Lit40);
    } else {
      result = runtime.callComponentMethod(webViewer, Lit41, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * Clears the web viewer's caches and cookies, then enables Clock1 so that its first tick runs
   * the connection check in Clock1$Timer; Clock1's property thunk leaves it disabled until this
   * point.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol webViewer = Lit4;
    runtime.callComponentMethod(webViewer, Lit44, LList.Empty, LList.Empty);
    runtime.callComponentMethod(webViewer, Lit45, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit35);
  }

  /**
   * Property thunk for Label1 (lambda13 is identical): clickable, placeholder text, hidden. The
   * label is never shown and serves as text scratch space for the file name in
   * Web_Viewer1$OnDownloadStart.
   */
  static Object lambda12() throws Throwable {
    SimpleSymbol label = Lit51;
    SimpleSymbol clickable = Lit52;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(label, clickable, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label, Lit53, "Text for Label1", Lit9);
    return runtime.setAndCoerceProperty$Ex(label, Lit37, Boolean.FALSE, booleanType);
  }

  static Object lambda13() throws Throwable {
    SimpleSymbol label = Lit51;
    SimpleSymbol clickable = Lit52;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(label, clickable, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label, Lit53, "Text for Label1", Lit9);
    return runtime.setAndCoerceProperty$Ex(label, Lit37, Boolean.FALSE, booleanType);
  }

  /**
   * Gives Space1 a Height of Lit58; lambda15 is identical.
   */
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit19);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Lit58, Lit19);
  }

  /**
   * Button1 starts hidden with the retry text Tentar Novamente and Lit58 as its width.
   * Clock1$Timer shows it when there is no connection, and clicking it re-enables Clock1.
   */
  static Object lambda16() throws Throwable {
    SimpleSymbol button = Lit61;
    SimpleSymbol backgroundColor = Lit62;
    IntNum buttonColor = Lit63;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(button, backgroundColor, buttonColor, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit53, "Tentar Novamente", Lit9);
    runtime.setAndCoerceProperty$Ex(button, Lit37, Boolean.FALSE, Lit35);
    return runtime.setAndCoerceProperty$Ex(button, Lit64, Lit58, numberType);
  }

  static Object lambda17() throws Throwable {
    SimpleSymbol button = Lit61;
    SimpleSymbol backgroundColor = Lit62;
    IntNum buttonColor = Lit63;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(button, backgroundColor, buttonColor, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit53, "Tentar Novamente", Lit9);
    runtime.setAndCoerceProperty$Ex(button, Lit37, Boolean.FALSE, Lit35);
    return runtime.setAndCoerceProperty$Ex(button, Lit64, Lit58, numberType);
  }

  /**
   * Re-enables Clock1 so that the next tick repeats the connection check. With Clock1$Timer, which
   * disables the timer on every tick, this forms a one-check-per-click retry loop.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Boolean.TRUE, Lit35);
  }

  /**
   * Gives Space2 a Width of Lit58; lambda19 is identical.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit64, Lit58, Lit19);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit64, Lit58, Lit19);
  }

  /**
   * Custom_Progress1 uses the Three Bounce animation with color Lit75 and width Lit58.
   * Clock1$Timer hides it once a connection is found.
   */
  static Object lambda20() throws Throwable {
    SimpleSymbol progress = Lit72;
    runtime.setAndCoerceProperty$Ex(progress, Lit73, "Three Bounce", Lit9);
    SimpleSymbol colorProperty = Lit74;
    IntNum progressColor = Lit75;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(progress, colorProperty, progressColor, numberType);
    return runtime.setAndCoerceProperty$Ex(progress, Lit64, Lit58, numberType);
  }

  static Object lambda21() throws Throwable {
    SimpleSymbol progress = Lit72;
    runtime.setAndCoerceProperty$Ex(progress, Lit73, "Three Bounce", Lit9);
    SimpleSymbol colorProperty = Lit74;
    IntNum progressColor = Lit75;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(progress, colorProperty, progressColor, numberType);
    return runtime.setAndCoerceProperty$Ex(progress, Lit64, Lit58, numberType);
  }

  /**
   * Web_Viewer1 starts hidden with both dimensions Lit58, SSL errors not ignored,
   * UseExternalBrowser on and both zoom settings off. Clock1$Timer and Notifier1$AfterChoosing are
   * the handlers that make it visible.
   */
  static Object lambda22() throws Throwable {
    SimpleSymbol webViewer = Lit4;
    SimpleSymbol heightProperty = Lit57;
    IntNum fillParent = Lit58;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(webViewer, heightProperty, fillParent, numberType);
    SimpleSymbol ignoreSslErrors = Lit78;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(webViewer, ignoreSslErrors, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit79, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit37, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit64, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit80, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer, Lit81, Boolean.FALSE, booleanType);
  }

  static Object lambda23() throws Throwable {
    SimpleSymbol webViewer = Lit4;
    SimpleSymbol heightProperty = Lit57;
    IntNum fillParent = Lit58;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(webViewer, heightProperty, fillParent, numberType);
    SimpleSymbol ignoreSslErrors = Lit78;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(webViewer, ignoreSslErrors, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit79, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit37, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit64, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer, Lit80, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer, Lit81, Boolean.FALSE, booleanType);
  }

  /**
   * Picks a file name for a download the page started, sets Download1's URL, save path and title,
   * and asks the user through Dialogs1's list picker. The download itself starts only in
   * Dialogs1$AfterListPick, and only when Download is chosen.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimeType, Object contentLength) throws Throwable {
    Object safeUrl = runtime.sanitizeComponentData(url);
    Object safeDisposition = runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    boolean dispositionUnbound = safeDisposition instanceof Package;
    SimpleSymbol dialogs;
    SimpleSymbol pickerMethod;
    Pair pickerArgs;
    PairWithPosition pickerArgTypes;
    // An empty Content-Disposition selects the URL-based name below; any non-empty header,
    // whatever its form, takes the header branch.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(dispositionUnbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit83), " is not bound in the current context"), "Unbound Variable")
            : safeDisposition), Lit84, "is text empty?") != Boolean.FALSE) {
      // No Content-Disposition: take the file name from the last path segment of the URL.
      SimpleSymbol label = Lit51;
      SimpleSymbol textProperty = Lit53;
      SimpleSymbol web = Lit85;
      SimpleSymbol uriDecode = Lit86;
      boolean urlUnbound = safeUrl instanceof Package;
      Object decodedUrl = runtime.callComponentMethod(web, uriDecode,
          LList.list1(urlUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"),
                  "Unbound Variable") : safeUrl), Lit88);
      SimpleSymbol textType = Lit9;
      runtime.setAndCoerceProperty$Ex(label, textProperty, decodedUrl, textType);
      SimpleSymbol listVar = Lit13;
      runtime.addGlobalVarToCurrentFormEnvironment(listVar,
          runtime.callYailPrimitive(runtime.string$Mnsplit,
              LList.list2(runtime.getProperty$1(label, textProperty), "/"), Lit89, "split"));
      SimpleSymbol download = Lit90;
      runtime.setAndCoerceProperty$Ex(download, Lit91,
          urlUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"),
                  "Unbound Variable") : safeUrl, textType);
      // The save path is /MyBrowser/ followed by the last list element, fetched with the 1-based
      // index equal to the list's length. With the example list, item 5 gives /MyBrowser/a b.pdf.
      runtime.setAndCoerceProperty$Ex(download, Lit92,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("/MyBrowser/",
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
                          runtime.$Stthe$Mnnull$Mnvalue$St),
                          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
                                  runtime.$Stthe$Mnnull$Mnvalue$St)), Lit93, "length of list")), Lit94, "select list item")), Lit95,
              "join"), textType);
      // The download title is the same last element, a b.pdf in the example; the picker below
      // shows it once more.
      runtime.setAndCoerceProperty$Ex(download, Lit33,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
                  runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
                          runtime.$Stthe$Mnnull$Mnvalue$St)), Lit96, "length of list")), Lit97, "select list item"), textType);
      dialogs = Lit98;
      pickerMethod = Lit99;
      // Builds the three picker arguments: the file name, a new list holding Download and
      // Cancelar, and FALSE. Dialogs1$AfterListPick reacts only to the Download entry.
      pickerArgs = LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
              runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                  LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listVar,
                      runtime.$Stthe$Mnnull$Mnvalue$St)), Lit100, "length of list")), Lit101, "select list item"),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Download", "Cancelar"), Lit102,
              "make a list"), Boolean.FALSE);
      pickerArgTypes = Lit103;
    } else {
      // Take the file name from the Content-Disposition header.
      SimpleSymbol label = Lit51;
      SimpleSymbol textProperty = Lit53;
      // Removes the exact text attachment; filename=" wherever it appears; a header in any other
      // form keeps all of its text. Example: attachment; filename="report.pdf" becomes report.pdf"
      // here.
      Object fileName = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
          LList.list3(dispositionUnbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit83), " is not bound in the current context"),
                  "Unbound Variable") : safeDisposition, "attachment; filename=\"", ""), Lit104, "replace all");
      SimpleSymbol textType = Lit9;
      runtime.setAndCoerceProperty$Ex(label, textProperty, fileName, textType);
      // Removes every remaining double quote, so report.pdf" becomes report.pdf.
      runtime.setAndCoerceProperty$Ex(label, textProperty,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
              LList.list3(runtime.getProperty$1(label, textProperty), "\"", ""), Lit105, "replace all"), textType);
      // Drops any directory part the header carried, so dir/report.pdf leaves just report.pdf to
      // go after /MyBrowser/.
      runtime.setAndCoerceProperty$Ex(label, textProperty,
          lastPathSegment(runtime.getProperty$1(label, textProperty)), textType);
      SimpleSymbol download = Lit90;
      runtime.setAndCoerceProperty$Ex(download, Lit91,
          safeUrl instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"),
                  "Unbound Variable") : safeUrl, textType);
      // The save path and the title both come from the cleaned Label1 text, for example
      // /MyBrowser/report.pdf and report.pdf.
      runtime.setAndCoerceProperty$Ex(download, Lit92,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("/MyBrowser/", runtime.getProperty$1(label, textProperty)), Lit106, "join"), textType);
      runtime.setAndCoerceProperty$Ex(download, Lit33, runtime.getProperty$1(label, textProperty), textType);
      dialogs = Lit98;
      pickerMethod = Lit99;
      pickerArgs = LList.list3(runtime.getProperty$1(label, textProperty),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Download", "Cancelar"), Lit107,
              "make a list"), Boolean.FALSE);
      pickerArgTypes = Lit108;
    }
    // Both branches end in this one picker call. Its result goes back to dispatchEvent, which does
    // not use it.
    return runtime.callComponentMethod(dialogs, pickerMethod, pickerArgs, pickerArgTypes);
  }

  // Keeps only the part of a file name after its last path separator.
  private static String lastPathSegment(Object name) {
    // A null name becomes an empty text. lastIndexOf returns -1 when a separator is missing, so
    // separator + 1 is 0 and the whole text is kept.
    String text = name == null ? "" : name.toString();
    // Both slash kinds count as separators. Example: a/b\c.txt gives max(1, 3) = 3 and returns
    // c.txt; dir/ returns an empty text.
    int separator = Math.max(text.lastIndexOf('/'), text.lastIndexOf('\\'));
    return text.substring(separator + 1);
  }

  /**
   * Uses Label2 as a thin progress bar: each callback shows it and sets WidthPercent to the
   * reported progress. Example: 40 gives a bar at 40 percent width; 100 sets the width to 100 and
   * then hides the bar.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    Object safeProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    SimpleSymbol label = Lit111;
    SimpleSymbol visibleProperty = Lit37;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(label, visibleProperty, Boolean.TRUE, booleanType);
    SimpleSymbol widthPercent = Lit112;
    boolean progressUnbound = safeProgress instanceof Package;
    runtime.setAndCoerceProperty$Ex(label, widthPercent,
        progressUnbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit113), " is not bound in the current context"), "Unbound Variable")
            : safeProgress, Lit19);
    // Only a value equal to 100 hides the bar, so if the last reported value is below 100 the bar
    // stays visible.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(progressUnbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit113), " is not bound in the current context"), "Unbound Variable")
            : safeProgress, Lit114), Lit115, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(label, visibleProperty, Boolean.FALSE, booleanType) : Values.empty;
  }

  /**
   * Label2 starts with background Lit119, height 5, hidden, and width Lit58;
   * Web_Viewer1$ProgressChanged later replaces the width through WidthPercent. lambda25 is
   * identical.
   */
  static Object lambda24() throws Throwable {
    SimpleSymbol label = Lit111;
    SimpleSymbol backgroundColor = Lit62;
    IntNum labelColor = Lit119;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(label, backgroundColor, labelColor, numberType);
    runtime.setAndCoerceProperty$Ex(label, Lit57, Lit120, numberType);
    runtime.setAndCoerceProperty$Ex(label, Lit37, Boolean.FALSE, Lit35);
    return runtime.setAndCoerceProperty$Ex(label, Lit64, Lit58, numberType);
  }

  static Object lambda25() throws Throwable {
    SimpleSymbol label = Lit111;
    SimpleSymbol backgroundColor = Lit62;
    IntNum labelColor = Lit119;
    SimpleSymbol numberType = Lit19;
    runtime.setAndCoerceProperty$Ex(label, backgroundColor, labelColor, numberType);
    runtime.setAndCoerceProperty$Ex(label, Lit57, Lit120, numberType);
    runtime.setAndCoerceProperty$Ex(label, Lit37, Boolean.FALSE, Lit35);
    return runtime.setAndCoerceProperty$Ex(label, Lit64, Lit58, numberType);
  }

  /**
   * Download1 defaults: roaming allowed, the description Baixando arquivo..., the fallback save
   * name arquivo.png and no notification. Web_Viewer1$OnDownloadStart replaces SaveFileAs before
   * every download it offers.
   */
  static Object lambda26() throws Throwable {
    SimpleSymbol download = Lit90;
    SimpleSymbol allowedOverRoaming = Lit125;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(download, allowedOverRoaming, Boolean.TRUE, booleanType);
    SimpleSymbol description = Lit126;
    SimpleSymbol textType = Lit9;
    runtime.setAndCoerceProperty$Ex(download, description, "Baixando arquivo...", textType);
    runtime.setAndCoerceProperty$Ex(download, Lit92, "arquivo.png", textType);
    return runtime.setAndCoerceProperty$Ex(download, Lit127, Boolean.FALSE, booleanType);
  }

  static Object lambda27() throws Throwable {
    SimpleSymbol download = Lit90;
    SimpleSymbol allowedOverRoaming = Lit125;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(download, allowedOverRoaming, Boolean.TRUE, booleanType);
    SimpleSymbol description = Lit126;
    SimpleSymbol textType = Lit9;
    runtime.setAndCoerceProperty$Ex(download, description, "Baixando arquivo...", textType);
    runtime.setAndCoerceProperty$Ex(download, Lit92, "arquivo.png", textType);
    return runtime.setAndCoerceProperty$Ex(download, Lit127, Boolean.FALSE, booleanType);
  }

  /**
   * Handles the exit dialog from Screen1$BackPressed. Sim applies p$fechar and then closes the
   * application; any other choice shows the web viewer again and loads g$home_page, undoing the
   * hide that came before the dialog.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object safeChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(safeChoice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit131), " is not bound in the current context"), "Unbound Variable")
            : safeChoice, "Sim"), Lit132, "=") != Boolean.FALSE) {
      // applyToArgs.apply1 calls the procedure held in p$fechar with no arguments; this must
      // happen before close-application, which ends the handler's work.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      SimpleSymbol webViewer = Lit4;
      runtime.setAndCoerceProperty$Ex(webViewer, Lit37, Boolean.TRUE, Lit35);
      result = runtime.callComponentMethod(webViewer, Lit133,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)),
          Lit134);
    }
    return result;
  }

  /**
   * Dialogs1 uses its light theme; lambda29 is identical.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit138, Boolean.TRUE, Lit35);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit138, Boolean.TRUE, Lit35);
  }

  /**
   * Only the Download choice starts Download1, using the URL and save path set in
   * Web_Viewer1$OnDownloadStart, and then shows an alert; Cancelar or anything else returns
   * Values.empty and does nothing.
   */
  public Object Dialogs1$AfterListPick(Object item) throws Throwable {
    Object safeItem = runtime.sanitizeComponentData(item);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(safeItem instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit140), " is not bound in the current context"), "Unbound Variable")
            : safeItem, "Download"), Lit141, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit90, Lit142, LList.Empty, LList.Empty);
      result = runtime.callComponentMethod(Lit38, Lit143, LList.list1("Download iniciado..."), Lit144);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Clock1 starts disabled with TimerAlwaysFires off and a 4000 ms interval. Screen1$Initialize
   * and Button1$Click are the handlers that enable it.
   */
  static Object lambda30() throws Throwable {
    SimpleSymbol clock = Lit46;
    SimpleSymbol timerAlwaysFires = Lit151;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(clock, timerAlwaysFires, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock, Lit47, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock, Lit152, Lit153, Lit19);
  }

  static Object lambda31() throws Throwable {
    SimpleSymbol clock = Lit46;
    SimpleSymbol timerAlwaysFires = Lit151;
    SimpleSymbol booleanType = Lit35;
    runtime.setAndCoerceProperty$Ex(clock, timerAlwaysFires, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(clock, Lit47, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock, Lit152, Lit153, Lit19);
  }

  /**
   * A one-shot connection check: both branches disable Clock1 first, so each enable gives one
   * tick. When connected it hides the spacer, the progress animation and the retry button, shows
   * the web viewer and loads g$home_page; when not, it shows a notice, hides Space1 and shows
   * Button1 for a retry.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // IsConnected's result is tested against FALSE, so any value other than FALSE counts as
    // connected.
    if (runtime.callComponentMethod(Lit148, Lit155, LList.Empty, LList.Empty) != Boolean.FALSE) {
      SimpleSymbol clock = Lit46;
      SimpleSymbol timerEnabled = Lit47;
      SimpleSymbol booleanType = Lit35;
      runtime.setAndCoerceProperty$Ex(clock, timerEnabled, Boolean.FALSE, booleanType);
      SimpleSymbol space = Lit56;
      SimpleSymbol visibleProperty = Lit37;
      runtime.setAndCoerceProperty$Ex(space, visibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Lit72, visibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Lit61, visibleProperty, Boolean.FALSE, booleanType);
      SimpleSymbol webViewer = Lit4;
      runtime.setAndCoerceProperty$Ex(webViewer, visibleProperty, Boolean.TRUE, booleanType);
      result = runtime.callComponentMethod(webViewer, Lit133,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)),
          Lit156);
    } else {
      SimpleSymbol clock = Lit46;
      SimpleSymbol timerEnabled = Lit47;
      SimpleSymbol booleanType = Lit35;
      runtime.setAndCoerceProperty$Ex(clock, timerEnabled, Boolean.FALSE, booleanType);
      // Passes the no-connection message, its title, TRUE and an icon file name, in the order
      // Lit158 types them.
      runtime.callComponentMethod(Lit38, Lit157,
          LList.list4("Verifique sua conex\u00e3o com a Internet", "Sem Conex\u00e3o", Boolean.TRUE,
              "icon.png"), Lit158);
      SimpleSymbol space = Lit56;
      SimpleSymbol visibleProperty = Lit37;
      runtime.setAndCoerceProperty$Ex(space, visibleProperty, Boolean.FALSE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(Lit61, visibleProperty, Boolean.TRUE, booleanType);
    }
    return result;
  }

  /**
   * Gives Clock2 a 3000 ms interval, so Clock2$Timer runs about every three seconds while the
   * timer is enabled; lambda33 is identical.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit152, Lit165, Lit19);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit152, Lit165, Lit19);
  }

  /**
   * On every tick applies the procedure held in p$WhatsApp with no arguments; whatever that
   * procedure checks is rerun at each interval.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public void In$MnApp_Update1$Initialized() {
    runtime.setThisForm();
  }

  /**
   * dispatchGenericEvent uses this to build handler names; for a Clock component it returns Clock.
   * A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Sends a log line to androidLogForm, then binds the symbol; a second call with the same symbol
   * replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Also returns defaultValue for a symbol that is not bound, so a caller can tell "unbound" apart
   * from any value it never stores.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // A null environment yields the default.
    return environment != null && environment.isBound(sym) ? environment.get(sym) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run(CallContext) to have
   * created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol sym) {
    return this.form$Mnenvironment.isBound(sym);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Stores a (component . event) pair at the head. $define reads the car and cdr of each pair
   * without reversing the list, so registration happens newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The entry order (container, class name, component name, property thunk) is what $define reads
   * with car, cadr, caddr and cadddr, so these four positions must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a (name thunk) pair; $define reverses the list so that variables are evaluated in the
   * order they were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(
        LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises that $define forces in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's text to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds an alert from a failure: an Error uses its toString, and anything else uses its
   * getMessage result. The title is the YailRuntimeError's error type, or Runtime Error otherwise,
   * and the button reads End Application. A failure while reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // GetNamedPart resolves getMessage on the object and applyToArgs calls it; a null message
        // stays null.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      // The form itself is passed as the alert's owner.
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns true only when a handler procedure ran to completion. The handler name comes from
   * lookupHandler, so Button1 and Click give Button1$Click, which run bound to the Button1$Click
   * method.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // The bound value must be this very component object; a different object under the same name
      // gets no handler, and the method returns false without unregistering anything.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          try {
            // args becomes a Scheme list, so a four-argument event such as OnDownloadStart reaches
            // its handler as four separate parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution stopBlocksExecution) {
            // The blocks asked to stop; nothing more to do.
          } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // A failure in the form's own PermissionNeeded event goes to processException; any
            // other permission failure goes to PermissionDenied with the needed permission.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(permissionException);
            } else {
              PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
          } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
          }
        }
      }
    } else {
      // A name the form never bound is unregistered, so later events for it are no longer
      // delegated here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Looks for a handler named any$ + simple class name + $ + event, such as any$Clock$Timer for a
   * Clock's Timer event, and calls it with the component, the notAlreadyHandled flag as a Boolean,
   * and then the event's arguments. An unbound name yields FALSE and nothing is called; failures
   * are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component),
        "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
        // The blocks asked to stop; nothing more to do.
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * A null component or event name is passed to makeFullEventName as null; a name that is not
   * bound gives FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
        : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Completes form setup in an order the later steps depend on: queue everything through run, bind
   * the form's own name, register events, create components, evaluate globals, force the
   * after-creation thunks, run the property thunks, and finally call callInitialize on each
   * component.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under its own name before components are created, because every
      // queued entry names the symbol Screen1 as its container, looked up below.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
        try {
          eventCell = (Pair) events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        }
        Object entry = eventCell.getCar();
        Object componentPart = lists.car.apply1(entry);
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(entry);
        String eventName = eventPart == null ? null : eventPart.toString();
        // Delegation is registered against this form, whereas REPL mode registers against the
        // runtime's current form.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after all of run's globals, so after the reversal *the-null-value* is the last
        // variable evaluated below.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Create every component and register it by name.
        Pair componentCell;
        for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
          try {
            componentCell = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object entry = componentCell.getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerValue = lists.car.apply1(entry);
          Symbol containerName;
          try {
            containerName = (Symbol) containerValue;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerValue);
          }
          // The container lookup returns FALSE for an unbound name; every container queued in run
          // is the form itself.
          Object container = lookupInFormEnvironment(containerName);
          // Invoke.make builds an instance of the class named by the string and passes the
          // container to its constructor, for example a Clock for Clock1.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the component in the form field with the component's name, then binds it in the
          // form environment, so both field and name lookup reach the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        // Evaluate the global variable initializers.
        Pair varCell;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr()) {
          try {
            varCell = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object entry = varCell.getCar();
          Object varName = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
          }
          // Applies each thunk and stores the value it returns under the variable's symbol, in the
          // order the variables were added.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkCell;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          // Forces each queued Promise, here the form property block, after the globals exist and
          // before any component property thunk.
          misc.force(thunkCell.getCar());
        }
        // Run each component's property initializer.
        Pair initCell;
        for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          }
          Object entry = initCell.getCar();
          Object initThunk = lists.cadddr.apply1(entry);
          // FALSE marks components queued without a property thunk, such as Web1 and Notifier1,
          // which are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callCell;
        // Walks the components list one last time: callInitialize gets each component back from
        // its field, and only after every property thunk has run.
        for (; components != LList.Empty; components = callCell.getCdr()) {
          try {
            callCell = (Pair) components;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, components);
          }
          Object entry = callCell.getCar();
          Object componentName = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returns on success; only a YailRuntimeError from the passes above becomes an alert here,
        // and any other throwable reaches the outer catch.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable thrown) {
      // Rethrows unchecked without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Joins the names of several symbols into one new symbol: Button1 and $Click give Button1$Click.
   * A symbol argument of any other type raises WrongType for symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Names were consed in reverse, so reverseInPlace restores argument order before string-append
    // joins them.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Registers this module, then builds every ModuleMethod on one frame object. The integer after
   * the frame is the selector the frame dispatches on, and the last argument encodes the argument
   * count: 4097 = 1*4096 + 1 means exactly one argument, 8194 two, 16388 four, and 8193 one or
   * two, matching the two lookupInFormEnvironment overloads.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit173, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit174, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit175, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit176, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit177, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit178, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit179, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit180, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit181, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit182, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit183, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit184, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit185, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit186, 8194);
    // lambda$Fn1 is the thunk $define queues for *the-null-value*; it also gets a source-location
    // property.
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime4631985544389023711.scm:630");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 28, Lit42, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 29, Lit48, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 36, Lit66, 0);
    lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    this.Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 43, Lit109, 16388);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 44, Lit116, 4097);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 48, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 49, Lit135, 4097);
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
    this.Dialogs1$AfterListPick = new ModuleMethod(frame, 52, Lit145, 4097);
    lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 55, Lit159, 0);
    lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 58, Lit167, 0);
    this.In$MnApp_Update1$Initialized = new ModuleMethod(frame, 59, Lit171, 0);
  }

  static Object lambda2() {
    return null;
  }

  public void androidLogForm(Object object) {}

  /**
   * One-argument overload: FALSE stands for "unbound", which dispatchGenericEvent and $define's
   * container lookup both rely on.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: runs run(CallContext) with output sent to VoidConsumer so
   * REPL-mode results are dropped, captures any throwable, and hands it with the saved consumer to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Callers write throw sneakyThrow(x) so Java sees that path end; the method itself never
    // returns normally.
    throw (T) thrown;
  }
}
