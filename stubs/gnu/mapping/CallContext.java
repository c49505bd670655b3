// Stand-in for Kawa's runtime: the state of the calls made on one thread.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where the values of the code being run are written. */
    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
