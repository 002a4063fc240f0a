/*
 * Stand-in for the app's backend (JSON API, XML catalogue and file downloads), for tests and local
 * runs on 127.0.0.1. State lives in memory while it runs: accounts (hashed passwords), tokens,
 * faces and generated videos. The catalogue is catalogue.xml beside this file; its images are
 * placeholders drawn here. Rendering is a plain stand-in: the GIF is two frames of the face, the
 * MP4 an empty container.
 */
package stand.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class BackendServer {

    /** Access token lifetime in seconds. */
    public static volatile int tokenSeconds = 3600;
    /** remaining_time reported while a face or video is processing (the app waits that long). */
    public static volatile int remainingSeconds = 1;

    static final class Account {
        String id = UUID.randomUUID().toString(), creationDate = Instant.now().toString();
        String name, email, passwordHash, selectedAvatarId, selectedOutfitId, social;
        boolean blocked;
        int failedLogins, resetMails;
    }

    static final class Face {
        String id = UUID.randomUUID().toString(), creationDate = Instant.now().toString();
        String accountId, version, status = "Processing";
        BufferedImage image;
        int polls;
    }

    static final class Video {
        String id = UUID.randomUUID().toString(), creationDate = Instant.now().toString();
        String accountId, videoId, videoVersion, status = "Processing";
        JsonArray actors = new JsonArray();
        List<String> formats = new ArrayList<>();
        int polls;
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int SIZE = 240;

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, Object[]> accessTokens = new HashMap<>(); // token -> {accountId, expiry ms}
    private static final Map<String, String> refreshTokens = new HashMap<>();  // token -> accountId
    private static final Map<String, Face> faces = new LinkedHashMap<>();
    private static final Map<String, Video> videos = new LinkedHashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final List<String> requests = new ArrayList<>();
    private static final Map<String, String> catalogueVideos = new HashMap<>(); // name -> version
    private static final List<String> catalogueAvatars = new ArrayList<>();
    private static byte[] catalogue;
    private static long catalogueModified; // seconds

    private static HttpServer server;

    public static void main(String[] args) throws Exception {
        if (args.length > 1) tokenSeconds = Integer.parseInt(args[1]);
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }

    /** Starts the server on 127.0.0.1 (0 = any free port) and returns its port; once per process. */
    public static synchronized int start(int port) throws Exception {
        if (server != null) return server.getAddress().getPort();
        loadCatalogue();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    // ---------------------------------------------------------------- test hooks

    /** Every access token given so far answers 401 from now on. */
    public static synchronized void expireAccessTokens() {
        accessTokens.values().forEach(t -> t[1] = 0L);
    }

    /** The account with this e-mail or id answers 403 from now on. */
    public static synchronized void block(String emailOrId) {
        accounts.values().stream().filter(a -> emailOrId.equalsIgnoreCase(a.email) || emailOrId.equals(a.id))
                .forEach(a -> a.blocked = true);
    }

    /** How many requests had a path starting with prefix, e.g. "/content". */
    public static synchronized int requestCount(String prefix) {
        return (int) requests.stream().filter(p -> p.startsWith(prefix)).count();
    }

    /** How many reset-password mails were sent to this address. */
    public static synchronized int resetMails(String email) {
        Account a = byEmail(email);
        return a == null ? 0 : a.resetMails;
    }

    // ---------------------------------------------------------------- dispatch

    private static void handle(HttpExchange x) {
        try {
            synchronized (BackendServer.class) {
                String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
                requests.add(path);
                byte[] body = x.getRequestBody().readAllBytes();
                if (path.startsWith("/authenticate/")) {
                    authenticate(x, path.substring("/authenticate/".length()), form(body));
                } else if (path.equals("/content")) {
                    content(x);
                } else if (path.startsWith("/files/")) {
                    String name = path.substring(7);
                    if (!files.containsKey(name)) error(x, 404, "NotFound", "Not found");
                    else send(x, 200, name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4" : "image/png", files.get(name));
                } else if (path.startsWith("/Apps/")) {
                    send(x, 200, "image/png", png(placeholder(path)));
                } else {
                    Account account = authorize(x);
                    if (account != null) api(x, method, path, body, account);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                error(x, 500, "ServerError", String.valueOf(e));
            } catch (Exception ignored) {
            }
        } finally {
            x.close();
        }
    }

    private static Account authorize(HttpExchange x) throws Exception {
        String header = x.getRequestHeaders().getFirst("Authorization");
        Object[] token = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (token == null) return error(x, 401, "InvalidToken", "Unauthorized");
        Account account = accounts.get(token[0]);
        if (account == null || account.blocked) return error(x, 403, "AccountDisabled", "Forbidden");
        if ((Long) token[1] < System.currentTimeMillis()) return error(x, 401, "TokenExpired", "Unauthorized");
        return account;
    }

    // ---------------------------------------------------------------- authentication

    private static void authenticate(HttpExchange x, String action, Map<String, String> f) throws Exception {
        String email = f.getOrDefault("email", "").trim().toLowerCase();
        boolean mailAction = action.equals("mail") || action.equals("signup") || action.equals("reset-password");
        if (mailAction && email.isEmpty()) {
            error(x, 400, "MissingEmailAddress", "Missing e-mail address");
        } else if (mailAction && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            error(x, 400, "InvalidEmailAddress", "Invalid e-mail address");
        } else if (action.equals("signup")) {
            String password = f.getOrDefault("password", "");
            if (password.length() < 6) {
                error(x, 400, "WeakPassword", "Password too weak");
            } else if (byEmail(email) != null) {
                error(x, 409, "EmailExists", "E-mail address already registered");
            } else {
                Account a = new Account();
                a.email = email;
                a.passwordHash = hash(password, null);
                accounts.put(a.id, a);
                token(x, a);
            }
        } else if (action.equals("mail")) {
            Account a = byEmail(email);
            if (a == null) {
                error(x, 404, "UnknownEmailAddress", "Unknown e-mail address");
            } else if (a.blocked) {
                error(x, 403, "AccountDisabled", "Forbidden");
            } else if (a.failedLogins >= 5) {
                error(x, 429, "TooManyLoginAttempts", "Too many login attempts");
            } else if (!verify(f.getOrDefault("password", ""), a.passwordHash)) {
                a.failedLogins++;
                error(x, 400, "WrongPassword", "Wrong password");
            } else {
                a.failedLogins = 0;
                token(x, a);
            }
        } else if (action.equals("reset-password")) {
            Account a = byEmail(email);
            if (a == null) {
                error(x, 404, "UnknownEmailAddress", "Unknown e-mail address");
            } else if (a.resetMails >= 3) {
                error(x, 429, "ResetPasswordExceedLimit", "Too many reset requests");
            } else {
                a.resetMails++;
                json(x, 200, Map.of("status", "sent"));
            }
        } else if (action.equals("google") || action.equals("twitter")) {
            // The sign-in service's token stands for the outside account; its first log-in creates ours.
            String token = f.getOrDefault(action.equals("google") ? "id_token" : "access_token", "");
            String secret = f.getOrDefault("secret_token", "");
            if (token.isEmpty() || action.equals("twitter") && secret.isEmpty()) {
                error(x, 400, "MissingToken", "Missing token");
                return;
            }
            String social = action + ":" + token;
            Account a = accounts.values().stream().filter(it -> social.equals(it.social)).findFirst().orElse(null);
            if (a == null) {
                a = new Account();
                a.social = social;
                a.passwordHash = hash(secret, null);
                accounts.put(a.id, a);
            }
            if (a.blocked) error(x, 403, "AccountDisabled", "Forbidden");
            else if (!verify(secret, a.passwordHash)) error(x, 400, "InvalidToken", "Invalid token");
            else token(x, a);
        } else if (action.equals("refresh")) {
            Account a = accounts.get(refreshTokens.getOrDefault(f.getOrDefault("refresh_token", ""), ""));
            if (a == null) error(x, 400, "InvalidRefreshToken", "Invalid refresh token");
            else if (a.blocked) error(x, 403, "AccountDisabled", "Forbidden");
            // The refresh token stays valid, so refreshes racing each other all succeed.
            else tokenReply(x, a, f.get("refresh_token"));
        } else {
            error(x, 404, "NotFound", "Not found");
        }
    }

    private static void token(HttpExchange x, Account a) throws Exception {
        String refresh = randomToken();
        refreshTokens.put(refresh, a.id);
        tokenReply(x, a, refresh);
    }

    private static void tokenReply(HttpExchange x, Account a, String refresh) throws Exception {
        String access = randomToken();
        accessTokens.put(access, new Object[]{a.id, System.currentTimeMillis() + tokenSeconds * 1000L});
        json(x, 200, Map.of("access_token", access, "token_type", "Bearer", "expires_in", tokenSeconds, "refresh_token", refresh));
    }

    // ---------------------------------------------------------------- authorised API

    private static void api(HttpExchange x, String method, String path, byte[] body, Account a) throws Exception {
        String[] p = path.substring(1).split("/");
        String route = method + " " + p[0] + (p.length > 1 ? "/{id}" : "");
        Face face = p.length > 1 ? faces.get(p[1]) : null;
        Video video = p.length > 1 ? videos.get(p[1]) : null;
        if (face != null && !face.accountId.equals(a.id)) face = null;
        if (video != null && !video.accountId.equals(a.id)) video = null;
        switch (route) {
            case "GET account":
                json(x, 200, account(a));
                break;
            case "PATCH account":
                patch(x, a, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonArray());
                break;
            case "DELETE account":
                accounts.remove(a.id);
                json(x, 200, Map.of("status", "deleted"));
                break;
            case "GET faces":
                List<Object> list = new ArrayList<>();
                for (Face f : faces.values()) if (f.accountId.equals(a.id)) list.add(face(x, f));
                json(x, 200, list);
                break;
            case "POST faces":
                byte[] image = part(x, body, "File");
                if (image == null || image.length == 0) {
                    error(x, 400, "MissingFile", "No image in part File");
                    break;
                }
                Face f = new Face();
                f.accountId = a.id;
                String query = x.getRequestURI().getQuery();
                f.version = query != null && query.startsWith("version=") ? query.substring(8) : "1";
                BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(image));
                f.image = decoded != null ? decoded : placeholder("face " + f.id);
                files.put("face-" + f.id + ".png", png(f.image));
                faces.put(f.id, f);
                json(x, 200, face(x, f));
                break;
            case "GET faces/{id}":
                if (face == null) {
                    error(x, 404, "UnknownFace", "Unknown face");
                    break;
                }
                if (++face.polls >= 2) face.status = "Completed";
                json(x, 200, face(x, face));
                break;
            case "DELETE faces/{id}":
                if (face == null) error(x, 404, "UnknownFace", "Unknown face");
                else {
                    faces.remove(face.id);
                    json(x, 200, Map.of("status", "deleted"));
                }
                break;
            case "POST generated-videos":
                generate(x, a, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
                break;
            case "GET generated-videos":
                List<Object> all = new ArrayList<>();
                for (Video v : videos.values()) if (v.accountId.equals(a.id)) all.add(video(x, v));
                json(x, 200, all);
                break;
            case "GET generated-videos/{id}":
                if (video == null) {
                    error(x, 404, "UnknownGeneratedVideo", "Unknown generated video");
                    break;
                }
                if (++video.polls >= 2 && video.status.equals("Processing")) render(video);
                json(x, 200, video(x, video));
                break;
            default:
                error(x, 404, "NotFound", "Not found");
        }
    }

    /** JSON Patch on the account's name and selections; paths with or without the leading "/". */
    private static void patch(HttpExchange x, Account a, JsonArray ops) throws Exception {
        for (JsonElement e : ops) {
            JsonObject op = e.getAsJsonObject();
            String kind = op.get("op").getAsString(), path = op.get("path").getAsString().replaceFirst("^/", "");
            JsonElement v = op.get("value");
            String value = kind.equals("remove") || v == null || v.isJsonNull() ? null : v.getAsString();
            // Only add, replace and remove are taken; JSON Patch (RFC 6902) also defines move,
            // copy and test, which get a 400 InvalidPatch here.
            if (!kind.matches("add|replace|remove")) {
                error(x, 400, "InvalidPatch", "Unsupported op " + kind);
                return;
            }
            if (path.equals("name")) {
                if (value != null && value.isBlank()) {
                    error(x, 400, "AccountNameEmpty", "Name must not be empty");
                    return;
                }
                boolean taken = value != null && accounts.values().stream().anyMatch(o -> o != a && value.equalsIgnoreCase(o.name));
                if (taken) {
                    error(x, 409, "AccountNameAlreadyInUse", "Name already in use");
                    return;
                }
                a.name = value;
            } else if (path.equals("selected_avatar_id")) {
                a.selectedAvatarId = value;
            } else if (path.equals("selected_outfit_id")) {
                a.selectedOutfitId = value;
            } else {
                error(x, 400, "InvalidPatch", "Unknown path " + path);
                return;
            }
        }
        json(x, 200, account(a));
    }

    private static void generate(HttpExchange x, Account a, JsonObject dto) throws Exception {
        Video v = new Video();
        v.accountId = a.id;
        v.videoId = dto.has("video_id") ? dto.get("video_id").getAsString() : "";
        v.videoVersion = catalogueVideos.get(v.videoId);
        if (v.videoVersion == null) {
            error(x, 404, "UnknownVideo", "Unknown video " + v.videoId);
            return;
        }
        for (JsonElement e : dto.has("actors") ? dto.getAsJsonArray("actors") : new JsonArray()) {
            JsonObject in = e.getAsJsonObject(), out = new JsonObject();
            out.add("name", in.get("name"));
            for (String kind : new String[]{"avatar", "outfit"}) {
                JsonElement id = in.get(kind + "_id");
                if (id == null || id.isJsonNull()) continue;
                if (kind.equals("avatar") && !catalogueAvatars.contains(id.getAsString())
                        && (faces.get(id.getAsString()) == null || !faces.get(id.getAsString()).accountId.equals(a.id))) {
                    error(x, 404, "UnknownAvatar", "Unknown avatar " + id.getAsString());
                    return;
                }
                JsonObject ref = new JsonObject();
                ref.add("id", id);
                out.add(kind, ref);
            }
            v.actors.add(out);
        }
        if (v.actors.size() == 0) {
            error(x, 400, "MissingActors", "No actors");
            return;
        }
        for (JsonElement e : dto.has("formats") ? dto.getAsJsonArray("formats") : new JsonArray())
            v.formats.add(e.getAsJsonObject().get("format").getAsString());
        if (v.formats.isEmpty()) v.formats.add("gif");
        videos.put(v.id, v);
        json(x, 200, video(x, v));
    }

    /** The rendering stand-in: a two-frame GIF of the first actor's face (the second mirrored). */
    private static void render(Video v) throws Exception {
        JsonObject actor = v.actors.get(0).getAsJsonObject();
        String avatarId = actor.has("avatar") ? actor.getAsJsonObject("avatar").get("id").getAsString() : "";
        Face face = faces.get(avatarId);
        BufferedImage src = face != null ? face.image : placeholder("/Apps/avatar/" + avatarId);
        BufferedImage first = scaled(src, false), second = scaled(src, true);
        ByteArrayOutputStream gif = new ByteArrayOutputStream();
        ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(gif)) {
            writer.setOutput(out);
            writer.prepareWriteSequence(null);
            for (BufferedImage frame : new BufferedImage[]{first, second}) {
                IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                String format = meta.getNativeMetadataFormatName();
                IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
                control.setAttribute("disposalMethod", "none");
                control.setAttribute("userInputFlag", "FALSE");
                control.setAttribute("transparentColorFlag", "FALSE");
                control.setAttribute("delayTime", "50");
                control.setAttribute("transparentColorIndex", "0");
                root.appendChild(control);
                IIOMetadataNode apps = new IIOMetadataNode("ApplicationExtensions"), loop = new IIOMetadataNode("ApplicationExtension");
                loop.setAttribute("applicationID", "NETSCAPE");
                loop.setAttribute("authenticationCode", "2.0");
                loop.setUserObject(new byte[]{1, 0, 0});
                apps.appendChild(loop);
                root.appendChild(apps);
                meta.setFromTree(format, root);
                writer.writeToSequence(new IIOImage(frame, null, meta), null);
            }
            writer.endWriteSequence();
        }
        files.put(v.id + ".gif", gif.toByteArray());
        // An ISO base media header ("ftyp" box) with no tracks
        files.put(v.id + ".mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        v.status = "Completed";
    }

    private static BufferedImage scaled(BufferedImage src, boolean mirrored) {
        BufferedImage out = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        if (mirrored) g.drawImage(src, SIZE, 0, -SIZE, SIZE, null);
        else g.drawImage(src, 0, 0, SIZE, SIZE, null);
        g.dispose();
        return out;
    }

    // ---------------------------------------------------------------- catalogue

    private static void loadCatalogue() throws Exception {
        URL url = BackendServer.class.getResource("catalogue.xml");
        if (url == null) url = Paths.get("stubs/server/stand/server/catalogue.xml").toUri().toURL();
        try (InputStream in = url.openStream()) {
            catalogue = in.readAllBytes();
        }
        catalogueModified = url.openConnection().getLastModified() / 1000;
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(catalogue)).getDocumentElement();
        NodeList list = root.getElementsByTagName("Video");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            catalogueVideos.put(e.getAttribute("name"), e.getAttribute("version"));
        }
        list = root.getElementsByTagName("Avatar");
        for (int i = 0; i < list.getLength(); i++) catalogueAvatars.add(((Element) list.item(i)).getAttribute("name"));
    }

    private static void content(HttpExchange x) throws Exception {
        String since = x.getRequestHeaders().getFirst("If-Modified-Since");
        long sinceSeconds = -1;
        try {
            // Only the RFC 1123 form is read; HTTP also has recipients accept the older RFC 850
            // and asctime date forms, which here fail to parse and so get the full 200 reply.
            if (since != null) sinceSeconds = ZonedDateTime.parse(since, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
        } catch (Exception ignored) {
            // An unreadable date counts as none
        }
        x.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME
                .format(Instant.ofEpochSecond(catalogueModified).atZone(ZoneOffset.UTC)));
        if (sinceSeconds >= catalogueModified) {
            x.sendResponseHeaders(304, -1);
        } else {
            send(x, 200, "application/xml; charset=utf-8", catalogue);
        }
    }

    /** A square of a colour taken from the seed, with a face-like oval (no text, so no fonts needed). */
    private static BufferedImage placeholder(String seed) {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((seed.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, SIZE, SIZE);
        g.setColor(Color.WHITE);
        g.fillOval(SIZE / 4, SIZE / 6, SIZE / 2, SIZE * 2 / 3);
        g.dispose();
        return image;
    }

    // ---------------------------------------------------------------- JSON forms

    private static Map<String, Object> account(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("creation_date", a.creationDate);
        m.put("name", a.name);
        m.put("email", a.email);
        m.put("selected_avatar_id", a.selectedAvatarId);
        m.put("selected_outfit_id", a.selectedOutfitId);
        return m;
    }

    private static Map<String, Object> face(HttpExchange x, Face f) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.id);
        m.put("creation_date", f.creationDate);
        m.put("thumbnail_url", base(x) + "files/face-" + f.id + ".png");
        m.put("status", f.status);
        m.put("version", f.version);
        m.put("percent", f.status.equals("Completed") ? 100 : 50);
        m.put("remaining_time", f.status.equals("Completed") ? 0 : remainingSeconds);
        return m;
    }

    private static Map<String, Object> video(HttpExchange x, Video v) {
        boolean done = v.status.equals("Completed");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("creation_date", v.creationDate);
        m.put("status", v.status);
        m.put("remaining_time", done ? 0 : remainingSeconds);
        m.put("percent", done ? 100 : 50 * v.polls);
        m.put("video", Map.of("id", v.videoId, "version", v.videoVersion));
        m.put("actors", v.actors);
        List<Object> formats = new ArrayList<>();
        for (String format : v.formats) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("format", format);
            f.put("width", SIZE);
            f.put("height", SIZE);
            f.put("file_url", done ? base(x) + "files/" + v.id + "." + format : null);
            formats.add(f);
        }
        m.put("formats", formats);
        return m;
    }

    // ---------------------------------------------------------------- helpers

    private static Account byEmail(String email) {
        return accounts.values().stream().filter(a -> email.equalsIgnoreCase(a.email)).findFirst().orElse(null);
    }

    private static String base(HttpExchange x) {
        return "http://" + x.getRequestHeaders().getFirst("Host") + "/";
    }

    /** "salt:hash" with PBKDF2; a new salt when salt is null. */
    private static String hash(String password, byte[] salt) throws Exception {
        if (salt == null) RANDOM.nextBytes(salt = new byte[16]);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
    }

    private static boolean verify(String password, String stored) throws Exception {
        byte[] salt = Base64.getDecoder().decode(stored.substring(0, stored.indexOf(':')));
        return MessageDigest.isEqual(hash(password, salt).getBytes(), stored.getBytes());
    }

    private static String randomToken() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int i = pair.indexOf('=');
            // Unlike the URL-encoded form rules, a pair with no '=' or with an empty name is
            // dropped rather than kept with an empty value or name, and a repeated name keeps only
            // its last value.
            if (i > 0) map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The bytes of the multipart/form-data part with this name, or null. */
    private static byte[] part(HttpExchange x, byte[] body, String name) {
        String type = x.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        byte[] delimiter = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        for (int start = indexOf(data, delimiter, 0); start >= 0; ) {
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(data, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0) return null;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"" + name + "\"")) return java.util.Arrays.copyOfRange(data, headersEnd + 4, next);
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = from; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] png(BufferedImage image) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static <T> T error(HttpExchange x, int status, String code, String title) throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("status", status);
        m.put("error_code", code);
        json(x, status, m);
        return null;
    }

    private static void json(HttpExchange x, int status, Object body) throws Exception {
        send(x, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws Exception {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }
}
