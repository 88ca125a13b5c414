/*
 * Gives HttpClient TLS sockets whose server certificates are checked by ThumbprintTrustManager.
 * Each factory builds its SSLContext once, on first use. Sockets created from scratch allow only
 * TLSv1.2. Sockets layered over an existing connection enable every protocol the provider
 * supports. connectSocket binds the socket, connects it and applies the timeouts from HttpParams.
 */
package com.britezo.webdavnav.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

// Socket factory that enables TLSv1.2 and checks server certificate thumbprints
public class TlsSocketFactory implements SocketFactory, LayeredSocketFactory {

	private SSLContext sslContext = null;

	private static SSLContext createSslContext() throws IOException {

		try {
			// Create a trust manager that checks the server certificate's thumbprint
			KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with a null stream and null password gives an empty key store.
			keyStore.load(null, null);

			X509TrustManager trustManager = new ThumbprintTrustManager(keyStore);

			SSLContext sslContext = SSLContext.getInstance("TLS");
			// No key managers are supplied, so the client offers no certificate of its own.
			sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());

			return sslContext;

		} catch (Exception ex) {
			// Any setup failure becomes an IOException that carries only the original message.
			throw new IOException(ex.getMessage());
		}
	}

	private SSLContext getSslContext() throws IOException {
		// The context is built on first call and reused for every later socket from this factory.
		if (sslContext == null) {
			sslContext = createSslContext();
		}

		return sslContext;
	}

	/*
	 * @see
	 * org.apache.http.conn.scheme.SocketFactory#connectSocket(java.net.Socket
	 * , java.lang.String, int, java.net.InetAddress, int,
	 * org.apache.http.params.HttpParams)
	 */
	@Override
	public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort,
			HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException {

		int timeout = HttpConnectionParams.getConnectionTimeout(params);
		int soTimeout = HttpConnectionParams.getSoTimeout(params);

		InetSocketAddress remoteAddress = new InetSocketAddress(host, port);
		// A socket passed in must already be an SSLSocket, or the cast throws ClassCastException.
		// Otherwise a new TLSv1.2-only socket is created.
		SSLSocket sslsock = (SSLSocket) ((sock != null) ? sock : createSocket());

		// Binding happens only when a local address or a positive port is requested. A negative
		// port becomes 0, which lets the system choose one.
		if ((localAddress != null) || (localPort > 0)) {

			// we need to bind explicitly
			if (localPort < 0) {
				localPort = 0; // indicates "any"
			}

			InetSocketAddress isa = new InetSocketAddress(localAddress, localPort);
			sslsock.bind(isa);
		}

		// Both timeouts come from params in milliseconds, and 0 means no limit.
		sslsock.connect(remoteAddress, timeout);
		sslsock.setSoTimeout(soTimeout);

		return sslsock;
	}

	/**
	 * Create a secure socket with TLSv1.2 enabled.
	 *
	 * @return a secure socket
	 *
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	@Override
	public Socket createSocket() throws IOException {

		SSLSocket sockky = (SSLSocket) getSslContext().getSocketFactory().createSocket();
		sockky.getSupportedProtocols();
		// setEnabledProtocols throws IllegalArgumentException if the provider does not support
		// TLSv1.2.
		sockky.setEnabledProtocols(new String[] { "TLSv1.2" });
		return sockky;

	}

	@Override
	public boolean equals(Object obj) {
		// Every instance equals every other instance, which matches the constant hashCode.
		return ((obj != null) && obj.getClass().equals(TlsSocketFactory.class));
	}

	@Override
	public int hashCode() {
		return TlsSocketFactory.class.hashCode();
	}

	/*
	 * @see
	 * org.apache.http.conn.scheme.LayeredSocketFactory#createSocket(java.net
	 * .Socket, java.lang.String, int, boolean)
	 */
	@Override
	public Socket createSocket(Socket arg0, String arg1, int arg2, boolean arg3)
			throws IOException, UnknownHostException {
		SSLSocket sockky = (SSLSocket) getSslContext().getSocketFactory().createSocket(arg0, arg1, arg2, arg3);
		// This path enables all supported protocols, not only TLSv1.2.
		sockky.setEnabledProtocols(sockky.getSupportedProtocols());
		return sockky;
	}

	/**
	 * Returns true for any socket without inspecting it.
	 */
	@Override
	public boolean isSecure(Socket sock) throws IllegalArgumentException {
		// assume we're secure
		return true;
	}

}
