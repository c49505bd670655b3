// Stand-in for Kawa's runtime: string procedures.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Joins its arguments, each cast to CharSequence, into one new FString.
 */
public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append((CharSequence) text);
        }
        return new FString(joined.toString());
    }
}
