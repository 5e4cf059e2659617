/*
 * Names the three storage roots (internal, external and cache), each with a fixed int code from 0
 * to 2.
 */
package cn.peldarel.xlk.base;

/**
 * 文件存储位置
 */
public enum Location {
    INNER(0),
    EXTERN(1),
    CACHE(2);

    private final int location;

    Location(int location) {
        this.location = location;
    }

    public final int getLocation() {
        return location;
    }
};
