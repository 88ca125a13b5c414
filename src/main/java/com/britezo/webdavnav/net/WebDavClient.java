package com.britezo.webdavnav.net;

import android.content.Context;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.net.auth.DigestAuthSchemeFactory;
import com.britezo.webdavnav.net.auth.NtlmAuthSchemeFactory;
import com.britezo.webdavnav.commands.CopyResourceController;
import com.britezo.webdavnav.commands.CreateDirectoryCommand;
import com.britezo.webdavnav.commands.CreateFoldersCommand;
import com.britezo.webdavnav.commands.DeleteResourceController;
import com.britezo.webdavnav.commands.DeleteStackCommand;
import com.britezo.webdavnav.commands.DirectoryListCommand;
import com.britezo.webdavnav.commands.DirectoryListTask;
import com.britezo.webdavnav.commands.DownloadResourceController;
import com.britezo.webdavnav.commands.DownloadTask;
import com.britezo.webdavnav.commands.FolderUploadTask;
import com.britezo.webdavnav.commands.MoveResourceController;
import com.britezo.webdavnav.commands.MultiUploadController;
import com.britezo.webdavnav.commands.UploadResourceCommand;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.DeviceUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.auth.params.AuthPNames;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerPNames;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

//~--- classes ----------------------------------------------------------------

/**
 * The Class WebDavClient.
 */
public class WebDavClient {

    public static int             defaultTimeout           = -1;

    public static int             connectionTimeoutValue   = 1;

    public static int             retryCount               = 2;

    public static int             maxRetries               = 3;

    /**
     * The current status, reset when the session id changes.
     */
    public static int             currentStatus            = -1;

    /**
     * Values of currentStatus: the server asked for no authentication, or for Basic.
     */
    public static final int       STATUS_NO_AUTH           = 0;

    public static final int       STATUS_BASIC             = 1;

    /**
     * The Constant ACCEPT_ENCODING_HEADER.
     */
    final static String           ACCEPT_ENCODING_HEADER   = "Accept-Encoding";

    /**
     * The Constant GZIP_ENCODING.
     */
    final static String           GZIP_ENCODING            = "gzip";

    /**
     * The http client.
     */
    DefaultHttpClient             httpClient               = null;

    /**
     * The session id.
     */
    private String                sessionId                = null;

    /**
     * The app version.
     */
    private String                appVersion               = null;

    /**
     * The command map.
     */
    private HashMap<String, Class<?>> commandMap             = new HashMap<String, Class<?>>();

    /**
     * The current command.
     */
    private DavCommand            currentCommand           = null;

    /**
     * Saved credentials
     */
    private String                username                 = null;
    private String                password                 = null;

    /**
     * Time of the last command
     */
    private long                  lastActivityTime         = -1;

    /**
     * Idle timeout, used to clear credentials after it's exceeded.
     */
    private long                  idleTimeoutMillis        = 30 * 60 * 1000;

    /* Instance members */
    /**
     * The local handle to this class.
     */
    private static WebDavClient   instance;

    /**
     * Default Constructor.
     *
     */
    protected WebDavClient() {

    }

    /**
     * Private constructor to build a new instance of this class with the
     * given credentials.
     */
    private WebDavClient(String username2, String password2) {

        final HttpParams params = new BasicHttpParams();

        // Turn off keep-alive connections
        System.setProperty("http.keepAlive", "false");

        HttpConnectionParams.setStaleCheckingEnabled(params, true);
        HttpConnectionParams.setSocketBufferSize(params, 8192);
        HttpProtocolParams.setContentCharset(params, "UTF-8");
        HttpConnectionParams.setConnectionTimeout(params, 10000);
        HttpConnectionParams.setSoTimeout(params, AppState.getInstance().getSocketTimeout() * 1000);
        HttpClientParams.setRedirecting(params, true);
        ConnManagerParams.setMaxTotalConnections(params, 30);

        // Limit the connections per route
        ConnPerRouteBean connPerRoute = new ConnPerRouteBean(30);
        params.setParameter(ConnManagerPNames.MAX_CONNECTIONS_PER_ROUTE, connPerRoute);

        // Set the protocol version
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

        // Set the UA
        HttpProtocolParams.setUserAgent(params, "WebDAV Nav Android/" + this.appVersion);

        // Set credential encoding
        params.setParameter(AuthPNames.CREDENTIAL_CHARSET, "UTF-8");

        // Don't send "Expect: 100-continue"
        HttpProtocolParams.setUseExpectContinue(params, false);

        // Register the HTTP/HTTPS schemes to listen for
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

        if (!AppState.getInstance().isTrustAllCerts()) {
            schemeRegistry.register(new Scheme("https", new SslSocketFactory(), 443));
        } else {
            schemeRegistry.register(new Scheme("https", new TlsSocketFactory(), 443));
            HttpsURLConnection.setDefaultHostnameVerifier(new TrustingHostnameVerifier(this));
        }

        params.setBooleanParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, false);

        // Create a ConnectionManager based on our defaults
        ThreadSafeClientConnManager httpConnectionManager = new ThreadSafeClientConnManager(params, schemeRegistry);
        httpClient = new DefaultHttpClient(httpConnectionManager, params);

        // Add to all requests
        httpClient.addRequestInterceptor(new AcceptEncodingInterceptor(this));

        httpClient.setRedirectHandler(new WebDavRedirectHandler(this));

        httpClient.addResponseInterceptor(new GzipResponseInterceptor(this));

        // This adds credentials as required, keeping Preauth options etc in
        // mind.
        httpClient.addRequestInterceptor(new CredentialsInterceptor(), 0);

        httpClient.setKeepAliveStrategy(new FixedKeepAliveStrategy(this));

        if ((username2 != null) && (password2 != null)) {
            httpClient.getCredentialsProvider().
            setCredentials(new AuthScope(AuthScope.ANY_HOST,
                    AuthScope.ANY_PORT),
                    new UsernamePasswordCredentials(username2, password2));
        }

        httpClient.getAuthSchemes().register("ntlm", new NtlmAuthSchemeFactory());

        // Replace the built-in digest scheme
        httpClient.getAuthSchemes().unregister("digest");
        httpClient.getAuthSchemes().register("digest", new DigestAuthSchemeFactory());

        // Local stuff
        this.sessionId = "";

        // Register commands
        commandMap.put("kDAVDirectoryListCommand", DirectoryListCommand.class);
        commandMap.put("kDAVCreateDirectoryCommand", CreateDirectoryCommand.class);
        commandMap.put("kDAVDeleteResourceCommand", DeleteResourceController.class);
        commandMap.put("kDAVMoveResourceCommand", MoveResourceController.class);
        commandMap.put("kDAVCopyResourceCommand", CopyResourceController.class);
        commandMap.put("kDAVDownloadResourceCommand", DownloadResourceController.class);
        commandMap.put("kDAVUploadResourceCommand", UploadResourceCommand.class);
        commandMap.put("kDAVMultiUploadResourceCommand", MultiUploadController.class);
        commandMap.put("kDAVFolderUploadResourceCommand", FolderUploadTask.class);
        commandMap.put("kDAVMultiDownloadResourceCommand", DownloadTask.class);

        // The directory tree default, changed by setDirectoryTreeCommand
        commandMap.put("kDAVDirectoryTreeCommand", DirectoryListCommand.class);
        commandMap.put("kDAVDownloadAndEmailResourceCommand", DownloadResourceController.class);
        commandMap.put("kDAVDownloadAndSendResourceCommand", DownloadResourceController.class);

        // Stack stuff!
        commandMap.put("kDAVStackDirectoryCreateCommand", CreateFoldersCommand.class);
        commandMap.put("kDAVStackDeleteCommand", DeleteStackCommand.class);
    }

    /**
     * Gets the shared client instance.
     *
     * @return
     */
    public static synchronized WebDavClient getInstance() {
        if (instance == null) {
            instance = new WebDavClient(null, null);
        }

        return instance;
    }

    /**
     * Resets the state of the WebDavClient in use.
     *
     * @return the reset client.
     */
    public static synchronized WebDavClient reset() {
        WebDavClient client = WebDavClient.getInstance();

        // Extract the credentials and sessionId
        String username = client.getUsername(), password = client.getPassword();
        String sessionId = client.getSessionId();

        instance = null;
        instance = new WebDavClient(null, null);

        // Restore the credentials and sessionId
        instance.setCredentials2(username, password);
        instance.setSessionId(sessionId);

        return instance;
    }

    /**
     * Clear credentials.
     */
    public void clearCredentials() {
        this.username = "";
        this.password = "_DELETE_";
        httpClient.getCredentialsProvider().clear();
        httpClient.getCredentialsProvider().
                setCredentials(new AuthScope(AuthScope.ANY_HOST,
                        AuthScope.ANY_PORT,
                        AuthScope.ANY_REALM, AuthScope.ANY_SCHEME),
                        new UsernamePasswordCredentials("", ""));
    }

    /**
     * Execute a new DavCommand with the given parameters.
     *
     * @param commandName
     *            the command
     * @param commandParams
     *            command parameters
     * @param context
     *            the application context
     * @param logger
     *            the server Logger
     */
    public void executeCommand(String commandName,
            CommandParams commandParams,
            Context context, Logger logger) {

        final Class<?>[] paramTypes = { Context.class, Logger.class };
        final Object[] argList = { context, logger };

        if ((commandMap == null) || (null == commandName)) {
            return;
        }

        currentCommand = null;

        try {

            // Get the command class that corresponds to the commandName
            Constructor<?> c = (commandMap.get(commandName)).getConstructor(paramTypes);

            // Instantiate the command
            currentCommand = (DavCommand) c.newInstance(argList);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (currentCommand == null) {
            return;
        }

        // Kick off the Idle Reaper.
        Thread t = new Thread(new IdleConnectionReaper(this));
        t.start();

        // Set stuff
        currentCommand.setHttpClient(httpClient);
        currentCommand.setCommandName(sessionId);

        // Figure out if credentials need to be cleared.
        long idlePeriod = -1;
        long cTime = System.currentTimeMillis();
        if (lastActivityTime != -1L) {
            idlePeriod = cTime - lastActivityTime;
        }

        if ((idlePeriod != -1)
                && (idleTimeoutMillis != 0)
                && (idlePeriod >= idleTimeoutMillis)) {
            clearCredentials();
        }
        lastActivityTime = cTime;

        // Start the command
        currentCommand.execute(commandName, commandParams);
    }

    /**
     * Handle event.
     *
     * @param commandName
     *            the command name
     * @param eventName
     *            the event name
     */
    @SuppressWarnings("unused")
    private void handleEvent(String commandName, String eventName) {
    }

    /**
     * Chooses the command class used for directory trees.
     */
    public void setDirectoryTreeCommand(boolean buildOut) {
        if (buildOut) {
            commandMap.put("kDAVDirectoryTreeCommand", DirectoryListTask.class);
        } else {
            commandMap.put("kDAVDirectoryTreeCommand", DirectoryListCommand.class);
        }
    }

    // Accessors //

    /**
     * Gets the session id.
     *
     * @return the session id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Gets the the current HTTP client instance.
     *
     * @return the http client
     */
    public synchronized DefaultHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * Returns the password.
     *
     * @return
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the username.
     *
     * @return
     */
    public String getUsername() {
        return username;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;

        // Reset state
        currentStatus = -1;
    }

    // Mutators
    public void setUserAgent(String uaString, String androidVersion) {
        this.appVersion = uaString;
        HttpProtocolParams.setUserAgent(httpClient.getParams(),
                "WebDAV Nav Android/" + androidVersion + '/' + this.appVersion);
    }

    public void setCredentials2(String username, String password) {
        // This creates credentials for the current client.
        if ((username != null) && (password != null)) {
            CredentialsInterceptor.preemptiveAuth = false;
            this.username = username;
            this.password = password;
            // Add updated credentials
            httpClient.getCredentialsProvider().
            setCredentials(
                    new AuthScope(AuthScope.ANY_HOST,
                            AuthScope.ANY_PORT, AuthScope.ANY_REALM,
                            AuthScope.ANY_SCHEME),
                            new UsernamePasswordCredentials(username, password));

            // Set domain credentials: string format DOMAIN\\user
            if (username.indexOf("\\") > 0 || username.indexOf("/") > 0) {
                String domain;
                String[] domainArray;
                if (username.indexOf("\\") > 0) {
                    domainArray = username.split("\\\\");
                } else {
                    domainArray = username.split("/");
                }
                domain = domainArray[0];
                username = domainArray[1];
                httpClient.getCredentialsProvider().
                setCredentials(
                        new AuthScope(AuthScope.ANY_HOST,
                                AuthScope.ANY_PORT,
                                AuthScope.ANY_REALM, AuthScope.ANY_SCHEME),
                                new NTCredentials(username, password, DeviceUtils.getWorkstationName(), domain));
            }

            httpClient.getCredentialsProvider();
        }
    }

    public void setBasicCredentials(String username, String password) {
        // This creates credentials for the current client.
        if ((username != null) && (password != null)) {
            CredentialsInterceptor.preemptiveAuth = true;

            this.username = username;
            this.password = password;

            // Clear old credentials
            httpClient.getCredentialsProvider().clear();

            // Add updated credentials
            httpClient.getCredentialsProvider().
            setCredentials(
                    new AuthScope(AuthScope.ANY_HOST,
                            AuthScope.ANY_PORT, AuthScope.ANY_REALM,
                            "BASIC"),
                            new UsernamePasswordCredentials(username, password));

            httpClient.getCredentialsProvider();
        }
    }

    public void setIdleTimeout(int _minutes) {
        idleTimeoutMillis = (_minutes * 60 * 1000);
    }

}
