// Stand-in for the Getui push SDK's pass-through message (the SDK is not served).
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private String appid, taskId, messageId, pkgName, clientId;
    private byte[] payload;

    public GTTransmitMessage(String appid, String taskId, String messageId, String pkgName, String clientId, byte[] payload) {
        this.appid = appid;
        this.taskId = taskId;
        this.messageId = messageId;
        this.pkgName = pkgName;
        this.clientId = clientId;
        this.payload = payload;
    }

    public String getAppid() { return appid; }

    public String getTaskId() { return taskId; }

    public String getMessageId() { return messageId; }

    public String getPkgName() { return pkgName; }

    public String getClientId() { return clientId; }

    public byte[] getPayload() { return payload; }
}
