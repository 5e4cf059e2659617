/*
 * Supplies a string as a type-1 payload whose data is the string's UTF-8 bytes.
 */
package packet;

import java.io.UnsupportedEncodingException;

public final class StringPayload extends Payload {

  public final String text;

  public StringPayload(String text) {
    this.text = text;
  }

  @Override
  public void fill() throws UnsupportedEncodingException {
    this.type = 1;
    this.data = text.getBytes("UTF-8");
    // Keeps only the low 8 bits of the byte count, so 300 bytes store 44.
    this.length = (byte) this.data.length;
  }

}
