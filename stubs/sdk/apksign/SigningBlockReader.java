// Stand-in for VasDolly's APK signing-block reader: this machine runs no signed APK, so no block is ever found.
package apksign;

import com.tencent.vasdolly.common.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class SigningBlockReader {
    public static ByteBuffer readSigningBlock(File apk) throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("no APK signing block in " + apk);
    }

    public static Map<Integer, ByteBuffer> readIdValueMap(ByteBuffer block) {
        return Collections.emptyMap();
    }
}
