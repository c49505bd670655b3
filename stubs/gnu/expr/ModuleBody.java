// Stand-in for Kawa's runtime: the base of a compiled module's frame, which runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw refuse(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw refuse(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw refuse(method, 2);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refuse(method, 4);
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return apply0(method);
        case 1:
            return apply1(method, args[0]);
        case 2:
            return apply2(method, args[0], args[1]);
        // A three-argument call falls to the default case and is refused in this stub, which has
        // no apply3; Kawa's ModuleBody sends three arguments to apply3.
        case 4:
            return apply4(method, args[0], args[1], args[2], args[3]);
        default:
            throw refuse(method, args.length);
        }
    }

    private static IllegalArgumentException refuse(ModuleMethod method, int count) {
        return new IllegalArgumentException(method + " cannot be applied to " + count + " arguments");
    }

    /** Puts the saved consumer back, then rethrows the failure, if there was one. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        } else if (failure instanceof Error) {
            throw (Error) failure;
        } else if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
