// Stand-in for the app's own reporting servers (events upload, session/install registration, threshold config;
// notes/ads.md section 3): a small working replacement on the JDK's com.sun.net.httpserver, for runs and tests.
// It listens on 127.0.0.1 only, on a port the system picks; nothing leaves the machine.
//
// What the client sends (all three go through fetch/FetchClient.fetch(url, body, headerValue): one request with the
// body as UTF-8 text and no content type, one header whose name is a hidden string, redirects off):
//   events   EventSyncWorker.uploadEvents   url  host + P1 + appId + P2 + nowMillis + P3
//                                           head the device id (plain)
//                                           body DES(JSON array of event objects, appKey)
//   session  SessionRegistrationJob         url  host + P1 + appId + P2 + nowMillis + P3 + deviceFlags
//                                                [+ P4 + DES(client token, appKey)] (one category only)
//                                           head DES(JSON object of 10 device fields, deviceKey)
//                                           body DES(JSON object {k: userData}, appKey)
//   config   ConfigFetchCoroutine           url  host + P1 + appId + P2 + nowMillis
//                                           head DES(JSON object of 15 device fields, deviceKey)
//                                           body empty
// P1..P4, the header name and every JSON key are hidden strings, so this server matches no literal path or key:
// it routes on the path prefix of eventsUrl()/sessionUrl()/configUrl() when the request came to one of them, else
// on the body's shape (array = events, object = session, empty = config), and keeps JSON objects with the keys the
// client actually sent. DES is fetch/CipherUtil's: DES/CBC/PKCS5Padding, key = the key string's bytes, IV = the
// same 8 key bytes, output upper-case hex; the client sends the plain text when encryption fails (e.g. a key shorter
// than 8 bytes), so the server takes hex that decrypts with appKey or deviceKey, else the text as it came.
//
// Answers (status 200 unless setStatus says otherwise):
//   events   {"code":200,"message":"ok"}                 200 makes the client delete the rows it sent
//   session  {"token":T,"message":M,"code":C,"":C}        the client getString/getString/getInt three hidden keys;
//                                                         "" is what those keys are in a build whose hidden
//                                                         strings are empty
//   config   {"code":200,"data":HEX,"message":"ok","":200} HEX = DES(Gson list [{"key":k,"value":v},...], appKey),
//                                                         the thresholds set by setThresholds (none by default);
//                                                         "" as for the session answer (one hidden key is read
//                                                         for the code, the data and the message alike)
package standin.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class ReportingServer {
    public enum Endpoint { EVENTS, SESSION, CONFIG }

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private static final Set<String> TRANSPORT_HEADERS = new HashSet<>(Arrays.asList("host", "connection",
            "accept-encoding", "user-agent", "content-length", "content-type", "transfer-encoding", "accept",
            "expect", "cache-control", "pragma", "content-encoding", "keep-alive", "te", "upgrade", "via"));
    private static final Pattern HEX = Pattern.compile("[0-9A-F]+");

    private final String appKey;
    private String deviceKey;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;
    private final List<Request> requests = new ArrayList<>();
    private final List<ReceivedEvent> events = new ArrayList<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final List<ConfigRequest> configRequests = new ArrayList<>();
    private final Map<Endpoint, Integer> statuses = new EnumMap<>(Endpoint.class);
    private final Map<Endpoint, String> replies = new EnumMap<>(Endpoint.class);
    private final Map<String, Float> thresholds = new LinkedHashMap<>();
    private String sessionMessage = "ok";
    private int sessionCode = 200;
    private String sessionToken;

    /** appKey = the app's report key (com.facebook.appevents.o_2.f); it also serves as the device key. */
    public ReportingServer(String appKey) {
        this.appKey = appKey == null ? "" : appKey;
        this.deviceKey = this.appKey;
    }

    public ReportingServer() {
        this("");
    }

    /** The key of the device headers (analytics.DeviceInfo.encryptionKey) when it is not the app key. */
    public synchronized void setDeviceKey(String key) {
        this.deviceKey = key == null ? "" : key;
    }

    /** Starts on 127.0.0.1 with a free port; returns the base URL, "http://127.0.0.1:PORT/" (ends with '/'). */
    public synchronized String start() throws IOException {
        if (server != null) {
            return baseUrl;
        }
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        HttpServer created = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        executor = Executors.newFixedThreadPool(2, runnable -> {
            Thread thread = new Thread(runnable, "reporting-server");
            thread.setDaemon(true);
            return thread;
        });
        created.setExecutor(executor);
        created.createContext("/", this::handle);
        // The server's dispatcher thread takes the daemon flag of the thread that starts it: start it from a
        // daemon thread, so that a server nobody stopped never keeps the JVM alive.
        Thread starter = new Thread(created::start, "reporting-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = created;
        baseUrl = "http://127.0.0.1:" + created.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** Base URLs that route without looking at the body (each ends with '/'). */
    public String eventsUrl() {
        return baseUrl() + "events/";
    }

    public String sessionUrl() {
        return baseUrl() + "session/";
    }

    public String configUrl() {
        return baseUrl() + "config/";
    }

    // ---- test hooks ----

    /** The HTTP status this endpoint answers with from now on (200 by default). */
    public synchronized void setStatus(Endpoint endpoint, int status) {
        statuses.put(endpoint, status);
    }

    /** The raw JSON this endpoint answers with from now on, in place of the built one (null: built again). */
    public synchronized void setReply(Endpoint endpoint, String json) {
        if (json == null) {
            replies.remove(endpoint);
        } else {
            replies.put(endpoint, json);
        }
    }

    /** What the session endpoint answers: token (null: a fresh "standin-token-N" each time), message, code. */
    public synchronized void setSessionReply(String token, String message, int code) {
        this.sessionToken = token;
        this.sessionMessage = message;
        this.sessionCode = code;
    }

    /** The threshold settings the config endpoint hands out (key -> value), in order. */
    public synchronized void setThresholds(Map<String, Float> values) {
        thresholds.clear();
        if (values != null) {
            thresholds.putAll(values);
        }
    }

    public synchronized void clear() {
        requests.clear();
        events.clear();
        registrations.clear();
        configRequests.clear();
    }

    // ---- what was received ----

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<ReceivedEvent> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<Registration> registrations() {
        return new ArrayList<>(registrations);
    }

    public synchronized List<ConfigRequest> configRequests() {
        return new ArrayList<>(configRequests);
    }

    /** Waits until this endpoint has had at least count requests; false on timeout. */
    public synchronized boolean await(Endpoint endpoint, int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            int seen = 0;
            for (Request request : requests) {
                if (request.endpoint == endpoint) {
                    seen++;
                }
            }
            long left = end - System.currentTimeMillis();
            if (seen >= count) {
                return true;
            }
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
    }

    /** One HTTP request as it came, with what the server made of it. */
    public static final class Request {
        public final String method;
        /** Decoded path and query after the host, e.g. "/1734567890123-2". */
        public final String target;
        public final Map<String, List<String>> headers;
        /** The app's own header (the first one that is not a transport header), name and value; null if none. */
        public final String headerName;
        public final String headerValue;
        public final String body;
        /** Body and header as plain text (decrypted when they came encrypted). */
        public final String bodyText;
        public final String headerText;
        public final boolean bodyEncrypted;
        public final boolean headerEncrypted;
        /** The 13-digit time in the URL (the client's System.currentTimeMillis()), or -1. */
        public final long clientTimeMillis;
        public Endpoint endpoint;
        public int status;

        Request(String method, String target, Map<String, List<String>> headers, String headerName,
                String headerValue, String body, String bodyText, boolean bodyEncrypted, String headerText,
                boolean headerEncrypted, long clientTimeMillis) {
            this.method = method;
            this.target = target;
            this.headers = headers;
            this.headerName = headerName;
            this.headerValue = headerValue;
            this.body = body;
            this.bodyText = bodyText;
            this.bodyEncrypted = bodyEncrypted;
            this.headerText = headerText;
            this.headerEncrypted = headerEncrypted;
            this.clientTimeMillis = clientTimeMillis;
        }

        @Override
        public String toString() {
            return method + " " + target + " -> " + endpoint + " " + status;
        }
    }

    /** One event of an upload: its JSON object with the keys the client sent, and the device id header. */
    public static final class ReceivedEvent {
        public final Map<String, Object> fields;
        public final String deviceId;
        public final Request request;

        ReceivedEvent(Map<String, Object> fields, String deviceId, Request request) {
            this.fields = Collections.unmodifiableMap(fields);
            this.deviceId = deviceId;
            this.request = request;
        }

        /** The value under this key as text (numbers as JSON writes them, objects as JSON), or null. */
        public String get(String key) {
            Object value = fields.get(key);
            return value == null ? null : value instanceof String ? (String) value : Json.write(value);
        }

        @Override
        public String toString() {
            return Json.write(fields);
        }
    }

    /** One session/install registration. */
    public static final class Registration {
        /** The client token from the URL, decrypted (null when none was sent). */
        public final String token;
        public final boolean tokenEncrypted;
        /** The device flags number in the URL, or null if none could be read. */
        public final Integer deviceFlags;
        /** The header's device fields (hidden keys as sent). */
        public final Map<String, Object> device;
        /** The body object ({k: userData}). */
        public final Map<String, Object> body;
        /** The token this server answered with. */
        public final String issuedToken;
        public final Request request;

        Registration(String token, boolean tokenEncrypted, Integer deviceFlags, Map<String, Object> device,
                Map<String, Object> body, String issuedToken, Request request) {
            this.token = token;
            this.tokenEncrypted = tokenEncrypted;
            this.deviceFlags = deviceFlags;
            this.device = device;
            this.body = body;
            this.issuedToken = issuedToken;
            this.request = request;
        }

        /**
         * The category is not on the wire: only the one category that SessionRegistrationJob checks sends a client
         * token, so this is "with-token" for that one and "without-token" for the others.
         */
        public String category() {
            return token != null ? "with-token" : "without-token";
        }

        /** The first value of the body object (the client's userData), or null. */
        public String userData() {
            for (Object value : body.values()) {
                return value == null ? null : String.valueOf(value);
            }
            return null;
        }

        @Override
        public String toString() {
            return category() + " token=" + token + " flags=" + deviceFlags + " device=" + Json.write(device);
        }
    }

    /** One threshold-config fetch. */
    public static final class ConfigRequest {
        public final Map<String, Object> device;
        public final Request request;

        ConfigRequest(Map<String, Object> device, Request request) {
            this.device = device;
            this.request = request;
        }
    }

    // ---- handling ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            String target = (path == null ? "" : path) + (query == null ? "" : "?" + query);
            byte[] raw = readBody(exchange);
            String body = new String(raw, StandardCharsets.UTF_8);
            Headers requestHeaders = exchange.getRequestHeaders();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            String headerName = null;
            String headerValue = null;
            for (Map.Entry<String, List<String>> entry : requestHeaders.entrySet()) {
                headers.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                if (headerName == null && entry.getKey() != null
                        && !TRANSPORT_HEADERS.contains(entry.getKey().toLowerCase(Locale.ROOT))
                        && !entry.getValue().isEmpty()) {
                    headerName = entry.getKey();
                    headerValue = entry.getValue().get(0);
                }
            }
            String appKey;
            String deviceKey;
            synchronized (this) {
                appKey = this.appKey;
                deviceKey = this.deviceKey;
            }
            String bodyPlain = decryptJson(body, appKey, deviceKey);
            String headerPlain = headerValue == null ? null : decryptJson(headerValue, deviceKey, appKey);
            Request request = new Request(exchange.getRequestMethod(), target, headers, headerName, headerValue,
                    body, bodyPlain != null ? bodyPlain : body, bodyPlain != null, headerPlain != null ? headerPlain
                    : headerValue, headerPlain != null, findMillis(target));

            String rest = target.startsWith("/") ? target.substring(1) : target;
            Endpoint endpoint;
            if (rest.startsWith("events/")) {
                endpoint = Endpoint.EVENTS;
                rest = rest.substring(7);
            } else if (rest.startsWith("session/")) {
                endpoint = Endpoint.SESSION;
                rest = rest.substring(8);
            } else if (rest.startsWith("config/")) {
                endpoint = Endpoint.CONFIG;
                rest = rest.substring(7);
            } else {
                String text = request.bodyText.trim();
                endpoint = text.isEmpty() ? Endpoint.CONFIG : text.startsWith("[") ? Endpoint.EVENTS
                        : text.startsWith("{") ? Endpoint.SESSION : null;
            }
            request.endpoint = endpoint;

            String reply;
            int status;
            synchronized (this) {
                if (endpoint == null) {
                    status = 400;
                    reply = "{\"code\":400,\"message\":\"unreadable body\"}";
                } else {
                    status = statuses.containsKey(endpoint) ? statuses.get(endpoint) : 200;
                    reply = accept(endpoint, request, rest, appKey, status);
                }
                request.status = status;
                requests.add(request);
                notifyAll();
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = ("{\"code\":500,\"message\":" + Json.quote(String.valueOf(e)) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    // Records what the request carries (only when answering 200, as the real server would keep it) and builds
    // the answer; called holding the lock.
    private String accept(Endpoint endpoint, Request request, String rest, String appKey, int status) {
        boolean ok = status == 200;
        String override = replies.get(endpoint);
        switch (endpoint) {
            case EVENTS: {
                Object parsed = parseOrNull(request.bodyText);
                if (ok && parsed instanceof List) {
                    for (Object item : (List<?>) parsed) {
                        Map<String, Object> fields = item instanceof Map ? asMap(item) : new LinkedHashMap<>();
                        if (!(item instanceof Map)) {
                            fields.put("", item);
                        }
                        events.add(new ReceivedEvent(fields, request.headerValue, request));
                    }
                }
                return override != null ? override : "{\"code\":" + status + ",\"message\":\"ok\"}";
            }
            case SESSION: {
                String issued = sessionToken != null ? sessionToken : "standin-token-" + (registrations.size() + 1);
                if (ok) {
                    String[] token = new String[1];
                    boolean[] encrypted = new boolean[1];
                    Integer flags = readFlagsAndToken(rest, request.clientTimeMillis, appKey, token, encrypted);
                    registrations.add(new Registration(token[0], encrypted[0], flags,
                            asMap(parseOrNull(request.headerText)), asMap(parseOrNull(request.bodyText)), issued,
                            request));
                }
                if (override != null) {
                    return override;
                }
                return "{\"token\":" + Json.quote(issued) + ",\"message\":" + Json.quote(sessionMessage)
                        + ",\"code\":" + sessionCode + ",\"\":" + sessionCode + "}";
            }
            default: {
                if (ok) {
                    configRequests.add(new ConfigRequest(asMap(parseOrNull(request.headerText)), request));
                }
                if (override != null) {
                    return override;
                }
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, Float> entry : thresholds.entrySet()) {
                    Map<String, Object> setting = new LinkedHashMap<>();
                    setting.put("key", entry.getKey());
                    setting.put("value", entry.getValue());
                    list.add(setting);
                }
                String data = encrypt(Json.write(list), appKey);
                return "{\"code\":" + status + ",\"data\":" + Json.quote(data) + ",\"message\":\"ok\",\"\":" + status
                        + "}";
            }
        }
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.ROOT).contains("gzip") && raw.length > 0) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                raw = in.readAllBytes();
            }
        }
        return raw;
    }

    // The client's millis: the 13-digit window in the target closest to now (the pieces around it are hidden and
    // may be digits too).
    private static long findMillis(String target) {
        long now = System.currentTimeMillis();
        long best = -1;
        Matcher matcher = Pattern.compile("\\d{13,}").matcher(target);
        while (matcher.find()) {
            String run = matcher.group();
            for (int i = 0; i + 13 <= run.length(); i++) {
                long value = Long.parseLong(run.substring(i, i + 13));
                if (best < 0 || Math.abs(value - now) < Math.abs(best - now)) {
                    best = value;
                }
            }
        }
        return best;
    }

    // After the millis come the device flags (-2..15), then, for one category, the token: DES hex, or the plain
    // text when the client's encryption failed. Best effort, since the separators are hidden; Request.target keeps
    // the whole.
    private static Integer readFlagsAndToken(String rest, long millis, String key, String[] token, boolean[] enc) {
        String tail = rest;
        if (millis >= 0) {
            int at = rest.indexOf(Long.toString(millis));
            if (at >= 0) {
                tail = rest.substring(at + 13);
            }
        }
        String flagsPart = tail;
        for (int i = 0; i < tail.length(); i++) {
            String candidate = tail.substring(i);
            if (candidate.length() >= 16 && candidate.length() % 16 == 0 && HEX.matcher(candidate).matches()) {
                String plain = decrypt(candidate, key);
                if (plain != null) {
                    token[0] = plain;
                    enc[0] = true;
                    flagsPart = tail.substring(0, i);
                    break;
                }
            }
        }
        if (token[0] == null) {
            int brace = tail.indexOf('{');
            if (brace >= 0) {
                token[0] = tail.substring(brace);
                flagsPart = tail.substring(0, brace);
            }
        }
        Matcher matcher = Pattern.compile("^[^0-9-]*(-[12]|1[0-5]|[0-9])").matcher(flagsPart);
        if (!matcher.find()) {
            return null;
        }
        if (token[0] == null) {
            String after = flagsPart.substring(matcher.end()).replaceFirst("^[/&?;]*(\\w+=)?", "");
            if (!after.isEmpty()) {
                token[0] = after;
            }
        }
        return Integer.valueOf(matcher.group(1));
    }

    private static Object parseOrNull(String text) {
        try {
            return text == null || text.trim().isEmpty() ? null : Json.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? new LinkedHashMap<>((Map<String, Object>) value) : new LinkedHashMap<>();
    }

    // ---- fetch/CipherUtil's cipher and its inverse ----

    /** As CipherUtil.encryptDes: upper-case hex of DES-CBC with IV = key bytes; the text itself on any failure. */
    public static String encrypt(String text, String key) {
        try {
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec),
                    new IvParameterSpec(spec.getKey()));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte b : out) {
                sb.append(String.format(Locale.ROOT, "%02X", b & 255));
            }
            return sb.toString();
        } catch (Exception e) {
            return text;
        }
    }

    /** The inverse: the plain text, or null if this is not hex that decrypts with this key to UTF-8 text. */
    public static String decrypt(String hex, String key) {
        if (hex == null || key == null || hex.length() < 16 || hex.length() % 16 != 0
                || !HEX.matcher(hex).matches()) {
            return null;
        }
        try {
            byte[] in = new byte[hex.length() / 2];
            for (int i = 0; i < in.length; i++) {
                in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec),
                    new IvParameterSpec(spec.getKey()));
            byte[] out = cipher.doFinal(in);
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(out)).toString();
        } catch (CharacterCodingException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // JSON text that came encrypted with one of the keys, decrypted; null if it came plain.
    private static String decryptJson(String text, String firstKey, String secondKey) {
        for (String key : new String[] {firstKey, secondKey}) {
            String plain = decrypt(text.trim(), key);
            if (plain != null) {
                String start = plain.trim();
                if (start.startsWith("{") || start.startsWith("[")) {
                    return plain;
                }
            }
        }
        return null;
    }

    // ---- a small JSON reader/writer (objects keep their key order) ----

    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw new IllegalArgumentException("trailing text at " + json.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw new IllegalArgumentException("end of text");
            }
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            }
            if (number.matches("-?\\d{1,18}")) {
                return Long.valueOf(number);
            }
            return Double.valueOf(number);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) {
                throw new IllegalArgumentException("expected '" + c + "' at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') {
                    return sb.toString();
                }
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        static String quote(String text) {
            StringBuilder sb = new StringBuilder("\"");
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                if (c == '"' || c == '\\') {
                    sb.append('\\').append(c);
                } else if (c < 0x20) {
                    sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            return sb.append('"').toString();
        }

        static String write(Object value) {
            if (value == null) {
                return "null";
            }
            if (value instanceof String) {
                return quote((String) value);
            }
            if (value instanceof Number || value instanceof Boolean) {
                return String.valueOf(value);
            }
            StringBuilder sb = new StringBuilder();
            if (value instanceof Map) {
                sb.append('{');
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    if (sb.length() > 1) {
                        sb.append(',');
                    }
                    sb.append(quote(String.valueOf(entry.getKey()))).append(':').append(write(entry.getValue()));
                }
                return sb.append('}').toString();
            }
            if (value instanceof List) {
                sb.append('[');
                for (Object item : (List<?>) value) {
                    if (sb.length() > 1) {
                        sb.append(',');
                    }
                    sb.append(write(item));
                }
                return sb.append(']').toString();
            }
            return quote(String.valueOf(value));
        }
    }
}
