// Stand-in for the Kawa runtime's gnu.kawa.functions.Format: formats text with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A in the format, args[0] first, with the text of the next argument. */
  public static String formatToString(int start, Object... args) {
    String format = String.valueOf(args[start]);
    StringBuilder text = new StringBuilder();
    int next = start + 1;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      text.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return text.append(format.substring(from)).toString();
  }
}
