// Stands in for the app's backend (api-server.example): the HTTP API and the WebSocket chat, in memory, on 127.0.0.1.
package com.bellenor.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.regex.*;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final Random R = new Random();
    static final String[] CARD = {"nickname", "head_portrait", "cover_map", "gender", "birthday", "constellation", "city_name",
            "latitude", "longitude", "corporate_name", "autograph"};
    static final String[] EDIT = {"nickname", "head_portrait", "cover_map", "gender", "birthday", "constellation", "city_name",
            "corporate_name", "autograph", "height", "weight", "wechat_number", "wechat_code", "working_field"};
    // constellation numbers 1-12 as the app's getXingZuo orders them
    static final String[] XZ = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    static class Refused extends RuntimeException {
        final int code;
        Refused(int code, String msg) { super(msg); this.code = code; }
    }

    static class M {
        long id, vipUntil; Long pid; String promo, rong; int slides, exposure;
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        final Map<String, String> p = new HashMap<>();
        final Set<String> interests = new LinkedHashSet<>();
        final Map<Long, String> prefs = new LinkedHashMap<>();
        final Map<Long, Long> visitors = new LinkedHashMap<>();
        final Set<Long> contacts = new HashSet<>();
        final List<M> deck = new ArrayList<>();
        final List<Map<String, Object>> bills = new ArrayList<>(), withdrawals = new ArrayList<>(), rewards = new ArrayList<>();
        String g(String k) { return p.getOrDefault(k, ""); }
    }

    static class D {
        long id, member, time; String text = "", graph = "", video = "", lat = "", lng = "";
        final Map<Long, Long> likes = new LinkedHashMap<>();
        final List<D> comments = new ArrayList<>();
    }

    static class O {
        long id, member, target, time; String no, group, type, money; boolean paid;
    }

    HttpServer http; Ws ws; String base, note; JsonObject data; long seq = 10000;
    final Map<Long, M> members = new LinkedHashMap<>();
    final Map<String, M> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<D> dyns = new ArrayList<>();
    final List<O> orders = new ArrayList<>();
    final List<Map<String, Object>> notices = new ArrayList<>(), reports = new ArrayList<>(), gifts = new ArrayList<>(), msgs = new ArrayList<>();
    final Map<String, WebSocket> clients = new HashMap<>();
    final Map<String, Long> binds = new HashMap<>();

    // ---- test API ----
    public static BackendServer start(int port) throws Exception {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", ex -> s.serve(ex));
        s.http.start();
        s.base = "http://127.0.0.1:" + s.port() + "/";
        String json = new String(BackendServer.class.getResourceAsStream("data.json").readAllBytes(), UTF_8);
        s.data = JsonParser.parseString(json.replace("\"img/", "\"" + s.base + "img/")).getAsJsonObject();
        s.ws = s.new Ws(port == 0 ? 0 : port + 1);
        s.ws.start();
        s.ws.up.await();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public int socketPort() { return ws.getPort(); }

    public void stop() throws InterruptedException { http.stop(0); ws.stop(500); }

    public synchronized String smsCode(String mobile) { String[] s = sms.get(mobile); return s == null ? null : s[0]; }

    public synchronized Long memberId(String mobile) { M m = byMobile(mobile); return m == null ? null : m.id; }

    public synchronized void notice(String title, String content) {
        notices.add(0, o("id", "" + (++seq), "title", title, "type", "1", "content", content, "created_at", now(sec()), "msg_status", "0"));
    }

    public synchronized boolean markNewestPaid(long memberId) {
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).member == memberId && !orders.get(i).paid) return markPaid("" + orders.get(i).id);
        return false;
    }

    public synchronized boolean markPaid(String orderId) {
        O od = orders.stream().filter(x -> orderId.equals("" + x.id) || orderId.equals(x.no)).findFirst().orElse(null);
        if (od == null || od.paid) return false;
        od.paid = true;
        M me = members.get(od.member), t = members.get(od.target);
        switch (od.group) {
            case "member" -> me.contacts.add(od.target);
            case "gift" -> {
                JsonObject gift = gift(od.type);
                gifts.add(o("from", me.id, "to", od.target, "gift", gift, "time", sec()));
                BigDecimal price = new BigDecimal(od.money);
                bill(me, price.negate(), "赠送礼物：" + s(gift, "gift_name"));
                if (t != null) credit(t, price, "收到礼物：" + s(gift, "gift_name"));
            }
            case "uservip" -> me.vipUntil = Math.max(me.vipUntil, System.currentTimeMillis()) + Long.parseLong(od.type) * 30L * 86400000L;
            case "exposure" -> me.exposure += Integer.parseInt(s(data.getAsJsonObject("exposure"), "exposure_number_" + od.type));
        }
        return true;
    }

    public static void main(String[] a) throws Exception {
        BackendServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 8080);
        System.out.println("Backend stand-in: http://127.0.0.1:" + s.port() + "/  socket ws://127.0.0.1:" + s.socketPort() + "  (SMS codes print here)");
    }

    // ---- HTTP ----
    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out; String type = "application/json; charset=utf-8"; int status = 200;
        try {
            if (path.startsWith("files/") || path.startsWith("img/")) {
                synchronized (this) { out = path.startsWith("img/") ? png(path) : files.get(path.substring(6)); }
                type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
                if (out == null) { out = new byte[0]; status = 404; }
            } else {
                Map<String, String> f = new HashMap<>();
                byte[] body = ex.getRequestBody().readAllBytes();
                String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), fname = null; byte[] file = null;
                if (ct.startsWith("multipart/")) {
                    String b = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
                    for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b))) {
                        int i = part.indexOf("\r\n\r\n");
                        if (i < 0) continue;
                        String head = part.substring(0, i), val = part.substring(i + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                        Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                        if (fn.find()) { fname = fn.group(1); file = val.getBytes(ISO_8859_1); }
                        else if (n.find()) f.put(n.group(1), new String(val.getBytes(ISO_8859_1), UTF_8));
                    }
                } else for (String kv : new String(body, UTF_8).split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) f.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
                }
                Object res;
                synchronized (this) {
                    res = call(path.replaceFirst("^api/v1/", ""), f, file, fname, ex.getRequestHeaders().getFirst("x-api-key"));
                    out = G.toJson(o("code", 200, "message", note, "data", res == null ? List.of() : res)).getBytes(UTF_8);
                }
            }
        } catch (Refused e) {
            out = G.toJson(o("code", e.code, "message", e.getMessage(), "data", new ArrayList<>())).getBytes(UTF_8);
        } catch (Exception e) {
            out = G.toJson(o("code", 500, "message", "服务器错误：" + e, "data", new ArrayList<>())).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    Object call(String p, Map<String, String> f, byte[] file, String fname, String token) throws Exception {
        note = "OK";
        M me = token == null ? null : tokens.get(token);
        if ((p.startsWith("member/") || p.equals("pay")) && me == null) throw new Refused(401, "请先登录");
        if (me != null && f.containsKey("lat") && f.containsKey("lng")) { me.p.put("latitude", f.get("lat")); me.p.put("longitude", f.get("lng")); }
        return switch (p) {
            case "site/sms-code" -> smsCodeSend(f);
            case "site/register" -> register(f);
            case "site/login" -> {
                M m = byMobile(req(f, "username"));
                if (m == null || !m.g("password").equals(req(f, "password"))) throw fail("账号或密码错误");
                yield session(m);
            }
            case "site/up-pwd" -> {
                M m = byMobile(req(f, "mobile", "code", "password"));
                if (m == null) throw fail("该手机号未注册");
                checkCode(f, "up-pwd");
                m.p.put("password", f.get("password"));
                note = "密码修改成功";
                yield null;
            }
            case "app-login/wx-login" -> {
                String oid = req(f, "open_id");
                M m = members.values().stream().filter(x -> oid.equals(x.g("open_id"))).findFirst().orElse(null);
                if (m == null) {
                    m = newMember();
                    m.p.put("open_id", oid);
                    m.p.put("nickname", f.getOrDefault("nick_name", "微信用户"));
                    m.p.put("gender", f.getOrDefault("gender", "1"));
                    m.p.put("head_portrait", f.getOrDefault("avatar_url", ""));
                    m.p.put("city_name", f.getOrDefault("city", ""));
                }
                yield session(m);
            }
            case "site/user-agreement" -> {
                JsonElement a = data.getAsJsonObject("agreements").get(req(f, "id"));
                if (a == null) throw fail("内容不存在");
                yield a;
            }
            case "site/help-center" -> data.get("help");
            case "file/images", "file/videos" -> {
                if (file == null) throw fail("请选择文件");
                String ext = fname != null && fname.contains(".") ? fname.substring(fname.lastIndexOf('.') + 1) : p.endsWith("images") ? "jpg" : "mp4";
                String name = (++seq) + "." + ext;
                files.put(name, file);
                yield o("url", base + "files/" + name, "extension", ext);
            }
            case "member/member/member-info" -> o("member", o("id", "" + me.id, "username", me.g("mobile"), "nickname", me.g("nickname"),
                    "head_portrait", me.g("head_portrait"), "gender", me.g("gender"), "constellation", me.g("constellation"),
                    "level", level(me), "age", age(me), "wechat_number", me.g("wechat_number")));
            case "member/member/material" -> detail(me, me);
            case "member/member/data-editing" -> {
                for (String k : EDIT) if (f.containsKey(k)) me.p.put(k, f.get(k));
                if (f.containsKey("interest_label")) { me.interests.clear(); me.interests.addAll(split(f.get("interest_label"))); }
                note = "修改成功";
                yield null;
            }
            case "member/member/delete-user-info" -> {
                members.remove(me.id);
                tokens.values().removeIf(x -> x == me);
                dyns.removeIf(d -> d.member == me.id);
                note = "账号已注销";
                yield null;
            }
            case "member/member/get-other-user-info" -> {
                M t = member(req(f, "uid"));
                yield o("id", "" + t.id, "nickname", t.g("nickname"), "head_portrait", t.g("head_portrait"));
            }
            case "member/member/target-detail" -> {
                M t = member(req(f, "target_uid"));
                if (t != me) { t.visitors.remove(me.id); t.visitors.put(me.id, sec()); }
                Map<String, Object> c = detail(t, me);
                c.put("constellation", xz(t));
                yield c;
            }
            case "member/member/industry" -> data.get("industries");
            case "member/member/interest" -> labels(me, true);
            case "member/member/prefer" -> {
                M t = member(req(f, "prefer_uid", "prefer_status"));
                String st = f.get("prefer_status");
                if (!st.equals("1") && !st.equals("9")) throw fail("参数错误");
                me.prefs.remove(t.id);
                me.prefs.put(t.id, st);
                note = st.equals("1") ? "已喜欢" : "已取消";
                yield o("is_like", st.equals("1") && "1".equals(t.prefs.get(me.id)) ? "2" : st);
            }
            case "member/member/contact-information" -> {
                M t = member(req(f, "member_id"));
                boolean open = t == me || me.contacts.contains(t.id);
                yield o("id", "" + t.id, "nickname", t.g("nickname"), "wechat_code", open ? t.g("wechat_code") : "", "wechat_number", open ? t.g("wechat_number") : "");
            }
            case "member/member/user-invitation-info" -> o("promo_code_path", base + "img/" + me.promo + ".png", "promo_code", me.promo);
            case "member/member/get-user-invitation-reward-list" -> page(me.rewards, f);
            case "member/member/get-user-child" -> {
                List<M> l1 = members.values().stream().filter(x -> Objects.equals(x.pid, me.id)).collect(Collectors.toList());
                List<M> l2 = members.values().stream().filter(x -> l1.stream().anyMatch(y -> Objects.equals(x.pid, y.id))).collect(Collectors.toList());
                List<Object> rows = new ArrayList<>();
                for (M c : "2".equals(f.get("child_level")) ? l2 : l1) {
                    BigDecimal sum = me.rewards.stream().filter(r -> r.get("map_id").equals("" + c.id)).map(r -> new BigDecimal((String) r.get("change_value"))).reduce(BigDecimal.ZERO, BigDecimal::add);
                    rows.add(o("id", "" + c.id, "nickname", c.g("nickname"), "head_portrait", c.g("head_portrait"), "change_value", sum.toPlainString()));
                }
                yield o("total_child_count", "" + l1.size(), "total_child_child_count", "" + l2.size(), "total_count", "" + (l1.size() + l2.size()), "list", page(rows, f));
            }
            case "member/member/member-transfer-account" -> {
                M t = member(req(f, "receive_uid", "user_money"));
                BigDecimal amt = amount(f.get("user_money"));
                if (t == me) throw fail("不能转给自己");
                if (amt.compareTo(me.money) > 0) throw fail("余额不足");
                credit(me, amt.negate(), "转赠给" + t.g("nickname"));
                credit(t, amt, "收到" + me.g("nickname") + "的转赠");
                note = "转赠成功";
                yield null;
            }
            case "member/index/recommend" -> {
                String gender = f.getOrDefault("gender", me.g("gender"));
                double km = dbl(f.get("distance"), 0);
                if (dbl(f.get("page"), 1) <= 1) {
                    me.deck.clear();
                    me.deck.addAll(members.values().stream().filter(t -> t != me && !t.g("gender").equals(gender) && !me.prefs.containsKey(t.id)
                            && in(f, "age", age(t)) && in(f, "height", t.g("height")) && in(f, "weight", t.g("weight"))
                            && (km <= 0 || km(me, t) < 0 || km(me, t) <= km))
                            .sorted(Comparator.comparing(t -> t.exposure > 0 ? 0 : 1)).collect(Collectors.toList()));
                }
                List<Object> list = new ArrayList<>();
                for (M t : page(me.deck, f)) {
                    Map<String, Object> c = card(t, me);
                    c.put("distance", withKm((String) c.get("distance")));
                    list.add(c);
                    if (t.exposure > 0) t.exposure--;
                }
                yield o("list", list);
            }
            case "member/index/nearby" -> {
                String g = Map.of("1", "1", "2", "2").get(f.getOrDefault("type", "0"));
                List<M> l = members.values().stream().filter(t -> t != me && (g == null || g.equals(t.g("gender"))))
                        .sorted(Comparator.comparing(t -> km(me, t) < 0 ? Double.MAX_VALUE : km(me, t))).collect(Collectors.toList());
                yield page(l, f).stream().map(t -> card(t, me)).collect(Collectors.toList());
            }
            case "member/index/member-slide" -> {
                member(req(f, "watch_member_id"));
                if (!vip(me) && me.slides >= data.get("slide_quota").getAsInt()) throw fail("免费次数已用完，请先购买会员");
                me.slides++;
                yield null;
            }
            case "member/index/sliding-permissions" -> {
                int left = Math.max(0, data.get("slide_quota").getAsInt() - me.slides);
                yield o("count", "" + me.slides, "slide_number", "" + left, "slide_status", vip(me) || left > 0);
            }
            case "member/index/member-report" -> {
                M t = member(req(f, "reported_member_id"));
                reports.add(o("from", me.id, "to", t.id, "type", f.get("type"), "content", f.get("content"), "image", f.get("image")));
                note = "举报成功";
                yield null;
            }
            case "member/index/exposure-parameters" -> data.get("exposure");
            case "member/index/establish-exposure" -> {
                String t = Map.of("1", "ten", "ten", "ten", "2", "twenty", "twenty", "twenty").get(req(f, "type"));
                if (t == null) throw fail("请选择曝光套餐");
                yield order(me, "exposure", 0, t, s(data.getAsJsonObject("exposure"), "exposure_price_" + t), "");
            }
            case "member/mine/enjoy" -> page(liked(me, false), f).stream().map(t -> likeRow(t, me)).collect(Collectors.toList());
            case "member/mine/matching-people" -> page(liked(me, true), f).stream().map(t -> likeRow(t, me)).collect(Collectors.toList());
            case "member/mine/visitor" -> {
                M t = f.containsKey("target_uid") ? member(f.get("target_uid")) : me;
                List<M> l = t.visitors.keySet().stream().map(members::get).filter(Objects::nonNull).collect(Collectors.toList());
                Collections.reverse(l);
                yield page(l, f).stream().map(v -> likeRow(v, me)).collect(Collectors.toList());
            }
            case "member/dynamic/member-release" -> {
                D d = new D();
                d.id = ++seq; d.member = me.id; d.time = sec(); d.text = f.getOrDefault("text", "");
                if (f.containsKey("superior")) {
                    D parent = dyn(f.get("superior"));
                    if (d.text.isEmpty()) throw fail("请输入评论内容");
                    parent.comments.add(d);
                    note = "评论成功";
                } else {
                    d.graph = f.getOrDefault("main_graph", ""); d.video = f.getOrDefault("video_url", "");
                    if (d.text.isEmpty() && d.graph.isEmpty() && d.video.isEmpty()) throw fail("请输入动态内容");
                    d.lat = me.g("latitude"); d.lng = me.g("longitude");
                    dyns.add(0, d);
                    note = "发布成功";
                }
                yield null;
            }
            case "member/dynamic/dynamic-list" -> page(dyns, f).stream().map(d -> dview(d, me, false)).collect(Collectors.toList());
            case "member/dynamic/member-dynamic" -> {
                String mid = req(f, "member_id");
                yield page(dyns.stream().filter(d -> mid.equals("" + d.member)).collect(Collectors.toList()), f).stream().map(d -> dview(d, me, false)).collect(Collectors.toList());
            }
            case "member/dynamic/dynamic-detail" -> dview(dyn(req(f, "id")), me, true);
            case "member/dynamic/dynamic-like" -> {
                D d = dyn(req(f, "id"));
                if (d.likes.remove(me.id) != null) note = "已取消点赞";
                else { d.likes.put(me.id, sec()); note = "点赞成功"; }
                yield null;
            }
            case "member/dynamic/delete" -> {
                D d = dyn(req(f, "id"));
                if (d.member != me.id) throw fail("只能删除自己的动态");
                dyns.remove(d);
                note = "删除成功";
                yield null;
            }
            case "member/dynamic/fabulous-list" -> {
                List<Map<String, Object>> l = new ArrayList<>();
                for (D d : dyns) if (d.member == me.id) d.likes.forEach((u, t) -> {
                    if (u != me.id && members.containsKey(u)) l.add(o("member_id", "" + u, "object_id", "" + d.id, "created_at", "" + t, "member", card(members.get(u), me)));
                });
                l.sort(Comparator.comparing(x -> -Long.parseLong((String) x.get("created_at"))));
                yield page(l, f);
            }
            case "member/dynamic/information" -> {
                if (!"2".equals(f.get("type"))) yield page(notices, f);
                List<Map<String, Object>> l = new ArrayList<>();
                for (D d : dyns) if (d.member == me.id) {
                    d.likes.forEach((u, t) -> { if (u != me.id) l.add(event("z" + d.id + "-" + u, u, " 赞了你的动态", d.text, t)); });
                    for (D c : d.comments) if (c.member != me.id) l.add(event("c" + c.id, c.member, " 评论了你的动态", c.text, c.time));
                }
                l.sort(Comparator.comparing(x -> (String) x.get("created_at"), Comparator.reverseOrder()));
                yield page(l, f);
            }
            case "member/gift/gifts" -> data.get("gifts");
            case "member/gift/present-have" -> {
                boolean sent = "2".equals(f.get("type"));
                List<Object> l = new ArrayList<>();
                for (int i = gifts.size() - 1; i >= 0; i--) {
                    Map<String, Object> g = gifts.get(i);
                    if ((long) g.get(sent ? "from" : "to") != me.id) continue;
                    M other = who((long) g.get(sent ? "to" : "from"));
                    JsonObject gift = (JsonObject) g.get("gift");
                    l.add(o("id", s(gift, "id"), "member_id", "" + other.id, "gift_name", s(gift, "gift_name"), "gift_url", s(gift, "gift_url"),
                            "gift_price", s(gift, "gift_price"), "pay_time", now((long) g.get("time")), "member", o("id", "" + other.id, "nickname", other.g("nickname"))));
                }
                yield page(l, f);
            }
            case "member/gift/member-news" -> {
                M t = member(req(f, "news_member_id"));
                if (t == me) throw fail("不能购买自己的联系方式");
                yield order(me, "member", t.id, "member", data.get("wechat_price").getAsString(), "");
            }
            case "member/gift/establish" -> {
                M t = member(req(f, "gift_member_id", "gift_id"));
                JsonObject gift = gift(f.get("gift_id"));
                if (gift == null) throw fail("礼物不存在");
                yield order(me, "gift", t.id, s(gift, "id"), s(gift, "gift_price"), s(gift, "gift_url"));
            }
            case "member/withhold/user-vip-establish" -> {
                JsonElement price = data.getAsJsonObject("vip_price").get(req(f, "buy_time"));
                if (price == null) throw fail("请选择会员套餐");
                yield order(me, "uservip", 0, f.get("buy_time"), price.getAsString(), "");
            }
            case "pay" -> {
                JsonElement oid = JsonParser.parseString(req(f, "data", "order_group")).getAsJsonObject().get("order_id");
                O od = orders.stream().filter(x -> oid != null && oid.getAsString().equals("" + x.id) && x.member == me.id).findFirst().orElse(null);
                if (od == null) throw fail("订单不存在");
                if (!od.group.equals(f.get("order_group"))) throw fail("订单类型不符");
                if (od.paid) throw fail("订单已支付");
                String nonce = Long.toHexString(R.nextLong()), ts = "" + sec();
                // The sign here is an MD5 of the order number, nonce and time, and the app and
                // partner ids are fixed. A WeChat Pay APP request instead needs a prepay id issued
                // by WeChat and a sign over all the sorted fields with the merchant key, so WeChat
                // will not accept this request.
                String sign = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(("wx" + od.no + nonce + ts).getBytes(UTF_8))));
                yield o("config", o("appid", "wx0000000000000000", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "1900000000",
                        "prepayid", "wx" + od.no, "timestamp", Integer.parseInt(ts), "sign", sign), "payStatus", false);
            }
            case "member/gift/current-balance" -> o("user_money", me.money.toPlainString());
            case "member/gift/bill" -> {
                String t = Map.of("1", "1", "2", "2").get(f.getOrDefault("type", "0"));
                yield page(me.bills.stream().filter(b -> t == null || t.equals(b.get("type"))).collect(Collectors.toList()), f);
            }
            case "member/gift/member-withdrawal" -> {
                BigDecimal amt = amount(req(f, "user_money", "account_number", "realname"));
                if (amt.compareTo(me.money) > 0) throw fail("余额不足");
                credit(me, amt.negate(), "提现");
                me.withdrawals.add(0, o("id", "" + (++seq), "cash", amt.toPlainString(), "withdraw_no", "W" + seq, "withdraw_status", "审核中",
                        "created_at", now(sec()), "account_number", f.get("account_number"), "realname", f.get("realname")));
                note = "提现申请已提交";
                yield null;
            }
            case "member/gift/member-withdrawal-log" -> page(me.withdrawals, f);
            case "member/socket/bind" -> {
                String cid = req(f, "client_id");
                if (!clients.containsKey(cid)) throw fail("连接不存在");
                binds.put(cid, me.id);
                note = "绑定成功";
                yield null;
            }
            case "member/socket/send-msg" -> {
                M t = member(req(f, "to_user_id", "msg_type", "message"));
                long now = sec();
                Map<String, Object> m = o("id", "" + (++seq), "message", f.get("message"), "msg_type", f.get("msg_type"), "user_id", "" + me.id,
                        "to_user_id", "" + t.id, "msg_status", "0", "msg_time", now(now), "status", "1", "created_at", "" + now, "updated_at", "" + now,
                        "merchant_id", "0", "duration", "0", "type", "say");
                msgs.add(m);
                Map<String, Object> live = new LinkedHashMap<>(m);
                live.put("scene", "msg_detail");
                push(me.id, G.toJson(live));
                if (t != me) push(t.id, G.toJson(live));
                note = "发送成功";
                yield null;
            }
            case "member/socket/msg-detail" -> {
                String to = "" + member(req(f, "to_user_id")).id, mine = "" + me.id;
                List<Map<String, Object>> conv = msgs.stream().filter(m -> m.get("user_id").equals(mine) && m.get("to_user_id").equals(to)
                        || m.get("user_id").equals(to) && m.get("to_user_id").equals(mine)).collect(Collectors.toList());
                conv.forEach(m -> { if (m.get("to_user_id").equals(mine)) m.put("msg_status", "1"); });
                Collections.reverse(conv);
                f.putIfAbsent("limit", "20");
                List<Map<String, Object>> pg = page(conv, f);
                Collections.reverse(pg);
                for (Map<String, Object> m : pg) push(me.id, G.toJson(m));
                yield o("count", "" + conv.size());
            }
            case "member/socket/msg-list" -> {
                String mine = "" + me.id;
                Map<String, Map<String, Object>> last = new LinkedHashMap<>();
                for (int i = msgs.size() - 1; i >= 0; i--) {
                    Map<String, Object> m = msgs.get(i);
                    String other = mine.equals(m.get("user_id")) ? (String) m.get("to_user_id") : mine.equals(m.get("to_user_id")) ? (String) m.get("user_id") : null;
                    if (other != null && !last.containsKey(other) && members.containsKey(Long.parseLong(other))) last.put(other, m);
                }
                List<Object> l = new ArrayList<>();
                last.forEach((other, m) -> {
                    M u = who(Long.parseLong(other));
                    Map<String, Object> c = new LinkedHashMap<>(m);
                    c.putAll(o("user_status", "1", "to_user_status", "1", "num", "" + msgs.stream().filter(x -> other.equals(x.get("user_id"))
                            && mine.equals(x.get("to_user_id")) && "0".equals(x.get("msg_status"))).count(),
                            "user", o("id", other, "nickname", u.g("nickname"), "head_portrait", u.g("head_portrait"))));
                    l.add(c);
                });
                yield page(l, f);
            }
            default -> throw new Refused(404, "没有这个接口：" + p);
        };
    }

    // ---- accounts ----
    Object smsCodeSend(Map<String, String> f) {
        String mobile = req(f, "mobile"), usage = f.getOrDefault("usage", "register");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (usage.equals("register") && byMobile(mobile) != null) throw fail("该手机号已注册");
        if (!usage.equals("register") && byMobile(mobile) == null) throw fail("该手机号未注册");
        String code = String.format("%04d", R.nextInt(10000));
        sms.put(mobile, new String[]{code, usage, "" + (System.currentTimeMillis() + 300000)});
        System.out.println("[SMS] " + mobile + " (" + usage + "): " + code);
        note = "验证码已发送";
        return null;
    }

    void checkCode(Map<String, String> f, String usage) {
        String[] s = sms.get(f.get("mobile"));
        if (s == null || !s[0].equals(f.get("code")) || !s[1].equals(usage)) throw fail("验证码错误");
        if (Long.parseLong(s[2]) < System.currentTimeMillis()) throw fail("验证码已过期");
        s[2] = "0";
    }

    Object register(Map<String, String> f) {
        String mobile = req(f, "mobile", "password", "code");
        if (byMobile(mobile) != null) throw fail("该手机号已注册");
        checkCode(f, "register");
        M m = newMember();
        m.p.put("mobile", mobile);
        m.p.put("password", f.get("password"));
        m.p.put("nickname", "用户" + mobile.substring(mobile.length() - 4));
        m.p.put("gender", f.getOrDefault("gender", "1"));
        M inviter = members.values().stream().filter(x -> x.promo.equals(f.get("promo_code"))).findFirst().orElse(null);
        if (inviter != null && inviter != m) {
            m.pid = inviter.id;
            BigDecimal amt = new BigDecimal(data.get("invite_reward").getAsString());
            credit(inviter, amt, "邀请奖励");
            inviter.rewards.add(0, o("id", "" + (++seq), "map_id", "" + m.id, "created_at", now(sec()), "change_value", amt.toPlainString(),
                    "user_info", o("id", "" + m.id, "nickname", m.g("nickname"), "head_portrait", "", "pid", "" + inviter.id,
                            "ppid", inviter.pid == null ? "" : "" + inviter.pid, "remark", "邀请注册奖励")));
        }
        note = "注册成功";
        return null;
    }

    M newMember() {
        M m = new M();
        m.id = ++seq;
        m.promo = Long.toString(m.id * 7919, 36).toUpperCase();
        m.rong = "" + m.id;
        m.p.put("constellation", "1");
        members.put(m.id, m);
        return m;
    }

    Object session(M m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m);
        note = "登录成功";
        return o("access_token", token, "rongyun_token", m.rong, "member",
                o("id", m.id, "nickname", m.g("nickname"), "gender", m.g("gender"), "head_portrait", m.g("head_portrait")));
    }

    M byMobile(String mobile) { return members.values().stream().filter(x -> mobile.equals(x.g("mobile"))).findFirst().orElse(null); }

    M member(String id) {
        M m = members.get(lng(id));
        if (m == null) throw fail("用户不存在");
        return m;
    }

    M who(long id) { M m = members.get(id); if (m == null) { m = new M(); m.id = id; } return m; }

    // ---- views ----
    Map<String, Object> card(M t, M me) {
        Map<String, Object> c = o("id", "" + t.id, "level", level(t), "age", age(t), "distance", dist(me, t), "prefer_number", "" + likes(t),
                "cover_number", "" + split(t.g("cover_map")).size(), "buy_member_status", me.contacts.contains(t.id), "working_field", field(t));
        for (String k : CARD) c.put(k, t.g(k));
        c.put("constellation", xz(t));
        return c;
    }

    Map<String, Object> detail(M t, M me) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : EDIT) c.put(k, t.g(k));
        boolean open = t == me || me.contacts.contains(t.id);
        c.putAll(o("id", "" + t.id, "level", level(t), "age", age(t), "subscribe", "1".equals(me.prefs.get(t.id)) ? "1" : "0",
                "latitude", t.g("latitude"), "longitude", t.g("longitude"), "distance", withKm(dist(me, t)), "mobile", t == me ? t.g("mobile") : "",
                "wechat_number", open ? t.g("wechat_number") : "", "wechat_code", open ? t.g("wechat_code") : "",
                "working_field", t == me ? t.g("working_field") : field(t).get("industry_name"), "interest_label", labels(t, t == me)));
        return c;
    }

    List<Object> labels(M t, boolean all) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("interests")) {
            List<Object> in = new ArrayList<>();
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("interest")) {
                boolean on = t.interests.contains(s(i, "id"));
                if (all || on) in.add(o("id", s(i, "id"), "name", s(i, "name"), "checked", on));
            }
            if (all || !in.isEmpty()) out.add(o("id", s(c, "id"), "name", s(c, "name"), "interest_url", s(c, "interest_url"), "interest", in));
        }
        return out;
    }

    Map<String, Object> field(M t) {
        for (JsonElement e : data.getAsJsonArray("industries"))
            if (s(e, "id").equals(t.g("working_field"))) return o("industry_name", s(e, "industry_name"), "uighur_name", s(e, "uighur_name"));
        return o("industry_name", "", "uighur_name", "");
    }

    Map<String, Object> likeRow(M t, M me) {
        return o("id", "" + t.id, "like_uid", "" + t.id, "distance", dist(me, t), "cover_map", t.g("cover_map"), "member", card(t, me));
    }

    List<M> liked(M me, boolean mutual) {
        List<M> l = new ArrayList<>();
        me.prefs.forEach((id, st) -> { M t = members.get(id); if (t != null && st.equals("1") && (!mutual || "1".equals(t.prefs.get(me.id)))) l.add(t); });
        Collections.reverse(l);
        return l;
    }

    Map<String, Object> dview(D d, M me, boolean full) {
        List<Object> comments = new ArrayList<>();
        if (full) for (D c : d.comments) comments.add(o("id", "" + c.id, "member_id", "" + c.member, "text", c.text, "release_time", now(c.time), "member", card(who(c.member), me)));
        return o("id", "" + d.id, "video_url", d.video, "member_id", "" + d.member, "text", d.text, "main_graph", split(d.graph),
                "release_time", now(d.time), "lng", d.lng, "lat", d.lat, "fabulous_number", d.likes.size(), "remain_number", d.comments.size(),
                "distance", km(me.g("latitude"), me.g("longitude"), d.lat, d.lng), "like_status", d.likes.containsKey(me.id) ? 1 : 0,
                "own", d.member == me.id ? 1 : 0, "member_follow", "1".equals(me.prefs.get(d.member)) ? 1 : 0, "comment", d.comments.size(),
                "member", card(who(d.member), me), "list", comments);
    }

    Map<String, Object> event(String id, long who, String what, String content, long time) {
        return o("id", id, "title", who(who).g("nickname") + what, "type", "2", "content", content, "created_at", now(time), "msg_status", "1");
    }

    D dyn(String id) {
        long n = lng(id);
        for (D d : dyns) {
            if (d.id == n) return d;
            for (D c : d.comments) if (c.id == n) return c;
        }
        throw fail("动态不存在");
    }

    Object order(M me, String group, long target, String type, String money, String svg) {
        O od = new O();
        od.id = ++seq; od.member = me.id; od.target = target; od.type = type; od.money = money; od.group = group; od.time = sec();
        od.no = "SD" + od.time + od.id;
        orders.add(od);
        return o("member_id", "" + me.id, "order_id", od.no, "money", money, "type", type, "created_at", now(od.time), "updated_at", now(od.time),
                "id", "" + od.id, "gift_svg_url", svg);
    }

    JsonObject gift(String id) {
        for (JsonElement e : data.getAsJsonArray("gifts")) if (s(e, "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    void push(long member, String json) {
        binds.forEach((cid, m) -> { WebSocket c = clients.get(cid); if (m == member && c != null && c.isOpen()) c.send(json); });
    }

    // ---- helpers ----
    void credit(M m, BigDecimal amt, String remark) { m.money = m.money.add(amt); bill(m, amt, remark); }

    void bill(M m, BigDecimal amt, String remark) {
        m.bills.add(0, o("id", "" + (++seq), "change_value", amt.toPlainString(), "type", amt.signum() >= 0 ? "1" : "2", "remark", remark, "created_at", now(sec())));
    }

    int likes(M t) { return (int) members.values().stream().filter(x -> "1".equals(x.prefs.get(t.id))).count(); }

    static boolean vip(M m) { return m.vipUntil > System.currentTimeMillis(); }

    static String level(M m) { return vip(m) ? "1" : "0"; }

    static String age(M m) {
        try { return "" + Period.between(LocalDate.parse(m.g("birthday")), LocalDate.now()).getYears(); } catch (Exception e) { return ""; }
    }

    static boolean in(Map<String, String> f, String k, String v) {
        double x = dbl(v, -1);
        return x < 0 || x >= dbl(f.get(k + "_start"), -1) && x <= dbl(f.get(k + "_end"), Double.MAX_VALUE);
    }

    static double km(M a, M b) { return dbl(km(a.g("latitude"), a.g("longitude"), b.g("latitude"), b.g("longitude")), -1); }

    static String dist(M a, M b) { return km(a.g("latitude"), a.g("longitude"), b.g("latitude"), b.g("longitude")); }

    static String withKm(String d) { return d.isEmpty() ? "" : d + "km"; }

    static String xz(M t) { int n = (int) dbl(t.g("constellation"), 0); return n >= 1 && n <= 12 ? XZ[n - 1] : t.g("constellation"); }

    static String km(String lat1, String lng1, String lat2, String lng2) {
        double a = dbl(lat1, 999), b = dbl(lng1, 999), c = dbl(lat2, 999), d = dbl(lng2, 999);
        if (a == 999 || b == 999 || c == 999 || d == 999) return "";
        double h = Math.pow(Math.sin(Math.toRadians(c - a) / 2), 2) + Math.cos(Math.toRadians(a)) * Math.cos(Math.toRadians(c)) * Math.pow(Math.sin(Math.toRadians(d - b) / 2), 2);
        return String.format(Locale.US, "%.2f", 12742 * Math.asin(Math.sqrt(h)));
    }

    static BigDecimal amount(String s) {
        try { BigDecimal b = new BigDecimal(s).setScale(2, RoundingMode.DOWN); if (b.signum() > 0) return b; } catch (Exception ignored) { }
        throw fail("金额不正确");
    }

    static <T> List<T> page(List<T> l, Map<String, String> f) {
        int n = (int) dbl(f.get("limit"), 10), p = Math.max(1, (int) dbl(f.get("page"), 1));
        return new ArrayList<>(l.subList(Math.min(l.size(), (p - 1) * n), Math.min(l.size(), p * n)));
    }

    static String req(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) == null || f.get(k).isEmpty()) throw fail("缺少参数：" + k);
        return f.get(keys[0]);
    }

    static Refused fail(String msg) { return new Refused(422, msg); }

    static List<String> split(String s) { return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList()); }

    static double dbl(String s, double def) { try { return Double.parseDouble(s); } catch (Exception e) { return def; } }

    static long lng(String s) { try { return Long.parseLong(s); } catch (Exception e) { return -1; } }

    static String s(JsonElement e, String k) { return e.getAsJsonObject().get(k).getAsString(); }

    static long sec() { return System.currentTimeMillis() / 1000; }

    static String now(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(sec * 1000)); }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static byte[] png(String name) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest(name.getBytes(UTF_8));
        BufferedImage im = new BufferedImage(21, 21, BufferedImage.TYPE_BYTE_BINARY);
        for (int i = 0; i < 441; i++) if ((h[i % 32] >> (i / 32 % 8) & 1) == 1) im.setRGB(i % 21, i / 21, 0xFFFFFF);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(im, "png", b);
        return b.toByteArray();
    }

    class Ws extends WebSocketServer {
        final CountDownLatch up = new CountDownLatch(1);

        Ws(int port) { super(new InetSocketAddress("127.0.0.1", port)); setReuseAddr(true); }

        @Override public void onOpen(WebSocket c, ClientHandshake h) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            synchronized (BackendServer.this) { clients.put(id, c); }
            c.setAttachment(id);
            c.send(G.toJson(o("type", "init", "client_id", id)));
        }

        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) {
            synchronized (BackendServer.this) { clients.remove(c.<String>getAttachment()); binds.remove(c.<String>getAttachment()); }
        }

        @Override public void onMessage(WebSocket c, String message) { }

        @Override public void onError(WebSocket c, Exception e) { if (c == null) up.countDown(); }

        @Override public void onStart() { up.countDown(); }
    }
}
