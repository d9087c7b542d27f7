/*
 * Stand-in for the app's server (Apis.URL, http://203.0.113.10:8081/ in the first commit), which can't be had,
 * and for the Aliyun OSS bucket "userapp" the app puts pictures in. A small working replacement: the JDK's HTTP
 * server and Gson, state in memory, listening on 127.0.0.1.
 * - Requests are read the way the app writes them: ClientHelper.getFromIntercepter moves all query parameters into
 *   one `dataSky` query parameter, AES-encrypted with its key, and sends the token in header ACCESSTOKEN; CameraP
 *   posts the face check's form field `dataSky` encrypted with its own key.
 * - Answers are the app's Result {code, msg, data, token}: 1000 ok, 1001 no valid token on a path without "noJwt"
 *   (the app then logs out), 1002 a refused request with its reason.
 * - Also the two agreement pages, the OSS SDK's PutObject (on an IP endpoint the SDK addresses the bucket by path,
 *   /bucket/key) and a GET of what was stored. SMS codes are printed to stdout in place of an SMS gateway. Records
 *   are approved as they are stored: there is no back office.
 * Started in-process: AppServer.start(port) (0: a free port).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class AppServer {
    private static final String QUERY_KEY = "YOUR_AES_KEY_16B"; // ClientHelper.getFromIntercepter
    private static final String FACE_KEY = "AES_KEY_16_BYTES";  // CameraP.judge
    private static final String BUCKET = "userapp/";
    private static final String PERSON = "realName,cardCode,cardFront,cardAfter,relation,sex,birthday,height,weight,"
            + "address,contactName,contactPhone,headImg,halfImg,otherImg,contactInfo";
    private static final String LOSS = "lostTime,provinceName,provinceId,cityName,cityId,areaName,areaId,"
            + "detailStreet,releaseDesc,lostAddress,halfImg,otherImg";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final String base;
    private final JsonArray regions;
    private final Map<String, Function<Req, Object>> endpoints = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();
    private final Map<String, String> dictionary = new LinkedHashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<Record> records = new ArrayList<>();
    private final List<Clue> clues = new ArrayList<>();
    private final List<Share> shares = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    static class User {
        int id, sex;
        String loginAccount, userName, userHead, birthday, realName, cardCode, cardFront, cardAfter;
    }

    static class Record {
        transient boolean archive;
        int id, status, isExamine, sex;
        String userId, realName, cardCode, cardFront, cardAfter, relation, birthday, height, weight, address,
                contactName, contactPhone, contactInfo, headImg, halfImg, otherImg, lostUserImg, lostTime, lostAddress,
                provinceName, provinceId, cityName, cityId, areaName, areaId, detailStreet, releaseDesc,
                shareNum = "0", createTime;
    }

    static class Clue {
        int id, recordId, reporterId, userQuery, isQuery;
        String time, name, phone, img, content, address, rate = "0";
    }

    static class Share {
        int userId, recordId;
    }

    static class Message {
        transient int userId;
        int id, isRead;
        String title, content, createTime;
    }

    /** A refused request: answered with code 1002 and this message. */
    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** One request's parameters (decrypted) and the user its token belongs to (null without a valid token). */
    static class Req {
        final Map<String, String> params;
        final User user;

        Req(Map<String, String> params, User user) {
            this.params = params;
            this.user = user;
        }

        /** The value, or null for the absent ones the app sends as "", "null" or "null ...". */
        String get(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() || v.equals("null") || v.startsWith("null ") ? null : v;
        }

        int num(String name, int absent) {
            String v = get(name);
            return v == null ? absent : Integer.parseInt(v.trim());
        }
    }

    public static AppServer start(int port) throws IOException {
        return new AppServer(port);
    }

    private AppServer(int port) throws IOException {
        regions = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src/main/assets/citys.json")),
                StandardCharsets.UTF_8)).getAsJsonArray();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        dictionary.put("anzhuo_code", "2");
        dictionary.put("anzhuo_down", base + BUCKET + "app/userapp.apk");
        dictionary.put("service_phone", "400-000-0000");
        dictionary.put("service_email", "service@example.com");
        dictionary.put("service_time", "周一至周五 9:00-18:00");
        dictionary.put("about_us", "寻人平台：发布走失人员信息，收集线索，帮助走失的人早日回家。");
        dictionary.put("police_phone", "110");
        pages.put("dictionary/noJwt/userUrl", html("用户协议", "使用本应用发布的寻人信息须真实、准确，并经本人或家属同意。"
                + "请勿发布虚假信息或他人隐私。线索仅用于帮助寻找走失人员。"));
        pages.put("dictionary/noJwt/privateUrl", html("隐私协议", "我们仅收集提供服务所需的信息：手机号、实名信息、"
                + "您发布的档案与线索、位置（用于就近显示和报警电话）。信息不会提供给与寻人无关的第三方，您可随时注销账号。"));
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Sets a dictionary code, e.g. anzhuo_code above 2 to make the app offer an update. */
    public synchronized void setDictionary(String code, String value) {
        dictionary.put(code, value);
    }

    private void routes() {
        // login
        on("login/noJwt/getCode", r -> {
            String phone = need(r.get("loginAccount"), "请输入手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("stubserver: SMS to " + phone + ": 验证码 " + code);
            return null;
        });
        on("login/noJwt/loginByCode", r -> {
            String phone = need(r.get("loginAccount"), "请输入手机号");
            useCode(phone, r.get("code"));
            User user = first(users, u -> u.loginAccount.equals(phone));
            if (user == null) {
                user = new User();
                user.id = nextId++;
                user.loginAccount = phone;
                user.userName = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
                users.add(user);
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, user);
            Map<String, Object> login = new LinkedHashMap<>();
            login.put("loginAccount", user.loginAccount);
            login.put("accessToken", token);
            login.put("userId", String.valueOf(user.id));
            login.put("userHead", user.userHead);
            login.put("userName", user.userName);
            return login;
        });
        on("login/memberByCancel", r -> {
            useCode(r.user.loginAccount, r.get("code"));
            users.remove(r.user);
            tokens.values().removeIf(u -> u == r.user);
            return null;
        });
        // dictionary and regions
        on("dictionary/noJwt/getByCode", r -> {
            String code = r.get("code");
            return codeBean(code, need(dictionary.get(code), "没有此项"));
        });
        on("dictionary/noJwt/getByCodeForList", r -> {
            List<Object> list = new ArrayList<>();
            for (String code : need(r.get("codes"), "没有此项").split(",")) {
                if (dictionary.containsKey(code)) list.add(codeBean(code, dictionary.get(code)));
            }
            return list;
        });
        on("city/noJwt/getIdByName", r -> {
            for (JsonElement p : regions) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("citys")) {
                    if (c.getAsJsonObject().get("cityName").getAsString().equals(r.get("cityName"))) {
                        JsonObject found = new JsonObject();
                        found.add("provinceCode", p.getAsJsonObject().get("provinceCode"));
                        found.add("cityCode", c.getAsJsonObject().get("cityCode"));
                        return found;
                    }
                }
            }
            return null;
        });
        // home list, banner, detail
        on("first/noJwt/getFistReleasePage", r -> {
            String keyword = r.get("keyword"), time = r.get("time");
            return page(r, records, x -> x.status == 1 && x.isExamine == 1
                    && matches(r.get("areaId"), x.areaId) && matches(r.get("cityId"), x.cityId)
                    && (r.get("sex") == null || r.num("sex", 0) == x.sex)
                    && (time == null || x.createTime.compareTo(time) >= 0)
                    && (keyword == null || (x.realName + x.lostAddress + x.address + x.releaseDesc).contains(keyword)),
                    this::view);
        });
        on("first/noJwt/getUserReleaseList", r -> newest(records).stream()
                .filter(x -> x.status == 1 && x.isExamine == 1).limit(5).map(this::view)
                .collect(Collectors.toList()));
        on("first/noJwt/getUserRecordNum", r -> records.size());
        on("userMine/noJwt/getUserRecordDetail", r -> view(record(r.get("id"))));
        on("first/noJwt/getUserCluePage", r -> {
            int id = r.num("id", 0);
            return page(r, clues, c -> c.recordId == id, c -> clueView(c, false));
        });
        // the user
        on("userMine/getUserDetail", r -> r.user);
        on("userMine/editUserInfo", r -> {
            fill(r.user, r, "userHead,userName,sex,birthday,realName,cardCode,cardAfter,cardFront");
            return null;
        });
        on("userMine/detectLivingFace", r -> {
            byte[] jpeg;
            try {
                jpeg = Base64.getDecoder().decode(need(r.get("imgBase"), "没有照片"));
                if (jpeg.length < 3 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8
                        || ImageIO.read(new ByteArrayInputStream(jpeg)) == null) {
                    throw new Refused("照片不是JPEG图片");
                }
            } catch (IllegalArgumentException | IOException e) {
                throw new Refused("照片不是JPEG图片");
            }
            String key = BUCKET + "face/" + UUID.randomUUID() + ".jpg";
            objects.put(key, jpeg);
            objectTypes.put(key, "image/jpeg");
            return base + key;
        });
        // records
        on("userMine/addOrEditUserRecord", r -> {
            Record x = r.get("id") == null ? newRecord(r.user, true) : own(r);
            fill(x, r, PERSON);
            approved(x);
            return null;
        });
        on("first/addUserReleaseInfo", r -> {
            Record x = newRecord(r.user, false);
            fill(x, r, PERSON + ",lostUserImg," + LOSS);
            x.status = 1;
            approved(x);
            return null;
        });
        on("userMine/queryUserRecordIsLost", r -> {
            Record x = own(r);
            fill(x, r, LOSS);
            x.status = 1;
            return null;
        });
        on("userMine/queryUserRecordIsFind", r -> {
            own(r).status = 0;
            return null;
        });
        on("userMine/getUserRecordDetailByUser", r -> view(own(r)));
        on("userMine/getUserRecordPage", r -> page(r, records, x -> x.archive && mine(r, x), this::view));
        on("userMine/getUserReleasePage", r -> page(r, records, x -> mine(r, x), this::view));
        on("userMine/shareRecordByUser", r -> {
            Record x = record(r.get("id"));
            x.shareNum = String.valueOf(Integer.parseInt(x.shareNum) + 1);
            Share s = new Share();
            s.userId = r.user.id;
            s.recordId = x.id;
            shares.add(s);
            return null;
        });
        on("userMine/getRecordListPage", r -> page(r, shares, s -> s.userId == r.user.id, s -> {
            JsonObject help = view(record(String.valueOf(s.recordId)));
            help.addProperty("recordId", s.recordId);
            return help;
        }));
        // clues
        on("first/createUserClue", r -> {
            Record x = record(r.get("recordId"));
            Clue c = new Clue();
            c.id = nextId++;
            c.recordId = x.id;
            c.reporterId = r.user.id;
            fill(c, r, "time,name,phone,img,content,address");
            clues.add(c);
            message(Integer.parseInt(x.userId), "收到新线索", "您发布的" + x.realName + "的信息收到一条新线索，请及时查看。");
            return null;
        });
        on("userMine/getClueByUserPage", r -> page(r, clues, c -> mine(r, record(String.valueOf(c.recordId))),
                c -> clueView(c, false)));
        on("userMine/getCreatedClueByUserPage", r -> page(r, clues, c -> c.reporterId == r.user.id,
                c -> clueView(c, true)));
        on("userMine/queryClueIsYes", r -> answerClue(r, 1, "已被确认"));
        on("userMine/queryClueIsNo", r -> answerClue(r, 2, "未被采纳"));
        on("userMine/getPolicePhone", r -> {
            ownClue(r);
            return dictionary.get("police_phone");
        });
        on("userMine/getStationPhone", r -> dictionary.get("police_phone"));
        // messages
        on("userMine/getSysMessageIsRead", r -> (int) messages.stream()
                .filter(m -> m.userId == r.user.id && m.isRead == 0).count());
        on("userMine/getSysMessagePage", r -> {
            Object page = page(r, messages, m -> m.userId == r.user.id, GSON::toJsonTree);
            for (JsonElement m : ((JsonArray) ((Map<?, ?>) page).get("records"))) {
                int id = m.getAsJsonObject().get("id").getAsInt();
                first(messages, x -> x.id == id).isRead = 1;
            }
            return page;
        });
    }

    private void on(String path, Function<Req, Object> endpoint) {
        endpoints.put(path, endpoint);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            Function<Req, Object> endpoint = endpoints.get(path);
            if (endpoint != null) {
                answer(ex, path, endpoint);
            } else if (pages.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", pages.get(path).getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("PUT")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                objects.put(path, body);
                objectTypes.put(path, ex.getRequestHeaders().getFirst("Content-Type"));
                String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
                ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                send(ex, 200, null, new byte[0]);
            } else if (objects.containsKey(path)) {
                send(ex, 200, objectTypes.get(path), objects.get(path));
            } else {
                // A missing object gets a plain-text "Not Found" here, the same as an unknown API
                // path, whereas OSS answers a GET of an absent key with a 404 that carries an XML
                // NoSuchKey error.
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, String path, Function<Req, Object> endpoint) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        try {
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            String sky = params.remove("dataSky");
            if (sky != null) params.putAll(decrypt(sky, QUERY_KEY));
            Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            sky = form.remove("dataSky");
            if (sky != null) form.putAll(decrypt(sky, FACE_KEY));
            params.putAll(form);
            params.remove("timelong");
            User user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("ACCESSTOKEN")));
            if (user == null && !path.contains("noJwt")) {
                result.put("code", 1001);
                result.put("msg", "登录已失效，请重新登录");
            } else {
                Object data = endpoint.apply(new Req(params, user));
                result.put("code", 1000);
                result.put("msg", "操作成功");
                result.put("data", data);
            }
        } catch (Refused e) {
            result.put("code", 1002);
            result.put("msg", e.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** AESEncrypt's format: AES/ECB/PKCS5Padding with the key's UTF-8 bytes, Base64; the plain text is a JSON object. */
    private static Map<String, String> decrypt(String sky, String key) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            String json = new String(cipher.doFinal(Base64.getDecoder().decode(sky)), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) map.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refused("参数解密失败");
        }
        return map;
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>";
    }

    private static <T> T need(T value, String msg) {
        if (value == null) throw new Refused(msg);
        return value;
    }

    private static <T> T first(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> List<T> newest(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.equals(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** PageData {records, total, size, current, pages} of the matching items, newest first. */
    private static <T> Map<String, Object> page(Req r, List<T> list, Predicate<T> test, Function<T, JsonElement> view) {
        List<T> all = newest(list).stream().filter(test).collect(Collectors.toList());
        int current = Math.max(1, r.num("current", 1)), size = Math.max(1, r.num("size", 10));
        JsonArray items = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) items.add(view.apply(all.get(i)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", items);
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    /** Sets each named field that the request carries (an int field from its number). */
    private static void fill(Object bean, Req r, String names) {
        for (String name : names.split(",")) {
            String v = r.get(name);
            if (v == null) continue;
            try {
                Field f = bean.getClass().getDeclaredField(name);
                if (f.getType() == int.class) f.setInt(bean, Integer.parseInt(v.trim()));
                else f.set(bean, v);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Map<String, String> codeBean(String code, String value) {
        Map<String, String> bean = new LinkedHashMap<>();
        bean.put("code", code);
        bean.put("value", value);
        return bean;
    }

    private void useCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Refused("验证码错误");
        smsCodes.remove(phone);
    }

    private Record newRecord(User owner, boolean archive) {
        Record x = new Record();
        x.id = nextId++;
        x.archive = archive;
        x.userId = String.valueOf(owner.id);
        x.createTime = now();
        records.add(x);
        return x;
    }

    private void approved(Record x) {
        x.isExamine = 1;
        message(Integer.parseInt(x.userId), "审核通过", x.realName + "的信息已审核通过。");
    }

    private Record record(String id) {
        return need(first(records, x -> String.valueOf(x.id).equals(id)), "信息不存在");
    }

    private static boolean mine(Req r, Record x) {
        return x.userId.equals(String.valueOf(r.user.id));
    }

    /** The request's record ("id"), which must be the token user's. */
    private Record own(Req r) {
        Record x = record(r.get("id"));
        if (!mine(r, x)) throw new Refused("无权操作此信息");
        return x;
    }

    /** The request's clue ("id"), which must be on a record of the token user. */
    private Clue ownClue(Req r) {
        int id = r.num("id", 0);
        Clue c = need(first(clues, x -> x.id == id), "线索不存在");
        if (!mine(r, record(String.valueOf(c.recordId)))) throw new Refused("无权操作此线索");
        return c;
    }

    private Object answerClue(Req r, int userQuery, String result) {
        Clue c = ownClue(r);
        c.userQuery = userQuery;
        message(c.reporterId, "线索" + result, "您为" + record(String.valueOf(c.recordId)).realName
                + "提供的线索" + result + "。");
        return null;
    }

    private void message(int userId, String title, String content) {
        Message m = new Message();
        m.id = nextId++;
        m.userId = userId;
        m.title = title;
        m.content = content;
        m.createTime = now();
        messages.add(m);
    }

    /** A record with its age (DataInfo, FindUserBean, TopBean, HelpBean). */
    private JsonObject view(Record x) {
        JsonObject o = GSON.toJsonTree(x).getAsJsonObject();
        try {
            o.addProperty("age", Period.between(LocalDate.parse(x.birthday.substring(0, 10)), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            // no birthday, or not a date: no age
        }
        return o;
    }

    /**
     * LineBean. A record's clues and the clues on one's records carry the clue's time and place and its reporter;
     * the clues one provided carry the record's lost time and place, the person, and the clue's as xstime/xsaddress.
     */
    private JsonObject clueView(Clue c, boolean provided) {
        Record x = record(String.valueOf(c.recordId));
        JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
        o.remove("reporterId");
        o.addProperty("contactName", c.name);
        o.addProperty("contactPhone", c.phone);
        if (provided) {
            JsonObject person = view(x);
            o.addProperty("time", x.lostTime);
            o.addProperty("address", x.lostAddress);
            o.addProperty("xstime", c.time);
            o.addProperty("xsaddress", c.address);
            o.add("realName", person.get("realName"));
            o.add("sex", person.get("sex"));
            o.add("age", person.get("age"));
        } else {
            o.addProperty("realName", c.name);
        }
        return o;
    }
}
