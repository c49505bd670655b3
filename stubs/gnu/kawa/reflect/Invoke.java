// Stand-in for Kawa's runtime: makes an object of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** apply2(className, argument): a new object of that class, made by its one-argument constructor. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] constructorArgs = { args[1] };
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
                if (fitted != null) {
                    try {
                        return constructor.newInstance(fitted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("No constructor of " + type.getName() + " takes " + args[1]);
        }
    };

    /**
     * The arguments as the parameter types take them (a number as an int where an int is taken), or
     * null where they don't fit.
     */
    public static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = args.clone();
        for (int i = 0; i < args.length; i++) {
            if (types[i] == int.class && args[i] instanceof Number) {
                fitted[i] = ((Number) args[i]).intValue();
            } else if (types[i] == boolean.class ? !(args[i] instanceof Boolean)
                    : args[i] != null && !types[i].isInstance(args[i])) {
                return null;
            }
        }
        return fitted;
    }
}
