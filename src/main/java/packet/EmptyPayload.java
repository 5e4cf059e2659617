/*
 * Payload of type 2 that carries no bytes and a length of zero.
 */
package packet;

public final class EmptyPayload extends Payload {

  @Override
  public void fill() {
    this.type = 2;
    this.data = new byte[]{};
    this.length = 0;
  }

}
