/*
 * Builds a binary frame by joining twelve byte segments in a fixed order and wrapping the result
 * in this BinaryPacket subclass. buildFrame makes the payload fill itself, then places its type,
 * length and data between a header, the little-endian sequence and random filler bytes.
 */
package packet;

import codec.BinaryPacket;
import codec.CryptoUtils;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class PacketBuilder extends BinaryPacket {

  public PacketBuilder(byte[] data) {
    super(data);
  }

  public static PacketBuilder buildFrame(String header, long sequence, Payload payload, short footer, ByteHolder reserved) throws UnsupportedEncodingException {
    byte version = 1;

    byte[] versionBytes = CryptoUtils.toBytes(version);

    byte[] headerBytes = new byte[2];
    // The header needs at least two characters, and each keeps only its low 8 bits, so a char
    // 0x141 becomes byte 0x41.
    headerBytes[0] = (byte) (header.charAt(0) & 0xFF);
    headerBytes[1] = (byte) (header.charAt(1) & 0xFF);

    byte[] timestampBytes = new byte[8];
    // The lowest byte comes first: sequence 0x0102 gives 02 01 followed by six zero bytes.
    timestampBytes[0] = (byte) (sequence);
    timestampBytes[1] = (byte) (sequence >> 8);
    timestampBytes[2] = (byte) (sequence >> 16);
    timestampBytes[3] = (byte) (sequence >> 24);
    timestampBytes[4] = (byte) (sequence >> 32);
    timestampBytes[5] = (byte) (sequence >> 40);
    timestampBytes[6] = (byte) (sequence >> 48);
    timestampBytes[7] = (byte) (sequence >> 56);

    byte[] sessionBytes = new byte[2];
    CryptoUtils.random().nextBytes(sessionBytes);

    // fill must run first, because it sets the type, length and data read below.
    payload.fill();
    byte[] typeBytes = CryptoUtils.toBytes(payload.type);
    byte[] lengthBytes = CryptoUtils.toBytes(payload.length);
    byte[] dataBytes = payload.data.clone();

    byte[] endBytes = new byte[2];
    // The footer is written low byte first, so 0x0A0D gives 0A then 0D.
    endBytes[0] = (byte) footer;
    endBytes[1] = (byte) (footer >> 8);

    byte[] flagsBytes = new byte[2];
    CryptoUtils.random().nextBytes(flagsBytes);

    // This overwrites whatever the caller's holder carried; after the call it holds an empty
    // array.
    reserved.data = new byte[0];
    byte reservedLen = 0;
    byte[] reservedLenBytes = CryptoUtils.toBytes(reservedLen);

    byte[] reservedBytes = reserved.data.clone();

    byte[] trailerBytes = new byte[4];
    CryptoUtils.random().nextBytes(trailerBytes);

    byte[][] segments = {
        versionBytes,
        headerBytes,
        timestampBytes,
        sessionBytes,
        typeBytes,
        lengthBytes,
        dataBytes,
        endBytes,
        flagsBytes,
        reservedLenBytes,
        reservedBytes,
        trailerBytes
    };

    int totalLength = 0;
    for (byte[] seg : segments) {
      totalLength += seg.length;
    }

    byte[] frame = null;
    int pos = 0;
    for (byte[] seg : segments) {
      if (frame == null) {
        // copyOf sizes the frame to the full length with the first segment at the front; later
        // segments are appended at pos.
        frame = Arrays.copyOf(seg, totalLength);
        pos = seg.length;
      } else {
        System.arraycopy(seg, 0, frame, pos, seg.length);
        pos += seg.length;
      }
    }

    return new PacketBuilder(frame);
  }

}
