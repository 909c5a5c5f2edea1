// Stand-in for the app's server: the "base/..." paths (adverts, parameters, cities, scenic
// spots, contents, rankings, messages, feedback, uploads).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;

import static stubserver.Store.arr;
import static stubserver.Store.o;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.search;
import static stubserver.Store.where;

/**
 * Answers the app's "base/..." requests from the shared Store. register binds each path and method
 * list on a Router to a lambda; the lambda reads the request (Req), looks up, filters or pages the
 * Store's lists and returns a Gson JsonElement as the answer. Handlers that add fields first
 * deepCopy the stored record, so the Store keeps its data as it was. Stored records are changed by
 * markRead (read marks) and by the feedback handler (new entries). Missing required input ends a
 * handler with a Fail. The helpers city, spot and content pick the record a request names, and
 * spotDetail and childDetail both place their item in a ranking through the static sortInRanking.
 */
public class BaseApi {
    /**
     * The store every handler reads, so read marks and feedback written through it show up in
     * later answers.
     */
    private final Store st;

    BaseApi(Store st) {
        this.st = st;
    }

    /**
     * r.on takes a comma-separated list of HTTP methods, a path and a handler from request to
     * answer; handlers of paths ending in "*" take their key from q.restId() or q.rest.
     */
    void register(Router r) {
        // start, parameters, version
        r.on("GET", "base/app/v1/advert", q -> page(where(st.list("adverts"), "type", q.str("type")), q));
        // Unlike the "*" route below, this one answers the matching records as a plain list, and
        // paramKey is required.
        r.on("GET", "base/app/v1/sysParam/getInfo", q -> where(st.list("sysParams"), "paramKey", q.need("paramKey")));
        r.on("GET", "base/app/v1/sysParam/getSysConfigure", q -> {
            // settings kept under their own key (sysConfigures), the ambassador switch otherwise
            JsonObject byKey = st.obj("sysConfigures");
            String key = q.str("paramKey");
            // Falls back to the single sysConfigure object when sysConfigures is absent, no
            // paramKey is sent or the key is not in it; e.g. paramKey "x" with sysConfigures {"x":
            // {...}} answers that entry.
            return byKey != null && key != null && byKey.has(key) ? byKey.get(key) : st.obj("sysConfigure");
        });
        r.on("GET", "base/app/v1/sysParam/*", q -> {
            // The key is the path's rest, and only paramKey, paramName and paramValue are
            // answered, so other stored fields stay out of the reply.
            JsonObject p = st.need("sysParams", "paramKey", q.restId());
            return o("paramKey", s(p, "paramKey"), "paramName", s(p, "paramName"), "paramValue", s(p, "paramValue"));
        });
        r.on("GET", "base/app/v1/homePageContent/getAuditOnOff", q -> st.obj("audit"));
        // The single stored appVersion is wrapped in a one-item array so the same paging as for
        // the lists can be applied.
        r.on("GET", "base/app/v1/appVersion", q -> page(arr(st.obj("appVersion")), q));
        r.on("GET", "base/common/v1/config/validation", q -> st.obj("validation"));

        // cities
        r.on("GET", "base/app/v1/city/queryCityList", q -> st.list("cities"));
        r.on("GET", "base/app/v1/destinationCityApp", q -> st.list("cities"));
        // The filter value here is the string "true".
        r.on("GET", "base/app/v1/city/queryFenXiaoCityList", q -> where(st.list("cities"), "isFenXiao", "true"));
        r.on("GET", "base/app/v1/city/queryCityDetail", this::cityDetail);
        // the weather service's answer is handed on as text
        r.on("GET", "base/app/v1/city/queryWeather", q -> new JsonPrimitive(city(q).get("weather").toString()));
        r.on("GET", "base/app/v1/city/queryCityStrategyList",
                q -> page(where(st.list("strategies"), "cityId", q.str("cityId")), q));
        // Spots pass the cityId filter and then the tagId filter, and paging comes last; the
        // places route below does the same on scenicChildren.
        r.on("GET", "base/app/v1/scenicSpot/queryCityScenicSpotByCityIdPage",
                q -> page(where(where(st.list("scenicSpots"), "cityId", q.str("cityId")), "tagId", q.str("tagId")), q));
        r.on("GET", "base/app/v1/contentApp/queryCityScenicChildByCityIdPage",
                q -> page(where(where(st.list("scenicChildren"), "cityId", q.str("cityId")), "tagId", q.str("tagId")), q));

        // scenic spots
        r.on("GET", "base/app/v1/scenicSpot/getAroundScenicSpot", q -> st.list("scenicSpots"));
        r.on("GET", "base/app/v1/scenicSpot", q -> {
            // a city's spots, each with its pictures
            JsonArray spots = new JsonArray();
            for (JsonElement e : where(st.list("scenicSpots"), "cityId", q.str("cityId"))) {
                // Each spot is deep-copied before pictureResources is added, so the stored spot is
                // not changed; the list holds one entry made from mainPicture.
                JsonObject sp = e.getAsJsonObject().deepCopy();
                sp.add("pictureResources", arr(o("resourcesUrl", s(sp, "mainPicture"))));
                spots.add(sp);
            }
            return o("scenicSpotVoList", spots);
        });
        // The word comes from whichever of keyWord, searchKey or keyword q.any picks; the matches
        // over name, cityName and tag are sliced rather than paged and wrapped under
        // hotSpotVOList.
        r.on("GET", "base/app/v1/scenicSpot/getAssociationHotSpot",
                q -> o("hotSpotVOList", Store.slice(search(st.list("scenicSpots"), q.any("keyWord", "searchKey", "keyword"), "name", "cityName", "tag"), q)));
        r.on("GET", "base/app/v1/scenicSpot/hotSpot", q -> page(st.list("scenicSpots"), q));
        r.on("GET", "base/app/v1/scenicSpot/getAppUpgradeScenicSpot", this::spotDetail);
        // A fixed upgrade flag of 1 is answered with the id of the spot that spot(q) finds.
        r.on("GET", "base/app/v1/scenicSpot/getUpgradeById", q -> o("upgrade", 1, "scenicId", spot(q).get("id")));
        r.on("GET", "base/app/v1/scenicSpot/getPicVideoAbout", q -> {
            // Media are matched on the found spot's stored id, not on the raw request value, and
            // then narrowed to the requested resourcesType.
            JsonArray media = where(st.list("spotMedia"), "scenicId", s(spot(q), "id"));
            return where(media, "resourcesType", q.str("resourcesType"));
        });
        r.on("GET,POST", "base/app/v1/scenicSpot/getScenicSpotListBySysTag", q -> {
            // Filters run in order: city, type tag, people tag, level and tag; each tag filter
            // accepts any of three parameter names.
            JsonArray a = where(st.list("scenicSpots"), "cityId", q.str("cityId"));
            a = where(a, "typeTagId", q.any("typeSysTagId", "typeTagId", "typeId"));
            a = where(a, "peopleTagId", q.any("peopleSysTagId", "peopleTagId", "peopleId"));
            a = where(a, "level", q.str("level"));
            a = where(a, "tag", q.str("tag"));
            // isFree: 1 free, 2 paid
            String free = q.str("isFree");
            // Only 1 and 2 filter: a spot stays when "showPrice is 0" agrees with "isFree is 1".
            // E.g. showPrice 0 with isFree 2 gives true == false, so that spot is dropped; any
            // other isFree keeps every spot.
            if ("1".equals(free) || "2".equals(free)) {
                a = Store.filter(a, sp -> (sp.get("showPrice").getAsDouble() == 0) == "1".equals(free));
            }
            // sortType 1: nearest first
            if ("1".equals(q.str("sortType"))) {
                // Sorting comes after filtering and before paging, so pages follow distance,
                // nearest first; other sortType values keep the stored order.
                a = Store.sorted(a, Comparator.comparingDouble(e -> e.getAsJsonObject().get("distance").getAsDouble()));
            }
            return page(a, q);
        });
        r.on("GET", "base/app/v1/sysTag/appGetScenicSportTag", q -> {
            // Deep-copied so allCityList is added only to the answer, not to the stored spotTags.
            JsonObject t = st.obj("spotTags").deepCopy();
            t.add("allCityList", st.list("cities"));
            return t;
        });
        r.on("GET", "base/v1/common/get3DayWeather", q -> {
            // Three fixed days that ignore the request: f1 to f3, the middle one cloudy, day
            // temperatures 30, 29 and 28, nights 19, 18 and 17.
            JsonArray a = new JsonArray();
            String[] days = {"f1", "f2", "f3"};
            for (int i = 0; i < 3; i++) {
                a.add(o("timeType", days[i], "weather", i == 1 ? "Cloudy" : "Sunny",
                        "dayAirTemperature", String.valueOf(30 - i), "nightAirTemperature", String.valueOf(19 - i)));
            }
            return a;
        });
        r.on("GET,POST", "base/app/v1/voiceRecommendWord/getAllVoiceRecommendWordList", q -> st.list("voiceWords"));
        r.on("GET,POST", "base/app/v1/esScenicSpot/selectListEsScenicSpotByWord", q -> {
            // spots the phrase names (or whose city it names) match well; with none, the first two
            // spots are offered as a weaker match
            String word = q.any("searchWord", "word", "keyWord", "name", "searchKey", "content");
            JsonArray hits = new JsonArray();
            for (JsonElement e : st.list("scenicSpots")) {
                JsonObject sp = e.getAsJsonObject();
                // A spot matches when the phrase holds its name or its cityName, or its name holds
                // the phrase; e.g. "tickets for Museum" matches a spot named "Museum". An empty
                // phrase matches every spot, since any name contains the empty string.
                if (word != null && (word.contains(s(sp, "name")) || s(sp, "name").contains(word) || word.contains(s(sp, "cityName")))) {
                    JsonObject hit = sp.deepCopy();
                    hit.addProperty("matchingDegree", "95");
                    hits.add(hit);
                }
            }
            for (int i = 0; hits.size() == 0 && i < 2; i++) {
                JsonObject hit = st.list("scenicSpots").get(i).getAsJsonObject().deepCopy();
                hit.addProperty("matchingDegree", "60");
                hits.add(hit);
            }
            return hits;
        });

        // contents
        r.on("GET", "base/app/v1/contentApp/queryWaterfallFlowList", q -> {
            // a card opens its object by id: goods, rankings and strategies carry the id of the
            // object that linkUrl names
            JsonArray cards = new JsonArray();
            for (JsonElement e : where(st.list("contents"), "contentType", q.str("contentType"))) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                String link = s(c, "linkUrl");
                // A linkUrl that is set and does not start with "http" replaces the card's id;
                // e.g. "g12" makes the id "g12", while one starting "https:" leaves the stored id.
                // The card is a deep copy, so the stored content keeps its own id.
                if (link != null && !link.isEmpty() && !link.startsWith("http")) c.addProperty("id", link);
                cards.add(c);
            }
            return page(cards, q);
        });
        r.on("GET", "base/app/v1/contentApp/getDetail", q -> content(q));
        r.on("GET", "base/app/v1/contentApp/getDetailSpecial", q -> {
            JsonObject c = content(q);
            JsonArray products = new JsonArray();
            // Every item of productType "0" is offered, whatever the content; retailPrice comes
            // from marketPrice and likesNum is a fixed "12".
            for (JsonElement e : where(st.list("items"), "productType", "0")) {
                JsonObject it = e.getAsJsonObject();
                products.add(o("productId", s(it, "itemId"), "defaultPicUrl", s(it, "defaultPicUrl"), "productName", s(it, "itemTitle"),
                        "likesNum", "12", "retailPrice", s(it, "marketPrice"), "price", s(it, "price")));
            }
            return o("contentId", s(c, "id"), "content", c, "contentSpecialProducts", products);
        });
        r.on("GET", "base/app/v1/contentApp/getContentDetail", q -> {
            // the entries of a content list: goods and strategies as links inside the app, the
            // others as web pages
            JsonObject c = content(q);
            JsonArray children = new JsonArray();
            for (JsonElement e : st.list("contents")) {
                JsonObject it = e.getAsJsonObject();
                // The content being opened is left out of its own child list by comparing ids.
                if (s(it, "id").equals(s(c, "id"))) continue;
                String link = s(it, "linkUrl");
                // An empty linkUrl does not start with "http", so it counts as inner with an empty
                // interalLinkId; a null link counts as external.
                boolean inner = link != null && !link.startsWith("http");
                // jumpType is 1 for a link inside the app and 2 for a web page; interalLinkType is
                // 1 for contentType "0" and 2 otherwise, whatever the jumpType.
                children.add(o("title", s(it, "title"), "subtitle", s(it, "subtitle"), "imageUrl", s(it, "coverImage"),
                        "type", it.get("contentType"), "jumpType", inner ? 1 : 2, "interalLinkType", "0".equals(s(it, "contentType")) ? 1 : 2,
                        "interalLinkId", inner ? link : "", "externalLinkUrl", inner ? "" : link, "wechatUrl", "", "originalId", "", "richText", ""));
            }
            return o("content", c, "contentChildContents", children);
        });
        r.on("GET", "base/app/v1/contentApp/getContentScenicChildPage", this::childDetail);
        // A fixed answer of neither liked nor disliked; likeContent and updateReadingNum keep
        // nothing and answer null.
        r.on("GET", "base/app/v1/contentApp/getIsLikeContent", q -> o("isLike", 0, "isNotLike", 0));
        r.on("GET,POST,PUT", "base/app/v1/contentApp/likeContent", q -> null);
        r.on("GET,POST", "base/app/v1/CommonReadingNum/updateReadingNum", q -> null);
        r.on("GET", "base/app/v1/contentVlog/getVlogListByContentId", q -> st.list("vlogs"));
        r.on("GET", "base/app/v1/contentVlog/getVlogRelByContentId", q -> {
            // places a video shows: type 1 city, 2 scenic spot, 3 place inside a spot
            JsonArray rel = new JsonArray();
            // The related places ignore which content is asked for: the first city, the first two
            // scenic spots and the first scenicChildren entry, so those lists need at least one,
            // two and one records.
            JsonObject city = st.list("cities").get(0).getAsJsonObject();
            rel.add(o("id", s(city, "id"), "title", s(city, "cityName"), "coverImage", s(city, "cityPic"), "type", 1));
            for (int i = 0; i < 2; i++) {
                JsonObject sp = st.list("scenicSpots").get(i).getAsJsonObject();
                rel.add(o("id", s(sp, "id"), "title", s(sp, "name"), "coverImage", s(sp, "mainPicture"), "type", 2));
            }
            JsonObject child = st.list("scenicChildren").get(0).getAsJsonObject();
            rel.add(o("id", s(child, "id"), "title", s(child, "title"), "coverImage", s(child, "coverImage"), "type", 3));
            return rel;
        });
        // The strategy is looked up by id, contentId or originId, whichever the request carries.
        r.on("GET", "base/app/v1/contentStrategyTravels/queryStrategyTravelsDetail",
                q -> st.need("strategies", "id", q.any("id", "contentId", "originId")));
        r.on("GET", "base/app/v1/homePageContent/selectList", q -> page(st.list("contents"), q));
        // Content tags are answered with the voiceWords list.
        r.on("GET", "base/app/v1/homePageContentTag/selectList", q -> st.list("voiceWords"));
        r.on("GET", "base/app/v1/annunciate", q -> page(st.list("sysMessages"), q));

        // rankings
        r.on("GET,POST", "base/app/v1/contentRanking/selectRankingPage", q -> {
            // Rankings are filtered by class, then by a type sent as type or rankingType, then
            // paged.
            JsonArray a = where(st.list("rankings"), "rankingClass", q.any("rankingClass"));
            return page(where(a, "type", q.any("type", "rankingType")), q);
        });
        r.on("GET,POST", "base/app/v1/contentRanking/selectRankingDetails",
                q -> st.need("rankings", "id", q.any("id", "contentId", "rankingId")));

        // messages
        r.on("GET", "base/app/v1/messageRecord/getCount", q -> {
            // st.user(q) is called and its result dropped; the counts cover every stored message,
            // not only this member's.
            st.user(q);
            // system notices, then the message records: type 1 operation notices, type 2 performance
            return o("msgCount", unread("sysMessages", "msgType", null), "operateCount", unread("earnMessages", "type", "1"),
                    "performanceCount", unread("earnMessages", "type", "2"));
        });
        r.on("GET", "base/app/v1/msgManager/getMsgList", q -> {
            st.user(q);
            // The message type may arrive as msgType, type or from.
            return page(where(st.list("sysMessages"), "msgType", q.any("msgType", "type", "from")), q);
        });
        r.on("GET", "base/app/v1/messageRecord", q -> {
            st.user(q);
            return page(where(st.list("earnMessages"), "type", q.str("type")), q);
        });
        r.on("PUT,POST", "base/app/v1/msgManager/updateMsgBatch", q -> markRead(q, "sysMessages"));
        r.on("PUT,POST", "base/app/v1/messageRecord/updateBatch", q -> markRead(q, "earnMessages"));
        r.on("GET,POST", "base/app/v1/msgManager/pushMsgCount", q -> null);
        r.on("GET,POST", "v1/msgManager/pushMsgCount", q -> null);

        // feedback and uploads
        r.on("POST", "base/app/v1/feedback", q -> {
            // The memo is checked first, so a feedback without one stores nothing.
            String memo = q.any("feedbackMemo", "content", "memo");
            if (memo == null) throw new Fail("feedbackMemo is required");
            // Every request parameter is kept with the feedback; memberId and a new id are then
            // written over any values sent under those names.
            JsonObject f = q.params.deepCopy();
            f.addProperty("memberId", st.userId(q));
            f.addProperty("id", st.newId());
            st.list("feedback").add(f);
            return null;
        });
        r.on("POST", "base/common/file/qiniu/upload", q -> {
            // Each call takes a new id from the store, so each upload answers a different image
            // URL; the request's file is not read, and the same URL fills all three fields.
            String id = st.newId();
            String url = "http://127.0.0.1/img/upload" + id + ".png";
            return arr(o("minImageUrl", url, "imageUrl", url, "url", url));
        });
    }

    /**
     * Counts the records of list whose field equals value and whose isRead reads "0"; e.g. three
     * type-1 earnMessages with one unread give operateCount 1. getCount passes a null value for
     * sysMessages.
     */
    private int unread(String list, String field, String value) {
        int n = 0;
        for (JsonElement e : where(st.list(list), field, value)) {
            if ("0".equals(s(e.getAsJsonObject(), "isRead"))) n++;
        }
        return n;
    }

    /**
     * For sysMessages every record is marked; for earnMessages only those whose type equals the
     * sent type or msgType, and all of them when neither is sent. The mark is written into the
     * stored records as isRead 1 and is not kept per member.
     */
    private JsonElement markRead(Req q, String list) {
        st.user(q);
        String type = q.any("type", "msgType");
        for (JsonElement e : st.list(list)) {
            JsonObject m = e.getAsJsonObject();
            // system notices are all marked at once (the app sends the member id); records by their type
            boolean hit = "sysMessages".equals(list) || type == null || type.equals(s(m, "type"));
            if (hit) m.addProperty("isRead", 1);
        }
        return null;
    }

    /**
     * Picks the city by precedence: cityId or id, then regionCode matched on cityCode, then
     * cityName; with none of them it fails with "cityId is required". E.g. a request with both
     * regionCode and cityName is looked up by regionCode.
     */
    private JsonObject city(Req q) {
        String id = q.any("cityId", "id");
        if (id == null && q.str("regionCode") != null) return st.need("cities", "cityCode", q.str("regionCode"));
        if (id == null) {
            String name = q.str("cityName");
            if (name == null) throw new Fail("cityId is required");
            return st.need("cities", "cityName", name);
        }
        return st.need("cities", "id", id);
    }

    /**
     * The tag lists are fixed; strategies, spots and places are filtered by the found city's id,
     * while rankingList holds every ranking.
     */
    private JsonElement cityDetail(Req q) {
        JsonObject c = city(q);
        String cid = s(c, "id");
        JsonArray spotTags = new JsonArray();
        spotTags.add(o("id", "t1", "name", "History"));
        spotTags.add(o("id", "t2", "name", "Nature"));
        spotTags.add(o("id", "t3", "name", "Culture"));
        JsonArray childTags = new JsonArray();
        childTags.add(o("id", "c1", "name", "Eat"));
        childTags.add(o("id", "c2", "name", "Play"));
        return o("cityVO", c,
                "cityStrategyList", where(st.list("strategies"), "cityId", cid),
                "rankingList", st.list("rankings"),
                "scenicSpotTagList", spotTags,
                "scenicSpotList", where(st.list("scenicSpots"), "cityId", cid),
                "scenicChildTagList", childTags,
                "scenicChildList", where(st.list("scenicChildren"), "cityId", cid));
    }

    /**
     * The spot id may come as scenicId, id or scenicSpotId; st.need looks it up by id.
     */
    private JsonObject spot(Req q) {
        return st.need("scenicSpots", "id", q.any("scenicId", "id", "scenicSpotId"));
    }

    /**
     * Works on a deep copy, so the many fixed fields added here stay out of the store.
     * sortInRanking gets a throwaway array because only the ranking summary is used; when a
     * ranking holds the spot, the share picture comes from that ranking, otherwise the field is
     * empty and Gson stores originSortInRankingVO as JSON null.
     */
    private JsonElement spotDetail(Req q) {
        JsonObject sp = spot(q).deepCopy();
        String id = s(sp, "id");
        JsonObject sort = sortInRanking(st, id, new JsonObject[1]);
        sp.add("noticeTitel", Store.GSON.toJsonTree("Notice"));
        sp.addProperty("noticeText", "Book one day ahead.");
        sp.addProperty("noticeMsg", "Book one day ahead.");
        sp.addProperty("rankingSharePictureUrl", sort == null ? "" : s(st.need("rankings", "id", s(sort, "rankingId")), "rankingSharePictureUrl"));
        sp.add("originSortInRankingVO", sort);
        sp.add("originRankingList", sort == null ? new JsonArray() : arr(sort));
        sp.add("topBannerList", arr(o("XBannerUrl", s(sp, "mainPicture"), "jumpType", 0, "interalLinkType", 0, "jumpContent", "",
                "advertName", s(sp, "name"), "oldAppId", "", "contentType", 0, "upgrade", 1)));
        sp.addProperty("centralColour", "#FFFFFF");
        sp.addProperty("topColour", "#3A7BD5");
        sp.addProperty("otherIntroduction", "");
        sp.add("additionalExplainVoList", arr(o("additionalExplainTitle", "Parking", "additionalExplainContent", "Free parking")));
        JsonArray rel = new JsonArray();
        JsonArray infos = new JsonArray();
        // the "around" module: the places of the spot's city
        for (JsonElement e : st.list("scenicChildren")) {
            JsonObject c = e.getAsJsonObject();
            // A place joins the Around module when it is attached to this spot or lies in the
            // spot's city; a spot without cityId keeps only its own places.
            if (id.equals(s(c, "scenicId")) || (s(sp, "cityId") != null && s(sp, "cityId").equals(s(c, "cityId")))) {
                infos.add(o("likeRatio", "95", "coverImage", s(c, "coverImage"), "id", s(c, "id"),
                        "subtitle", s(c, "subtitle"), "title", s(c, "title"), "type", 2));
            }
        }
        rel.add(o("contentModuleName", "Around", "contentInfoVOList", infos));
        sp.add("scenicSpotRelationList", rel);
        sp.add("contentResourcesDtoList", where(st.list("spotMedia"), "scenicId", id));
        sp.add("discountVoList", arr(o("discount", "Half price", "limit", "Students with card", "peopleType", "Student")));
        sp.add("facilitiesServicesVoList", arr(o("id", "f1", "name", "Parking", "tagUrl", "http://127.0.0.1/img/parking.png")));
        sp.add("mainPictureList", arr(sp.get("mainPicture")));
        sp.add("officialWebsite", arr(Store.GSON.toJsonTree("http://127.0.0.1/h5/spot" + id + ".html")));
        sp.add("openTimeVoList", arr(o("openTimeTitle", "All year", "openTimeContent", "08:30-18:00")));
        sp.add("wxSubscriptionVoList", new JsonArray());
        sp.add("trafficGuideVoList", arr(o("trafficContent", "Bus 306 from the railway station", "trafficType", 1)));
        sp.add("telephoneVoList", arr(o("telephone", "029-81399001", "telephoneTitle", "Service")));
        sp.add("tagTypeVoList", arr(o("id", s(sp, "typeTagId"), "name", s(sp, "tagName"))));
        sp.add("tagPeopleVoList", arr(o("id", "p1", "name", "Family")));
        sp.add("tagIncludeVoList", new JsonArray());
        sp.add("sinaWeiboVoList", new JsonArray());
        // sysTagVoList and bannerList are the same arrays as tagPeopleVoList and topBannerList,
        // added again under second names.
        sp.add("sysTagVoList", sp.get("tagPeopleVoList"));
        sp.add("bannerList", sp.get("topBannerList"));
        return sp;
    }

    /** A place of a scenic spot (food, shopping, play), or another entry of a ranking, as its detail page reads it. */
    private JsonElement childDetail(Req q) {
        String id = q.any("contentId", "id");
        JsonObject[] entry = new JsonObject[1];
        // sortInRanking runs first so entry[0] is filled when a ranking lists this id; a
        // scenicChildren record is preferred, and the ranking entry is used only when no such
        // record exists.
        JsonObject sort = sortInRanking(st, id, entry);
        JsonObject c = st.find("scenicChildren", "id", id);
        if (c == null && entry[0] == null) throw new Fail("no scenicChildren with id " + id);
        // a ranking's entry as a place: its name, subtitle and picture
        if (c == null) c = o("id", id, "title", s(entry[0], "originName"), "subtitle", s(entry[0], "originSubtitleName"), "coverImage", s(entry[0], "originUrl"));
        // A place with no matching spot gets empty relation and media lists.
        JsonObject spot = st.find("scenicSpots", "id", s(c, "scenicId"));
        JsonArray rel = spot == null ? new JsonArray() : arr(o("scenicName", s(spot, "name"), "scenicId", s(spot, "id")));
        return o("contentId", s(c, "id"), "title", s(c, "title"), "subtitle", s(c, "subtitle"), "coverImage", s(c, "coverImage"),
                "introduction", s(c, "subtitle") + ".", "otherIntroduction", "", "topColour", "#3A7BD5", "bottomColour", "#FFFFFF",
                "rankingSharePictureUrl", "", "picVideoResources",
                spot == null ? new JsonArray() : where(st.list("spotMedia"), "scenicId", s(c, "scenicId")),
                "bannerList", new JsonArray(), "scenicSpotRelList", rel, "sysTagVoList", arr(o("name", s(c, "tagName"))),
                "tagIncludeVoList", new JsonArray(), "originSortInRankingVO", sort,
                "originRankingList", sort == null ? new JsonArray() : arr(sort));
    }

    /**
     * The place of a spot or place in the rankings, as the detail pages read it: the ranking that holds it and its
     * rank in the list (the app shows "TOP n", 1 for the first), or null when no ranking holds it; entry[0] gets its entry there.
     */
    static JsonObject sortInRanking(Store st, String id, JsonObject[] entry) {
        // Rankings and their items are scanned in stored order and the first item whose originId
        // equals id wins; indexInRanking is i + 1, so an id at items[2] gives TOP 3. entry[0] is
        // left as it was when nothing matches, so callers pass a fresh one-slot array; a null id
        // matches nothing.
        for (JsonElement r : st.list("rankings")) {
            JsonObject rank = r.getAsJsonObject();
            JsonArray items = rank.getAsJsonArray("rankingItemList");
            for (int i = 0; i < items.size(); i++) {
                if (id != null && id.equals(s(items.get(i).getAsJsonObject(), "originId"))) {
                    entry[0] = items.get(i).getAsJsonObject();
                    // contentId and rankingId both carry the ranking's id.
                    return o("contentId", s(rank, "id"), "indexInRanking", i + 1, "rankingId", s(rank, "id"),
                            "rankingName", s(rank, "rankingName"), "rankingType", rank.get("rankingType"), "tagUrl", s(rank, "tagUrl"));
                }
            }
        }
        return null;
    }

    /**
     * The content id may come as id or contentId.
     */
    private JsonObject content(Req q) {
        return st.need("contents", "id", q.any("id", "contentId"));
    }
}
