// Stand-in for the YAIL runtime, the Scheme module through which the screen's blocks set and read
// properties, call component methods and compare values; written in Java here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class runtime implements Runnable {
    /** Boolean.FALSE unless the live-development companion sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks work on. */
    public static Object $Stthis$Mnform$St;

    /** The blocks' =: the same text, or numbers of equal value. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object first = args[0] instanceof CharSequence ? args[0].toString() : args[0];
            Object second = args[1] instanceof CharSequence ? args[1].toString() : args[1];
            if (first instanceof Number && second instanceof Number) {
                return ((Number) first).doubleValue() == ((Number) second).doubleValue();
            }
            return Objects.equals(first, second);
        }
    };

    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Readies the runtime for the form being defined. */
    public static void initRuntime() {
        setThisForm();
    }

    /** Calls the object's public method of that name; a symbol names an object of the current form's environment. */
    private static Object call(Object object, Object methodName, Object... args) throws Throwable {
        if (object instanceof Symbol) {
            object = call($Stthis$Mnform$St, "lookupInFormEnvironment", object);
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
    }

    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
        case "number":
            if (value instanceof Number) {
                return value;
            }
            break;
        case "text":
            if (value instanceof CharSequence || value instanceof Number) {
                return value.toString();
            }
            break;
        case "boolean":
            if (value instanceof Boolean) {
                return value;
            }
            break;
        }
        throw new YailRuntimeError("The value " + value + " given to " + name + " is not a " + type, "Bad Value");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return call(component, property, coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return call(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, Object arguments, Object types) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        for (Object args = arguments, argTypes = types; args != LList.Empty; args = ((Pair) args).getCdr(), argTypes = ((Pair) argTypes).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) argTypes).getCar(), method));
        }
        return call(component, method, coerced.toArray());
    }

    public static Object callYailPrimitive(Object procedure, Object arguments, Object location, Object name) throws Throwable {
        try {
            return Scheme.apply.apply2(procedure, arguments);
        } catch (Exception e) {
            throw new YailRuntimeError("The primitive " + name + " failed: " + e.getMessage(), "Bad Arguments");
        }
    }

    /** A component's text as a String for the blocks; other values stay as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /** Makes a component at once in the current form, for the live-development companion. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, call($Stthis$Mnform$St, "lookupInFormEnvironment", containerName));
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }
}
