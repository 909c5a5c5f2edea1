// Stand-in for the app's server: the "manager/..." paths (login, registration, SMS codes,
// passwords, profile, WeChat binding, wallet and withdrawals, team, addresses, favourites,
// travellers, shops, mini-program codes). Every SMS code is SMS_CODE.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.where;

/**
 * Answers the app's "manager/..." requests, plus v1/memberFavoriteShop, from the shared Store.
 * register binds each path to a handler that checks the request, reads or changes the Store's
 * lists and returns a Gson JsonElement. Handlers for a logged-in member get them through st.user
 * or st.userId, and for addresses, favourites and travellers refuse records whose memberId is
 * another member's. token starts a session through st.login for every login route, profile strips
 * the passwords before a user record is answered, and setPayPwd and saveAddress hold the rules
 * shared by two routes each. Failures are thrown as Fail, whose codes the app reads: 10011
 * registered, 10012 not registered, -1 no pay password.
 */
public class ManagerApi {
    static final String SMS_CODE = "123456";
    /** A small PNG (base64) standing in for mini-program codes. */
    static final String QR_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /**
     * Store of users, sessions and member lists; changes made here, such as balances, bindings and
     * addresses, stay for later requests.
     */
    private final Store st;

    ManagerApi(Store st) {
        this.st = st;
    }

    void register(Router r) {
        // login, registration, codes
        r.on("GET,POST", "manager/auth/login", q -> {
            // The phone may arrive as username, mobilePhone or phone. An unknown phone fails with
            // 10012 before the password is read, so the app can tell an unregistered number from a
            // wrong password (code 0). Passwords are compared as stored.
            JsonObject u = byPhone(q.any("username", "mobilePhone", "phone"));
            if (u == null) throw new Fail(10012, "this phone number is not registered");
            if (!q.need("password").equals(s(u, "password"))) throw new Fail(0, "wrong phone number or password");
            return token(u);
        });
        r.on("POST,GET", "manager/app/ignoreAuth/login/*", q -> {
            // The rest splits on "/" into phone and code, e.g. "abc/123456" gives phone "abc";
            // fewer than two parts fail before any lookup, and an unknown phone fails with 10012
            // before the code is checked.
            String[] p = q.rest.split("/");
            if (p.length < 2) throw new Fail("phone and code are required");
            JsonObject u = byPhone(p[0]);
            if (u == null) throw new Fail(10012, "this phone number is not registered");
            if (!SMS_CODE.equals(p[1])) throw new Fail("wrong verification code");
            return token(u);
        });
        r.on("POST,GET", "manager/app/ignoreAuth/registrationVerification/*", q -> {
            // Both outcomes are Fail answers with HTTP status 400; the app tells them apart by
            // code, 10012 for a free number and 10011 for a taken one.
            if (byPhone(q.restId()) == null) throw new Fail(10012, "this phone number is not registered").status(400);
            throw new Fail(10011, "this phone number is already registered").status(400);
        });
        r.on("POST,GET", "manager/app/ignoreAuth/sendSmsCode", q -> {
            // Only phoneNumber is required and nothing is sent, since the accepted code is the
            // fixed SMS_CODE.
            q.need("phoneNumber");
            return new JsonPrimitive("code sent");
        });
        r.on("POST,GET", "manager/app/ignoreAuth/validSmsCode", q -> {
            // The code may come as smsCode or code; nothing else in the request is checked.
            if (!SMS_CODE.equals(q.any("smsCode", "code"))) throw new Fail("wrong verification code");
            return new JsonPrimitive("valid");
        });
        r.on("POST,GET", "manager/app/ignoreAuth/register/*", q -> {
            // The rest is phone/password/code, and a taken number fails with 10011 before the code
            // is checked. The new id doubles as memberId; the nickname takes the phone's last four
            // digits (Math.max keeps short numbers whole) and the masked phone keeps the first
            // three and last four, e.g. 13800001234 gives "User 1234" and "138****1234". Balances
            // start at 0 and payPassword is empty.
            String[] p = q.rest.split("/");
            if (p.length < 3) throw new Fail("mobile, password and code are required");
            if (byPhone(p[0]) != null) throw new Fail(10011, "this phone number is already registered");
            if (!SMS_CODE.equals(p[2])) throw new Fail("wrong verification code");
            String id = st.newId();
            st.list("users").add(o("id", id, "memberId", id, "mobilePhone", p[0], "password", p[1], "payPassword", "",
                    "nickName", "User " + p[0].substring(Math.max(0, p[0].length() - 4)), "memberName", "u" + id,
                    "picUrl", "http://127.0.0.1/img/avatar0.png", "gender", 0, "birthday", "", "distributionStar", false,
                    "secretId", "sec" + id, "extCheck", "", "unionId", "", "openId", "", "memberLevelId", "1", "referenceId", "",
                    "integral", 0, "desensitizationPhone", p[0].substring(0, 3) + "****" + p[0].substring(Math.max(3, p[0].length() - 4)),
                    "accountBalance", 0.0, "brokerageIncome", 0.0, "accountIncome", 0.0, "accountWithdraw", 0.0, "isFenXiao", 0));
            return new JsonPrimitive("registered");
        });
        r.on("POST,GET,PUT", "manager/app/ignoreAuth/findPwd/*", q -> {
            // The new password comes from the rest's second part, with no code check; a third part
            // is not read.
            String[] p = q.rest.split("/");
            if (p.length < 2) throw new Fail("mobile and password are required");
            JsonObject u = byPhone(p[0]);
            if (u == null) throw new Fail(10012, "this phone number is not registered");
            u.addProperty("password", p[1]);
            return new JsonPrimitive("password changed");
        });

        // WeChat login and binding
        r.on("GET", "manager/app/v1/wxOauth/check", q -> {
            // A unionId no user holds answers flag 0 with empty tokens; a bound one logs that user
            // in and adds flag 1 to the token answer.
            JsonObject u = st.find("users", "unionId", q.need("unionId"));
            if (u == null) return o("flag", 0, "token", "", "refresh", "");
            JsonObject t = token(u);
            t.addProperty("flag", 1);
            return t;
        });
        r.on("POST", "manager/app/ignoreAuth/smsAndAppOpenIdLogin", q -> {
            // The code is checked before the phone is looked up. The unionId is then written over
            // any the user had, with no search for another user holding it, unlike appOpenIdLogin;
            // a missing openId stores an empty string.
            if (!SMS_CODE.equals(q.str("code"))) throw new Fail("wrong verification code");
            JsonObject u = byPhone(q.need("phoneNumber"));
            if (u == null) throw new Fail(10012, "this phone number is not registered");
            u.addProperty("unionId", q.need("unionId"));
            u.addProperty("openId", q.str("openId", ""));
            return token(u);
        });
        r.on("GET", "manager/app/v1/wxOauth/checkBind", q -> {
            JsonObject u = st.user(q);
            // flag is 0 when the user has no unionId or an empty one, and 1 otherwise.
            String union = s(u, "unionId");
            return o("flag", union == null || union.isEmpty() ? 0 : 1, "unionId", union);
        });
        r.on("POST", "manager/app/ignoreAuth/appOpenIdLogin", q -> {
            JsonObject u = st.user(q);
            String union = q.need("unionId");
            // Any user already holding this unionId, the caller included, makes the bind fail.
            if (st.find("users", "unionId", union) != null) throw new Fail("this WeChat account is bound to another user");
            u.addProperty("unionId", union);
            u.addProperty("openId", q.str("openId", ""));
            return token(u);
        });
        r.on("POST", "manager/app/ignoreAuth/unbind/*", q -> {
            // The unionId comes from the path and no session is read; both ids are emptied, so
            // checkBind then answers flag 0.
            JsonObject u = st.find("users", "unionId", q.restId());
            if (u == null) throw new Fail("this WeChat account is not bound");
            u.addProperty("unionId", "");
            u.addProperty("openId", "");
            return null;
        });

        // profile and account
        r.on("GET", "manager/app/v1/member/getUserDetail", q -> profile(st.user(q)));
        r.on("GET", "manager/app/v1/member/getEncryptParam", q -> new JsonPrimitive(s(st.user(q), "secretId")));
        r.on("PUT,POST", "manager/app/v1/member", q -> {
            JsonObject u = st.user(q);
            for (String k : new String[]{"nickName", "picUrl", "gender", "birthday", "memberName"}) {
                // Only these five fields can change here; passwords, balances and ids sent with
                // the request are ignored.
                if (q.params.has(k)) u.add(k, q.params.get(k));
            }
            return profile(u);
        });
        r.on("DELETE", "manager/app/v1/member", q -> {
            String uid = st.userId(q);
            // The user record goes, and so does every session whose value is this user's id; the
            // member's addresses, favourites and other records stay in the store.
            st.remove("users", "id", uid);
            st.sessions.values().removeIf(uid::equals);
            return new JsonPrimitive("account deleted");
        });
        r.on("POST,PUT,GET", "manager/app/v1/member/updatePwdForSmsCode", q -> {
            JsonObject u = st.user(q);
            // The code may come as smsCode or code; the new password is stored as sent, with no
            // length rule.
            if (!SMS_CODE.equals(q.any("smsCode", "code"))) throw new Fail("wrong verification code");
            u.addProperty("password", q.need("password"));
            return new JsonPrimitive("password changed");
        });
        // Adding and changing both go through setPayPwd, so modifyPayPwd asks for no old pay
        // password.
        r.on("POST,PUT", "manager/app/v1/member/addPayPwd", q -> setPayPwd(q));
        r.on("POST,PUT", "manager/app/v1/member/modifyPayPwd", q -> setPayPwd(q));
        r.on("POST,GET", "manager/app/v1/member/validPayPwd", q -> {
            JsonObject u = st.user(q);
            String pw = s(u, "payPassword");
            // Code -1 means none is set; only when one is set is the given password compared.
            if (pw == null || pw.isEmpty()) throw new Fail(-1, "please set a pay password first");
            if (!pw.equals(q.need("password"))) throw new Fail("wrong pay password");
            return new JsonPrimitive("valid");
        });
        r.on("GET,POST", "manager/app/v1/member/applyFenXiao", q -> {
            // Sets distributionStar and isFenXiao with no further check.
            JsonObject u = st.user(q);
            u.addProperty("distributionStar", true);
            u.addProperty("isFenXiao", 1);
            return null;
        });

        // team
        r.on("GET", "manager/app/v1/member/getMyFirstFenXiaoBrokerage", q -> {
            st.user(q);
            // incomeSortList is the team in stored order and timeSortList the same records
            // reversed, e.g. [A, B, C] gives [C, B, A]; both arrays share the record objects.
            JsonArray team = st.list("team");
            JsonArray byTime = new JsonArray();
            for (int i = team.size() - 1; i >= 0; i--) byTime.add(team.get(i));
            return o("incomeSortList", team, "timeSortList", byTime);
        });
        r.on("GET", "manager/app/v1/member/getMySecondFenXiaoByFirstMemberId", q -> {
            st.user(q);
            // The first-level member must be in team; its second level is the team2 records whose
            // parentId is that member's memberId.
            JsonObject first = st.need("team", "memberId", q.need("memberId"));
            return o("firstFenXiaoVo", first, "secondFenXiaoVoList", where(st.list("team2"), "parentId", s(first, "memberId")));
        });
        // Both league routes page their whole lists with no user lookup.
        r.on("GET", "manager/app/v1/member/selectMyFirstLeague", q -> page(st.list("team"), q));
        r.on("GET", "manager/app/v1/member/selectMySecondLeague", q -> page(st.list("team2"), q));

        // wallet
        r.on("GET", "manager/app/v1/memberAccount", q -> {
            JsonObject u = st.user(q);
            // Balances are read as stored on the user; the counts are this member's favourites,
            // cart lines, coupons whose couponStates is "0" and gift cards held through ownerId.
            String uid = s(u, "id");
            return o("accountBalance", u.get("accountBalance"), "brokerageIncome", u.get("brokerageIncome"),
                    "accountIncome", u.get("accountIncome"), "accountWithdraw", u.get("accountWithdraw"),
                    "facoriteNum", where(st.list("favourites"), "memberId", uid).size(),
                    "cartNum", where(st.list("cart"), "memberId", uid).size(),
                    "couponCount", where(where(st.list("userCoupons"), "memberId", uid), "couponStates", "0").size(),
                    "giftCardNum", where(st.list("giftCards"), "ownerId", uid).size());
        });
        r.on("GET", "manager/app/v1/memberAccount/getMemberBrokerage", q -> {
            st.user(q);
            JsonArray list = new JsonArray();
            for (JsonElement e : st.list("incomes")) {
                JsonObject in = e.getAsJsonObject();
                // Only incomes with status 0 are listed, from every member; each becomes one entry
                // holding a single item built from the income's own title, item id and order
                // amount.
                if (in.get("status").getAsInt() != 0) continue;
                list.add(o("brokerageType", in.get("brokerageType"), "orderId", s(in, "orderId"), "itemType", in.get("itemType"),
                        "brokerageId", s(in, "brokerageId"), "orderNo", s(in, "orderNo"), "brokerageIncome", s(in, "income"),
                        "brokerageItemVoList", Store.arr(o("itemTitle", s(in, "itemTitle"), "defaultPicUrl", "http://127.0.0.1/img/item" + s(in, "itemId") + ".png",
                                "price", s(in, "orderAmount")))));
            }
            return o("brokerageItemDtoList", list);
        });
        r.on("GET", "manager/app/v1/memberBrokerage/getIncomeDetailedList", q -> {
            st.user(q);
            // Incomes are filtered by brokerageType, sent as brokerageType or type, and sliced
            // rather than paged.
            return Store.slice(where(st.list("incomes"), "brokerageType", q.any("brokerageType", "type")), q);
        });
        r.on("GET", "manager/app/v1/memberBrokerage/getBrokerageHome", q -> {
            st.user(q);
            return page(where(st.list("earnMessages"), "type", "2"), q);
        });
        r.on("GET", "manager/app/v1/memberBrokerage/getOrderBrokerageIncome", q -> {
            st.user(q);
            // A fixed zero income with status 0, whatever order is asked about.
            return o("income", 0, "status", 0);
        });
        // Pages every income with no user lookup.
        r.on("GET", "manager/app/v1/memberBrokerage/detailListByPage", q -> page(st.list("incomes"), q));
        r.on("GET", "manager/app/v1/memberBrokerage/*", q -> {
            st.user(q);
            // The brokerageId is the path's rest; the record is deep-copied, so the fixed
            // orderMemberName and dividedValue are not stored.
            JsonObject in = st.need("incomes", "brokerageId", q.restId()).deepCopy();
            in.addProperty("orderMemberName", "Friend 1");
            in.addProperty("dividedValue", 5);
            return in;
        });
        r.on("GET", "manager/app/v1/withdrawRecord/getAllWithdrawRecord", q -> {
            String uid = st.userId(q);
            // the app's type: 2 withdrawals, -22 everything, 0 income (kept in the income list, not here)
            if ("0".equals(q.str("type"))) return new JsonArray();
            // Any other type, -22 included, gets this member's withdrawals, sliced.
            return Store.slice(where(st.list("withdraws"), "memberId", uid), q);
        });
        r.on("POST", "manager/app/v1/withdrawRecord/memberWithdraw", q -> {
            JsonObject u = st.user(q);
            // A non-numeric amount makes Double.parseDouble throw NumberFormatException.
            double amount = Double.parseDouble(q.need("amount"));
            // The minimum is the lookupValue of the first customWords entry. The minimum is
            // checked before the balance, and an amount equal to the balance passes. E.g. balance
            // 100, minimum 10 and amount 30 leave balance 70, raise accountWithdraw by 30 and
            // store a record with sum "30.00" and status 0.
            double min = st.list("customWords").get(0).getAsJsonObject().get("lookupValue").getAsDouble();
            if (amount < min) throw new Fail("the amount is below the minimum withdrawal");
            double balance = u.get("accountBalance").getAsDouble();
            if (amount > balance) throw new Fail("the balance is not enough");
            u.addProperty("accountBalance", balance - amount);
            u.addProperty("accountWithdraw", u.get("accountWithdraw").getAsDouble() + amount);
            st.list("withdraws").add(o("id", "W" + st.newId(), "status", 0, "sum", String.format("%.2f", amount),
                    "createTime", "2023-06-01 12:00:00", "memberId", s(u, "id"), "type", q.num("way", 0)));
            // Answers the four totals as they stand after the withdrawal.
            return o("accountBalance", u.get("accountBalance"), "brokerageIncome", u.get("brokerageIncome"),
                    "accountIncome", u.get("accountIncome"), "accountWithdraw", u.get("accountWithdraw"));
        });
        r.on("GET", "manager/app/v1/sysLookupType/customWord", q -> st.list("customWords"));

        // addresses
        r.on("GET", "manager/app/v1/memberDeliveryAddress", q -> page(where(st.list("addresses"), "memberId", st.userId(q)), q));
        r.on("POST", "manager/app/v1/memberDeliveryAddress", q -> saveAddress(q, null));
        // PUT needs addrId and edits that address; POST makes a new one.
        r.on("PUT", "manager/app/v1/memberDeliveryAddress", q -> saveAddress(q, q.need("addrId")));
        r.on("DELETE", "manager/app/v1/memberDeliveryAddress", q -> {
            String uid = st.userId(q);
            // ids is comma-separated and each is trimmed. Ids are removed one by one, so a bad id
            // fails after the earlier ones are gone, e.g. "a1, a9" with a9 not this member's
            // removes a1 and then fails.
            for (String id : q.need("ids").split(",")) {
                JsonObject a = st.find("addresses", "addrId", id.trim());
                if (a == null || !uid.equals(s(a, "memberId"))) throw new Fail("no address " + id);
                st.remove("addresses", "addrId", id.trim());
            }
            return new JsonPrimitive("deleted");
        });

        // favourites
        r.on("GET", "manager/app/v1/memberFavoriteSku", q -> {
            JsonArray a = new JsonArray();
            // Only this member's favourites are searched on itemTitle; each is deep-copied and
            // given the item's current itemStock and itemSubTitle, and one whose item is gone is
            // sent as stored.
            for (JsonElement e : Store.search(where(st.list("favourites"), "memberId", st.userId(q)), q.str("itemTitle"), "itemTitle")) {
                // stock and subtitle as the goods item has them now
                JsonObject f = e.getAsJsonObject().deepCopy();
                JsonObject it = st.find("items", "itemId", s(f, "itemId"));
                if (it != null) {
                    f.add("itemStock", it.get("itemStock"));
                    f.add("itemSubTitle", it.get("itemSubTitle"));
                }
                a.add(f);
            }
            return page(a, q);
        });
        r.on("PUT,POST", "manager/app/v1/memberFavoriteSku", q -> {
            String uid = st.userId(q);
            String itemId = q.need("itemId");
            // The item must exist even to remove a favourite. The call toggles: a favourite this
            // member already has for the item is removed, otherwise one is added.
            JsonObject it = st.need("items", "itemId", itemId);
            for (JsonElement e : where(st.list("favourites"), "memberId", uid)) {
                if (itemId.equals(s(e.getAsJsonObject(), "itemId"))) {
                    st.remove("favourites", "favorId", s(e.getAsJsonObject(), "favorId"));
                    return new JsonPrimitive("removed");
                }
            }
            // The default is worked out before q.str runs, so the item needs at least one sku even
            // when skuId is sent.
            String sku = q.str("skuId", s(it.getAsJsonArray("skus").get(0).getAsJsonObject(), "skuId"));
            st.list("favourites").add(o("favorId", st.newId(), "memberId", uid, "itemId", itemId, "skuId", sku, "itemTitle", s(it, "itemTitle"),
                    "defaultPicUrl", s(it, "defaultPicUrl"), "price", s(it, "price"), "p", s(it, "price"), "priceType", 0, "isValid", 1, "select", false));
            return new JsonPrimitive("added");
        });
        r.on("DELETE", "manager/app/v1/memberFavoriteSku", q -> {
            String uid = st.userId(q);
            for (String id : q.need("ids").split(",")) {
                JsonObject f = st.find("favourites", "favorId", id.trim());
                // Same rule as deleting addresses: trimmed ids, each must be this member's,
                // removed one at a time.
                if (f == null || !uid.equals(s(f, "memberId"))) throw new Fail("no favourite " + id);
                st.remove("favourites", "favorId", id.trim());
            }
            return null;
        });
        r.on("POST", "v1/memberFavoriteShop", q -> {
            st.user(q);
            JsonObject shop = st.need("sellers", "sellerId", q.need("sellerId"));
            // Toggles the shop's follow flag: 1 becomes 0 and any other value becomes 1; the flag
            // sits on the seller record, not per member.
            shop.addProperty("isFollow", shop.get("isFollow").getAsInt() == 1 ? 0 : 1);
            return null;
        });

        // travellers
        r.on("GET", "manager/app/v1/commonUsedTourist/queryCommonUsedTouristList", q -> where(st.list("travellers"), "memberId", st.userId(q)));
        r.on("POST", "manager/app/v1/commonUsedTourist/saveCommonUsedTourist", q -> {
            String uid = st.userId(q);
            JsonElement list = q.params.get("touristDTOList");
            // Input comes from touristDTOList when it is an array, else from a JSON array body,
            // else from the parameters as a single traveller.
            JsonArray in = list != null && list.isJsonArray() ? list.getAsJsonArray()
                    : q.body != null && q.body.isJsonArray() ? q.body.getAsJsonArray() : Store.arr(q.params);
            for (JsonElement e : in) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                // Travellers are stored one by one, so a nameless one fails after earlier ones in
                // the same list are saved.
                if (s(t, "name") == null || s(t, "name").isEmpty()) throw new Fail("name is required");
                // booking saves its visitors too: one already kept (same ID number) is not added again
                String idNo = s(t, "idCarNo");
                // The duplicate check looks only at this member's travellers.
                if (idNo != null && !idNo.isEmpty() && where(where(st.list("travellers"), "memberId", uid), "idCarNo", idNo).size() > 0) continue;
                // id, memberId and isDeleted are set last on a deep copy of the input, replacing
                // any values sent under those names.
                t.addProperty("id", st.newId());
                t.addProperty("memberId", uid);
                t.addProperty("isDeleted", 0);
                st.list("travellers").add(t);
            }
            return new JsonPrimitive("saved");
        });
        r.on("POST,PUT", "manager/app/v1/commonUsedTourist/updateCommonUsedTourist", q -> {
            String uid = st.userId(q);
            JsonElement dto = q.params.get("touristDTO");
            // Fields come from touristDTO when it is an object, else from the parameters; every
            // key but id and memberId is copied onto the stored traveller.
            JsonObject in = dto != null && dto.isJsonObject() ? dto.getAsJsonObject() : q.params;
            JsonObject t = st.need("travellers", "id", s(in, "id"));
            if (!uid.equals(s(t, "memberId"))) throw new Fail("no traveller " + s(in, "id"));
            for (String k : in.keySet()) if (!k.equals("id") && !k.equals("memberId")) t.add(k, in.get(k));
            return new JsonPrimitive("saved");
        });
        r.on("GET,POST,DELETE", "manager/app/v1/commonUsedTourist/deleteCommonUsedTourist", q -> {
            String uid = st.userId(q);
            // Another member's traveller fails as if it did not exist.
            JsonObject t = st.need("travellers", "id", q.need("id"));
            if (!uid.equals(s(t, "memberId"))) throw new Fail("no traveller " + q.str("id"));
            st.remove("travellers", "id", q.str("id"));
            return new JsonPrimitive("deleted");
        });

        // shops, mini-program codes
        r.on("GET", "manager/app/v1/seller/*", q -> st.need("sellers", "sellerId", q.restId()));
        r.on("POST,GET", "manager/app/wx/getminiLongSceneQr", q -> o("baseData", "data:image/png;base64," + QR_PNG));
        // the app loads the invite poster's code as an image address
        r.on("GET,POST", "manager/app/wx/getwxacodeunlimit", q -> new JsonPrimitive("data:image/png;base64," + QR_PNG));
    }

    private JsonObject byPhone(String phone) {
        // A null phone gives null without a lookup, so callers answer not registered (10012).
        return phone == null ? null : st.find("users", "mobilePhone", phone);
    }

    private JsonObject token(JsonObject user) {
        // st.login gives the token, and refresh is "rf-" plus it, e.g. "abc" gives "rf-abc".
        String t = st.login(user);
        return o("empty", false, "token", t, "refresh", "rf-" + t);
    }

    private JsonObject profile(JsonObject u) {
        // Deep-copied first, so removing the passwords leaves the stored user whole; extCheck is
        // worked out from the stored payPassword and replaces the stored extCheck.
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("payPassword");
        // extCheck tells the app whether a pay password is set
        String pay = s(u, "payPassword");
        p.addProperty("extCheck", pay == null || pay.isEmpty() ? "" : "1");
        return p;
    }

    private JsonElement setPayPwd(Req q) {
        JsonObject u = st.user(q);
        String pw = q.need("password");
        // The whole password must be exactly six digits: "123456" passes, while "12345" and
        // "12a456" fail.
        if (!pw.matches("\\d{6}")) throw new Fail("the pay password must be 6 digits");
        u.addProperty("payPassword", pw);
        return new JsonPrimitive("pay password set");
    }

    private JsonElement saveAddress(Req q, String id) {
        String uid = st.userId(q);
        // The three fields are required for PUT as well, and they are checked before a new record
        // is appended, so a failed check leaves no empty address behind.
        for (String k : new String[]{"contactPerson", "contactMobile", "addrStreet"}) q.need(k);
        JsonObject a;
        if (id == null) {
            a = new JsonObject();
            a.addProperty("addrId", st.newId());
            a.addProperty("memberId", uid);
            st.list("addresses").add(a);
        } else {
            a = st.need("addresses", "addrId", id);
            if (!uid.equals(s(a, "memberId"))) throw new Fail("no address " + id);
        }
        // Every parameter but addrId and memberId is copied, so a PUT cannot move an address to
        // another member.
        for (String k : q.params.keySet()) if (!k.equals("addrId") && !k.equals("memberId")) a.add(k, q.params.get(k));
        if (!a.has("isDefault")) a.addProperty("isDefault", 0);
        // The address becomes the sole default when isDefault is 1 or it is the member's only
        // address: the member's addresses are all set to 0 and this one to 1. E.g. a first address
        // sent with isDefault 0 still becomes the default.
        if (a.get("isDefault").getAsInt() == 1 || where(st.list("addresses"), "memberId", uid).size() == 1) {
            for (JsonElement e : where(st.list("addresses"), "memberId", uid)) e.getAsJsonObject().addProperty("isDefault", 0);
            a.addProperty("isDefault", 1);
        }
        a.addProperty("choose", false);
        return new JsonPrimitive(s(a, "addrId"));
    }
}
