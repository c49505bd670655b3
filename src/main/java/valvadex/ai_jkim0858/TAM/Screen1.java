/*
 * Builds a screen with a menu bar of two buttons, a hidden photo section with a capture button and
 * an Image, and a hidden video section with a play/pause button, a record button and a
 * VideoPlayer, plus non-visible Camera and Camcorder components. Construction takes two passes.
 * run(CallContext) records, for each component, its container, class, field name and property
 * thunk, along with event handlers and events, either straight into the runtime when the REPL flag
 * is set or into lists on this form. $define then replays those lists in order: it creates
 * components, sets their properties and calls their Initialize. Afterwards, dispatchEvent finds
 * handlers by name in the form environment and toggles section visibility, plays or pauses the
 * video, and shows new photos and recordings.
 */
package valvadex.ai_jkim0858.TAM;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camcorder;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
 * Form subclass that is also a Runnable, so run() can drive the module body through a Kawa
 * CallContext. The other methods share state through the instance lists and environments declared
 * below, so $define only works after run has filled them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The form instance set to null at the start of run(CallContext) and set to this in $define,
     * once run has finished and before components are created.
     */
    public static Screen1 Screen1;

    /**
     * Zero-argument ModuleMethods built on the shared frame in the constructor. Each Repl/Compiled
     * pair points at a body method further down, and both bodies of a pair set the same
     * properties. Because these fields are static but assigned in the constructor, each new
     * Screen1 replaces the values left by the previous one.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod blankLabel1ReplThunk = null;
    static ModuleMethod blankLabel1CompiledThunk = null;
    static ModuleMethod menuSectionReplThunk = null;
    static ModuleMethod menuSectionCompiledThunk = null;
    static ModuleMethod imageButtonReplThunk = null;
    static ModuleMethod imageButtonCompiledThunk = null;
    static ModuleMethod blankLabel2ReplThunk = null;
    static ModuleMethod blankLabel2CompiledThunk = null;
    static ModuleMethod videoButtonReplThunk = null;
    static ModuleMethod videoButtonCompiledThunk = null;
    static ModuleMethod imageSectionReplThunk = null;
    static ModuleMethod imageSectionCompiledThunk = null;
    static ModuleMethod imageMenuReplThunk = null;
    static ModuleMethod imageMenuCompiledThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1CompiledThunk = null;
    static ModuleMethod imageCaptureButtonReplThunk = null;
    static ModuleMethod imageCaptureButtonCompiledThunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1CompiledThunk = null;
    static ModuleMethod videoSectionReplThunk = null;
    static ModuleMethod videoSectionCompiledThunk = null;
    static ModuleMethod videoMenuReplThunk = null;
    static ModuleMethod videoMenuCompiledThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2CompiledThunk = null;
    static ModuleMethod startPauseButtonReplThunk = null;
    static ModuleMethod startPauseButtonCompiledThunk = null;
    static ModuleMethod videoCaptureButtonReplThunk = null;
    static ModuleMethod videoCaptureButtonCompiledThunk = null;
    static ModuleMethod videoPlayerReplThunk = null;
    static ModuleMethod videoPlayerCompiledThunk = null;

    /**
     * Interned symbols naming components, properties, property types and handlers. The names must
     * match the Java field names exactly, because $define uses them to assign fields reflectively,
     * and dispatchEvent uses them to find handlers.
     */
    static final SimpleSymbol anySymb;
    static final SimpleSymbol lookupHandlerSymb;
    static final SimpleSymbol dispatchEventSymb;
    static final SimpleSymbol sendErrorSymb;
    static final SimpleSymbol addToFormDoAfterCreationSymb;
    static final SimpleSymbol addToGlobalVarsSymb;
    static final SimpleSymbol addToComponentsSymb;
    static final SimpleSymbol addToEventsSymb;
    static final SimpleSymbol addToGlobalVarEnvironmentSymb;
    static final SimpleSymbol isBoundInFormEnvironmentSymb;
    static final SimpleSymbol lookupInFormEnvironmentSymb;
    static final SimpleSymbol addToFormEnvironmentSymb;
    static final SimpleSymbol androidLogFormSymb;
    static final SimpleSymbol afterRecordingSymb;
    static final SimpleSymbol camcorder1AfterRecordingSymb;
    /**
     * The class names are stored in pairs with identical text. One copy of each pair goes to the
     * REPL branch of run and the other to the compiled branch.
     */
    static final FString camcorderClassName2;
    static final FString camcorderClassName1;
    static final SimpleSymbol afterPictureSymb;
    static final SimpleSymbol camera1AfterPictureSymb;
    static final FString cameraClassName2;
    static final FString cameraClassName1;
    static final SimpleSymbol completedSymb;
    static final SimpleSymbol videoPlayer1CompletedSymb;
    static final FString videoPlayerClassName2;
    static final SimpleSymbol sourceSymb;
    static final FString videoPlayerClassName1;
    static final SimpleSymbol videoCaptureButtonClickSymb;
    static final SimpleSymbol recordVideoSymb;
    static final SimpleSymbol camcorder1Symb;
    static final FString buttonClassName10;
    static final SimpleSymbol videoCaptureButtonSymb;
    static final FString buttonClassName9;
    static final SimpleSymbol startPauseButtonClickSymb;
    static final SimpleSymbol pauseSymb;
    static final SimpleSymbol startSymb;
    static final SimpleSymbol videoPlayer1Symb;
    /**
     * Source-position list handed to callYailPrimitive when the play/pause handler compares
     * strings, so the runtime can attach a location to a failed comparison.
     */
    static final PairWithPosition startPauseLoc;
    static final FString buttonClassName8;
    static final SimpleSymbol startPauseButtonSymb;
    static final FString buttonClassName7;
    static final FString labelClassName8;
    static final SimpleSymbol label2Symb;
    static final FString labelClassName7;
    static final FString horizontalArrangementClassName6;
    static final IntNum videoMenuColor;
    static final SimpleSymbol videoMenuSymb;
    static final FString horizontalArrangementClassName5;
    static final FString verticalArrangementClassName4;
    static final IntNum videoSectionColor;
    static final FString verticalArrangementClassName3;
    static final FString imageClassName2;
    static final SimpleSymbol pictureSymb;
    static final SimpleSymbol image1Symb;
    static final FString imageClassName1;
    static final SimpleSymbol imageCaptureButtonClickSymb;
    static final SimpleSymbol takePictureSymb;
    static final SimpleSymbol camera1Symb;
    static final FString buttonClassName6;
    static final SimpleSymbol imageSymb;
    static final IntNum iconButtonSize;
    static final SimpleSymbol imageCaptureButtonSymb;
    static final FString buttonClassName5;
    static final FString labelClassName6;
    static final SimpleSymbol label1Symb;
    static final FString labelClassName5;
    static final FString horizontalArrangementClassName4;
    static final IntNum imageMenuColor;
    static final SimpleSymbol imageMenuSymb;
    static final FString horizontalArrangementClassName3;
    static final FString verticalArrangementClassName2;
    static final IntNum imageSectionColor;
    static final FString verticalArrangementClassName1;
    static final SimpleSymbol videoButtonClickSymb;
    static final FString buttonClassName4;
    static final IntNum videoButtonTextColor;
    static final IntNum videoButtonColor;
    static final SimpleSymbol videoButtonSymb;
    static final FString buttonClassName3;
    static final FString labelClassName4;
    static final IntNum blankLabel2Width;
    static final SimpleSymbol blankLabel2Symb;
    static final FString labelClassName3;
    static final SimpleSymbol clickSymb;
    static final SimpleSymbol imageButtonClickSymb;
    static final FString buttonClassName2;
    static final IntNum imageButtonTextColor;
    static final SimpleSymbol textColorSymb;
    static final SimpleSymbol textSymb;
    static final IntNum imageButtonColor;
    static final SimpleSymbol imageButtonSymb;
    static final FString buttonClassName1;
    static final FString horizontalArrangementClassName2;
    /**
     * Width value used for the menu, the two sections and their inner menus.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol widthSymb;
    static final IntNum menuSectionColor;
    static final SimpleSymbol backgroundColorSymb;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymb;
    static final SimpleSymbol menuSectionSymb;
    static final FString horizontalArrangementClassName1;
    static final FString labelClassName2;
    static final SimpleSymbol numberTypeSymb;
    static final IntNum blankLabel1Height;
    static final SimpleSymbol heightSymb;
    static final SimpleSymbol blankLabel1Symb;
    static final FString labelClassName1;
    static final SimpleSymbol initializeSymb;
    static final SimpleSymbol screen1InitializeSymb;
    static final SimpleSymbol videoSectionSymb;
    static final SimpleSymbol booleanTypeSymb;
    static final SimpleSymbol visibleSymb;
    static final SimpleSymbol imageSectionSymb;
    static final SimpleSymbol titleSymb;
    static final SimpleSymbol textTypeSymb;
    static final SimpleSymbol appNameSymb;
    static final SimpleSymbol theNullValueSymb;
    static final SimpleSymbol getMessageSymb;
    static final SimpleSymbol screen1Symb;

    /**
     * Debug flag, set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Descriptors for component creation. Each entry is a four-element list (container symbol,
     * class name, field symbol, property thunk or FALSE), prepended by addToComponents, so the
     * list is in reverse order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) added by addToEvents. $define walks this list as
     * stored, without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after creation. In compiled mode this holds only the screen's
     * AppName/Title promise, forced in $define before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to this form (under Screen1) and to handler ModuleMethods. Both
     * creation and dispatch read it, so it must be made in run(CallContext) before anything is
     * added.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. In this form the only variable is *the-null-value*, bound to
     * null in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries of (variable symbol, value thunk), prepended and later reversed in $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Component fields stay null until $define assigns them reflectively by the symbol name in
     * each descriptor. Renaming a field without renaming its symbol would break that assignment.
     */
    public Label 레이블1;
    public Label 레이블2;
    public HorizontalArrangement 메뉴섹션;
    public VideoPlayer 비디오_플레이어1;
    public HorizontalArrangement 비디오메뉴;
    public Button 비디오버튼;
    public VerticalArrangement 비디오섹션;
    public Button 비디오촬영버튼;
    public Label 빈레이블1;
    public Label 빈레이블2;
    public Button 시작일시정지버튼;
    public Image 이미지1;
    public HorizontalArrangement 이미지메뉴;
    public Button 이미지버튼;
    public VerticalArrangement 이미지섹션;
    public Button 이미지촬영버튼;
    public Camera 카메라1;
    public Camcorder 캠코더1;

    /**
     * Instance ModuleMethods that expose the helper methods and event handlers. The handler ones
     * are bound in the form environment under their full event names, which is how lookupHandler
     * finds them.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod 이미지버튼$Click;
    public final ModuleMethod 비디오버튼$Click;
    public final ModuleMethod 이미지촬영버튼$Click;
    public final ModuleMethod 시작일시정지버튼$Click;
    public final ModuleMethod 비디오촬영버튼$Click;
    public final ModuleMethod 비디오_플레이어1$Completed;
    public final ModuleMethod 카메라1$AfterPicture;
    public final ModuleMethod 캠코더1$AfterRecording;

    static {
        // Any failure while building the constants leaves the class unusable. rethrow passes the
        // Throwable on unchanged instead of wrapping it.
        try {
            // readResolve returns the interned symbol for the name, so every symbol here is the
            // same object as any other symbol with that spelling. The identity checks and
            // environment lookups elsewhere depend on this.
            anySymb = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymb = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymb = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymb = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymb = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymb = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymb = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymb = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymb = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymb = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymb = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymb = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymb = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            afterRecordingSymb = (SimpleSymbol) new SimpleSymbol("AfterRecording").readResolve();
            camcorder1AfterRecordingSymb = (SimpleSymbol) new SimpleSymbol("캠코더1$AfterRecording").readResolve();
            camcorderClassName2 = new FString("com.google.appinventor.components.runtime.Camcorder");
            camcorderClassName1 = new FString("com.google.appinventor.components.runtime.Camcorder");
            afterPictureSymb = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSymb = (SimpleSymbol) new SimpleSymbol("카메라1$AfterPicture").readResolve();
            cameraClassName2 = new FString("com.google.appinventor.components.runtime.Camera");
            cameraClassName1 = new FString("com.google.appinventor.components.runtime.Camera");
            completedSymb = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
            videoPlayer1CompletedSymb = (SimpleSymbol) new SimpleSymbol("비디오_플레이어1$Completed").readResolve();
            videoPlayerClassName2 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            sourceSymb = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            videoPlayerClassName1 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            videoCaptureButtonClickSymb = (SimpleSymbol) new SimpleSymbol("비디오촬영버튼$Click").readResolve();
            recordVideoSymb = (SimpleSymbol) new SimpleSymbol("RecordVideo").readResolve();
            camcorder1Symb = (SimpleSymbol) new SimpleSymbol("캠코더1").readResolve();
            buttonClassName10 = new FString("com.google.appinventor.components.runtime.Button");
            videoCaptureButtonSymb = (SimpleSymbol) new SimpleSymbol("비디오촬영버튼").readResolve();
            buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
            startPauseButtonClickSymb = (SimpleSymbol) new SimpleSymbol("시작일시정지버튼$Click").readResolve();
            pauseSymb = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            startSymb = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            videoPlayer1Symb = (SimpleSymbol) new SimpleSymbol("비디오_플레이어1").readResolve();
            // Two-element source-position list made from the symbol any. The numeric arguments are
            // positions passed straight to PairWithPosition.make.
            startPauseLoc = PairWithPosition.make(anySymb,
                    PairWithPosition.make(anySymb, LList.Empty,
                    "/tmp/1445839851481_0.4022385882145213-0/youngandroidproject/../src/valvadex/ai_exampleuser/TAM/Screen1.yail",
                    626801),
                    "/tmp/1445839851481_0.4022385882145213-0/youngandroidproject/../src/valvadex/ai_exampleuser/TAM/Screen1.yail",
                    626796);
            buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
            startPauseButtonSymb = (SimpleSymbol) new SimpleSymbol("시작일시정지버튼").readResolve();
            buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
            labelClassName8 = new FString("com.google.appinventor.components.runtime.Label");
            label2Symb = (SimpleSymbol) new SimpleSymbol("레이블2").readResolve();
            labelClassName7 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementClassName6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            videoMenuColor = IntNum.make(16777215);
            videoMenuSymb = (SimpleSymbol) new SimpleSymbol("비디오메뉴").readResolve();
            horizontalArrangementClassName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            videoSectionColor = IntNum.make(16777215);
            verticalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymb = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Symb = (SimpleSymbol) new SimpleSymbol("이미지1").readResolve();
            imageClassName1 = new FString("com.google.appinventor.components.runtime.Image");
            imageCaptureButtonClickSymb = (SimpleSymbol) new SimpleSymbol("이미지촬영버튼$Click").readResolve();
            takePictureSymb = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Symb = (SimpleSymbol) new SimpleSymbol("카메라1").readResolve();
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            imageSymb = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            iconButtonSize = IntNum.make(30);
            imageCaptureButtonSymb = (SimpleSymbol) new SimpleSymbol("이미지촬영버튼").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            labelClassName6 = new FString("com.google.appinventor.components.runtime.Label");
            label1Symb = (SimpleSymbol) new SimpleSymbol("레이블1").readResolve();
            labelClassName5 = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageMenuColor = IntNum.make(16777215);
            imageMenuSymb = (SimpleSymbol) new SimpleSymbol("이미지메뉴").readResolve();
            horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            imageSectionColor = IntNum.make(16777215);
            verticalArrangementClassName1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            videoButtonClickSymb = (SimpleSymbol) new SimpleSymbol("비디오버튼$Click").readResolve();
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            videoButtonTextColor = IntNum.make(new int[] { -1, 0 });
            videoButtonColor = IntNum.make(new int[] { -7829368, 0 });
            videoButtonSymb = (SimpleSymbol) new SimpleSymbol("비디오버튼").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
            blankLabel2Width = IntNum.make(7);
            blankLabel2Symb = (SimpleSymbol) new SimpleSymbol("빈레이블2").readResolve();
            labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
            clickSymb = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            imageButtonClickSymb = (SimpleSymbol) new SimpleSymbol("이미지버튼$Click").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            imageButtonTextColor = IntNum.make(new int[] { -1, 0 });
            textColorSymb = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymb = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            imageButtonColor = IntNum.make(new int[] { -7829368, 0 });
            imageButtonSymb = (SimpleSymbol) new SimpleSymbol("이미지버튼").readResolve();
            buttonClassName1 = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParentValue = IntNum.make(-2);
            widthSymb = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            menuSectionColor = IntNum.make(16777215);
            backgroundColorSymb = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymb = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            menuSectionSymb = (SimpleSymbol) new SimpleSymbol("메뉴섹션").readResolve();
            horizontalArrangementClassName1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
            numberTypeSymb = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            blankLabel1Height = IntNum.make(2);
            heightSymb = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            blankLabel1Symb = (SimpleSymbol) new SimpleSymbol("빈레이블1").readResolve();
            labelClassName1 = new FString("com.google.appinventor.components.runtime.Label");
            initializeSymb = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymb = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            videoSectionSymb = (SimpleSymbol) new SimpleSymbol("비디오섹션").readResolve();
            booleanTypeSymb = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleSymb = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            imageSectionSymb = (SimpleSymbol) new SimpleSymbol("이미지섹션").readResolve();
            titleSymb = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            textTypeSymb = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymb = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            theNullValueSymb = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymb = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symb = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Rethrows the original Throwable from the static initializer without a
            // checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point required by Runnable. It runs the module body with output sent to VoidConsumer,
     * so the values written by the REPL branches are discarded.
     */
    @Override
    public void run() {
        // Saves the caller's consumer before replacing it, so runCleanup can receive the original
        // afterwards.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any Throwable, checked or not, is caught and held in failure, so the cleanup call
            // below always runs.
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Passes the held failure (null on success) and the saved consumer to Kawa's
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * One-argument lookup. It returns Boolean.FALSE, not null, when the symbol is unbound, so
     * callers compare against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Registers the module and builds every ModuleMethod on one shared frame. Each method gets a
     * distinct integer index, and the named ones also get the symbol used for lookup.
     */
    public Screen1() {
        // Registers this instance with Kawa's ModuleInfo before the frame and methods are created.
        ModuleInfo.register(this);
        // The frame gets a back reference to this form through $main.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument of each ModuleMethod is an encoded value passed to the ModuleMethod
        // constructor unchanged. The two methods that take an argument, AfterPicture and
        // AfterRecording, use the same value as the other one-argument helpers.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymb, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymb, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymb, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymb, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymb, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymb, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymb, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymb, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymb, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymb, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymb, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymb, 8194);
        // Thunk whose body, nullValueThunkBody, returns null. $define binds *the-null-value* to
        // its result.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4496815106519268345.scm:542");
        // Method registered under the name $define, built with the same zero-argument pattern as
        // the thunks.
        $define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 18, screen1InitializeSymb, 0);
        blankLabel1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        blankLabel1CompiledThunk = new ModuleMethod(frame, 20, null, 0);
        menuSectionReplThunk = new ModuleMethod(frame, 21, null, 0);
        menuSectionCompiledThunk = new ModuleMethod(frame, 22, null, 0);
        imageButtonReplThunk = new ModuleMethod(frame, 23, null, 0);
        imageButtonCompiledThunk = new ModuleMethod(frame, 24, null, 0);
        이미지버튼$Click = new ModuleMethod(frame, 25, imageButtonClickSymb, 0);
        blankLabel2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        blankLabel2CompiledThunk = new ModuleMethod(frame, 27, null, 0);
        videoButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
        videoButtonCompiledThunk = new ModuleMethod(frame, 29, null, 0);
        비디오버튼$Click = new ModuleMethod(frame, 30, videoButtonClickSymb, 0);
        imageSectionReplThunk = new ModuleMethod(frame, 31, null, 0);
        imageSectionCompiledThunk = new ModuleMethod(frame, 32, null, 0);
        imageMenuReplThunk = new ModuleMethod(frame, 33, null, 0);
        imageMenuCompiledThunk = new ModuleMethod(frame, 34, null, 0);
        label1ReplThunk = new ModuleMethod(frame, 35, null, 0);
        label1CompiledThunk = new ModuleMethod(frame, 36, null, 0);
        imageCaptureButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
        imageCaptureButtonCompiledThunk = new ModuleMethod(frame, 38, null, 0);
        이미지촬영버튼$Click = new ModuleMethod(frame, 39, imageCaptureButtonClickSymb, 0);
        image1ReplThunk = new ModuleMethod(frame, 40, null, 0);
        image1CompiledThunk = new ModuleMethod(frame, 41, null, 0);
        videoSectionReplThunk = new ModuleMethod(frame, 42, null, 0);
        videoSectionCompiledThunk = new ModuleMethod(frame, 43, null, 0);
        videoMenuReplThunk = new ModuleMethod(frame, 44, null, 0);
        videoMenuCompiledThunk = new ModuleMethod(frame, 45, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 46, null, 0);
        label2CompiledThunk = new ModuleMethod(frame, 47, null, 0);
        startPauseButtonReplThunk = new ModuleMethod(frame, 48, null, 0);
        startPauseButtonCompiledThunk = new ModuleMethod(frame, 49, null, 0);
        시작일시정지버튼$Click = new ModuleMethod(frame, 50, startPauseButtonClickSymb, 0);
        videoCaptureButtonReplThunk = new ModuleMethod(frame, 51, null, 0);
        videoCaptureButtonCompiledThunk = new ModuleMethod(frame, 52, null, 0);
        비디오촬영버튼$Click = new ModuleMethod(frame, 53, videoCaptureButtonClickSymb, 0);
        videoPlayerReplThunk = new ModuleMethod(frame, 54, null, 0);
        videoPlayerCompiledThunk = new ModuleMethod(frame, 55, null, 0);
        비디오_플레이어1$Completed = new ModuleMethod(frame, 56, videoPlayer1CompletedSymb, 0);
        카메라1$AfterPicture = new ModuleMethod(frame, 57, camera1AfterPictureSymb, 4097);
        캠코더1$AfterRecording = new ModuleMethod(frame, 58, camcorder1AfterRecordingSymb, 4097);
    }

    /**
     * Resets this form's state and records every component, handler and event. In REPL mode it
     * applies them through the runtime at once; otherwise it queues them in the lists that $define
     * consumes. Each REPL check tests for anything other than Boolean.FALSE, so any non-FALSE
     * value counts as REPL mode.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Loads the youngandroid runtime module through Kawa's require and runs its body. A result
        // that is not a Runnable becomes a WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol (Screen1), and the global one
        // after that name with -global-vars appended (Screen1-global-vars).
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symb));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symb), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static instance. $define sets it again only after this method returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symb;
        // All four queues restart empty, so running this method again does not duplicate entries
        // from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Looks up and runs the runtime module a second time, after the form state has been reset.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();

        // In REPL mode the AppName and Title properties are set at once. Otherwise the same two
        // assignments are wrapped in a Promise and forced later in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symb, appNameSymb, "TAM", textTypeSymb);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symb, titleSymb, "사진&동영상", textTypeSymb), result);
        } else {
            // A Promise over setFormPropertiesThunk, so the property setting is delayed until
            // misc.force runs it.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }

        // Binds the Initialize handler under Screen1$Initialize, the name lookupHandler later
        // builds from Screen1 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymb, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymb, Screen1$Initialize);
        }

        // In compiled mode the event is only queued here. $define registers it with the
        // EventDispatcher once this form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Symb, initializeSymb);
        }

        // Each component field is cleared before its descriptor is recorded. The object is created
        // later by $define (compiled) or by the runtime (REPL).
        빈레이블1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch uses the ...ReplThunk and the compiled branch the ...CompiledThunk.
            // The two thunks of each pair set the same properties.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, labelClassName1, blankLabel1Symb, blankLabel1ReplThunk), result);
        } else {
            // The container is the screen symbol, which $define binds to this form before creating
            // components.
            addToComponents(screen1Symb, labelClassName2, blankLabel1Symb, blankLabel1CompiledThunk);
        }

        // The menu bar is recorded before its children. Because $define reverses the list, it is
        // created first, so the child lookups of menuSectionSymb find it.
        메뉴섹션 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, horizontalArrangementClassName1, menuSectionSymb, menuSectionReplThunk), result);
        } else {
            addToComponents(screen1Symb, horizontalArrangementClassName2, menuSectionSymb, menuSectionCompiledThunk);
        }

        // The first button goes inside the menu bar, and its handler binding and event follow
        // right after it.
        이미지버튼 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(menuSectionSymb, buttonClassName1, imageButtonSymb, imageButtonReplThunk), result);
        } else {
            addToComponents(menuSectionSymb, buttonClassName2, imageButtonSymb, imageButtonCompiledThunk);
        }

        // The handler is bound under the full event name symbol, for example 이미지버튼$Click, so
        // dispatchEvent can find it from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageButtonClickSymb, 이미지버튼$Click);
        } else {
            addToFormEnvironment(imageButtonClickSymb, 이미지버튼$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "이미지버튼", "Click");
        } else {
            addToEvents(imageButtonSymb, clickSymb);
        }

        // The label between the two menu buttons, whose thunk sets only its Width.
        빈레이블2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(menuSectionSymb, labelClassName3, blankLabel2Symb, blankLabel2ReplThunk), result);
        } else {
            addToComponents(menuSectionSymb, labelClassName4, blankLabel2Symb, blankLabel2CompiledThunk);
        }

        비디오버튼 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(menuSectionSymb, buttonClassName3, videoButtonSymb, videoButtonReplThunk), result);
        } else {
            addToComponents(menuSectionSymb, buttonClassName4, videoButtonSymb, videoButtonCompiledThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videoButtonClickSymb, 비디오버튼$Click);
        } else {
            addToFormEnvironment(videoButtonClickSymb, 비디오버튼$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "비디오버튼", "Click");
        } else {
            addToEvents(videoButtonSymb, clickSymb);
        }

        // The photo section is placed on the screen. Its inner menu, label, capture button and
        // Image are recorded after it, so the section exists before they are created.
        이미지섹션 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, verticalArrangementClassName1, imageSectionSymb, imageSectionReplThunk), result);
        } else {
            addToComponents(screen1Symb, verticalArrangementClassName2, imageSectionSymb, imageSectionCompiledThunk);
        }

        // The photo menu bar is placed inside the photo section.
        이미지메뉴 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(imageSectionSymb, horizontalArrangementClassName3, imageMenuSymb, imageMenuReplThunk), result);
        } else {
            addToComponents(imageSectionSymb, horizontalArrangementClassName4, imageMenuSymb, imageMenuCompiledThunk);
        }

        레이블1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(imageMenuSymb, labelClassName5, label1Symb, label1ReplThunk), result);
        } else {
            addToComponents(imageMenuSymb, labelClassName6, label1Symb, label1CompiledThunk);
        }

        이미지촬영버튼 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(imageMenuSymb, buttonClassName5, imageCaptureButtonSymb, imageCaptureButtonReplThunk), result);
        } else {
            addToComponents(imageMenuSymb, buttonClassName6, imageCaptureButtonSymb, imageCaptureButtonCompiledThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imageCaptureButtonClickSymb, 이미지촬영버튼$Click);
        } else {
            addToFormEnvironment(imageCaptureButtonClickSymb, 이미지촬영버튼$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "이미지촬영버튼", "Click");
        } else {
            addToEvents(imageCaptureButtonSymb, clickSymb);
        }

        // The Image sits directly in the photo section, below the photo menu. It receives each
        // captured picture.
        이미지1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(imageSectionSymb, imageClassName1, image1Symb, image1ReplThunk), result);
        } else {
            addToComponents(imageSectionSymb, imageClassName2, image1Symb, image1CompiledThunk);
        }

        // The video section and its children follow the same order: container first, then its
        // contents.
        비디오섹션 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, verticalArrangementClassName3, videoSectionSymb, videoSectionReplThunk), result);
        } else {
            addToComponents(screen1Symb, verticalArrangementClassName4, videoSectionSymb, videoSectionCompiledThunk);
        }

        비디오메뉴 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoSectionSymb, horizontalArrangementClassName5, videoMenuSymb, videoMenuReplThunk), result);
        } else {
            addToComponents(videoSectionSymb, horizontalArrangementClassName6, videoMenuSymb, videoMenuCompiledThunk);
        }

        레이블2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoMenuSymb, labelClassName7, label2Symb, label2ReplThunk), result);
        } else {
            addToComponents(videoMenuSymb, labelClassName8, label2Symb, label2CompiledThunk);
        }

        시작일시정지버튼 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoMenuSymb, buttonClassName7, startPauseButtonSymb, startPauseButtonReplThunk), result);
        } else {
            addToComponents(videoMenuSymb, buttonClassName8, startPauseButtonSymb, startPauseButtonCompiledThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(startPauseButtonClickSymb, 시작일시정지버튼$Click);
        } else {
            addToFormEnvironment(startPauseButtonClickSymb, 시작일시정지버튼$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "시작일시정지버튼", "Click");
        } else {
            addToEvents(startPauseButtonSymb, clickSymb);
        }

        비디오촬영버튼 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoMenuSymb, buttonClassName9, videoCaptureButtonSymb, videoCaptureButtonReplThunk), result);
        } else {
            addToComponents(videoMenuSymb, buttonClassName10, videoCaptureButtonSymb, videoCaptureButtonCompiledThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videoCaptureButtonClickSymb, 비디오촬영버튼$Click);
        } else {
            addToFormEnvironment(videoCaptureButtonClickSymb, 비디오촬영버튼$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "비디오촬영버튼", "Click");
        } else {
            addToEvents(videoCaptureButtonSymb, clickSymb);
        }

        비디오_플레이어1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(videoSectionSymb, videoPlayerClassName1, videoPlayer1Symb, videoPlayerReplThunk), result);
        } else {
            addToComponents(videoSectionSymb, videoPlayerClassName2, videoPlayer1Symb, videoPlayerCompiledThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(videoPlayer1CompletedSymb, 비디오_플레이어1$Completed);
        } else {
            addToFormEnvironment(videoPlayer1CompletedSymb, 비디오_플레이어1$Completed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "비디오_플레이어1", "Completed");
        } else {
            addToEvents(videoPlayer1Symb, completedSymb);
        }

        // The Camera is recorded with FALSE instead of a thunk. The property loop in $define skips
        // FALSE, so no properties are set for it, but it is still created and passed to
        // callInitialize.
        카메라1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, cameraClassName1, camera1Symb, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Symb, cameraClassName2, camera1Symb, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camera1AfterPictureSymb, 카메라1$AfterPicture);
        } else {
            addToFormEnvironment(camera1AfterPictureSymb, 카메라1$AfterPicture);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "카메라1", "AfterPicture");
        } else {
            addToEvents(camera1Symb, afterPictureSymb);
        }

        캠코더1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symb, camcorderClassName1, camcorder1Symb, Boolean.FALSE), result);
        } else {
            addToComponents(screen1Symb, camcorderClassName2, camcorder1Symb, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camcorder1AfterRecordingSymb, 캠코더1$AfterRecording);
        } else {
            addToFormEnvironment(camcorder1AfterRecordingSymb, 캠코더1$AfterRecording);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "캠코더1", "AfterRecording");
        } else {
            addToEvents(camcorder1Symb, afterRecordingSymb);
        }

        // Runs after every component, handler and event has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Body of setFormPropertiesThunk. It sets AppName and then Title, and returns the result of
     * the Title assignment, which is also the Promise's value.
     */
    static Object setFormPropertiesThunkBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symb, appNameSymb, "TAM", textTypeSymb);
        return runtime.setAndCoerceProperty$Ex(screen1Symb, titleSymb, "사진&동영상", textTypeSymb);
    }

    /**
     * Handler for Screen1.Initialize. It hides both sections, so only the menu bar shows until a
     * menu button is pressed.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, visibleSymb, Boolean.FALSE, booleanTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoSectionSymb, visibleSymb, Boolean.FALSE, booleanTypeSymb);
    }

    /**
     * Property thunk for the first blank label, setting its Height with the number type.
     */
    static Object blankLabel1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(blankLabel1Symb, heightSymb, blankLabel1Height, numberTypeSymb);
    }

    static Object blankLabel1CompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(blankLabel1Symb, heightSymb, blankLabel1Height, numberTypeSymb);
    }

    /**
     * Sets AlignHorizontal, BackgroundColor and Width on the menu bar, in that order, and returns
     * the result of the Width assignment.
     */
    static Object menuSectionReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(menuSectionSymb, backgroundColorSymb, menuSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(menuSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object menuSectionCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(menuSectionSymb, backgroundColorSymb, menuSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(menuSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    /**
     * Sets the photo menu button's color, text and text color. The text goes through the text type
     * and the two colors through the number type.
     */
    static Object imageButtonReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageButtonSymb, backgroundColorSymb, imageButtonColor, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageButtonSymb, textSymb, "사진", textTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageButtonSymb, textColorSymb, imageButtonTextColor, numberTypeSymb);
    }

    static Object imageButtonCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageButtonSymb, backgroundColorSymb, imageButtonColor, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageButtonSymb, textSymb, "사진", textTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageButtonSymb, textColorSymb, imageButtonTextColor, numberTypeSymb);
    }

    /**
     * Click handler for the photo menu button. It hides the video section before showing the photo
     * section, so at most one section is visible after any menu click.
     */
    public Object 이미지버튼$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(videoSectionSymb, visibleSymb, Boolean.FALSE, booleanTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageSectionSymb, visibleSymb, Boolean.TRUE, booleanTypeSymb);
    }

    static Object blankLabel2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(blankLabel2Symb, widthSymb, blankLabel2Width, numberTypeSymb);
    }

    static Object blankLabel2CompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(blankLabel2Symb, widthSymb, blankLabel2Width, numberTypeSymb);
    }

    static Object videoButtonReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoButtonSymb, backgroundColorSymb, videoButtonColor, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoButtonSymb, textSymb, "동영상", textTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoButtonSymb, textColorSymb, videoButtonTextColor, numberTypeSymb);
    }

    static Object videoButtonCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoButtonSymb, backgroundColorSymb, videoButtonColor, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoButtonSymb, textSymb, "동영상", textTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoButtonSymb, textColorSymb, videoButtonTextColor, numberTypeSymb);
    }

    /**
     * Mirror of the photo button handler. It hides the photo section and shows the video section.
     */
    public Object 비디오버튼$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, visibleSymb, Boolean.FALSE, booleanTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoSectionSymb, visibleSymb, Boolean.TRUE, booleanTypeSymb);
    }

    /**
     * The photo section gets the same alignment and width values as the menu bar, and its own
     * background color.
     */
    static Object imageSectionReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, backgroundColorSymb, imageSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object imageSectionCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageSectionSymb, backgroundColorSymb, imageSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object imageMenuReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageMenuSymb, backgroundColorSymb, imageMenuColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageMenuSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object imageMenuCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageMenuSymb, backgroundColorSymb, imageMenuColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageMenuSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object label1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symb, textSymb, "사진 >> ", textTypeSymb);
    }

    static Object label1CompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Symb, textSymb, "사진 >> ", textTypeSymb);
    }

    /**
     * Gives the photo capture button a square size of 30 by 30 and an icon from the asset name
     * record.png.
     */
    static Object imageCaptureButtonReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, imageSymb, "record.png", textTypeSymb);
    }

    static Object imageCaptureButtonCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(imageCaptureButtonSymb, imageSymb, "record.png", textTypeSymb);
    }

    /**
     * Asks Camera 카메라1 to take a picture. The result arrives later through 카메라1$AfterPicture, not
     * as this method's return value.
     */
    public Object 이미지촬영버튼$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Symb, takePictureSymb, LList.Empty, LList.Empty);
    }

    /**
     * Sets the Image's starting picture from an asset name, until AfterPicture replaces it.
     */
    static Object image1ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symb, pictureSymb, "lego.png", textTypeSymb);
    }

    static Object image1CompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(image1Symb, pictureSymb, "lego.png", textTypeSymb);
    }

    static Object videoSectionReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoSectionSymb, backgroundColorSymb, videoSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object videoSectionCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoSectionSymb, alignHorizontalSymb, alignHorizontalValue, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoSectionSymb, backgroundColorSymb, videoSectionColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoSectionSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object videoMenuReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoMenuSymb, backgroundColorSymb, videoMenuColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoMenuSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object videoMenuCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoMenuSymb, backgroundColorSymb, videoMenuColor, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoMenuSymb, widthSymb, fillParentValue, numberTypeSymb);
    }

    static Object label2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symb, textSymb, "동영상 >> ", textTypeSymb);
    }

    static Object label2CompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Symb, textSymb, "동영상 >> ", textTypeSymb);
    }

    /**
     * The play/pause button starts with start.png. The Click and Completed handlers compare
     * against that exact string, so changing it here means changing it there too.
     */
    static Object startPauseButtonReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, imageSymb, "start.png", textTypeSymb);
    }

    static Object startPauseButtonCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, imageSymb, "start.png", textTypeSymb);
    }

    // Toggles playback and swaps the button icon between start and pause.
    public Object 시작일시정지버튼$Click() throws Throwable {
        // Sets the runtime's current form before any property access, as every handler here does.
        runtime.setThisForm();
        // The current Image property is the only playback state. If it equals start.png, the video
        // starts and the icon switches to pause.png; any other value, including pause.png, pauses
        // and restores start.png.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(startPauseButtonSymb, imageSymb), "start.png"), startPauseLoc, "=") != Boolean.FALSE) {
            // Start is called before the icon changes. If the call throws, the icon keeps
            // start.png and the next click tries to start again.
            runtime.callComponentMethod(videoPlayer1Symb, startSymb, LList.Empty, LList.Empty);
            return runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, imageSymb, "pause.png", textTypeSymb);
        } else {
            // Pause path, taken when the icon is anything other than start.png.
            runtime.callComponentMethod(videoPlayer1Symb, pauseSymb, LList.Empty, LList.Empty);
            return runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, imageSymb, "start.png", textTypeSymb);
        }
    }

    static Object videoCaptureButtonReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, imageSymb, "record.png", textTypeSymb);
    }

    static Object videoCaptureButtonCompiledBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, heightSymb, iconButtonSize, numberTypeSymb);
        runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, widthSymb, iconButtonSize, numberTypeSymb);
        return runtime.setAndCoerceProperty$Ex(videoCaptureButtonSymb, imageSymb, "record.png", textTypeSymb);
    }

    /**
     * Asks Camcorder 캠코더1 to record. The clip arrives later through 캠코더1$AfterRecording.
     */
    public Object 비디오촬영버튼$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camcorder1Symb, recordVideoSymb, LList.Empty, LList.Empty);
    }

    /**
     * Sets the player's starting video from an asset name, until a recording replaces it.
     */
    static Object videoPlayerReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Symb, sourceSymb, "lego1.wmv", textTypeSymb);
    }

    static Object videoPlayerCompiledBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Symb, sourceSymb, "lego1.wmv", textTypeSymb);
    }

    /**
     * When playback ends, the icon goes back to start.png, so the next click of the play/pause
     * button calls Start, not Pause.
     */
    public Object 비디오_플레이어1$Completed() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(startPauseButtonSymb, imageSymb, "start.png", textTypeSymb);
    }

    /**
     * Receives the picture from the Camera and sets it as the Image's Picture with the text type.
     * sanitizeComponentData runs on the raw value first.
     */
    public Object 카메라1$AfterPicture(Object image) throws Throwable {
        // The value is sanitized before setThisForm, and only the sanitized value is passed on.
        Object sanitized = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(image1Symb, pictureSymb, sanitized, textTypeSymb);
    }

    /**
     * Receives the recorded clip and makes it the VideoPlayer's Source. The play/pause icon is
     * left as it is.
     */
    public Object 캠코더1$AfterRecording(Object clip) throws Throwable {
        Object sanitized = runtime.sanitizeComponentData(clip);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Symb, sourceSymb, sanitized, textTypeSymb);
    }

    /**
     * Logging hook with an empty body. Messages built by its callers are formatted and then
     * dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Puts the binding into the form environment, replacing any earlier value for the same symbol.
     * It needs form$Mnenvironment from run(CallContext) to exist.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // Formats the log text with ~A directives, for example "Adding 이미지버튼 to env ... with value
        // ...", before the put.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue if the environment has not been made yet or the symbol is unbound;
     * otherwise it returns the bound value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this has no null check, so calling it before run(CallContext) has made
     * the environment throws.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the newest event is first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor. The order of the four elements must match the
     * car/cadr/caddr/cadddr reads in $define.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, thunk) two-element list. $define reverses the list and reads the thunk
     * with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise. $define reverses the list, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for the given exception. The title is the YailRuntimeError's own
     * error type, or "Runtime Error" for any other exception, and the button text is "End
     * Application".
     */
    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup, so any object with that
            // method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymb));
            // A null message becomes a null alert text instead of the word null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while building or showing the alert is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the registered name is bound in the form environment, is bound to
     * this exact component object, and the handler runs without throwing. In every other case it
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        // The registered name becomes an interned symbol, so it matches the symbols the components
        // were bound under.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name that is not bound in the form environment is not a component of this form, so the
        // else branch stops delegating that event here.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The identity check means an event from a different object registered under the same
            // name is ignored, and the method returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up by full event name, for example 이미지촬영버튼 with Click,
                // which matches the symbol bound in run.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments array becomes a Scheme list, so AfterPicture and
                    // AfterRecording each get their one argument, and the zero-argument handlers
                    // get none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack trace printed and an alert raised.
                    // handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Stops EventDispatcher from delivering this component and event pair to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and returns its form-environment binding, or FALSE if it is unbound. Null names are passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the form. It first runs the module body, then binds this form, registers queued
     * events, binds globals, forces the queued promises, and finally creates, configures and
     * initializes components in declaration order. Each step depends on the one before it.
     */
    @Override
    public void $define() {
        try {
            // Kawa's language defaults are set to Scheme before the body runs, so the Scheme apply
            // and list calls below resolve as intended.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is only logged and shown through processException.
                // Setup then continues with whatever the body managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static instance is published only after the body has run, since run(CallContext)
            // sets it to null.
            Screen1 = this;
            // Binding this form under Screen1 is required before component creation. Components
            // whose container is the screen symbol look it up here.
            addToFormEnvironment(screen1Symb, this);

            Pair eventPair;
            // Walks the pairs as stored, so events are registered in the reverse of the order they
            // were queued. A non-pair tail becomes a WrongType error.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try {
                // The null-value global is queued here, in $define, not in run. It is the only
                // entry in the list when the list is reversed.
                addToGlobalVars(theNullValueSymb, nullValueThunk);

                // Reversing restores the order in which globals were queued. Each thunk is called
                // and its result bound to the variable's symbol.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // A variable entry that is not a Symbol is reported as a WrongType for
                    // add-to-global-var-environment before anything is bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }

                Pair thunkPair;
                // Forces each queued promise in the order it was queued. In compiled mode this
                // sets AppName and Title before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force runs the Promise's thunk and returns its value, which is
                    // discarded here.
                    misc.force(thunkPair.getCar());
                }

                // The reversed descriptors are reused by all three loops, so creation, property
                // setting and Initialize calls all follow declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

                // Create every component inside its container and bind it to its field.
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Reads the field symbol (caddr), the class name (cadr) and the container
                    // symbol (car) from each four-element descriptor.
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Because the list is in declaration
                    // order, the menu bar exists before 이미지버튼 looks up menuSectionSymb. An unbound
                    // name returns FALSE, and that value would be passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the string, passing the
                    // container as its one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Assigns the new object to the field of this form named by the symbol. The
                    // symbol must match a field declared above.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the new component under its symbol, which is what the identity check
                    // in dispatchEvent compares against.
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                // Run each component's property thunk.
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Camera and Camcorder descriptors carry FALSE, so only components with a
                    // thunk have properties set. This runs after all components exist, so a thunk
                    // can refer to any of them.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                Pair initializePair;
                // Third pass over the same descriptors. It reads each component back from its
                // field and passes it to callInitialize, including the Camera and Camcorder.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, symbols Screen1
     * and Initialize give Screen1Initialize. An argument that is not a Symbol throws
     * ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList stringList = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            // Builds the strings in reverse by prepending each one.
            stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        }
        // reverseInPlace restores the argument order before string-append joins the strings, and
        // string->symbol interns the result.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Body of nullValueThunk. Its null result becomes the value of *the-null-value* in the global
     * environment.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Throws any Throwable without declaring it, by casting to the type parameter. The
     * RuntimeException return type lets callers write throw rethrow(t), but the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
