// Stand-in for the app's backend and the outside services that it calls, none of which can be had here:
// api.app.example (MainApi), api.roadhelp.example (token refresh), ip-api.com (country by IP), api.stripe.com (card
// payment methods), the AllSecure form and callback hosts, and the Cyteto operator check. A small HTTP/1.1 server on
// loopback that also acts as the JVM's HTTP(S) proxy, so the addresses in the code stay as they are: start() points
// http(s).proxyHost/Port at it and trusts its own certificate, which names the stood-in hosts. CONNECT tunnels to
// those hosts end in a server-side TLS socket here; other hosts are refused. State lives in memory (Api, Store), seeded
// from seed.json beside this file.
package co.zennolia.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class StandInBackend {
    /** Hosts answered over TLS; the Cyteto hosts of src/main/assets/cyteto-services.json are added at start. */
    static final List<String> TLS_HOSTS = Arrays.asList("api.app.example", "api.roadhelp.example", "api.stripe.com",
            "prod.roadside.example", "api.prod.roadside.example", "app.example", "hooks.stripe.com");
    static final String PASSWORD = "stand-in";
    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"};

    private static StandInBackend running;

    private final ServerSocket server;
    private final Set<String> hosts = new LinkedHashSet<>(TLS_HOSTS);
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-backend");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, String> before = new HashMap<>();
    private final Path dir;
    private final SSLContext tls;
    private final SSLContext defaultContext;
    private final javax.net.ssl.SSLSocketFactory defaultHttpsFactory;
    final Api api;

    /** Starts the stand-in on a free loopback port and points the JVM's proxy and trust store at it. */
    public static synchronized StandInBackend start() throws Exception {
        return start(0);
    }

    public static synchronized StandInBackend start(int port) throws Exception {
        if (running == null) {
            running = new StandInBackend(port);
        }
        return running;
    }

    private StandInBackend(int port) throws Exception {
        initJdkTls();
        hosts.addAll(cytetoHosts());
        api = new Api(Store.load());
        dir = Files.createTempDirectory("stand-in-backend");
        Path keys = dir.resolve("keys.p12");
        Path trust = dir.resolve("trust.p12");
        makeKeys(keys, trust);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());

        for (String p : PROPERTIES) {
            before.put(p, System.getProperty(p));
        }
        String self = server.getInetAddress().getHostAddress();
        String portText = String.valueOf(server.getLocalPort());
        // http.nonProxyHosts keeps its default: loopback servers (a test's mock server) are reached directly.
        System.setProperty("http.proxyHost", self);
        System.setProperty("http.proxyPort", portText);
        System.setProperty("https.proxyHost", self);
        System.setProperty("https.proxyPort", portText);
        System.setProperty("javax.net.ssl.trustStore", trust.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // HttpsURLConnection keeps the default context made before this point; give it one that trusts the stand-in.
        defaultContext = SSLContext.getDefault();
        defaultHttpsFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());

        pool.execute(this::acceptLoop);
    }

    /**
     * Robolectric puts Conscrypt first among the security providers during a test, and the JDK's TLS classes then fail
     * to initialise (Conscrypt's EC parameters take no binary-field curve). They are initialised here, with any
     * Conscrypt provider set aside for the moment; once initialised they work with Conscrypt in front.
     */
    private static void initJdkTls() throws Exception {
        Provider[] providers = Security.getProviders();
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i < providers.length; i++) {
            if (providers[i].getName().equals("Conscrypt")) {
                at.add(i);
                Security.removeProvider(providers[i].getName());
            }
        }
        try {
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            jdk.createSSLEngine();
        } finally {
            for (int i : at) {
                Security.insertProviderAt(providers[i], i + 1);
            }
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Test-only switch: from here on charges, card callbacks and purchases are answered as paid. */
    public void setPaid(boolean paid) {
        api.paid = paid;
    }

    /** Stops the server and puts the proxy and trust store properties back as they were. */
    public void stop() {
        synchronized (StandInBackend.class) {
            if (running == this) {
                running = null;
            }
        }
        try {
            server.close();
        } catch (IOException ignored) {
        }
        pool.shutdownNow();
        for (String p : PROPERTIES) {
            if (before.get(p) == null) {
                System.clearProperty(p);
            } else {
                System.setProperty(p, before.get(p));
            }
        }
        SSLContext.setDefault(defaultContext);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultHttpsFactory);
        try (java.util.stream.Stream<Path> files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.deleteIfExists(f);
            }
            Files.deleteIfExists(dir);
        } catch (IOException ignored) {
        }
    }

    /** Starts the stand-in (port from the first argument, else free) and serves until the JVM ends. */
    public static void main(String[] args) throws Exception {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in backend on 127.0.0.1:" + backend.port());
        Thread.currentThread().join();
    }

    private static Set<String> cytetoHosts() {
        Set<String> found = new LinkedHashSet<>();
        Path file = Paths.get("src", "main", "assets", "cyteto-services.json");
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file)) {
                JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                for (String key : o.keySet()) {
                    String v = o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
                    if (v.startsWith("https://")) {
                        found.add(URI.create(v).getHost());
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // no Cyteto hosts then
            }
        }
        return found;
    }

    /** A key pair made by the JDK's keytool, its certificate naming every stood-in host; the trust store holds it. */
    private void makeKeys(Path keys, Path trust) throws Exception {
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : hosts) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
        }
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-keysize",
                "2048", "-validity", "30", "-dname", "CN=stand-in backend", "-ext", san.toString(), "-storetype",
                "PKCS12", "-keystore", keys.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        byte[] out = p.getInputStream().readAllBytes();
        if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(out, StandardCharsets.UTF_8));
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        Certificate cert = ks.getCertificate("stand-in");
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("stand-in", cert);
        try (OutputStream o = Files.newOutputStream(trust)) {
            ts.store(o, PASSWORD.toCharArray());
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(60_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Request first = Request.read(in, null, false);
            if (first == null) {
                return;
            }
            if (first.method.equals("CONNECT")) {
                String host = first.target.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
                // A host outside the stood-in set gets a 502 instead of a tunnel, unlike a
                // forwarding proxy, which would connect onward to any host, so HTTPS calls to any
                // other address fail here.
                if (!hosts.contains(host)) {
                    out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                            .getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                // The peer sees one self-signed certificate naming every stood-in host, valid for
                // 30 days and trusted only through the trust store that start() sets, not the
                // CA-issued certificate the real host would present.
                SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true);
                ssl.setUseClientMode(false);
                ssl.startHandshake();
                InputStream tin = new BufferedInputStream(ssl.getInputStream());
                OutputStream tout = ssl.getOutputStream();
                Request r;
                while ((r = Request.read(tin, host, true)) != null) {
                    if (!answer(r, tout)) {
                        break;
                    }
                }
                ssl.close();
                return;
            }
            Request r = first;
            while (r != null && answer(r, out)) {
                r = Request.read(in, null, false);
            }
        } catch (IOException | RuntimeException ignored) {
            // the client went away
        }
    }

    /** Writes the answer; false when the connection is to be closed. */
    private boolean answer(Request r, OutputStream out) throws IOException {
        Response res;
        // A plain-HTTP request for a host that is neither ip-api.com nor in the stood-in set gets
        // a 502 and the connection closes; a forwarding proxy would pass it on.
        if (r.host == null || !(r.host.equals("ip-api.com") || hosts.contains(r.host))) {
            res = new Response(502, "text/plain", "unknown host " + r.host);
            res.close = true;
        } else {
            try {
                res = api.handle(r);
            } catch (RuntimeException e) {
                // Any runtime failure inside the handler becomes a 500 from here, so a test sees a
                // server error where the real service would answer however it answers.
                res = Api.error(500, e.toString(), "0_000_00500");
            }
        }
        res.write(out, r.method.equals("HEAD"));
        return !res.close && !"close".equalsIgnoreCase(r.header("connection"));
    }

    /** One HTTP/1.1 request: the host it is for, its path below the host, query, headers and body. */
    static final class Request {
        String method;
        String target;
        String host;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        /** Null at the end of the stream. Origin-form targets on the plain port are for the API host. */
        static Request read(InputStream in, String tunnelHost, boolean tls) throws IOException {
            String line = readLine(in);
            while (line != null && line.isEmpty()) {
                line = readLine(in);
            }
            if (line == null) {
                return null;
            }
            String[] parts = line.split(" ");
            if (parts.length < 3) {
                throw new IOException("bad request line: " + line);
            }
            Request r = new Request();
            r.method = parts[0].toUpperCase(Locale.ROOT);
            r.target = parts[1];
            for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                int c = h.indexOf(':');
                if (c > 0) {
                    // A repeated header name keeps only its last value, whereas HTTP reads
                    // repeated fields as one comma-joined list.
                    r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
            }
            if (r.method.equals("CONNECT")) {
                return r;
            }
            String target = r.target;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                URI u = URI.create(target);
                r.host = u.getHost();
                target = u.getRawPath() + (u.getRawQuery() != null ? "?" + u.getRawQuery() : "");
            } else if (tunnelHost != null) {
                r.host = tunnelHost;
            } else {
                String h = r.header("host");
                r.host = h == null ? null : h.replaceFirst(":\\d+$", "");
                // A request with no Host header, or one addressed to localhost or 127.*, is
                // answered as if it were for api.app.example.
                if (h == null || r.host.equals("localhost") || r.host.startsWith("127.")) {
                    r.host = "api.app.example";
                }
            }
            r.host = r.host == null ? null : r.host.toLowerCase(Locale.ROOT);
            int q = target.indexOf('?');
            r.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                parseForm(target.substring(q + 1), r.query);
            }
            r.body = readBody(in, r);
            return r;
        }

        String header(String name) {
            return headers.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object, empty when there is none or it is no object. */
        JsonObject json() {
            try {
                return JsonParser.parseString(text()).getAsJsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        Map<String, List<String>> form() {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseForm(text(), m);
            return m;
        }

        String field(String name) {
            List<String> v = form().get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** Name → bytes of each part of a multipart/form-data body. */
        Map<String, byte[]> parts() {
            Map<String, byte[]> m = new LinkedHashMap<>();
            String ct = header("content-type");
            int b = ct == null ? -1 : ct.indexOf("boundary=");
            if (b < 0) {
                return m;
            }
            String boundary = "--" + ct.substring(b + 9).replace("\"", "").trim();
            // Only each part's name and raw bytes are kept; per-part headers such as a filename or
            // content type are dropped.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                int n = part.indexOf("name=\"");
                if (end < 0 || n < 0 || n > end) {
                    continue;
                }
                String name = part.substring(n + 6, part.indexOf('"', n + 6));
                String data = part.substring(end + 4);
                if (data.endsWith("\r\n")) {
                    data = data.substring(0, data.length() - 2);
                }
                m.put(name, data.getBytes(StandardCharsets.ISO_8859_1));
            }
            return m;
        }

        private static void parseForm(String s, Map<String, List<String>> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int e = pair.indexOf('=');
                String k = URLDecoder.decode(e < 0 ? pair : pair.substring(0, e), StandardCharsets.UTF_8);
                String v = e < 0 ? "" : URLDecoder.decode(pair.substring(e + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static byte[] readBody(InputStream in, Request r) throws IOException {
            if ("chunked".equalsIgnoreCase(r.header("transfer-encoding"))) {
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                while (true) {
                    String size = readLine(in);
                    if (size == null) {
                        throw new IOException("chunked body cut short");
                    }
                    int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                    if (n == 0) {
                        for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                            // trailers are ignored
                        }
                        return all.toByteArray();
                    }
                    all.write(readExactly(in, n));
                    readLine(in);
                }
            }
            String length = r.header("content-length");
            return length == null ? new byte[0] : readExactly(in, Integer.parseInt(length.trim()));
        }

        private static byte[] readExactly(InputStream in, int n) throws IOException {
            byte[] b = in.readNBytes(n);
            if (b.length < n) {
                throw new IOException("body cut short");
            }
            return b;
        }

        private static String readLine(InputStream in) throws IOException {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    break;
                }
                if (c != '\r') {
                    line.write(c);
                }
            }
            if (c == -1 && line.size() == 0) {
                return null;
            }
            return line.toString(StandardCharsets.ISO_8859_1);
        }
    }

    /** An answer: status, content type, body and any extra headers. */
    static final class Response {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        boolean close;

        Response(int status, String type, String body) {
            this(status, type, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
        }

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        void write(OutputStream out, boolean head) throws IOException {
            StringBuilder h = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason()).append("\r\n");
            boolean empty = status == 204 || status == 304;
            if (!empty) {
                h.append("Content-Type: ").append(type).append("\r\nContent-Length: ").append(body.length)
                        .append("\r\n");
            }
            for (Map.Entry<String, String> e : headers.entrySet()) {
                h.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
            }
            // Every answer has a fixed Content-Length and no chunked encoding, and it never
            // compresses the body, whatever the request's Accept-Encoding header asks for.
            h.append("Connection: ").append(close ? "close" : "keep-alive").append("\r\n\r\n");
            out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!empty && !head) {
                out.write(body);
            }
            out.flush();
        }

        private String reason() {
            switch (status) {
                case 200: return "OK";
                case 201: return "Created";
                case 204: return "No Content";
                case 302: return "Found";
                case 400: return "Bad Request";
                case 401: return "Unauthorized";
                case 402: return "Payment Required";
                case 403: return "Forbidden";
                case 404: return "Not Found";
                case 405: return "Method Not Allowed";
                case 422: return "Unprocessable Entity";
                case 500: return "Internal Server Error";
                case 502: return "Bad Gateway";
                default: return "Status " + status;
            }
        }
    }
}
