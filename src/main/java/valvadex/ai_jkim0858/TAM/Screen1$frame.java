/*
 * Runs the screen's code when the Kawa runtime applies one of Screen1's ModuleMethods. The runtime
 * calls the applyN that matches the argument count, and the selector picks either a Screen1 static
 * body or an instance method called on $main. The no-argument selectors run the null and
 * form-property thunks, $define, Initialize, each component's two build bodies and the
 * argument-free event handlers. The one- to four-argument selectors reach the form-environment,
 * event-registration, dispatch and error helpers and the two capture handlers. The instance cases
 * need $main to hold the screen first, or they throw NullPointerException.
 */
package valvadex.ai_jkim0858.TAM;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that every ModuleMethod of Screen1 is bound to. Each apply method chooses by the
 * method's selector, as numbered in Screen1's constructor, which of the screen's procedures to run.
 * Any other selector or argument count goes to ModuleBody, which refuses it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the frame calls. Each such call reads it, but this class
     * never sets it, so it must be filled before the first of them runs.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 15:
            return Screen1.nullValueThunkBody();
        case 16:
            // $define returns nothing, so the caller gets null, as it does from every void helper
            // below.
            $main.$define();
            return null;
        case 17:
            return Screen1.setFormPropertiesThunkBody();
        case 18:
            return $main.Screen1$Initialize();
        case 19:
            return Screen1.blankLabel1ReplBody();
        case 20:
            return Screen1.blankLabel1CompiledBody();
        case 21:
            return Screen1.menuSectionReplBody();
        case 22:
            return Screen1.menuSectionCompiledBody();
        case 23:
            return Screen1.imageButtonReplBody();
        case 24:
            return Screen1.imageButtonCompiledBody();
        case 25:
            return $main.이미지버튼$Click();
        case 26:
            return Screen1.blankLabel2ReplBody();
        case 27:
            return Screen1.blankLabel2CompiledBody();
        case 28:
            return Screen1.videoButtonReplBody();
        case 29:
            return Screen1.videoButtonCompiledBody();
        case 30:
            return $main.비디오버튼$Click();
        case 31:
            return Screen1.imageSectionReplBody();
        case 32:
            return Screen1.imageSectionCompiledBody();
        case 33:
            return Screen1.imageMenuReplBody();
        case 34:
            return Screen1.imageMenuCompiledBody();
        case 35:
            return Screen1.label1ReplBody();
        case 36:
            return Screen1.label1CompiledBody();
        case 37:
            return Screen1.imageCaptureButtonReplBody();
        case 38:
            return Screen1.imageCaptureButtonCompiledBody();
        case 39:
            return $main.이미지촬영버튼$Click();
        case 40:
            return Screen1.image1ReplBody();
        case 41:
            return Screen1.image1CompiledBody();
        case 42:
            return Screen1.videoSectionReplBody();
        case 43:
            return Screen1.videoSectionCompiledBody();
        case 44:
            return Screen1.videoMenuReplBody();
        case 45:
            return Screen1.videoMenuCompiledBody();
        case 46:
            return Screen1.label2ReplBody();
        case 47:
            return Screen1.label2CompiledBody();
        case 48:
            return Screen1.startPauseButtonReplBody();
        case 49:
            return Screen1.startPauseButtonCompiledBody();
        case 50:
            return $main.시작일시정지버튼$Click();
        case 51:
            return Screen1.videoCaptureButtonReplBody();
        case 52:
            return Screen1.videoCaptureButtonCompiledBody();
        case 53:
            return $main.비디오촬영버튼$Click();
        case 54:
            return Screen1.videoPlayerReplBody();
        case 55:
            return Screen1.videoPlayerCompiledBody();
        case 56:
            return $main.비디오_플레이어1$Completed();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
        case 1:
            $main.androidLogForm(arg1);
            return null;
        case 3:
            // Selector 3 appears again in apply2. With one argument the symbol is looked up with
            // no default; with two, the second is the default. So the argument count, not the
            // selector, picks the overload. A first argument that is not a Symbol throws
            // ClassCastException here.
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 5:
            // The Java boolean becomes one of the shared Boolean constants because apply must
            // return an Object; apply4 does the same for dispatchEvent.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return null;
        case 11:
            $main.sendError(arg1);
            return null;
        case 12:
            $main.processException(arg1);
            return null;
        case 57:
            // The event's single value reaches the handler as an uncast Object, so any check of
            // its type or of null is left to the handler.
            return $main.카메라1$AfterPicture(arg1);
        case 58:
            return $main.캠코더1$AfterRecording(arg1);
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 2:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
        case 3:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 6:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
        case 7:
            $main.addToEvents(arg1, arg2);
            return null;
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return null;
        case 14:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 8:
            // All four values go on uncast, unlike those of dispatchEvent below.
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
        case 13:
            // The casts run before dispatch, so a first value that is not a Component, names that
            // are not Strings, or arguments not in an Object[] throw ClassCastException and no
            // handler runs. For example, a two-value event arrives as (component, name, event, new
            // Object[] {a, b}).
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
