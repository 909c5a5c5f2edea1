// Stand-in for the app's server: the "order/..." paths (confirm, place, pay, order lists and
// details, cancel/receive/delete, after-sale, ticket orders and refunds, ski-gear reservations).
// Payment requests never pay: orders stay unpaid (orderStatus 1) until a test calls
// ShopServer.markPaid.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import static stubserver.Store.arr;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.where;

public class OrderApi {
    /** Order states as the order list shows them. */
    static final int UNPAID = 1, PAID = 2, SHIPPED = 3, RECEIVED = 4, AFTER_SALE = 6, REFUNDING = 8, REFUNDED = 10;

    private final Store st;
    private final ProductApi products;

    OrderApi(Store st) {
        this.st = st;
        this.products = new ProductApi(st);
    }

    static void setPaid(JsonObject order) {
        order.addProperty("orderStatus", PAID);
        order.addProperty("status", String.valueOf(PAID));
        order.addProperty("payTime", "2023-06-01 12:00:00");
    }

    void register(Router r) {
        // confirm and place goods orders
        r.on("POST,GET", "order/app/v1/order/orderEnsure", q -> {
            String uid = st.userId(q);
            String skuId = q.need("skuId");
            int n = q.num("quantity", 1);
            JsonArray lines = arr(o("skuId", skuId, "quantity", n));
            return confirm(uid, lines);
        });
        r.on("POST,GET", "order/app/v1/cartInfo/settlement", q -> {
            String uid = st.userId(q);
            String info = q.any("cartItemInfo", "skuIds");
            JsonArray lines = new JsonArray();
            for (JsonElement e : where(st.list("cart"), "memberId", uid)) {
                JsonObject line = e.getAsJsonObject();
                if (info == null || info.contains(s(line, "skuId"))) lines.add(o("skuId", s(line, "skuId"), "quantity", line.get("quantity")));
            }
            if (lines.size() == 0) throw new Fail("no goods chosen");
            return confirm(uid, lines);
        });
        r.on("POST", "order/app/v1/cartInfo/orderGenerateToPaySmall", q -> {
            String uid = st.userId(q);
            JsonElement sellers = q.params.get("tempOrderSellerItems");
            if (sellers != null && sellers.isJsonPrimitive()) sellers = JsonParser.parseString(sellers.getAsString());
            JsonObject pending = st.find("pendingConfirms", "memberId", uid);
            if ((sellers == null || !sellers.isJsonArray()) && pending != null) sellers = pending.get("sellers");
            if (sellers == null || !sellers.isJsonArray() || sellers.getAsJsonArray().size() == 0) throw new Fail("no goods to order");
            JsonElement addr = q.params.get("orderAddress");
            String first = null;
            for (JsonElement g : sellers.getAsJsonArray()) {
                JsonObject group = g.getAsJsonObject();
                JsonArray items = new JsonArray();
                double amount = 0;
                for (JsonElement e : group.getAsJsonArray("tempOrderItems")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonObject[] is = products.sku(s(t, "skuId"));
                    int n = (int) Double.parseDouble(s(t, "quantity"));
                    double price = is[1].get("price").getAsDouble();
                    amount += price * n;
                    items.add(o("itemId", s(is[0], "itemId"), "skuId", s(is[1], "skuId"), "name", s(is[0], "itemTitle"),
                            "skuName", s(is[1], "skuName"), "pic", s(is[1], "skuPicUrl"), "quantity", String.valueOf(n), "price", String.format("%.2f", price)));
                    st.remove("cart", "skuId", s(is[1], "skuId"));
                }
                JsonObject order = newOrder(uid, 0, s(group, "sellerId"), items, amount, q.str("payChannel"));
                if (s(group, "buyerMemo") != null) order.addProperty("buyerMemo", s(group, "buyerMemo"));
                if (addr != null && addr.isJsonObject()) {
                    JsonObject a = addr.getAsJsonObject();
                    order.addProperty("contactPerson", s(a, "contactPerson"));
                    order.addProperty("contactMobile", s(a, "contactMobile"));
                    order.addProperty("fullAddr", String.join(" ", nz(s(a, "addrRegion1Name")), nz(s(a, "addrRegion2Name")),
                            nz(s(a, "addrRegion3Name")), nz(s(a, "addrStreet"))).trim());
                }
                if (first == null) first = s(order, "orderId");
            }
            if (pending != null) st.remove("pendingConfirms", "memberId", uid);
            return payAnswer(first);
        });
        r.on("POST", "order/app/v1/order/waitPayToPay", q -> {
            JsonObject order = order(q);
            if (order.get("orderStatus").getAsInt() != UNPAID) throw new Fail("the order is not waiting for payment");
            return payAnswer(s(order, "orderId"));
        });

        // lists and details
        r.on("GET", "order/app/v1/order/getOrderStatusList", q -> {
            String uid = st.userId(q);
            JsonArray a = where(st.list("orders"), "memberId", uid);
            String status = q.any("orderStatus", "status", "type", "orderType");
            if (status != null) {
                final String stt = status.toUpperCase();
                a = Store.filter(a, ord -> {
                    int os = ord.get("orderStatus").getAsInt();
                    // the app's query codes: 3 unpaid, 1 to ship, 2 to receive, 4 received, 6 after-sale
                    switch (stt) {
                        case "WAIT_PAY": case "3": return os == UNPAID && ord.get("cancelStatus").getAsInt() == 0;
                        case "WAIT_SHIP": case "1": return os == PAID;
                        case "WAIT_RECEIPT": case "2": return os == SHIPPED;
                        case "4": return os == RECEIVED;
                        case "AFTER_SALE": case "6": return os >= AFTER_SALE && os <= REFUNDED;
                        default: return true;
                    }
                });
            }
            String key = q.str("selectName");
            if (key != null && !key.isEmpty()) {
                a = Store.filter(a, ord -> ord.toString().contains(key));
            }
            return page(a, q);
        });
        r.on("GET", "order/app/v1/order/getOrder", q -> {
            String uid = st.userId(q);
            int pay = 0, ship = 0, recv = 0, done = 0;
            for (JsonElement e : where(st.list("orders"), "memberId", uid)) {
                JsonObject ord = e.getAsJsonObject();
                if (ord.get("cancelStatus").getAsInt() == 1) continue;
                switch (ord.get("orderStatus").getAsInt()) {
                    case UNPAID: pay++; break;
                    case PAID: ship++; break;
                    case SHIPPED: recv++; break;
                    case RECEIVED: done++; break;
                    default: break;
                }
            }
            return o("waitPay", pay, "waitDelivered", ship, "pendingReceipt", recv, "received", done);
        });
        r.on("GET", "order/app/v1/order/selectOrderDetaile", q -> order(q));
        r.on("GET", "order/app/v1/order/getAftersaleOrderDetaile", q -> order(q));
        r.on("GET", "order/app/v1/order/getTicketOrderDetail", q -> {
            JsonObject ord = order(q).deepCopy();
            // the ticket's use rules as they stood when it was bought
            ord.add("orderTicketStockVo", o("ticketUseDate", s(ord, "ticketUseDate"), "dateType", 2, "stockLimit", 2, "refundRuleType", 1,
                    "datePeriodBegin", "2023-01-01 00:00:00", "datePeriodEnd", "2030-12-31 23:59:59", "dateCanUse", "", "dateCannotUse", "",
                    "entranceDetail", "Main gate", "ticketUseStartTime", s(ord, "ticketUseStartTime"), "ticketUseEndTime", s(ord, "ticketUseEndTime"),
                    "verifyType", 1));
            // a ski-gear reservation made for this order
            JsonObject sub = st.find("subscribes", "id", s(ord, "subscribeId"));
            if (sub != null) {
                ord.add("snowLockersVo", o("subscribeId", s(sub, "id"), "subscribeTime", s(sub, "subscribeTime"), "useMemo", "Collect gear at the service centre",
                        "subscribeStatus", sub.get("subscribeStatus"), "peopleLockersVoList", sub.get("peopleLockersVoList")));
            }
            return ord;
        });
        r.on("GET,POST,PUT", "order/app/v1/order/remindDeliver", q -> {
            JsonObject ord = order(q);
            if (ord.get("orderStatus").getAsInt() != PAID) throw new Fail("the order is not waiting for shipment");
            ord.addProperty("reminded", 1);
            return new JsonPrimitive("reminded");
        });
        r.on("GET,POST,PUT", "order/app/v1/order/updateOrderStatus", q -> {
            JsonObject ord = order(q);
            if (ord.get("orderStatus").getAsInt() != UNPAID) throw new Fail("only unpaid orders can be cancelled");
            ord.addProperty("cancelStatus", 1);
            ord.addProperty("orderStatus", 12);
            ord.addProperty("cancelReason", q.any("cancelReason", "reason"));
            return new JsonPrimitive("cancelled");
        });
        r.on("PUT", "order/app/v1/order", q -> {
            JsonObject ord = order(q);
            if (ord.get("orderStatus").getAsInt() != SHIPPED) throw new Fail("the order has not been shipped");
            ord.addProperty("orderStatus", RECEIVED);
            return new JsonPrimitive("received");
        });
        r.on("DELETE", "order/app/v1/order", q -> {
            JsonObject ord = order(q);
            int os = ord.get("orderStatus").getAsInt();
            if (os == PAID || os == SHIPPED) throw new Fail("this order cannot be deleted now");
            st.remove("orders", "orderId", s(ord, "orderId"));
            return new JsonPrimitive("deleted");
        });
        r.on("GET", "order/app/v1/orderPackage/getLogistic", q -> logistic(order(q)));
        r.on("GET", "order/app/v1/aftersaleNew/getLogistic", q -> logistic(order(q)));

        // after-sale
        r.on("POST", "order/app/v1/aftersaleNew", q -> {
            JsonObject ord = order(q);
            if (q.any("aftersaleReason") == null) throw new Fail("aftersaleReason is required");
            int os = ord.get("orderStatus").getAsInt();
            if (os < PAID || os > 5) throw new Fail("this order cannot apply for after-sale");
            String id = st.newId();
            ord.addProperty("orderStatus", AFTER_SALE);
            ord.addProperty("aftersaleId", id);
            JsonObject a = q.params.deepCopy();
            a.addProperty("aftersaleId", id);
            a.addProperty("aftersaleStatus", 0);
            st.list("aftersales").add(a);
            return new JsonPrimitive(id);
        });
        r.on("PUT", "order/app/v1/aftersaleNew", q -> {
            JsonObject a = st.need("aftersales", "aftersaleId", q.need("aftersaleId"));
            for (String k : q.params.keySet()) a.add(k, q.params.get(k));
            return new JsonPrimitive("updated");
        });

        // ticket orders
        r.on("POST", "order/app/v1/order/addTicketOrder", q -> {
            String uid = st.userId(q);
            JsonObject t = products.item(q.need("itemId"));
            if (q.any("ticketUseDate") == null) throw new Fail("ticketUseDate is required");
            int n = q.num("quantity", 1);
            double amount = Double.parseDouble(q.str("orderAmount", String.valueOf(t.get("price").getAsDouble() * n)));
            JsonArray items = arr(o("itemId", s(t, "itemId"), "skuId", s(t, "itemId") + "00", "name", s(t, "itemTitle"), "skuName", s(t, "ticketTypeClassName"),
                    "pic", s(t, "defaultPicUrl"), "quantity", String.valueOf(n), "price", s(t, "priceStr")));
            JsonObject ord = newOrder(uid, 1, s(t, "sellerId"), items, amount, q.str("payChannel"));
            ord.addProperty("ticketUseDate", q.str("ticketUseDate"));
            ord.addProperty("ticketUseStartTime", nz(q.str("ticketUseStartTime")));
            ord.addProperty("ticketUseEndTime", nz(q.str("ticketUseEndTime")));
            ord.addProperty("payTicketNum", String.valueOf(n));
            ord.add("visitorInfoVos", q.params.has("orderPeopleList") ? q.params.get("orderPeopleList") : new JsonArray());
            String uc = q.str("userCouponId");
            if (uc != null && !uc.isEmpty() && !"-123".equals(uc)) {
                JsonObject c = st.find("userCoupons", "userCouponId", uc);
                if (c != null) c.addProperty("couponStates", 1);
            }
            if (amount <= 0) setPaid(ord);
            return new JsonPrimitive(s(ord, "orderId"));
        });
        r.on("GET,POST", "order/app/v1/order/ticketOrderCancel", q -> cancelTicket(q));
        r.on("GET,POST", "order/app/v1/order/memberCancelSpecialTicket", q -> cancelTicket(q));
        r.on("GET", "order/app/v1/order/getTicketOrderRefundInfo", q -> {
            JsonObject ord = order(q);
            JsonObject it = ord.getAsJsonArray("items").get(0).getAsJsonObject();
            return o("orderId", s(ord, "orderId"), "num", Integer.parseInt(s(ord, "payTicketNum")), "price", s(it, "price"),
                    "itemName", s(it, "name"), "orderStatus", ord.get("orderStatus"), "isPartialRefund", 1,
                    "payTicketNum", Integer.parseInt(s(ord, "payTicketNum")), "realPaid", s(ord, "realPayableAmount"),
                    "defaultPicUrl", s(it, "pic"), "itemSubTitle", s(it, "skuName"),
                    "refundFeeRuleStrList", arr(new JsonPrimitive("Free refund before the visit day")), "refundNote", "Free refund before the visit day", "returnMemo", "");
        });
        r.on("GET", "order/app/v1/order/getRefundPriceByOrderIdAndNum", q -> {
            JsonObject ord = order(q);
            double price = Double.parseDouble(s(ord.getAsJsonArray("items").get(0).getAsJsonObject(), "price"));
            return new JsonPrimitive(String.format("%.2f", price * q.num("num", 1)));
        });
        r.on("POST", "order/app/v1/order/ticketOrderRefund", q -> {
            JsonObject ord = order(q);
            int os = ord.get("orderStatus").getAsInt();
            if (os != PAID && (os != SHIPPED || ord.get("consumeStatus").getAsInt() != -1)) throw new Fail("only paid, unused tickets can be refunded");
            ord.addProperty("orderStatus", REFUNDING);
            double price = Double.parseDouble(s(ord.getAsJsonArray("items").get(0).getAsJsonObject(), "price"));
            int n = q.num("num", q.num("refundNum", 1));
            st.list("refunds").add(o("aftersaleId", st.newId(), "aftersaleNo", "RF" + st.newId(), "orderId", s(ord, "orderId"),
                    "orderNo", s(ord, "orderNo"), "aftersaleType", 1, "refundPayType", 1, "refundStatus", 0, "applyReasonType", q.num("applyReasonType", 1),
                    "refundNum", n, "applyRefundAmount", String.format("%.2f", price * n), "realRefundAmount", "0.00", "refundTime", "",
                    "createTime", "2023-06-01 12:00:00", "updateTime", "2023-06-01 12:00:00", "isDeleted", 0, "outRefundSn", "", "outRefundStatus", 0,
                    "returnMemo", nz(q.any("returnMemo", "reason"))));
            return new JsonPrimitive("refund asked");
        });
        r.on("GET", "order/app/v1/order/getAftersaleInfo", q -> where(st.list("refunds"), "orderId", s(order(q), "orderId")));

        // ski gear reservations
        r.on("GET", "order/app/v1/orderSubscribe/getOrderSubscribeTemplate", q -> {
            JsonObject ord = order(q);
            return o("deposit", "80.00", "ticketUseDate", s(ord, "ticketUseDate"), "itemTitle", s(ord.getAsJsonArray("items").get(0).getAsJsonObject(), "name"),
                    "peopleNum", Integer.parseInt(s(ord, "payTicketNum")), "itemId", s(ord, "itemId"), "subscribeTime", s(ord, "ticketUseDate"),
                    "ticketUseStartTime", s(ord, "ticketUseStartTime"), "ticketUseEndTime", s(ord, "ticketUseEndTime"), "orderId", s(ord, "orderId"),
                    "startHotelDate", "", "endHotelDate", "",
                    "useMemo", "Collect gear at the service centre", "templateVoList", st.list("skiTemplate"));
        });
        r.on("GET", "order/app/v1/orderSubscribe/getSubscribeInfoById", q -> {
            JsonObject sub = st.need("subscribes", "id", q.any("subscribeId", "id"));
            return sub.has("gear") ? sub.get("gear") : new JsonArray();
        });
        r.on("POST", "order/app/v1/orderSubscribe/addOrderSubscribe", q -> {
            String uid = st.userId(q);
            JsonObject ord = order(q);
            String id = st.newId();
            // one locker row per reserved person, each awaiting its locker
            JsonArray lockers = new JsonArray();
            for (int i = 0; i < q.num("subscribeNumber", 1); i++) lockers.add(o("lockersNo", "", "lockersPassword", ""));
            JsonObject sub = o("id", id, "memberId", uid, "status", 0, "payStatus", 0, "orderId", s(ord, "orderId"),
                    "itemTitle", s(ord.getAsJsonArray("items").get(0).getAsJsonObject(), "name"), "payChannel", nz(q.str("payChannel")), "payTime", "",
                    "subscribeProject", nz(q.str("subscribeProject")), "subscribeStatus", 0, "subscribeTime", nz(q.str("subscribeTime")),
                    "ticketUseDate", s(ord, "ticketUseDate"), "subscribeNumber", q.num("subscribeNumber", 1), "deposit", "80.00",
                    "subscribeEditStatus", 0, "depositSum", q.str("depositSum", "80.00"), "costAmount", "0.00", "refundAmount", "0.00",
                    "createTime", "2023-06-01 12:00:00", "depositRemarks", "Returned after the gear comes back",
                    "peopleLockersVoList", lockers, "subscribePeopleInfoVOList", new JsonArray(),
                    "gear", q.params.has("listDto") ? q.params.get("listDto") : new JsonArray());
            st.list("subscribes").add(sub);
            ord.addProperty("subscribeId", id);
            ord.addProperty("subscribeStatus", 0);
            return new JsonPrimitive(id);
        });
        r.on("POST", "order/app/v1/orderSubscribe/editOrderSubscribe", q -> {
            JsonObject sub = st.need("subscribes", "id", q.any("subscribeId", "id"));
            if (q.str("subscribeTime") != null) sub.addProperty("subscribeTime", q.str("subscribeTime"));
            if (q.params.has("listDto")) sub.add("gear", q.params.get("listDto"));
            return null;
        });
        r.on("POST", "order/app/v1/orderSubscribe/subscribeWaitPayToPay", q -> {
            JsonObject sub = st.need("subscribes", "id", q.any("subscribeId", "id"));
            return o("orderId", s(sub, "id"), "body", "", "payStatus", 0);
        });
        r.on("GET", "order/app/v1/orderSubscribe/getOrderSubscribe", q -> st.need("subscribes", "id", q.any("subscribeId", "id")));
        r.on("GET,POST", "order/app/v1/orderSubscribe/subscribeCancel", q -> {
            JsonObject sub = st.need("subscribes", "id", q.any("subscribeId", "id"));
            sub.addProperty("subscribeStatus", 2);
            sub.addProperty("status", 2);
            return null;
        });

        r.on("GET", "order/ignoreAuth/aliGetAuthInfo", q -> o("authInfo", "apiname=stand-in&app_id=0&target_id=0"));
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private JsonObject order(Req q) {
        String id = q.any("orderId", "id", "ids");
        if (id == null) throw new Fail("orderId is required");
        JsonObject ord = st.need("orders", "orderId", id);
        String uid = st.userId(q);
        if (!uid.equals(s(ord, "memberId"))) throw new Fail("no orders with orderId " + id);
        return ord;
    }

    private JsonElement cancelTicket(Req q) {
        JsonObject ord = order(q);
        int os = ord.get("orderStatus").getAsInt();
        if (os != UNPAID && os != PAID) throw new Fail("this ticket order cannot be cancelled");
        if (os == PAID) {
            ord.addProperty("orderStatus", REFUNDING);
        } else {
            ord.addProperty("orderStatus", 12);
            ord.addProperty("cancelStatus", 1);
        }
        return new JsonPrimitive("cancelled");
    }

    private JsonObject confirm(String uid, JsonArray lines) {
        JsonArray sellers = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject[] is = products.sku(s(l, "skuId"));
            int n = l.get("quantity").getAsInt();
            double price = is[1].get("price").getAsDouble();
            JsonObject group = null;
            for (JsonElement g : sellers) {
                if (s(is[0], "sellerId").equals(s(g.getAsJsonObject(), "sellerId"))) group = g.getAsJsonObject();
            }
            if (group == null) {
                group = o("sellerId", s(is[0], "sellerId"), "sellerName", s(is[0], "sellerName"), "deliveryFee", 0,
                        "goodsTotalNum", "0", "goodsTotalAmount", "0.00", "tempOrderItems", new JsonArray());
                sellers.add(group);
            }
            group.getAsJsonArray("tempOrderItems").add(o("itemId", s(is[0], "itemId"), "skuId", s(is[1], "skuId"), "itemName", s(is[0], "itemTitle"),
                    "skuName", s(is[1], "skuName"), "picUrl", s(is[1], "skuPicUrl"), "quantity", String.valueOf(n), "price", String.format("%.2f", price),
                    "cashBackAmount", is[0].get("cashBackAmount")));
            group.addProperty("goodsTotalNum", String.valueOf(Integer.parseInt(s(group, "goodsTotalNum")) + n));
            group.addProperty("goodsTotalAmount", String.format("%.2f", Double.parseDouble(s(group, "goodsTotalAmount")) + price * n));
            total += price * n;
            count += n;
        }
        st.remove("pendingConfirms", "memberId", uid);
        st.list("pendingConfirms").add(o("memberId", uid, "sellers", sellers));
        JsonObject addr = null;
        for (JsonElement e : where(st.list("addresses"), "memberId", uid)) {
            if (addr == null || e.getAsJsonObject().get("isDefault").getAsInt() == 1) addr = e.getAsJsonObject();
        }
        return o("memberAddr", addr, "tempOrderUnSubmitted", o("orderAmount", total, "itemNumber", count, "tempOrderSellerItems", sellers));
    }

    private JsonObject newOrder(String uid, int itemType, String sellerId, JsonArray items, double amount, String payChannel) {
        String id = st.newId();
        JsonObject seller = st.find("sellers", "sellerId", sellerId);
        JsonObject first = items.get(0).getAsJsonObject();
        int qty = 0;
        for (JsonElement e : items) qty += Integer.parseInt(s(e.getAsJsonObject(), "quantity"));
        String money = String.format("%.2f", amount);
        JsonObject ord = o("orderId", id, "orderNo", "NO" + id, "memberId", uid, "itemType", itemType, "orderStatus", UNPAID,
                "status", String.valueOf(UNPAID), "cancelStatus", 0, "isSpecial", 0, "confirmStatus", 1, "consumeStatus", 0,
                "sellerId", sellerId, "sellerNameReal", seller == null ? "" : s(seller, "sellerName"), "items", items,
                "itemId", s(first, "itemId"), "itemTitle", s(first, "name"), "defaultPicUrl", s(first, "pic"),
                "count", amount, "itemQuantity", String.valueOf(qty), "itemAmount", money, "orderAmount", money,
                "realPayableAmount", money, "price", s(first, "price"), "deliveryFee", "0.00", "giftCardAmount", "0.00", "couponAmount", "0.00",
                "income", "0.00", "memberBrokerage", null, "brokerageStatus", 0, "payChannel", payChannel == null ? "" : payChannel,
                "createTime", "2023-06-01 12:00:00", "payTime", "", "countdownTime", "30:00",
                "contactPerson", "", "contactMobile", "", "fullAddr", "",
                "subscribeId", "", "subscribeType", 0, "subscribeStatus", 0, "subscribeEditStatus", "0",
                "orderPeopleTicketList", arr(o("verifyCode", "8" + id, "verifyImg", "http://127.0.0.1/img/qr" + id + ".png")),
                "itemUseDescSnap", o("refundRuleType", itemType == 1 ? 1 : 0),
                "projectInfoDtoList", new JsonArray(), "visitorInfoVos", new JsonArray(), "payTicketNum", String.valueOf(qty),
                "projectRemarks", "", "moveIntoInstructions", "", "startHotelDate", "", "endHotelDate", "");
        JsonArray all = new JsonArray();
        all.add(ord);
        all.addAll(st.list("orders"));
        st.db.add("orders", all);
        return ord;
    }

    private JsonObject payAnswer(String orderId) {
        // A stand-in never pays: the answer names the order and carries no payment credentials.
        return o("orderId", orderId, "body", "", "appid", "", "partnerid", "", "prepayid", "", "noncestr", "",
                "timestamp", "", "packageValue", "", "sign", "", "payStatus", 0);
    }

    private JsonElement logistic(JsonObject ord) {
        JsonArray traces = new JsonArray();
        if (ord.get("orderStatus").getAsInt() >= SHIPPED) {
            traces.add(o("AcceptTime", "2023-06-02 09:00:00", "AcceptStation", "Parcel picked up in Xi'an"));
            traces.add(o("AcceptTime", "2023-06-03 15:00:00", "AcceptStation", "Out for delivery"));
        }
        return o("logisticsName", "Stand-in Express", "logisticsInfo", o("LogisticCode", "SE" + s(ord, "orderId"), "logisticsName", "Stand-in Express", "Traces", traces),
                "orderAddress", o("fullAddr", s(ord, "fullAddr")));
    }
}
