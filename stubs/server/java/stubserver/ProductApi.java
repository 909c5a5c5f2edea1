// Stand-in for the app's server: the "product/..." paths (goods, tickets, SKUs, search, cart,
// coupons, gift cards, categories).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;

import static stubserver.Store.arr;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.search;
import static stubserver.Store.where;

public class ProductApi {
    private final Store st;

    ProductApi(Store st) {
        this.st = st;
    }

    void register(Router r) {
        // goods lists, search
        r.on("GET", "product/app/v1/item", this::itemList);
        r.on("GET", "product/app/v1/item/*", this::itemDetail);
        r.on("GET", "product/app/v1/item/getAssociationBySearchKey", q -> {
            String key = q.any("keyWord", "searchKey", "keyword");
            JsonArray spots = search(st.list("scenicSpots"), key, "name", "cityName");
            JsonArray goods = search(goods(), key, "itemTitle", "itemSubTitle");
            JsonArray cities = search(st.list("cities"), key, "cityName");
            return o("pageHotSpotVO", o("hotSpotVOList", spots),
                    "pageItemSpecialtyVO", o("itemSpecialtyVOList", goods),
                    "jumpType", cities.size() > 0 ? 1 : 0,
                    "destinationCityVo", cities.size() > 0 ? cities.get(0) : null);
        });
        r.on("GET", "product/app/v1/item/getItemSpecialty",
                q -> o("itemSpecialtyVOList", Store.slice(search(goods(), q.any("keyWord", "searchKey", "keyword"), "itemTitle", "itemSubTitle"), q)));
        r.on("GET", "product/app/v1/item/getItemHotRecommend",
                q -> o("incomeSum", "1288.00", "hotRecommendVoList", goods(), "preferentialVoList", tickets()));
        r.on("GET", "product/app/v1/item/getItemIncome", q -> page(where(st.list("items"), "cityId", q.str("cityId")), q));
        r.on("GET,POST", "product/app/v1/item/getTodayHotItem", q -> page(where(st.list("items"), "cityId", q.str("cityId")), q));
        r.on("GET", "product/app/v1/itemPreferential/queryPreferentialTicketPage", q -> Store.slice(tickets(), q));
        r.on("GET", "product/app/v1/item/selectItemTag", q -> goods());
        r.on("GET", "product/app/v1/searchKey/searchKeyAndDefaultKey",
                q -> o("defaultSearchKey", st.list("searchKeys").get(0), "searchKeyList", st.list("searchKeys"),
                        "defaultSearchKeyList", st.list("searchKeys")));
        r.on("GET", "product/app/v1/itemCat/getItemCatTree", q -> st.list("categories"));
        r.on("GET", "product/app/v1/itemCat", q -> st.list("categories"));

        // tickets
        r.on("GET", "product/app/v1/item/getTiketProductDetail", q -> ticketDetail(item(q.any("itemId", "id"))));
        r.on("GET", "product/app/v1/item/getItemHotelStateByTicketDate", q -> {
            JsonArray a = new JsonArray();
            for (int d = 1; d <= 7; d++) a.add(o("date", LocalDate.now().plusDays(d).toString(), "prompt", false, "state", 1));
            return a;
        });
        r.on("GET", "product/app/v1/item/getTicketTypeItemListByScenicId", q -> {
            JsonArray t = where(tickets(), "scenicId", q.any("scenicId", "id"));
            JsonArray groups = new JsonArray();
            for (String cls : new String[]{"Adult", "Student"}) {
                JsonArray in = where(t, "ticketTypeClassName", cls);
                if (in.size() > 0) groups.add(o("id", s(in.get(0).getAsJsonObject(), "ticketTypeId"), "ticketTypeClassName", cls, "itemlist", in));
            }
            return o("salesNum", 1200, "startingPrice", t.size() > 0 ? s(t.get(t.size() - 1).getAsJsonObject(), "priceStr") : "0", "scenicTicketTypeItemListVOList", groups);
        });
        r.on("GET,POST", "product/app/v1/item/new/newGetTicketItemListByScenicId",
                q -> where(where(tickets(), "scenicId", q.any("scenicId", "id")), "ticketTypeId", q.any("ticketTypeId", "typeId")));

        // product detail parts
        r.on("GET", "product/app/v1/skuItemPropRel/propList/*", q -> item(q.restId()).get("props"));
        r.on("GET", "app/v1/skuItemPropRel/getNotSellPropList/*", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : item(q.restId()).getAsJsonArray("params")) {
                JsonObject p = e.getAsJsonObject();
                a.add(o("propId", s(p, "propName"), "propVal", s(p, "propName"), "optionText", s(p, "propValue"), "optionVals", s(p, "propValue")));
            }
            return a;
        });
        r.on("GET,POST", "product/app/v1/sku/getSkuByProperty", q -> {
            JsonObject it = item(q.any("itemId", "id"));
            String props = q.any("optionIds", "optionId", "propertyValId");
            if (props != null) props = props.replaceAll("[\\[\\]\" ]", "");
            if (props != null && props.isEmpty()) props = null;
            JsonArray recs = new JsonArray();
            for (JsonElement e : it.getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (props == null || matches(s(sku, "propIds"), props)) {
                    recs.add(o("skuId", s(sku, "skuId"), "skuName", s(sku, "skuName"), "skuSalesProps", s(sku, "skuName"),
                            "price", s(sku, "price"), "defaultPicUrl", s(sku, "skuPicUrl"), "optionId", props, "skuStock", sku.get("skuStock")));
                }
            }
            return o("records", recs);
        });
        r.on("GET", "product/app/v1/itemActive/getItemCoupons/*", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : couponsFor(q.restId(), null)) {
                JsonObject c = e.getAsJsonObject();
                a.add(o("itemId", q.restId(), "couponId", s(c, "couponId"), "couponFullAmount", c.get("couponFullAmount"), "couponAmount", c.get("couponAmount")));
            }
            return a;
        });
        r.on("GET", "product/app/v1/itemActive/getSpotCoupons/*", q -> couponsFor(null, q.restId()));
        r.on("GET", "product/app/v1/itemActive/*", q -> {
            JsonObject it = item(q.restId());
            return o("cashBackAmount", it.get("cashBackAmount"), "state", 1);
        });

        // coupons
        r.on("GET,POST", "product/app/v1/CouponReceive/couponDetail", q -> marked(q, couponsFor(q.any("itemId"), null)));
        r.on("GET", "product/app/v1/CouponReceive/getSpotCoupons/*", q -> marked(q, couponsFor(null, q.restId())));
        r.on("GET,POST", "product/app/v1/CouponReceive/getSpotCouponsForPro", q -> marked(q, couponsFor(q.any("itemId"), null)));
        r.on("GET,POST", "product/app/v1/CouponReceive/receiveCoupon", q -> {
            String uid = st.userId(q);
            JsonObject c = st.need("coupons", "couponId", q.need("couponId"));
            if (owned(uid, s(c, "couponId")) != null) throw new Fail("coupon already received");
            give(uid, c);
            return new com.google.gson.JsonPrimitive("received");
        });
        r.on("GET,POST", "product/app/v1/CouponReceive/myCoupon", q -> {
            String uid = st.userId(q);
            // the app asks for 1 unused, 2 used, 3 expired; stored states are 0, 1, 2
            return where(where(st.list("userCoupons"), "memberId", uid), "couponStates", String.valueOf(q.num("couponState", 1) - 1));
        });
        r.on("GET", "product/app/v1/CouponReceive/immediateUse", q -> {
            JsonObject uc = st.need("userCoupons", "userCouponId", q.need("userCouponId"));
            String itemId = s(uc, "itemId");
            JsonArray a = new JsonArray();
            for (JsonElement e : goods()) {
                String id = s(e.getAsJsonObject(), "itemId");
                if (itemId == null || itemId.isEmpty() || itemId.equals(id)) a.add(o("itemId", id));
            }
            return a;
        });
        r.on("GET", "product/app/v1/CouponReceive/getUserCouponByPassword", q -> {
            JsonObject c = st.find("coupons", "password", q.need("password"));
            if (c == null) throw new Fail("wrong coupon password");
            JsonObject out = c.deepCopy();
            String uid = st.sessionUserId(q);
            out.addProperty("useState", uid != null && owned(uid, s(c, "couponId")) != null ? 1 : 0);
            return out;
        });
        r.on("GET,POST", "product/app/v1/CouponReceive/activationUserCoupon", q -> {
            String uid = st.userId(q);
            JsonObject c = st.find("coupons", "password", q.need("password"));
            if (c == null) throw new Fail("wrong coupon password");
            if (owned(uid, s(c, "couponId")) != null) throw new Fail("coupon already activated");
            give(uid, c);
            return new com.google.gson.JsonPrimitive("activated");
        });
        r.on("GET", "product/app/v1/coupon/getBestCouponByNum", q -> {
            String uid = st.userId(q);
            double price = Double.parseDouble(q.str("price", "0"));
            JsonArray a = new JsonArray();
            for (JsonElement e : where(where(st.list("userCoupons"), "memberId", uid), "couponStates", "0")) {
                JsonObject c = e.getAsJsonObject();
                String it = s(c, "itemId");
                if ((it == null || it.isEmpty() || it.equals(q.str("itemId"))) && c.get("threshold").getAsDouble() <= price) a.add(c);
            }
            return a.size() == 0 ? null : a;
        });

        // cart
        r.on("POST,GET", "product/app/v1/cartInfo/addCart", q -> {
            String uid = st.userId(q);
            String skuId = q.need("skuId");
            sku(skuId);
            int n = q.num("quantity", 1);
            for (JsonElement e : where(st.list("cart"), "memberId", uid)) {
                JsonObject line = e.getAsJsonObject();
                if (skuId.equals(s(line, "skuId"))) {
                    line.addProperty("quantity", line.get("quantity").getAsInt() + n);
                    return null;
                }
            }
            st.list("cart").add(o("memberId", uid, "skuId", skuId, "quantity", n, "selectedFlag", 1));
            return null;
        });
        r.on("GET", "product/app/v1/cartInfo/getMemberCart", q -> cart(st.userId(q), null));
        r.on("PUT,POST", "product/app/v1/cartInfo/updateCartSku", q -> {
            String uid = st.userId(q);
            String skuId = q.need("skuId");
            for (JsonElement e : where(st.list("cart"), "memberId", uid)) {
                JsonObject line = e.getAsJsonObject();
                if (skuId.equals(s(line, "skuId"))) {
                    line.addProperty("quantity", Math.max(1, q.num("quantity", 1)));
                    return null;
                }
            }
            throw new Fail("no such goods in the cart");
        });
        r.on("DELETE,POST", "product/app/v1/cartInfo/batchDeleteCart", q -> {
            String uid = st.userId(q);
            String ids = "," + q.need("skuIds") + ",";
            JsonArray cart = st.list("cart");
            for (int i = cart.size() - 1; i >= 0; i--) {
                JsonObject line = cart.get(i).getAsJsonObject();
                if (uid.equals(s(line, "memberId")) && ids.contains("," + s(line, "skuId") + ",")) cart.remove(i);
            }
            return null;
        });

        // gift cards
        r.on("GET", "product/app/v1/giftCard/getMemberGiftCardList", q -> {
            String uid = st.userId(q);
            JsonArray mine = where(st.list("giftCards"), "ownerId", uid);
            JsonArray can = new JsonArray();
            JsonArray cannot = new JsonArray();
            double sum = 0;
            for (JsonElement e : mine) {
                JsonObject c = e.getAsJsonObject();
                double b = Double.parseDouble(s(c, "balance"));
                if (b > 0) {
                    can.add(c);
                    sum += b;
                } else {
                    cannot.add(c);
                }
            }
            return o("sumBalance", String.format("%.2f", sum), "canUseGiftCardVoList", can, "notCanUseGiftCardVoList", cannot);
        });
        r.on("GET", "product/app/v1/giftCard/getGiftCardById", q -> {
            // status 0 is an unbound card; a bound one tells whether the asker holds it
            JsonObject c = card(q).deepCopy();
            String owner = s(c, "ownerId");
            String uid = st.sessionUserId(q);
            if (owner == null || owner.isEmpty()) c.addProperty("status", 0);
            c.addProperty("isSelfActivate", owner != null && owner.equals(uid) ? 1 : 0);
            return c;
        });
        r.on("GET,POST", "product/app/v1/giftCard/activateGiftCardByPassWord", q -> {
            String uid = st.userId(q);
            JsonObject c = card(q);
            String owner = s(c, "ownerId");
            if (owner != null && !owner.isEmpty()) throw new Fail("this gift card is already bound");
            c.addProperty("ownerId", uid);
            c.addProperty("activateTime", "2023-06-01 10:00:00");
            return new com.google.gson.JsonPrimitive("bound");
        });
        r.on("GET", "product/app/v1/giftCard/getGiftCardDetailedById", q -> {
            JsonObject c = st.need("giftCards", "id", q.need("id"));
            return where(st.list("giftCardRecords"), "cardId", s(c, "id"));
        });
        r.on("GET", "product/app/v1/giftCard/getCreateOrderCanUseGiftCard", q -> {
            String uid = st.userId(q);
            return Store.filter(where(st.list("giftCards"), "ownerId", uid), c -> Double.parseDouble(s(c, "balance")) > 0);
        });

        // reviews (not shown by the running screens)
        r.on("GET", "product/app/v1/itemComment", q -> page(new JsonArray(), q));
        r.on("GET", "product/app/v1/itemComment/getListByItemId", q -> page(new JsonArray(), q));
        r.on("POST", "product/app/v1/itemComment/batchComment", q -> null);
    }

    JsonArray goods() {
        return where(st.list("items"), "productType", "0");
    }

    JsonArray tickets() {
        return where(st.list("items"), "productType", "1");
    }

    JsonObject item(String id) {
        if (id == null) throw new Fail("itemId is required");
        return st.need("items", "itemId", id);
    }

    /** The item and SKU of a SKU id. */
    JsonObject[] sku(String skuId) {
        for (JsonElement e : st.list("items")) {
            for (JsonElement k : e.getAsJsonObject().getAsJsonArray("skus")) {
                if (skuId.equals(s(k.getAsJsonObject(), "skuId"))) return new JsonObject[]{e.getAsJsonObject(), k.getAsJsonObject()};
            }
        }
        throw new Fail("no sku " + skuId);
    }

    private static boolean matches(String skuProps, String wanted) {
        for (String w : wanted.split(",")) {
            if (w.isEmpty()) continue;
            if (!("," + skuProps + ",").contains("," + w + ",") && !("," + skuProps + ",").contains(":" + w + ",")) return false;
        }
        return true;
    }

    private JsonElement itemList(Req q) {
        JsonArray a = q.str("scenicId") != null ? tickets() : goods();
        a = search(a, q.any("keyWord", "keyword", "itemTitle", "searchKey"), "itemTitle", "itemSubTitle");
        a = where(a, "sellerId", q.str("sellerId"));
        a = where(a, "brandId", q.str("brandId"));
        a = where(a, "cityId", q.str("cityId"));
        String cat = q.str("catId");
        if (cat != null && !cat.isEmpty()) {
            String top = cat.substring(0, 1);
            a = where(a, "catId", top);
        }
        String min = q.str("minPrice");
        String max = q.str("maxPrice");
        if (min != null && !min.isEmpty()) a = Store.filter(a, it -> it.get("minPrice").getAsDouble() >= Double.parseDouble(min));
        if (max != null && !max.isEmpty()) a = Store.filter(a, it -> it.get("minPrice").getAsDouble() <= Double.parseDouble(max));
        String uc = q.any("userCouponId", "UserCouponId", "couponId");
        if (uc != null) {
            JsonObject c = st.find("userCoupons", "userCouponId", uc);
            if (c != null && s(c, "itemId") != null && !s(c, "itemId").isEmpty()) a = where(a, "itemId", s(c, "itemId"));
        }
        // complex: 0 as listed, 1 by sales (most first), 2 by price with complexType 1 up (lowest first), 0 down
        String complex = q.str("complex");
        String sort = complex == null ? q.str("sort")
                : "1".equals(complex) ? "sale desc" : "2".equals(complex) ? ("1".equals(q.str("complexType")) ? "price" : "price desc") : null;
        if (sort != null) {
            String by = sort.contains("sale") || "1".equals(sort) ? "salesNum" : "minPrice";
            Comparator<JsonElement> c = Comparator.comparingDouble(e -> e.getAsJsonObject().get(by).getAsDouble());
            if (sort.contains("desc") || "1".equals(sort) || "3".equals(sort)) c = c.reversed();
            a = Store.sorted(a, c);
        }
        JsonArray brands = arr(o("brandId", "b1", "brandName", "Qin"), o("brandId", "b2", "brandName", "Tang"));
        JsonArray props = arr(o("propName", "Origin", "itemPropOptions", arr(o("optionId", "o1", "optionValue", "Shaanxi"))));
        JsonObject p = page(a, q);
        return o("itemList", p, "brandList", brands, "itemPropList", props);
    }

    private JsonElement itemDetail(Req q) {
        JsonObject it = item(q.restId()).deepCopy();
        StringBuilder pics = new StringBuilder();
        for (JsonElement e : it.getAsJsonArray("picUrls")) {
            if (pics.length() > 0) pics.append(',');
            pics.append(e.getAsString());
        }
        it.addProperty("itemPicUrls", pics.toString());
        it.add("videoUrls", new JsonArray());
        it.addProperty("wholesalePrice", s(it, "price"));
        if (!it.has("mdescription")) it.addProperty("mdescription", s(it, "description"));
        String uid = st.sessionUserId(q);
        boolean fav = uid != null && favourite(uid, s(it, "itemId")) != null;
        it.addProperty("favorite", fav ? 1 : 0);
        it.addProperty("isLike", fav ? 1 : 0);
        it.addProperty("collectCount", "36");
        it.addProperty("itemCount", "12");
        it.addProperty("okRate", "98%");
        it.addProperty("freight", 0.0);
        it.addProperty("freightType", 0);
        JsonObject seller = st.find("sellers", "sellerId", s(it, "sellerId"));
        if (seller != null) it.addProperty("logoPicUrl", s(seller, "logoPicUrl"));
        it.remove("props");
        it.remove("params");
        return it;
    }

    JsonObject favourite(String uid, String itemId) {
        for (JsonElement e : where(st.list("favourites"), "memberId", uid)) {
            if (itemId.equals(s(e.getAsJsonObject(), "itemId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonElement ticketDetail(JsonObject t) {
        JsonObject d = t.deepCopy();
        d.remove("props");
        d.remove("params");
        d.remove("picUrl");
        String id = s(t, "itemId");
        d.add("itemUseDesc", o("id", "u" + id, "itemId", id, "datePeriodBegin", "2023-01-01", "datePeriodEnd", "2030-12-31",
                "checkMode", "ID card", "maxBookNum", 5, "minBookNum", 1, "isPartialRefund", "1", "refundNote", "Free refund before the visit day",
                "note", "Bring your ID card", "feeIncludes", "Entrance", "feeNotIncludes", "Shuttle", "entranceDetail", "Main gate",
                "bookNote", "Book before 17:00", "refundRuleType", 1, "dateType", 2, "stockLimit", 2, "bookDayLimit", 30,
                "touristInfoType", 2, "idAstrictNum", 5, "idAstrictDays", 30, "accountAstrictNum", 10, "accountAstrictDays", 30));
        JsonArray prices = new JsonArray();
        // tickets are sold for the nine days after today
        for (int day = 1; day <= 9; day++) {
            String date = LocalDate.now().plusDays(day).toString();
            prices.add(o("id", id + "p" + day, "isDelete", 0, "itemId", id, "date", date, "startTime", "08:30", "endTime", "18:00",
                    "surplusStock", 100, "retailPrice", s(t, "marketPrice"), "sellPrice", s(t, "price"), "settlementPrice", s(t, "price"),
                    "itemTicketStocks", arr(o("id", id + "s" + day, "isDelete", 0, "itemId", id, "date", date, "startTime", "08:30",
                            "endTime", "12:00", "surplusStock", 50, "retailPrice", s(t, "marketPrice"), "sellPrice", s(t, "price"),
                            "settlementPrice", s(t, "price"), "isPass", false))));
        }
        d.add("ticketPrices", prices);
        d.add("projectInfoDtoList", new JsonArray());
        d.addProperty("mdescription", s(t, "description"));
        d.addProperty("useNotes", "Bring your ID card");
        d.addProperty("ranking", 1);
        d.addProperty("score", 5);
        // the scenic spot that the ticket admits to
        JsonObject spot = st.find("scenicSpots", "id", s(t, "scenicId"));
        JsonArray spots = new JsonArray();
        if (spot != null) {
            // the ranking that holds the spot and its place there; no name and place 0 (no ranking line) when none does
            JsonObject sort = BaseApi.sortInRanking(st, s(spot, "id"), new JsonObject[1]);
            spots.add(o("scenicId", s(spot, "id"), "scenicName", s(spot, "name"), "tag", s(spot, "tag"),
                    "scenicMainPic", s(spot, "mainPicture"), "rankingName", sort == null ? "" : s(sort, "rankingName"),
                    "indexInRanking", sort == null ? 0 : sort.get("indexInRanking")));
        }
        d.add("itemTicketScenicSpotVoList", spots);
        return d;
    }

    private JsonArray couponsFor(String itemId, String scenicId) {
        return Store.filter(st.list("coupons"), c -> {
            if (!c.get("receivable").getAsBoolean()) return false;
            if (scenicId != null) return scenicId.equals(s(c, "scenicId"));
            String it = s(c, "itemId");
            return itemId == null || it.isEmpty() || it.equals(itemId);
        });
    }

    /** Coupons with couponStates 1 (to receive), or 3 where the logged-in user already holds them. */
    private JsonArray marked(Req q, JsonArray coupons) {
        String uid = st.sessionUserId(q);
        JsonArray out = new JsonArray();
        for (JsonElement e : coupons) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject mine = uid == null ? null : owned(uid, s(c, "couponId"));
            c.addProperty("couponStates", mine == null ? 1 : 3);
            if (mine != null) c.addProperty("userCouponId", s(mine, "userCouponId"));
            out.add(c);
        }
        return out;
    }

    private JsonObject owned(String uid, String couponId) {
        for (JsonElement e : where(st.list("userCoupons"), "memberId", uid)) {
            if (couponId.equals(s(e.getAsJsonObject(), "couponId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private void give(String uid, JsonObject coupon) {
        JsonObject uc = coupon.deepCopy();
        uc.addProperty("userCouponId", st.newId());
        uc.addProperty("memberId", uid);
        uc.addProperty("couponStates", 0);
        uc.addProperty("useState", 0);
        st.list("userCoupons").add(uc);
    }

    private JsonObject card(Req q) {
        String pw = q.any("password", "passWord");
        if (pw == null) throw new Fail("password is required");
        JsonObject c = st.find("giftCards", "password", pw);
        if (c == null) throw new Fail("wrong gift card password");
        return c;
    }

    /** The cart of a user as the cart screen reads it; selected limits to those SKU ids. */
    JsonObject cart(String uid, String selected) {
        JsonArray sellers = new JsonArray();
        JsonArray all = new JsonArray();
        double amount = 0;
        int count = 0, lines = 0;
        for (JsonElement e : where(st.list("cart"), "memberId", uid)) {
            JsonObject line = e.getAsJsonObject();
            if (selected != null && !("," + selected + ",").contains("," + s(line, "skuId") + ",")) continue;
            JsonObject[] is = sku(s(line, "skuId"));
            JsonObject it = is[0];
            JsonObject sk = is[1];
            int n = line.get("quantity").getAsInt();
            double price = sk.get("price").getAsDouble();
            JsonObject ci = o("sellerId", s(it, "sellerId"), "itemId", s(it, "itemId"), "skuId", s(sk, "skuId"), "quantity", n,
                    "marketPrice", sk.get("marketPrice"), "price", price, "amount", price * n, "itemName", s(it, "itemTitle"),
                    "itemSubTitle", s(it, "itemSubTitle"), "skuName", s(sk, "skuName"), "skuSalesProps", s(sk, "skuName"),
                    "picUrl", s(sk, "skuPicUrl"), "brandId", s(it, "brandId"), "selectedFlag", line.get("selectedFlag"),
                    "listStatus", 1, "skuStock", sk.get("skuStock"), "itemStock", it.get("itemStock"), "skuDiscount", 0.0,
                    "choose", false, "isDeleted", 0, "cashBackAmount", it.get("cashBackAmount"), "isFirst", false,
                    "itemCatIds", arr(it.get("catId")), "itemType", 0);
            amount += price * n;
            count += n;
            lines++;
            // cartItemList holds the self-run goods (no seller); the others are grouped by seller
            if (s(it, "sellerId") == null || s(it, "sellerId").isEmpty()) {
                all.add(ci);
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : sellers) {
                if (s(it, "sellerId").equals(s(g.getAsJsonObject(), "sellerId"))) group = g.getAsJsonObject();
            }
            if (group == null) {
                group = o("sellerId", s(it, "sellerId"), "sellerName", s(it, "sellerName"), "choose", false, "cartItems", new JsonArray());
                sellers.add(group);
            }
            group.getAsJsonArray("cartItems").add(ci);
        }
        return o("cartItemInfo", "", "itemAmount", amount, "totalAmount", amount, "itemNumber", count, "cartItemNum", (double) lines,
                "empty", lines == 0, "cartSellerItems", sellers, "cartItemList", all);
    }
}
