/*
 * Extends the Apache HTTP client's SSL socket factory so that it makes sockets from its own TLS
 * context, built from the given trust store's default trust managers. Sockets layered over an
 * existing connection are checked against the host name by the inherited hostname verifier before
 * they are returned. Unconnected sockets come straight from the context.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
    public static final int DEFAULT_MODE = 0;
    public SSLContext sslContext;

    public TlsSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);
        sslContext = SSLContext.getInstance("TLS");
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(truststore);
        // Null key managers mean no client certificate is offered, and a null random source lets
        // the platform pick its default.
        sslContext.init(null, trustManagers.getTrustManagers(), null);
    }

    @Override
    public Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) throws IOException {
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // A failed host-name check throws IOException, so the caller never receives a socket for a
        // mismatched host.
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }
}
