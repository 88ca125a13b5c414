/*
 * Supplies TLS sockets for HTTPS. Every socket gets a newly built SSLContext, so the client
 * certificate always comes from whatever AppState's current account is at connect time.
 * connectSocket binds and connects with the timeouts from HttpParams. It and the layered
 * createSocket both end in verifyHost, which runs the handshake and then checks the host name
 * against the certificate.
 */
package com.britezo.webdavnav.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.models.ConnectionProfile;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

// Socket factory for https that verifies the server certificate chain and host name, and offers
// the profile's client certificate
public class SslSocketFactory implements SocketFactory, LayeredSocketFactory {

	/**
	 * Built at connect time: the system's trusted certificates, and the current profile's client
	 * certificate (its .p12 file) when there is one. A missing or wrong passphrase is an
	 * IOException starting with "Password", which the agents report as 4001.
	 */
	private SSLContext getSslContext() throws IOException {
		try {
			KeyManager[] keyManagers = null;
			// Without a current account, or without an existing keystore file, the context has no
			// key managers and offers no client certificate.
			ConnectionProfile account = AppState.getInstance().getCurrentAccount();
			if (account != null && new File(account.getKeystorePath()).exists()) {
				String passphrase = account.getCertificatePassphrase();
				if (passphrase == null) {
					throw new IOException("Password required for the client certificate");
				}
				KeyStore keyStore = KeyStore.getInstance("PKCS12");
				try (InputStream in = new FileInputStream(account.getKeystorePath())) {
					keyStore.load(in, passphrase.toCharArray());
				} catch (IOException e) {
					// Clearing the stored passphrase makes the next connection fail with "Password
					// required" instead of retrying the wrong one.
					account.setCertificatePassphrase(null);
					throw new IOException("Password incorrect for the client certificate");
				}
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				kmf.init(keyStore, passphrase.toCharArray());
				keyManagers = kmf.getKeyManagers();
			}
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the trust manager use the platform's default trusted
			// certificates.
			tmf.init((KeyStore) null);
			SSLContext sslContext = SSLContext.getInstance("TLS");
			sslContext.init(keyManagers, tmf.getTrustManagers(), null);
			return sslContext;
		} catch (IOException e) {
			// IOExceptions pass through unchanged so the "Password" messages keep their text.
			// Other checked failures (key store, algorithm) become IOExceptions carrying their
			// message.
			throw e;
		} catch (Exception ex) {
			throw new IOException(ex.getMessage());
		}
	}

	@Override
	public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
			HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
		int timeout = HttpConnectionParams.getConnectionTimeout(params);
		int soTimeout = HttpConnectionParams.getSoTimeout(params);

		SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());
		if ((localAddress != null) || (localPort > 0)) {
			// A negative local port becomes 0, which lets the system pick a free port.
			sslsock.bind(new InetSocketAddress(localAddress, localPort < 0 ? 0 : localPort));
		}
		sslsock.connect(new InetSocketAddress(host, port), timeout);
		// The read timeout is set only after connect; the connect itself uses the connection
		// timeout.
		sslsock.setSoTimeout(soTimeout);
		verifyHost(sslsock, host);
		return sslsock;
	}

	@Override
	public Socket createSocket() throws IOException {
		// This is an unconnected socket; connectSocket connects it and checks the host.
		return getSslContext().getSocketFactory().createSocket();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException, UnknownHostException {
		// This wraps an already connected socket in TLS, for example after a tunnel, and checks
		// the host the same way.
		SSLSocket sslsock = (SSLSocket) getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
		verifyHost(sslsock, host);
		return sslsock;
	}

	private void verifyHost(SSLSocket sslsock, String host) throws IOException {
		// The handshake must finish first, so that the session holds the server's certificate for
		// the verifier.
		sslsock.startHandshake();
		if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslsock.getSession())) {
			// The socket is closed before the mismatch is thrown, so no unverified connection is
			// left open.
			sslsock.close();
			throw new IOException("Host name '" + host + "' does not match the certificate");
		}
	}

	@Override
	public boolean isSecure(Socket sock) throws IllegalArgumentException {
		// Every socket made here is TLS, so any socket is reported as secure.
		return true;
	}
}
