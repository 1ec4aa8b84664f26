// Stand-in for the Kawa runtime's gnu.mapping.SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the one symbol of this name, so that equal names share one instance. */
  public Object readResolve() {
    return valueOf(getName());
  }

  public static SimpleSymbol valueOf(String name) {
    return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
  }
}
