/*
 * Static helpers for building an outgoing chat Msg from content plus optional arguments, a Base64
 * encoder and decoder, hex digit parsing, and zig-zag decoding of ints and longs. The encoder and
 * decoder share only the alphabet in base64Alphabet[0], so changing that element changes both
 * directions together. The encoder writes no '=' padding, and the decoder adds padding back before
 * it reads groups.
 */
package cn.peldarel.xlk.base;


import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;


import java.io.ByteArrayOutputStream;

import kotlin.coroutines.Continuation;

public final class CodecUtil {
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean debugEnabled;
    /**
     * Single-element array holding the standard 64-character Base64 alphabet; every codec method
     * here reads element 0.
     */
    public static String[] base64Alphabet = new String[]{"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"};
    public static final CodecUtil instance = new CodecUtil();
    public static final CodecUtil secondInstance = new CodecUtil();
    public static final Continuation<?>[] emptyContinuations = new Continuation[0];

    /**
     * Lowercase digits indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2','3', '4', '5','6', '7', '8','9', 'a', 'b','c', 'd', 'e','f'};



    /**
     * Bit value 1 is never checked, so content always comes from the caller. Type 2 builds a
     * picture with a size, type 3 a voice clip whose duration comes from the roomId argument, and
     * any other type plain text. For example, defaults 0x24 forces type 1 and a null extra, which
     * gives a text message.
     */
    public static Msg createMsg(final String content, Integer roomId, int type, Integer width, Integer height, String extra, int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        if ((defaults & 2) != 0) {
            roomId = null;
        }
        if ((defaults & 4) != 0) {
            type = 1;
        }
        if ((defaults & 8) != 0) {
            width = null;
        }
        if ((defaults & 0x10) != 0) {
            height = null;
        }
        if ((defaults & 0x20) != 0) {
            extra = null;
        }
        MsgContent msgContent;
        msgContent = new MsgContent();
        switch (type) {
            case 2:
                msgContent.setPicUrl(content);
                // A missing width or height is stored as 0.
                msgContent.setWidth(width != null ? width.intValue() : 0);
                msgContent.setHeight(height != null ? height.intValue() : 0);
                msgContent.setMediaUrl(extra);
                break;
            case 3:
                msgContent.setVoiceUrl(content);
                msgContent.setDuration(Integer.valueOf(roomId != null ? roomId.intValue() : 0));
                msgContent.setMediaUrl(extra);
                break;
            default:
                msgContent.setText(content);
                break;
        }
        // The message is timestamped with server time in seconds.
        int time = DateUtils.getServerTimeSeconds();
        return new Msg(0L, 0L, 1, type, time, msgContent, 2, 1, 0, true, null);
    }


    /**
     * '=' padding decodes to 0 so it adds no bits. Other characters map to their index in the
     * alphabet, so 'A' gives 0 and '/' gives 63; any character outside the alphabet throws.
     */
    public static int decodeBase64Char(char c) {
        String base64Char = base64Alphabet[0];
        int index = 0;
        char[] searchArray = base64Char.toCharArray();
        if (c == '=') {
            return 0;
        }
        for (; index < 64; index++) {
            if (searchArray[index] == c) {
                return index;
            }
        }

        throw new RuntimeException("unexpected code: " + c);
    }

    public static final void decodeBase64(String base64Str, ByteArrayOutputStream outputStream) {
        int len = base64Str.length();
        // Works out how many '=' to append so the length becomes a multiple of four; for example,
        // length 6 gives remainder 2, so two are added.
        int remainder = base64Str.length() % 4;
        if (remainder > 0) {
            remainder = 4 - remainder;
        }

        String s = base64Str;
        for (; remainder > 0; --remainder) {
            s = s + "=";
        }

        int i = 0;

        int trim;
        while (true) {
            if (i < len) {
                // Characters at or below space are skipped one by one, but only before the
                // original length is reached.
                if (s.charAt(i) <= ' ') {
                    ++i;
                    continue;
                }
            }

            // The loop stops at the original length, so the appended padding is only read as the
            // tail of the last group.
            if (i == len) {
                return;
            }

            // Four 6-bit values pack into 24 bits. For example, "TWFu" gives 19, 22, 5 and 46,
            // which is 0x4D616E, written out as the bytes 0x4D 0x61 0x6E ("Man").
            trim = decodeBase64Char(s.charAt(i)) << 18;
            trim += decodeBase64Char(s.charAt(i + 1)) << 12;
            int r = trim + (decodeBase64Char(s.charAt(i + 2)) << 6);
            r += decodeBase64Char(s.charAt(i + 3));

            outputStream.write(r >> 16 & 255);
            // '=' in the third or fourth slot ends decoding after one or two bytes of that group.
            if (s.charAt(i + 2) == '=') {
                return;
            }

            outputStream.write(r >> 8 & 255);
            if (s.charAt(i + 3) == '=') {
                return;
            }

            outputStream.write(r & 255);
            i += 4;
        }
    }

    /**
     * Full 3-byte groups become four characters; a 2-byte tail becomes three characters and a
     * 1-byte tail two, with no '=' added. For example, the bytes "Ma" give "TWE".
     */
    public static final String encodeBase64(byte[] buffer) {

        int buffalen = buffer.length;
        String base64Char = base64Alphabet[0];
        char[] alphabet = base64Char.toCharArray();
        // The capacity is only a sizing hint; the buffer grows as needed.
        StringBuffer result = new StringBuffer(buffer.length * 3 / 2);
        int i = 0;

        int p;
        int r;
        for (r = buffalen - 3; i <= r; i += 3) {
            // Masking with 255 turns signed bytes into 0 to 255 before shifting, so negative bytes
            // do not set high bits.
            p = (buffer[i] & 255) << 16 | (buffer[i + 1] & 255) << 8 | buffer[i + 2] & 255;
            result.append(alphabet[p >> 18 & 63]);
            result.append(alphabet[p >> 12 & 63]);
            result.append(alphabet[p >> 6 & 63]);
            result.append(alphabet[p & 63]);
        }

        r = buffalen;
        if (i == r - 2) {
            p = ((buffer[i] & 255) << 16) + ((buffer[i + 1] & 255) << 8);
            result.append(alphabet[p >> 18 & 63]);
            result.append(alphabet[p >> 12 & 63]);
            result.append(alphabet[p >> 6 & 63]);
        } else if (i == r - 1) {
            p = (buffer[i] & 255) << 16;
            result.append(alphabet[p >> 18 & 63]);
            result.append(alphabet[p >> 12 & 63]);
        }

        return result.toString();
    }




    /**
     * Accepts both letter cases, so 'b' and 'B' both give 11; any other character throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        } else if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        } else if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
    }

    /**
     * Turns a zig-zag encoded value back into a signed one: 0 gives 0, 1 gives -1, 2 gives 1 and 3
     * gives -2. The unsigned shift stops the sign bit from spreading.
     */
    public static final int zigZagDecodeInt(int decodeValue) {
        return decodeValue >>> 1 ^ -(decodeValue & 1);
    }

    public static final long zigZagDecodeLong(long decodeValue) {
        return decodeValue >>> 1 ^ -(decodeValue & 1L);
    }



}
