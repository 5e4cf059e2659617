/*
 * Mutable box whose data array a callee can replace for the caller to read.
 */
package packet;

public final class ByteHolder {

  public byte[] data;

}
