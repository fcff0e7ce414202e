/*
 * Stands in for the app's backend server and for WeChat's sign-in endpoints (the real ones can't be had).
 * One in-memory store served by the JDK's HttpServer on 127.0.0.1:
 *   /api/<lowercase UrlType>   JSON endpoints {"code":0,"msg":..,"data":..} and the multipart uploads
 *   /h5/...                    the web pages the app opens (they call the app's "android" JavaScript bridge)
 *   /files/<name>              uploaded files, thumbnails and blurred previews
 *   /wx/sns/...                WeChat's access_token and userinfo
 * Requests are form-encoded (POST body or query string); uploads are multipart (the part with a file name,
 * plus an optional "index" field). Payments and verification reviews only complete through the test hooks
 * markOrderPaid and approveVerification.
 */
package com.lanrario.jmcommunizds.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final int CONTACT_PRICE = 99;          // 联系方式默认价格(金币)
    static final long MONTH = 30L * 24 * 3600 * 1000;

    static class User {
        int id, coin, earnCoin, rechargeCoin, attestationFlag;
        String phone = "", openId = "", nickName, photo, sign = "", realName, birthday, contact, picture,
                coinNum = String.valueOf(CONTACT_PRICE), registerTime, applyTime, auditTime;
        Set<Integer> following = new LinkedHashSet<>(), contactBuyers = new HashSet<>();
    }

    static class Pic { String url, thumb, vague; int charge; }

    static class Opus {
        int id, userId, opusType, opusFlag, price, downloadNum, browseNum;
        String title, content, categoryId, categoryName, videoLength;
        long time;
        List<Pic> pics = new ArrayList<>();
        Map<Integer, Long> likes = new HashMap<>(), buyers = new HashMap<>();   // uid -> time
    }

    static class Comment { int id, opusId, userId, parentId, rootId, type; String text; long time; Set<Integer> likes = new HashSet<>(); }

    static class Record { int id, userId, recordType, recordFlag, money; String opusTitle, opusNo, payUserNickName, recordNo; long time; }

    static class Order { String no; int userId, payType, coin; double money; boolean paid; }

    static class Slot { int id, currentCoin; String arrange; }

    static class Bid { int id, slotId, userId, coin; String status; long time; }

    static final String[][] CATEGORIES = {{"1", "人像"}, {"2", "风光"}, {"3", "街拍"}, {"4", "旅行"}, {"5", "美食"}, {"6", "宠物"}};
    static final String[] REASONS = {"色情低俗", "政治敏感", "违法犯罪", "垃圾广告", "侵权抄袭", "其他"};
    static final int[] RECHARGE = {6, 30, 68, 128, 328, 648};
    static final String[][] AGREEMENTS = {
            {"用户协议", "<h3>用户协议</h3><p>欢迎使用本应用。注册即表示您同意遵守本协议，发布的内容须真实合法，不得侵犯他人权益。</p>"},
            {"隐私政策", "<h3>隐私政策</h3><p>我们仅收集提供服务所必需的信息（手机号、昵称、头像），不会向第三方出售您的个人信息。</p>"},
            {"充值说明", "<h3>充值说明</h3><p>1元=10金币。金币可用于购买作品和联系方式，充值后不可退款。</p>"}};

    final HttpServer http;
    final String base;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Opus> opuses = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>(), withdrawals = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Slot> slots = new ArrayList<>();
    final List<Bid> bids = new ArrayList<>();
    final Map<String, String> codes = new HashMap<>(), wxTokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    int seq;
    String lastOrder;

    BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        files.put("head.jpg", solid(new Color(0x5B8DEF)));
        files.put("blur.jpg", solid(Color.LIGHT_GRAY));
        for (int i = 1; i <= 5; i++) {
            Slot s = new Slot();
            s.id = i;
            s.arrange = String.valueOf(i);
            slots.add(s);
        }
    }

    /** Starts the server in this process on 127.0.0.1:port (the app's base_url uses 18080). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(18080);
        System.out.println("BackendServer listening on http://127.0.0.1:18080/");
    }

    // ---- test hooks ----

    /** The payment provider's notice: marks the order paid and credits its coins (false if unknown or already paid). */
    public synchronized boolean markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userId);
        u.coin += o.coin;
        u.rechargeCoin += o.coin;
        record(u, 1, 1, o.coin, "充值", o.no, u.nickName);
        return true;
    }

    /** Number of the latest recharge order (PAYPRICE). */
    public synchronized String lastOrderNo() {
        return lastOrder;
    }

    /** The reviewer's approval: sets attestationFlag 1 (false if the user is unknown). */
    public synchronized boolean approveVerification(int userId) {
        User u = users.get(userId);
        if (u == null) return false;
        u.attestationFlag = 1;
        u.auditTime = fmt(now());
        return true;
    }

    /** What the moderators see: the latest report (ADDREPORT), null if none. */
    public synchronized Map<String, Object> lastReport() {
        return reports.isEmpty() ? null : reports.get(reports.size() - 1);
    }

    /** The last verification code sent to this phone (what the SMS would carry). */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** Id of the user with this phone, 0 if none. */
    public synchronized int userId(String phone) {
        User u = find(x -> phone.equals(x.phone));
        return u == null ? 0 : u.id;
    }

    // ---- HTTP ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Object[] file = new Object[2];   // file name, bytes
            if (ct.startsWith("multipart/")) multipart(body, ct, p, file);
            else form(new String(body, UTF_8), p);
            String type = "application/json; charset=utf-8";
            Object res;
            byte[] out = null;
            synchronized (this) {
                if (path.startsWith("/files/")) {
                    String name = path.substring(7);
                    out = files.get(name);
                    type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png"
                            : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
                } else if (path.startsWith("/api/")) {
                    res = api(path.substring(5).toLowerCase(), p, (String) file[0], (byte[]) file[1]);
                    if (res != null) out = gson.toJson(res).getBytes(UTF_8);
                } else if (path.startsWith("/h5/")) {
                    String html = h5(path.substring(4), p, ex.getRequestMethod());
                    type = "text/html; charset=utf-8";
                    if (html != null) out = html.getBytes(UTF_8);
                } else if (path.startsWith("/wx/sns/")) {
                    res = wx(path.substring(8), p);
                    if (res != null) out = gson.toJson(res).getBytes(UTF_8);
                }
            }
            int status = out == null ? 404 : 200;
            if (out == null) out = "{\"code\":404,\"msg\":\"not found\"}".getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length);
            ex.getResponseBody().write(out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = gson.toJson(res(500, "服务器错误: " + e, null)).getBytes(UTF_8);
            ex.sendResponseHeaders(500, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    static void form(String s, Map<String, String> p) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    static void multipart(byte[] b, String ct, Map<String, String> p, Object[] file) {
        byte[] delim = ("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(UTF_8);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2, next = indexOf(b, delim, start), he = indexOf(b, "\r\n\r\n".getBytes(UTF_8), start);
            if (next < 0 || he < 0 || he > next) break;
            String head = new String(b, start, he - start, UTF_8), name = attr(head, "name"), fn = attr(head, "filename");
            byte[] data = Arrays.copyOfRange(b, he + 4, next - 2);
            if (fn != null) {
                file[0] = fn;
                file[1] = data;
            } else if (name != null) p.put(name, new String(data, UTF_8));
            pos = next;
        }
    }

    static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON endpoints ----

    Object api(String name, Map<String, String> p, String fileName, byte[] file) {
        User me = users.get(toInt(p.get("uid"), 0));
        long now = now();
        switch (name) {
            case "getcodemessage": {
                String phone = p.getOrDefault("phone", "");
                if (phone.isEmpty()) return fail("请输入手机号");
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone, code);
                return ok(code);
            }
            case "loginandregister": {
                String phone = p.getOrDefault("phone", ""), openId = p.getOrDefault("openId", "");
                if (phone.isEmpty() && openId.isEmpty()) return fail("请输入手机号");
                User u = find(x -> phone.isEmpty() ? openId.equals(x.openId) : phone.equals(x.phone));
                if (u == null) {
                    u = new User();
                    u.id = ++seq;
                    u.phone = phone;
                    u.openId = openId;
                    u.nickName = phone.isEmpty() ? "微信用户" + u.id : "用户" + phone.substring(Math.max(0, phone.length() - 4));
                    u.photo = base + "files/head.jpg";
                    u.registerTime = fmt(now);
                    users.put(u.id, u);
                }
                return ok(user(u, u));
            }
            case "updatainfo": {
                if (me == null) return fail("请先登录");
                String phone = p.get("phone");
                if (nonEmpty(phone) && !phone.equals(me.phone)) {
                    if (find(x -> phone.equals(x.phone)) != null) return fail("该手机号已被绑定");
                    me.phone = phone;
                }
                if (nonEmpty(p.get("nickName"))) me.nickName = p.get("nickName");
                if (nonEmpty(p.get("photo"))) me.photo = p.get("photo");
                if (p.containsKey("sign")) me.sign = p.get("sign");
                return ok(user(me, me));
            }
            case "userinfo": {
                User u = users.get(toInt(p.get("userId"), me == null ? 0 : me.id));
                if (u == null) return fail("用户不存在");
                Map<String, Object> m = user(u, me);
                boolean bought = me != null && u.contactBuyers.contains(me.id);
                m.put("purchaseFlag", bought ? 1 : 0);
                m.put("contact", me != null && (me == u || bought || me.attestationFlag == 1) && u.contact != null ? u.contact : "");
                return ok(m);
            }
            case "rzname": {
                if (me == null) return fail("请先登录");
                if (!nonEmpty(p.get("realName")) || !nonEmpty(p.get("birthday")) || !nonEmpty(p.get("picture"))) return fail("请完善您的信息内容");
                me.realName = p.get("realName");
                me.birthday = p.get("birthday");
                me.picture = p.get("picture");
                me.contact = p.getOrDefault("contact", "");
                if (nonEmpty(p.get("coinNum"))) me.coinNum = String.valueOf(Math.max(0, toInt(p.get("coinNum"), CONTACT_PRICE)));
                me.attestationFlag = 3;    // 审核中, until approveVerification
                me.applyTime = fmt(now);
                return ok(null);
            }
            case "ossupload": case "ossuploadvideo": case "uploadfile": {
                if (file == null) return m("code", 1, "msg", "请选择文件");
                String ext = name.equals("ossuploadvideo") ? ".mp4" : ext(fileName);
                String url = store(file, ext);
                return m("code", 0, "msg", "上传成功", "url", url, "thumbnailUrl", derive(url, false), "index", toInt(p.get("index"), 0));
            }

            // ---- posts ----
            case "wordslisthome": {
                int type = toInt(p.get("opusType"), 0), author = toInt(p.get("authorId"), 0);
                String cat = p.get("categoryId"), key = p.getOrDefault("keyword", "").toLowerCase(), sort = p.getOrDefault("sort", "");
                List<Opus> l = new ArrayList<>();
                for (Opus o : opuses.values())
                    if ((type == 0 || o.opusType == type) && (author == 0 || o.userId == author) && (cat == null || cat.equals(o.categoryId))
                            && (key.isEmpty() || (o.title + " " + o.content).toLowerCase().contains(key))) l.add(o);
                Comparator<Opus> c = Comparator.comparingInt(o -> -o.id);
                if (sort.equals("month")) c = Comparator.<Opus>comparingInt(o -> -recent(o.buyers)).thenComparingInt(o -> -recent(o.likes)).thenComparing(c);
                if (sort.equals("hot")) c = Comparator.<Opus>comparingInt(o -> -o.likes.size()).thenComparingInt(o -> -o.buyers.size()).thenComparing(c);
                l.sort(c);
                return page(l, p, o -> opus(o, me, true));
            }
            case "allowopuslist": {
                List<Opus> l = new ArrayList<>();
                for (Opus o : desc(opuses.values()))
                    if (me != null && me.following.contains(o.userId)) l.add(o);
                return page(l, p, o -> opus(o, me, false));
            }
            case "opusinfo": {
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null) return fail("内容不存在或已删除");
                o.browseNum++;
                return ok(opus(o, me, true));
            }
            case "categorylist": {
                List<Object> l = new ArrayList<>();
                for (String[] c : CATEGORIES) l.add(m("id", Integer.parseInt(c[0]), "categoryName", c[1]));
                return ok(l);
            }
            case "sendpostopus": {
                if (me == null) return fail("请先登录");
                if (me.attestationFlag != 1) return fail("请先进行认证");
                Opus o = new Opus();
                o.opusType = toInt(p.get("opusType"), 2) == 1 ? 1 : 2;
                o.opusFlag = toInt(p.get("opusFlag"), 1);
                o.price = o.opusType == 1 ? toInt(p.get("opusPrice"), 0) : 0;
                o.title = p.getOrDefault("opusTitle", "");
                o.content = p.getOrDefault("opusContent", "");
                o.categoryId = nonEmpty(p.get("categoryId")) ? p.get("categoryId") : null;
                o.categoryName = nonEmpty(p.get("categoryName")) ? p.get("categoryName") : null;
                o.videoLength = String.valueOf(toInt(p.get("videoLength"), 0));
                try {
                    for (JsonElement e : JsonParser.parseString(p.getOrDefault("opusContentUrlList", "[]")).getAsJsonArray()) {
                        JsonObject j = e.getAsJsonObject();
                        Pic x = new Pic();
                        x.url = str(j, "opusContentUrl");
                        x.thumb = nonEmpty(str(j, "thumbUrl")) ? str(j, "thumbUrl") : x.url;
                        x.charge = o.opusType == 1 ? toInt(str(j, "chargeFlag"), 1) : 1;   // 0 收费, 1 免费
                        if (x.charge == 0) x.vague = derive(x.url, true);
                        if (nonEmpty(x.url)) o.pics.add(x);
                    }
                } catch (RuntimeException e) {
                    return fail("参数错误");
                }
                if (o.pics.isEmpty()) return fail("请上传图片或视频");
                if (o.opusType == 1 && o.price <= 0) return fail("金币数量必须大于0");
                o.id = ++seq;
                o.userId = me.id;
                o.time = now;
                opuses.put(o.id, o);
                return ok(o.id);
            }
            case "deleteopus": {
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null) return fail("内容不存在或已删除");
                if (me == null || o.userId != me.id) return fail("只能删除自己的发布");
                opuses.remove(o.id);
                comments.values().removeIf(c -> c.opusId == o.id);
                return ok(null);
            }
            case "downopus": {
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null) return fail("内容不存在或已删除");
                o.downloadNum++;
                return ok(o.downloadNum);
            }
            case "buywords": {
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null) return fail("内容不存在或已删除");
                if (me == null) return fail("请先登录");
                if (o.opusType != 1 || o.userId == me.id || o.buyers.containsKey(me.id)) return ok(null);
                if (me.coin < o.price) return fail("余额不足");
                User a = users.get(o.userId);
                me.coin -= o.price;
                a.coin += o.price;
                a.earnCoin += o.price;
                o.buyers.put(me.id, now);
                record(me, 7, 2, o.price, o.title, no(o), a.nickName);
                record(a, 9, 1, o.price, o.title, no(o), me.nickName);
                return ok(null);
            }
            case "buylistwords": {
                List<Opus> l = new ArrayList<>();
                if (me != null) for (Opus o : opuses.values()) if (o.buyers.containsKey(me.id)) l.add(o);
                l.sort(Comparator.comparingLong(o -> -o.buyers.get(me.id)));
                return page(l, p, o -> opus(o, me, true));
            }
            case "wordsaddpraise": {
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null || me == null) return fail("内容不存在或已删除");
                if ("2".equals(p.get("type"))) o.likes.remove(me.id);
                else o.likes.putIfAbsent(me.id, now);
                return ok(o.likes.size());
            }

            // ---- comments ----
            case "commentlist": {
                int id = toInt(p.get("opusId"), 0);
                List<Comment> l = new ArrayList<>();
                for (Comment c : comments.values()) if (c.opusId == id && c.rootId == 0) l.add(0, c);
                return page(l, p, c -> comment(c, me, true));
            }
            case "comentchild":
                return page(replies(toInt(p.get("commentId"), 0)), p, c -> comment(c, me, false));
            case "addcoment": {
                if (me == null) return fail("请先登录");
                Opus o = opuses.get(toInt(p.get("opusId"), 0));
                if (o == null) return fail("内容不存在或已删除");
                String text = p.getOrDefault("comment", "").trim();
                if (text.isEmpty()) return fail("请输入内容");
                Comment c = new Comment(), parent = comments.get(toInt(p.get("parentId"), 0));
                if (nonEmpty(p.get("parentId")) && parent == null) return fail("评论不存在");
                c.parentId = parent == null ? 0 : parent.id;
                c.rootId = parent == null ? 0 : parent.rootId == 0 ? parent.id : parent.rootId;
                c.id = ++seq;
                c.opusId = o.id;
                c.userId = me.id;
                c.text = text;
                c.type = toInt(p.get("commentType"), 1);
                c.time = now;
                comments.put(c.id, c);
                return ok(c.id);
            }
            case "deletecoment": {
                Comment c = comments.get(toInt(p.get("commentId"), 0));
                if (c == null) return fail("评论不存在");
                if (me == null || c.userId != me.id) return fail("只能删除自己的评论");
                comments.values().removeIf(x -> x == c || x.rootId == c.id || x.parentId == c.id);
                return ok(null);
            }
            case "comentprase": {
                Comment c = comments.get(toInt(p.get("commentId"), 0));
                if (c == null || me == null) return fail("评论不存在");
                if ("2".equals(p.get("type"))) c.likes.remove(me.id);
                else c.likes.add(me.id);
                return ok(c.likes.size());
            }

            // ---- social ----
            case "isflow": {
                return ok(me != null && me.following.contains(toInt(p.get("followUserId"), 0)) ? 1 : 0);
            }
            case "userallowandcanclle": {
                User t = users.get(toInt(p.get("followUserId"), 0));
                if (me == null || t == null) return fail("用户不存在");
                if (t == me) return fail("不能关注自己");
                if ("2".equals(p.get("type"))) me.following.remove(t.id);
                else me.following.add(t.id);
                return ok(null);
            }
            case "myflowlist": case "myfanslist": {
                List<User> l = new ArrayList<>();
                if (me != null) for (User u : users.values())
                    if (u != me && (name.equals("myflowlist") ? me.following.contains(u.id) : u.following.contains(me.id))) l.add(u);
                return page(l, p, u -> m("id", u.id, "photo", u.photo, "nickName", u.nickName, "followFlag", me.following.contains(u.id) ? "1" : "0"));
            }
            case "userrecoment": {
                // users who have published, the asker too (the app's strips refuse following oneself)
                List<Map<String, Object>> l = users(me, "fansNum", u -> opuses.values().stream().anyMatch(o -> o.userId == u.id));
                return ok(l.subList(0, Math.min(10, l.size())));
            }
            case "searchuser": {
                String key = p.getOrDefault("keyword", "").toLowerCase();
                return page(users(me, null, u -> u.nickName.toLowerCase().contains(key)), p, u -> u);
            }
            case "userranking":
                return page(users(me, "point".equals(p.get("rankType")) ? "point" : "fansNum", u -> true), p, u -> u);
            case "reportreason": {
                List<Object> l = new ArrayList<>();
                for (String r : REASONS) l.add(m("reason", r));
                return ok(l);
            }
            case "addreport": {
                if (me == null) return fail("请先登录");
                reports.add(m("userId", me.id, "opusId", p.get("opusId"), "content", p.get("content"), "reasons", p.get("reasons"), "time", fmt(now)));
                return ok(null);
            }

            // ---- coins ----
            case "buycontace": {
                User t = users.get(toInt(p.get("userId"), 0));
                if (me == null || t == null) return fail("用户不存在");
                if (!nonEmpty(t.contact)) return fail("对方未设置联系方式");
                if (t == me || t.contactBuyers.contains(me.id)) return res(0, "已购买", t.contact);
                int price = toInt(t.coinNum, CONTACT_PRICE);
                if (me.coin < price) return fail("金币不足");
                me.coin -= price;
                t.coin += price;
                t.earnCoin += price;
                t.contactBuyers.add(me.id);
                record(me, 7, 2, price, "联系方式", "", t.nickName);
                record(t, 9, 1, price, "联系方式", "", me.nickName);
                return res(0, "购买成功", t.contact);
            }
            case "buycontactprice":
                return ok(String.valueOf(CONTACT_PRICE));
            case "czrechangelist": {
                List<Object> l = new ArrayList<>();
                for (int money : RECHARGE) l.add(m("money", String.valueOf(money), "coin", String.valueOf(money * 10)));
                return ok(l);
            }
            case "payprice": {
                if (me == null) return fail("请先登录");
                double money = toDouble(p.get("money"));
                if (money <= 0) return fail("金额不能为空");
                Order o = new Order();
                o.no = "JM" + now + (++seq);
                o.userId = me.id;
                o.money = money;
                o.coin = (int) Math.round(money * 10);
                o.payType = toInt(p.get("payType"), 2);
                orders.put(o.no, o);
                lastOrder = o.no;
                Map<String, Object> r = ok(o.no);
                r.put("orderString", o.payType == 1
                        ? m("appid", "wx_app", "partnerid", "1900000000", "prepayid", o.no, "noncestr", Long.toHexString(rnd.nextLong()),
                        "timestamp", String.valueOf(now / 1000), "sign", Integer.toHexString(o.no.hashCode()))
                        : "app_id=jm&out_trade_no=" + o.no + "&total_amount=" + money + "&subject=coin" + o.coin);
                return r;
            }
            case "usercoinlist": {
                List<Record> l = new ArrayList<>();
                for (Record r : records) if (me != null && r.userId == me.id) l.add(0, r);
                return page(l, p, r -> m("id", r.id, "recordType", r.recordType, "recordFlag", r.recordFlag, "money", r.money, "createTime", fmt(r.time)));
            }
            case "coininfo": {
                int id = toInt(p.get("id"), 0);
                for (Record r : records)
                    if (r.id == id && me != null && r.userId == me.id)
                        return ok(m("id", r.id, "recordType", r.recordType, "recordFlag", r.recordFlag, "money", r.money, "opusTitle", r.opusTitle,
                                "opusNo", r.opusNo, "payUserNickName", r.payUserNickName, "recordNo", r.recordNo, "createTime", fmt(r.time)));
                return fail("记录不存在");
            }
            case "applyprice": {
                if (me == null) return fail("请先登录");
                if (!nonEmpty(p.get("account")) || !nonEmpty(p.get("name"))) return fail("请先绑定支付宝");
                double money = toDouble(p.get("money"));
                if (money < 10) return fail("提现金额不能低于10");
                if (money % 10 != 0) return fail("提现金额必须为10的倍数");
                int cost = (int) money * 10, max = Math.min(me.earnCoin, me.coin);
                if (cost > max) return fail("提现金额最大为" + max / 10);
                me.earnCoin -= cost;
                me.coin -= cost;
                record(me, 4, 2, cost, "提现", "", me.nickName);
                withdrawals.add(m("userId", me.id, "account", p.get("account"), "name", p.get("name"), "money", (int) money, "status", "审核中", "time", fmt(now)));
                return ok(null);
            }
            case "biddinglist": {
                List<Object> l = new ArrayList<>();
                for (Slot s : slots) l.add(m("id", s.id, "arrange", s.arrange, "currentCoin", s.currentCoin));
                return ok(l);
            }
            case "userbiddings": {
                Slot s = null;
                for (Slot x : slots) if (x.id == toInt(p.get("id"), 0)) s = x;
                if (me == null || s == null) return fail("竞拍位不存在");
                int coin = toInt(p.get("coin"), 0);
                Bid held = null;
                for (Bid b : bids) if (b.slotId == s.id && "1".equals(b.status)) held = b;
                if (coin <= s.currentCoin) return fail("价格不能低于当前出价");
                if (coin > me.coin + (held != null && held.userId == me.id ? held.coin : 0)) return fail("金币不足");
                if (held != null) {     // 出价被超过, 退回金币
                    User h = users.get(held.userId);
                    held.status = "3";
                    h.coin += held.coin;
                    record(h, 2, 1, held.coin, "竞拍第" + s.arrange + "名", "", me.nickName);
                }
                me.coin -= coin;
                record(me, 5, 2, coin, "竞拍第" + s.arrange + "名", "", me.nickName);
                Bid b = new Bid();
                b.id = ++seq;
                b.slotId = s.id;
                b.userId = me.id;
                b.coin = coin;
                b.status = "1";
                b.time = now;
                bids.add(b);
                s.currentCoin = coin;
                return ok(null);
            }
            case "jpuserrecord": {
                List<Object> rows = new ArrayList<>();
                for (Bid b : bids)
                    if (me != null && b.userId == me.id)
                        rows.add(0, m("id", b.id, "arrange", slots.get(b.slotId - 1).arrange, "coin", b.coin, "createTime", fmt(b.time), "status", b.status));
                return ok(m("total", rows.size(), "rows", rows));
            }
            case "agrementinfo": {
                int code = toInt(p.get("code"), 0);
                if (code < 1 || code > AGREEMENTS.length) return fail("协议不存在");
                return ok(m("title", AGREEMENTS[code - 1][0], "content", AGREEMENTS[code - 1][1]));
            }
        }
        return null;
    }

    // ---- WeChat sign-in stand-in ----

    Object wx(String path, Map<String, String> p) {
        // WeChat's access_token endpoint also needs appid, secret and grant_type, and accepts a
        // code only once. This stub ignores those fields and turns any non-empty code into openid
        // wx_ plus the code, so the same code always gives the same openid.
        if (path.equals("oauth2/access_token")) {
            if (!nonEmpty(p.get("code"))) return m("errcode", 40029, "errmsg", "invalid code");
            String token = "at_" + Long.toHexString(rnd.nextLong()), openId = "wx_" + p.get("code");
            wxTokens.put(token, openId);
            return m("access_token", token, "expires_in", 7200, "refresh_token", "rt_" + token, "openid", openId, "scope", "snsapi_userinfo");
        }
        if (path.equals("userinfo")) {
            // Tokens are kept forever in wxTokens, so a token still works here after the
            // expires_in of 7200 seconds it reports, unlike WeChat.
            String openId = wxTokens.get(p.getOrDefault("access_token", ""));
            if (openId == null || !openId.equals(p.get("openid"))) return m("errcode", 40001, "errmsg", "invalid credential");
            return m("openid", openId, "nickname", "微信用户" + openId.substring(Math.max(3, openId.length() - 4)), "sex", 0,
                    "headimgurl", base + "files/head.jpg");
        }
        return null;
    }

    // ---- web pages ----

    String h5(String page, Map<String, String> p, String method) {
        User u = users.get(toInt(p.get("uid"), 0));
        String back = "<p><button onclick=\"android.back()\">返回</button></p>";
        switch (page) {
            case "mine":
                if (u == null) return html("个人资料", "<p>请先登录</p>" + back);
                if (method.equals("POST")) {
                    if (nonEmpty(p.get("nickName"))) u.nickName = p.get("nickName");
                    if (p.containsKey("sign")) u.sign = p.get("sign");
                }
                return html("个人资料", "<p><img src=\"" + esc(u.photo) + "\" width=\"80\" height=\"80\"></p>"
                        + "<p><button id=\"photo\" onclick=\"android.selectPhoto()\">更换头像</button></p>"
                        + "<form method=\"post\" action=\"mine?uid=" + u.id + "\"><p>昵称 <input name=\"nickName\" value=\"" + esc(u.nickName) + "\"></p>"
                        + "<p>签名 <input name=\"sign\" value=\"" + esc(u.sign) + "\"></p><p>手机号 " + esc(u.phone) + "</p>"
                        + "<p><button type=\"submit\">保存</button></p></form>" + back);
            case "setting":
                return html("设置", (u == null ? "" : "<p>当前账号：" + esc(u.nickName) + "</p>")
                        + "<p><button id=\"logout\" onclick=\"android.outLogin()\">退出登录</button></p>" + back);
            case "kf":
                return html("客服", "<p>客服工作时间：每天 9:00-18:00</p><p>如有问题请发送邮件至 kf@example.com，我们会尽快回复。</p>" + back);
            case "rz":
                return html("认证", "<p>认证状态：" + (u == null ? "未登录" : u.attestationFlag == 1 ? "已认证" : u.attestationFlag == 3 ? "审核中" : "未认证")
                        + "</p><p><button onclick=\"android.selectPhoto()\">上传认证视频</button></p>" + back);
            case "messagelist/index/index": {
                if (u == null) return html("消息", "<p>请先登录</p>");
                StringBuilder sb = new StringBuilder("<ul>");
                for (Comment c : desc(comments.values())) {
                    Opus o = opuses.get(c.opusId);
                    Comment pc = comments.get(c.parentId);
                    if (c.userId == u.id || !(o.userId == u.id || pc != null && pc.userId == u.id)) continue;
                    User a = users.get(c.userId);
                    sb.append("<li><a href=\"javascript:android.startActivitys('").append(a.id).append("')\">").append(esc(a.nickName))
                            .append("</a> ").append(c.type == 2 ? "私信" : pc != null ? "回复" : "评论").append("了 <a href=\"javascript:android.toopusId('")
                            .append(o.id).append("',").append(o.opusType).append(")\">").append(esc(o.title)).append("</a>：")
                            .append(esc(c.text)).append(" <small>").append(fmt(c.time)).append("</small></li>");
                }
                for (User f : users.values())
                    if (f.following.contains(u.id))
                        sb.append("<li><a href=\"javascript:android.startActivitys('").append(f.id).append("')\">").append(esc(f.nickName)).append("</a> 关注了你</li>");
                return html("消息", sb.append("</ul>").toString());
            }
            case "dynamic": case "details": {
                Opus o = opuses.get(toInt(p.get("id"), 0));
                if (o == null) return html("分享", "<p>内容不存在或已删除</p>");
                StringBuilder sb = new StringBuilder("<h3>" + esc(o.title) + "</h3><p>" + esc(users.get(o.userId).nickName) + " · " + fmt(o.time) + "</p><p>" + esc(o.content) + "</p>");
                for (Pic x : o.pics)
                    if (x.charge == 1)
                        sb.append(x.url.contains(".mp4") ? "<video controls poster=\"" + esc(x.thumb) + "\" src=\"" + esc(x.url) + "\" width=\"100%\"></video>"
                                : "<img src=\"" + esc(x.thumb) + "\" width=\"100%\">");
                if (o.opusType == 1) sb.append("<p>完整作品共").append(o.pics.size()).append("张，请在App内购买查看（").append(o.price).append("金币）</p>");
                return html(o.title, sb.toString());
            }
        }
        return null;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    // ---- JSON views ----

    Map<String, Object> user(User u, User v) {
        int fans = 0, praise = 0, release = 0, bought = 0;
        for (User x : users.values()) if (x.following.contains(u.id)) fans++;
        for (Opus o : opuses.values()) {
            if (o.userId == u.id) {
                release++;
                praise += o.likes.size();
            }
            if (o.buyers.containsKey(u.id)) bought++;
        }
        Map<String, Object> m = m("id", u.id, "nickName", u.nickName, "photo", u.photo, "sign", u.sign, "coin", u.coin, "point", 5 * release + praise,
                "attestationFlag", u.attestationFlag, "rechargeCoin", u.rechargeCoin, "earnCoin", u.earnCoin, "registerTime", u.registerTime,
                "applyTime", u.applyTime, "auditTime", u.auditTime, "status", 0, "followNum", u.following.size(), "fansNum", fans,
                "praiseNum", praise, "releaseNum", release, "purchaseNum", bought, "coinNum", u.coinNum,
                "followFlag", v != null && v.following.contains(u.id) ? "1" : "0");
        if (v == u) {   // 私人资料只给本人
            m.put("phone", u.phone);
            m.put("openId", u.openId);
            m.put("realName", u.realName);
            m.put("birthday", u.birthday);
            m.put("picture", u.picture);
        }
        return m;
    }

    /** Users (as viewed by v) passing the filter, sorted by the given numeric key, highest first. */
    List<Map<String, Object>> users(User v, String sortKey, Predicate<User> filter) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (User u : users.values()) if (filter.test(u)) l.add(user(u, v));
        if (sortKey != null) l.sort(Comparator.comparingInt(x -> -(Integer) x.get(sortKey)));
        return l;
    }

    /** A post as seen by v: an unbought work shows only its free pictures (chargeFlag 1) and blurred copies of the charged ones (0). */
    Map<String, Object> opus(Opus o, User v, boolean chargeList) {
        User a = users.get(o.userId);
        boolean open = o.opusType != 1 || v != null && (v.id == o.userId || o.buyers.containsKey(v.id));
        List<Object> content = new ArrayList<>(), vague = new ArrayList<>();
        for (Pic x : o.pics)
            if (open || x.charge == 1) content.add(m("opusContentUrl", x.url, "thumbUrl", x.thumb, "chargeFlag", x.charge));
            else vague.add(m("vagueImgUrl", x.vague));
        int commentNum = 0;
        for (Comment c : comments.values()) if (c.opusId == o.id) commentNum++;
        return m("id", o.id, "opusNo", no(o), "opusTitle", o.title, "opusContent", o.content, "praiseNum", o.likes.size(),
                "commentNum", commentNum, "browseNum", o.browseNum, "downloadNum", o.downloadNum, "purchaseNum", o.buyers.size(),
                "monthPraiseNum", recent(o.likes), "monthPurchaseNum", recent(o.buyers), "categoryId", o.categoryId,
                "categoryName", o.categoryName, "opusPrice", o.price, "opusStatus", "1", "userId", o.userId, "opusType", o.opusType,
                "opusFlag", o.opusFlag, "releaseTime", fmt(o.time), "releaseTimeStr", fmtShort(o.time), "userPhoto", a.photo,
                "nickName", a.nickName, "contentUrlList", content, "chargeUrlList", chargeList ? vague : null,
                "praiseFlag", v != null && o.likes.containsKey(v.id) ? 1 : 0, "purchaseFlag", o.opusType == 1 ? (open ? "1" : "0") : null,
                "followFlag", v != null && v.following.contains(o.userId) ? 1 : 0, "videoLength", o.videoLength, "urlNum", o.pics.size());
    }

    Map<String, Object> comment(Comment c, User v, boolean top) {
        User u = users.get(c.userId);
        Map<String, Object> m = m("id", c.id, "opusId", c.opusId, "userId", c.userId, "parentId", c.parentId, "photo", u.photo,
                "nickName", u.nickName, "comment", c.text, "commentType", c.type, "createTime", fmt(c.time), "createTimeStr", fmtShort(c.time),
                "praiseNum", c.likes.size(), "praiseFlag", v != null && c.likes.contains(v.id) ? "1" : "0");
        if (top) {
            List<Comment> r = replies(c.id);
            List<Object> child = new ArrayList<>();
            for (Comment x : r.subList(0, Math.min(3, r.size()))) child.add(comment(x, v, false));
            m.put("commentNum", r.size());
            m.put("childCommentList", child);
        } else {
            Comment pc = comments.get(c.parentId);
            User pu = pc == null ? null : users.get(pc.userId);
            m.put("pasUserId", pu == null ? null : pu.id);
            m.put("pasNickName", pu == null ? "" : pu.nickName);
        }
        return m;
    }

    List<Comment> replies(int rootId) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : comments.values()) if (c.rootId == rootId && rootId != 0) l.add(c);
        return l;
    }

    <T> Map<String, Object> page(List<T> l, Map<String, String> p, Function<T, Object> f) {
        int limit = toInt(p.get("limit"), 10), from = (Math.max(1, toInt(p.get("page"), 1)) - 1) * limit;
        List<Object> rows = new ArrayList<>();
        for (int i = from; i < Math.min(l.size(), from + limit); i++) rows.add(f.apply(l.get(i)));
        return ok(m("total", l.size(), "rows", rows));
    }

    // ---- helpers ----

    void record(User u, int type, int flag, int money, String title, String opusNo, String other) {
        Record r = new Record();
        r.id = ++seq;
        r.userId = u.id;
        r.recordType = type;
        r.recordFlag = flag;
        r.money = money;
        r.opusTitle = title;
        r.opusNo = opusNo;
        r.payUserNickName = other;
        r.time = now();
        r.recordNo = "R" + r.time + r.id;
        records.add(r);
    }

    String store(byte[] data, String ext) {
        String name = "f" + (++seq) + ext;
        files.put(name, data);
        return base + "files/" + name;
    }

    /** Thumbnail (or blurred copy) of one of our stored pictures; a plain placeholder if it can't be decoded. */
    String derive(String url, boolean blur) {
        byte[] src = url != null && url.startsWith(base + "files/") ? files.get(url.substring(url.lastIndexOf('/') + 1)) : null;
        try {
            BufferedImage img = src == null ? null : ImageIO.read(new ByteArrayInputStream(src));
            if (img != null) {
                double s = Math.min(1.0, 300.0 / Math.max(img.getWidth(), img.getHeight()));
                int w = Math.max(1, (int) (img.getWidth() * s)), h = Math.max(1, (int) (img.getHeight() * s));
                if (blur) img = resize(img, Math.max(1, w / 20), Math.max(1, h / 20));
                return store(jpg(resize(img, w, h)), ".jpg");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return blur ? base + "files/blur.jpg" : url;
    }

    static BufferedImage resize(BufferedImage img, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(img, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    static byte[] jpg(BufferedImage img) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", bo);
        return bo.toByteArray();
    }

    static byte[] solid(Color c) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        try {
            return jpg(img);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    User find(Predicate<User> f) {
        for (User u : users.values()) if (f.test(u)) return u;
        return null;
    }

    static <T> List<T> desc(Collection<T> c) {
        List<T> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    static int recent(Map<Integer, Long> times) {
        int n = 0;
        for (long t : times.values()) if (t >= now() - MONTH) n++;
        return n;
    }

    static String no(Opus o) {
        return String.format("JM%06d", o.id);
    }

    static String ext(String fileName) {
        int i = fileName == null ? -1 : fileName.lastIndexOf('.');
        return i < 0 ? "" : fileName.substring(i).toLowerCase();
    }

    static String str(JsonObject j, String k) {
        return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    static String fmtShort(long t) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(t));
    }

    static boolean nonEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    static double toDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> res(int code, String msg, Object data) {
        return m("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return res(0, "操作成功", data);
    }

    static Map<String, Object> fail(String msg) {
        return res(1, msg, null);
    }
}
