/*
 * Single-method interface that maps one X509Certificate to another.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
   X509Certificate map(X509Certificate certificate);
}
