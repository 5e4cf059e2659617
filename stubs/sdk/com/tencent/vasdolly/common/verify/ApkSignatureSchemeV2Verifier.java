// Stand-in for VasDolly's ApkSignatureSchemeV2Verifier: only its "no signing block" exception is used.
package com.tencent.vasdolly.common.verify;

public final class ApkSignatureSchemeV2Verifier {
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }
}
