// Stand-in for Kawa's runtime: formats text from a format and arguments.
package gnu.kawa.functions;

public class Format {
    /** The format (the first of the rest) with each ~A replaced by the next argument's display form. */
    public static String formatToString(int column, Object... formatAndArguments) {
        String[] pieces = formatAndArguments[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(formatAndArguments[i]).append(pieces[i]);
        }
        return text.toString();
    }
}
