// Stand-in for the component runtime's Web: here only its URI text helper.
package com.google.appinventor.components.runtime;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
  public Web(Form form) {
    super(form);
  }

  /** Decodes %-escapes (and + as a space) in a URI's text. */
  public String UriDecode(String encoded) {
    return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
  }
}
