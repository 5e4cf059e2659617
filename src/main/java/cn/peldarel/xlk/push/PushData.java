/*
 * A serializable holder for the fields of one push message. Some fields are public, others are
 * private behind getters and setters. toString renders the whole object as JSON through the shared
 * GsonUtils instance.
 */
package cn.peldarel.xlk.push;

import cn.peldarel.xlk.base.GsonUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * fields makes data serialized before the change fail to deserialize.
 */
public final class PushData implements Serializable {
    public String body;
    private int from;
    public long pushId;
    public int pushType;
    private int remind;
    private int settings;
    public String type;
    private String url;
    public int badge;
    private String rId;
    private String wId;

    public final int getFrom() {
        return this.from;
    }

    public final int getRemind() {
        return this.remind;
    }

    public final int getSettings() {
        return this.settings;
    }

    public final String getRId() {
        return this.rId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getWId() {
        return this.wId;
    }

    public final void setFrom(int from) {
        this.from = from;
    }

    public final void setRemind(int remind) {
        this.remind = remind;
    }

    public final void setSettings(int settings) {
        this.settings = settings;
    }

    public final void setRId(String rId) {
        this.rId = rId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setWId(String wId) {
        this.wId = wId;
    }

    @Override
    public String toString() {
        // The JSON is built anew on every call, so each log of this object pays for a full
        // serialization.
        return GsonUtils.INSTANCE.toJson(this);
    }
}
