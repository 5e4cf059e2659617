// Stand-in for VasDolly's V1SchemeUtil (channel in the APK's zip comment): returns the zip comment, or null.
package com.tencent.vasdolly.common;

import java.io.File;
import java.util.zip.ZipFile;

public final class V1SchemeUtil {
    public static String a(File apk) throws Exception {
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getComment();
        }
    }
}
