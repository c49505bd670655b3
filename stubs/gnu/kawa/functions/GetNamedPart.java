// Stand-in for Kawa's runtime: an object's method by name, as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /** apply2(object, name): a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // This stub looks only among public methods and calls the first whose name and
                    // arguments fit; Kawa's GetNamedPart also reaches fields.
                    for (Method method : target.getClass().getMethods()) {
                        Object[] fitted = method.getName().equals(name) ? Invoke.fit(method.getParameterTypes(), methodArgs) : null;
                        if (fitted != null) {
                            try {
                                return method.invoke(target, fitted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException("No method " + name + " of " + target.getClass().getName()
                            + " takes " + methodArgs.length + " such arguments");
                }
            };
        }
    };
}
