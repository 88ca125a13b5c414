package com.britezo.webdavnav;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.authenticator.DigestAuthenticator;
import org.apache.catalina.realm.GenericPrincipal;
import org.apache.catalina.realm.RealmBase;
import org.apache.catalina.servlets.WebdavServlet;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;

import java.io.File;
import java.nio.file.Files;
import java.security.Principal;
import java.util.Collections;

/** Embedded Tomcat WebdavServlet on 127.0.0.1 (port chosen by the system) serving a temp folder at /dav/. */
public final class DavTestServer {
    public final File root;
    private final Tomcat tomcat = new Tomcat();
    private Context ctx;

    /** authMethod: null (open), "BASIC" or "DIGEST"; the one user is user/secret. */
    public DavTestServer(String authMethod) throws Exception {
        File base = Files.createTempDirectory("davtest").toFile();
        root = new File(base, "docs");
        root.mkdirs();
        tomcat.setBaseDir(new File(base, "tomcat").getPath());
        tomcat.setPort(0);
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
        return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/dav/";
    }

    public File file(String path) {
        return new File(root, path);
    }

    public void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    static final class OneUserRealm extends RealmBase {
        @Override
        protected String getPassword(String username) {
            return "user".equals(username) ? "secret" : null;
        }

        @Override
        protected Principal getPrincipal(String username) {
            return new GenericPrincipal(username, Collections.singletonList("dav"));
        }
    }
}
