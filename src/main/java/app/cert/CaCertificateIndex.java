/*
 * Indexes CA certificates by subject name so that a certificate's issuer can be found by lookup.
 * The constructor groups the given certificates into insertion-ordered sets keyed by
 * X500Principal, so equal certificates under one subject collapse into one entry. A lookup takes
 * the certificate's issuer name, fetches the matching set and tries each candidate's public key
 * with verify, returning the first that succeeds. Equality and hash code depend only on the map
 * contents.
 */
package app.cert;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements d {
    public final LinkedHashMap certsByIssuer;

    public CaCertificateIndex(X509Certificate... caCerts) {
        // A null array fails here, before any work is done.
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            // Keys are subject names, which lookups later match against issuer names, so several
            // CAs sharing one subject share one set.
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }

    // Returns the CA certificate of the issuer whose public key verifies the given certificate, or null.
    @Override
    public final X509Certificate a(X509Certificate cert) {
        Object next;
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        // An unknown issuer has no set, so the method returns null without trying any key.
        Iterable iterable = (Set) this.certsByIssuer.get(issuerX500Principal);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            // Candidates are tried in insertion order; verify throws when the key does not match
            // the signature, and the catch turns that into not verified.
            do {
                if (!it.hasNext()) {
                    // Running out of candidates yields null, so a known issuer name with no
                    // matching key also gives null.
                    next = null;
                    break;
                }
                next = it.next();
                boolean verified = false;
                try {
                    cert.verify(((X509Certificate) next).getPublicKey());
                    verified = true;
                } catch (Exception ignored) {
                }
            } while (!verified);
            return (X509Certificate) next;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when their maps hold the same subjects with equal certificate
        // sets.
        return obj == this || ((obj instanceof CaCertificateIndex) && Intrinsics.areEqual(((CaCertificateIndex) obj).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
