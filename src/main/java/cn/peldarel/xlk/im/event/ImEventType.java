/*
 * Event kinds carried by ImEvent; ChatSessionManager reloads the chat list on CHAT_LIST_UPDATE.
 */
package cn.peldarel.xlk.im.event;

public enum ImEventType {
    NONE,
    CHAT_LIST_UPDATE,
    CHAT_UPDATE,
    MSG_NEW,
    MSG_UPDATE,
    MSG_DELETE
}
