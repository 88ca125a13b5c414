package com.britezo.webdavnav.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

// Socket factory for https that verifies the server certificate chain and host name
public class SslSocketFactory implements SocketFactory, LayeredSocketFactory {

	private SSLContext getSslContext() throws IOException {
		try {
			return SSLContext.getDefault();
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
			sslsock.bind(new InetSocketAddress(localAddress, localPort < 0 ? 0 : localPort));
		}
		sslsock.connect(new InetSocketAddress(host, port), timeout);
		sslsock.setSoTimeout(soTimeout);
		verifyHost(sslsock, host);
		return sslsock;
	}

	@Override
	public Socket createSocket() throws IOException {
		return getSslContext().getSocketFactory().createSocket();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
			throws IOException, UnknownHostException {
		SSLSocket sslsock = (SSLSocket) getSslContext().getSocketFactory().createSocket(socket, host, port, autoClose);
		verifyHost(sslsock, host);
		return sslsock;
	}

	private void verifyHost(SSLSocket sslsock, String host) throws IOException {
		sslsock.startHandshake();
		if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslsock.getSession())) {
			sslsock.close();
			throw new IOException("Host name '" + host + "' does not match the certificate");
		}
	}

	@Override
	public boolean isSecure(Socket sock) throws IllegalArgumentException {
		return true;
	}
}
