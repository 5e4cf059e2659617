// Stands in for the image-selector library's picked-picture entry (com.donkingliang.imageselector): callers read the file path as a.
package com.donkingliang.imageselector.entry;

public class Image {
    public final String a;

    public Image(String path) {
        this.a = path;
    }
}
