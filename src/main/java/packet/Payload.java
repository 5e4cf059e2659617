/*
 * Holds the type, bytes and length that a frame copies; each subclass sets all three in fill.
 */
package packet;

import java.io.UnsupportedEncodingException;

public abstract class Payload {
    public byte type;
    public byte[] data;
    public byte length;

    public abstract void fill() throws UnsupportedEncodingException;

}
