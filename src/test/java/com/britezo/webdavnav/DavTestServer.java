package com.britezo.webdavnav;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.authenticator.DigestAuthenticator;
import org.apache.catalina.realm.GenericPrincipal;
import org.apache.catalina.realm.RealmBase;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;
import org.apache.tomcat.util.net.SSLHostConfig;
import org.apache.tomcat.util.net.SSLHostConfigCertificate;

import java.io.File;
import java.nio.file.Files;
import java.security.Principal;
import java.util.Collections;

/** Embedded Tomcat WebdavServlet on 127.0.0.1 (port chosen by the system) serving a temp folder at /dav/. */
public final class DavTestServer {
    public final File root;
    private final Tomcat tomcat = new Tomcat();
    private Context ctx;
    /** The password of the one user, "secret" unless a test sets another. */
    public volatile String password = "secret";

    /** authMethod: null (open), "BASIC" or "DIGEST"; the one user is user/secret (see password). */
    public DavTestServer(String authMethod) throws Exception {
        this(authMethod, null);
    }

    /** With a PKCS12 keystore (alias "tomcat", password "changeit") the server speaks https. */
    public DavTestServer(String authMethod, File keystore) throws Exception {
        this(authMethod, keystore, null);
    }

    /** With clientTrust (a PKCS12 truststore, password "changeit"), https asks for a client certificate. */
    public DavTestServer(String authMethod, File keystore, File clientTrust) throws Exception {
        File base = Files.createTempDirectory("davtest").toFile();
        root = new File(base, "docs");
        root.mkdirs();
        tomcat.setBaseDir(new File(base, "tomcat").getPath());
        tomcat.setPort(0);
        if (keystore != null) {
            Connector https = new Connector("HTTP/1.1");
            https.setPort(0);
            https.setScheme("https");
            https.setSecure(true);
            https.setProperty("SSLEnabled", "true");
            SSLHostConfig host = new SSLHostConfig();
            SSLHostConfigCertificate cert = new SSLHostConfigCertificate(host, SSLHostConfigCertificate.Type.RSA);
            cert.setCertificateKeystoreFile(keystore.getAbsolutePath());
            cert.setCertificateKeystorePassword("changeit");
            cert.setCertificateKeyAlias("tomcat");
            host.addCertificate(cert);
            if (clientTrust != null) {
                host.setCertificateVerification("required");
                host.setTruststoreFile(clientTrust.getAbsolutePath());
                host.setTruststorePassword("changeit");
                host.setTruststoreType("PKCS12");
                // the sandbox's Conscrypt, first provider of the JVM, takes PKIX without parameters
                host.setTruststoreAlgorithm("SunX509");
            }
            https.addSslHostConfig(host);
            tomcat.setConnector(https);
        }
        tomcat.getConnector().setProperty("address", "127.0.0.1");
        ctx = tomcat.addContext("/dav", root.getPath());
        Wrapper w = Tomcat.addServlet(ctx, "webdav", new WebdavServlet());
        w.addInitParameter("readonly", "false");
        w.addInitParameter("listings", "true");
        w.setLoadOnStartup(1);
        ctx.addServletMappingDecoded("/*", "webdav");
        if (authMethod != null) {
            SecurityCollection all = new SecurityCollection();
            all.addPatternDecoded("/*");
            SecurityConstraint sc = new SecurityConstraint();
            sc.addAuthRole("dav");
            sc.addCollection(all);
            ctx.addConstraint(sc);
            ctx.addSecurityRole("dav");
            LoginConfig lc = new LoginConfig();
            lc.setAuthMethod(authMethod);
            lc.setRealmName("dav");
            ctx.setLoginConfig(lc);
            ctx.setRealm(new OneUserRealm());
            ctx.getPipeline().addValve("DIGEST".equals(authMethod) ? new DigestAuthenticator() : new BasicAuthenticator());
        }
        tomcat.start();
        // tests change the folder behind the server's back
        ctx.getResources().setCachingAllowed(false);
    }

    public String url() {
        return tomcat.getConnector().getScheme() + "://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/dav/";
    }

    public File file(String path) {
        return new File(root, path);
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    /** A new self-signed certificate for 127.0.0.1 in a PKCS12 keystore, made with the JDK's keytool. */
    public static File newKeystore() throws Exception {
        return newKeystore("tomcat", "changeit");
    }

    /** A self-signed key and certificate for 127.0.0.1 (IP and, as httpclient 4.5 reverse-resolves it, localhost) under alias, in a new PKCS12 file. */
    public static File newKeystore(String alias, String password) throws Exception {
        File ks = File.createTempFile("davtls", ".p12");
        ks.delete();
        keytool("-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1,dns:localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", ks.getPath(),
                "-storepass", password, "-keypass", password);
        return ks;
    }

    /** A PKCS12 truststore (password "changeit") holding the certificate of alias in keystore. */
    public static File trustStoreFor(File keystore, String alias, String password) throws Exception {
        File cer = File.createTempFile("davtls", ".cer");
        File ts = File.createTempFile("davtrust", ".p12");
        ts.delete();
        keytool("-exportcert", "-alias", alias, "-keystore", keystore.getPath(), "-storepass", password, "-file", cer.getPath());
        keytool("-importcert", "-noprompt", "-alias", alias, "-file", cer.getPath(), "-storetype", "PKCS12",
                "-keystore", ts.getPath(), "-storepass", "changeit");
        return ts;
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = System.getProperty("java.home") + "/bin/keytool";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
    }

    final class OneUserRealm extends RealmBase {
        @Override
        protected String getPassword(String username) {
            return "user".equals(username) ? password : null;
        }

        @Override
        protected Principal getPrincipal(String username) {
            return new GenericPrincipal(username, Collections.singletonList("dav"));
        }
    }
}
