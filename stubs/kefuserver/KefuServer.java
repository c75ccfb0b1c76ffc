/*
 * Stand-in for the app's server (the one ApiService talks to), which cannot be had here.
 * A small HTTP server on 127.0.0.1 built on the JDK's com.sun.net.httpserver and Gson. It answers the
 * ApiService endpoints that the app's jobs call, with real state and rules: SMS codes are generated and
 * checked, tokens are issued and checked on each call (an unknown one answers code 1001), user info,
 * orders, uploads, certifications, feedback and every request are kept. Products, customers, texts and
 * report data come from the data file beside it (kefuserver/data.json). A payment can never complete
 * here: an order turns paid only through notifyPaid, which stands for the payment provider's notice and
 * which only a test calls.
 */
package kefuserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class KefuServer {

    /** One request as the server saw it: path, headers and parameters (query, form or JSON body). */
    public static class Call {
        public final String path;
        public final Map<String, String> headers;
        public final Map<String, String> params;

        Call(String path, Map<String, String> headers, Map<String, String> params) {
            this.path = path;
            this.headers = headers;
            this.params = params;
        }
    }

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();      // phone -> code
    private final Map<String, String> tokens = new ConcurrentHashMap<>();        // token -> phone
    private final Map<String, String> userIds = new ConcurrentHashMap<>();       // phone -> userId
    private final Map<String, Map<String, String>> userInfo = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> certifications = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();        // file name -> bytes
    private final Map<String, String> imageOwners = new ConcurrentHashMap<>();   // file name -> phone
    private final List<Map<String, String>> orders = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<String> feedback = new CopyOnWriteArrayList<>();

    public KefuServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try (InputStream in = KefuServer.class.getResourceAsStream("data.json")) {
            // "{base}" in the data file stands for this server's own address
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            data = JsonParser.parseString(text).getAsJsonObject();
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());   // side by side: an apk being made holds up no other call
    }

    public KefuServer start() {
        http.start();
        return this;
    }

    /** The address the app's ApiConfig.BASE_URL setting (system property kefu.baseUrl) takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The SMS code last sent to a phone, as its owner reads it on the phone. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Every request received, oldest first. */
    public List<Call> calls() {
        return Collections.unmodifiableList(calls);
    }

    /** The latest published version (the data file's "update" block), which tests may change. */
    public JsonObject update() {
        return data.getAsJsonObject("update");
    }

    /** The payment provider's notice that an order was paid. */
    public void notifyPaid(String orderCode) {
        for (Map<String, String> order : orders) {
            if (order.get("orderCode").equals(orderCode)) {
                order.put("hasPay", "true");
            }
        }
    }

    public List<String> feedback() {
        return Collections.unmodifiableList(feedback);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey().toUpperCase(), e.getValue().get(0));
            }
            if (path.startsWith("/apk/")) {
                sendApk(exchange);
                return;
            }
            if (path.startsWith("/page/")) {
                String page = "<html><body><h1>" + path.substring(6) + "</h1></body></html>";
                send(exchange, 200, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
                return;
            }
            if (path.startsWith("/img/")) {
                byte[] image = images.get(path.substring(5));
                send(exchange, image == null ? 404 : 200, image == null ? new byte[0] : image, "image/jpeg");
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> params = params(exchange, body);
            calls.add(new Call(path, headers, params));
            Object reply = route(path.substring(1), params, body, headers);
            send(exchange, 200, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (RuntimeException e) {
            send(exchange, 500, GSON.toJson(result(500, String.valueOf(e.getMessage()), null))
                    .getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private Object route(String path, Map<String, String> p, byte[] body, Map<String, String> headers) {
        String token = headers.getOrDefault("X-ACCESS-TOKEN", "");
        String phone = tokens.get(token);
        if (phone == null && !token.isEmpty()) {
            // a token it never issued or has logged out: the session is over, whatever the call
            return result(1001, "登录已失效，请重新登录", null);
        }
        switch (path) {
            // open to everybody
            case "login/query/channelLoginFlow": return channelLoginFlow(p.get("mobile"));
            case "login/phone/code": return sendCode(p.get("mobile"));
            case "login/user/phone": return login(p);
            case "appApk/update": return checkUpdate(p);
            case "app/protocol/type": return protocol(p.get("type"));
            case "buriedPoint/event/buryByLogin":
            case "buriedPoint/event/bury": return ok("ok");   // bury also before login (the update dialog's events)
            default: break;
        }
        if (phone == null) {
            return result(1001, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "login/logout": return logout(token);
            case "app/product/loan/list":
            case "app/product/list": return page(products(false), p);
            case "app/product/loan/exposure/list":
            case "app/product/exposure/list": return page(products(true), p);
            case "app/product/checkFlow": return productFlow(phone, p.get("productId"));
            case "app/product/thirdUnionLogin": return thirdUnionLogin(p.get("productId"));
            case "userInfo/save": return saveUserInfo(phone, p);
            case "userInfo/detail": return ok(userInfo.getOrDefault(phone, new HashMap<>()));
            case "appFeedback/add": return submitFeedback(p.get("content"));
            case "order/loanReport/index":
            case "order/loanReport/product": return createOrder(phone, "report", p);
            case "order/goods": return createOrder(phone, "customer", p);
            case "pay/ali": return payAli(phone, p.get("orderCode"));
            case "userLoan/reportDetails": return reportDetails(phone, p.get("orderCode"));
            case "userLoan/history": return history(phone, p);
            case "appUserCertification/izCertification": return ok(String.valueOf(certifications.containsKey(phone)));
            case "appUserCertification/saveOne": return saveCertification(phone, p);
            case "img": return uploadImage(phone, body, headers.get("CONTENT-TYPE"));
            case "userInfo/fuzzy": return page(data.getAsJsonArray("customers"), p);
            case "userInfo/fuzzyPay": return page(paidCustomers(phone), p);
            case "userInfo/pay": return customerInfo(phone, p.get("id"));
            case "userInfo/savePay": return savePay(phone, p.get("baseUserInfoId"));
            default: return result(404, "no such endpoint: " + path, null);
        }
    }

    // ---------------------------------------------------------------- login, update, texts

    private Object channelLoginFlow(String mobile) {
        Map<String, Object> flow = new HashMap<>();
        flow.put("izSkipPhoneCheck", strings(data.getAsJsonArray("skipPhoneCheck")).contains(mobile));
        return ok(flow);
    }

    private Object sendCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return result(500, "手机号格式不正确", null);
        }
        smsCodes.put(mobile, String.format("%06d", RANDOM.nextInt(1000000)));
        return ok("验证码已发送");
    }

    private Object login(Map<String, String> p) {
        String phone = p.get("phone");
        String code = p.get("code");
        boolean skip = strings(data.getAsJsonArray("skipPhoneCheck")).contains(phone);
        if (phone == null || code == null || !(skip || code.equals(smsCodes.get(phone)))) {
            return result(500, "验证码错误", null);
        }
        smsCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        String userId = userIds.computeIfAbsent(phone, k -> String.valueOf(10000 + userIds.size()));
        Map<String, String> login = new HashMap<>();
        login.put("accessToken", token);
        login.put("userId", userId);
        return ok(login);
    }

    private Object logout(String token) {
        tokens.remove(token);
        return ok("退出成功");
    }

    private Object checkUpdate(Map<String, String> p) {
        JsonObject update = update();
        if (!update.has("latestVersionCode")) {
            return ok(null);   // no version published yet
        }
        int versionCode = Integer.parseInt(p.get("versionCode"));
        if (versionCode > update.get("latestVersionCode").getAsInt()) {
            return result(500, "版本号无效", null);   // newer than any version published
        }
        Map<String, Object> model = new HashMap<>();
        model.put("needUpdate", versionCode < update.get("latestVersionCode").getAsInt());
        model.put("isUpdate", versionCode < update.get("minVersionCode").getAsInt() ? 1 : 0);
        model.put("downloadUrl", baseUrl() + "apk/" + update.get("apkName").getAsString());
        model.put("abPage", update.get("abPage").getAsBoolean());
        model.put("izProductSort", update.get("izProductSort").getAsBoolean());
        return ok(model);
    }

    private Object protocol(String type) {
        JsonElement text = data.getAsJsonObject("protocols").get(type);
        return text == null ? result(500, "未知的协议类型", null) : ok(text.getAsString());
    }

    /** The apk of the latest version: a zip archive made on the fly, as big as the data file says. */
    private void sendApk(HttpExchange exchange) throws IOException {
        JsonObject update = update();
        if (!exchange.getRequestURI().getPath().equals("/apk/" + update.get("apkName").getAsString())) {
            send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(apk)) {
            zip.setLevel(0);
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            byte[] filler = new byte[update.get("apkSize").getAsInt()];
            RANDOM.nextBytes(filler);
            zip.write(filler);
            zip.closeEntry();
        }
        send(exchange, 200, apk.toByteArray(), "application/vnd.android.package-archive");
    }

    // ---------------------------------------------------------------- products and user info

    private JsonArray products(boolean exposed) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (!exposed || e.getAsJsonObject().get("exposure").getAsBoolean()) {
                list.add(e);
            }
        }
        return list;
    }

    private JsonObject product(String id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object productFlow(String phone, String productId) {
        JsonObject product = product(productId);
        if (product == null) {
            return result(500, "产品不存在", null);
        }
        Map<String, String> info = userInfo.getOrDefault(phone, new HashMap<>());
        boolean hasReport = false;
        for (Map<String, String> order : orders) {
            hasReport |= order.get("phone").equals(phone) && order.get("kind").equals("report")
                    && "true".equals(order.get("hasPay"));
        }
        Map<String, Boolean> flow = new HashMap<>();
        flow.put("izLeaveInformation", product.get("needInformation").getAsBoolean());
        flow.put("izAlreadyWriteData", info.containsKey("userName") && info.containsKey("eduBackground"));
        flow.put("izReport", product.get("needReport").getAsBoolean());
        flow.put("izAlreadyGetReport", hasReport);
        return ok(flow);
    }

    private Object thirdUnionLogin(String productId) {
        JsonObject product = product(productId);
        return product == null ? result(500, "产品不存在", null) : ok(product.get("clickUrl").getAsString());
    }

    private Object saveUserInfo(String phone, Map<String, String> p) {
        // the second step of the form (processType 1) follows the first, which gives the name
        if ("1".equals(p.get("processType")) && !userInfo.getOrDefault(phone, new HashMap<>()).containsKey("userName")) {
            return result(500, "请先填写基本信息", null);
        }
        Map<String, String> info = userInfo.computeIfAbsent(phone, k -> new ConcurrentHashMap<>());
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getValue() != null) {
                info.put(e.getKey(), e.getValue());
            }
        }
        info.put("phone", phone);
        return ok("保存成功");
    }

    private Object submitFeedback(String content) {
        if (content == null || content.trim().isEmpty()) {
            return result(500, "反馈内容不能为空", null);
        }
        if (content.length() > 200) {
            return result(500, "反馈内容不能超过200字", null);
        }
        feedback.add(content);
        return ok("提交成功");
    }

    // ---------------------------------------------------------------- orders, payment, reports

    private Object createOrder(String phone, String kind, Map<String, String> p) {
        Map<String, String> order = new LinkedHashMap<>(p);
        order.put("orderCode", "KF" + System.currentTimeMillis() + String.format("%04d", RANDOM.nextInt(10000)));
        order.put("kind", kind);
        order.put("phone", phone);
        order.put("hasPay", "false");
        order.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        order.put("actualPrice", data.getAsJsonObject("prices").get(kind).getAsString());
        orders.add(order);
        Map<String, String> info = new HashMap<>();
        info.put("orderCode", order.get("orderCode"));
        info.put("actualPrice", order.get("actualPrice"));
        return ok(info);
    }

    private Map<String, String> order(String phone, String orderCode) {
        for (Map<String, String> order : orders) {
            if (order.get("orderCode").equals(orderCode) && order.get("phone").equals(phone)) {
                return order;
            }
        }
        return null;
    }

    private Object payAli(String phone, String orderCode) {
        Map<String, String> order = order(phone, orderCode);
        if (order == null) {
            return result(500, "订单不存在", null);
        }
        return ok("app_id=" + data.get("alipayAppId").getAsString() + "&biz_content={\"out_trade_no\":\""
                + orderCode + "\",\"total_amount\":\"" + order.get("actualPrice") + "\"}&method=alipay.trade.app.pay");
    }

    private Object reportDetails(String phone, String orderCode) {
        Map<String, String> order = order(phone, orderCode);
        if (order == null || !"true".equals(order.get("hasPay"))) {
            return result(500, "订单未支付", null);
        }
        JsonObject person = data.getAsJsonObject("reports").getAsJsonObject(order.getOrDefault("idCard", ""));
        JsonObject report = person == null ? data.getAsJsonObject("cleanReport").deepCopy() : person.deepCopy();
        JsonObject user = new JsonObject();
        user.addProperty("name", order.get("name"));
        user.addProperty("idCard", order.get("idCard"));
        user.addProperty("cell", order.get("cell"));
        user.addProperty("reportCode", orderCode);
        user.addProperty("evaluationTime", order.get("createTime"));
        report.add("userInfo", user);
        return ok(report);
    }

    private Object history(String phone, Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, String> order = orders.get(i);
            if (order.get("phone").equals(phone) && order.get("kind").equals("report")) {
                JsonObject row = new JsonObject();
                row.addProperty("orderCode", order.get("orderCode"));
                row.addProperty("hasPay", Boolean.parseBoolean(order.get("hasPay")));
                row.addProperty("createTime", order.get("createTime"));
                list.add(row);
            }
        }
        return page(list, p);
    }

    // ---------------------------------------------------------------- certification and customers

    private Object uploadImage(String phone, byte[] body, String contentType) {
        byte[] file = multipartFile(body, contentType);
        if (file == null || file.length == 0) {
            return result(500, "上传失败", null);
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ".jpg";
        images.put(name, file);
        imageOwners.put(name, phone);
        return ok(baseUrl() + "img/" + name);
    }

    private Object saveCertification(String phone, Map<String, String> p) {
        for (String key : new String[]{"idCardFrontUrl", "idCardBehindUrl", "workCertificate", "workLicense"}) {
            String url = p.getOrDefault(key, "");
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (!phone.equals(imageOwners.get(name))) {
                return result(500, "请上传完整的认证照片", null);
            }
        }
        if (p.getOrDefault("name", "").isEmpty() || !p.getOrDefault("idCard", "").matches("\\d{17}[\\dXx]")) {
            return result(500, "认证信息不完整", null);
        }
        certifications.put(phone, new HashMap<>(p));
        return ok(GSON.toJsonTree(p));
    }

    private JsonObject customer(String id) {
        for (JsonElement e : data.getAsJsonArray("customers")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray paidCustomers(String phone) {
        JsonArray list = new JsonArray();
        for (Map<String, String> order : orders) {
            if (order.get("phone").equals(phone) && order.get("kind").equals("paidCustomer")) {
                list.add(customer(order.get("baseUserInfoId")));
            }
        }
        return list;
    }

    private boolean hasPaidFor(String phone, String customerId) {
        for (JsonElement e : paidCustomers(phone)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(customerId)) {
                return true;
            }
        }
        return false;
    }

    private Object customerInfo(String phone, String id) {
        JsonObject customer = customer(id);
        if (customer == null || !hasPaidFor(phone, id)) {
            return result(500, "请先解锁该客户", null);
        }
        return ok(customer);
    }

    /** Records a paid unlock: the customer's unlock order must have been paid. */
    private Object savePay(String phone, String customerId) {
        boolean paid = false;
        for (Map<String, String> order : orders) {
            paid |= order.get("phone").equals(phone) && order.get("kind").equals("customer")
                    && customerId != null && customerId.equals(order.get("baseUserInfoId"))
                    && "true".equals(order.get("hasPay"));
        }
        if (!paid || customer(customerId) == null) {
            return result(500, "订单未支付", null);
        }
        if (!hasPaidFor(phone, customerId)) {
            Map<String, String> record = new HashMap<>();
            record.put("phone", phone);
            record.put("kind", "paidCustomer");
            record.put("orderCode", "");
            record.put("baseUserInfoId", customerId);
            orders.add(record);
        }
        return ok("保存成功");
    }

    // ---------------------------------------------------------------- helpers

    private Object page(JsonArray all, Map<String, String> p) {
        int current = Math.max(1, parse(p.get("current"), 1));
        int size = Math.max(1, parse(p.get("size"), 10));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) {
            records.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("current", String.valueOf(current));
        page.addProperty("size", String.valueOf(size));
        page.addProperty("total", String.valueOf(all.size()));
        page.addProperty("pages", String.valueOf((all.size() + size - 1) / size));
        return ok(page);
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsString());
        }
        return list;
    }

    private static Map<String, Object> ok(Object data) {
        return result(200, "操作成功", data);
    }

    private static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", message);
        r.put("data", data);
        return r;
    }

    /** Query parameters, then a form or JSON body's fields. */
    private static Map<String, String> params(HttpExchange exchange, byte[] body) {
        Map<String, String> params = new HashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/json") && !text.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
            }
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(text, params);
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        try {
            for (String pair : form.split("&")) {
                int i = pair.indexOf('=');
                into.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The content of the first file part of a multipart/form-data body. */
    private static byte[] multipartFile(byte[] body, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        int part = text.indexOf(mark);
        while (part >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", part);
            int next = text.indexOf("\r\n" + mark, headersEnd);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            if (text.substring(part, headersEnd).contains("filename=")) {
                byte[] file = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, file, 0, file.length);
                return file;
            }
            part = text.indexOf(mark, next);
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
