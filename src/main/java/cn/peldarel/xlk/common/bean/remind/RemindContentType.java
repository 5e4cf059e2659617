/*
 * Kinds of remind content; RemindReply.getContentType only ever picks TEXT or IMAGE.
 */
package cn.peldarel.xlk.common.bean.remind;

public enum RemindContentType {
    NONE(-1),
    TEXT(1),
    IMAGE(2),
    LINK(3),
    AUDIO(4);

    private RemindContentType(int value) {
    }
}
