/*
 * Builds the string-to-string parameter maps that the app's HTTP requests send, with one static
 * method per request. Most builders start from map(), which adds "uid" only when a user-info
 * string is stored in SPUtils. Others start from page(), which adds "page" and "limit" on top of
 * that, or from opus() and buildGetChileComent() for requests aimed at one post or one comment.
 * Every call returns a new HashMap, so callers can add or change entries freely. A later put on
 * the same key replaces the earlier value, and several builders rely on this to override "uid" or
 * "limit".
 */
package com.lanrario.jmcommunizds.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求参数: one builder per request. After login every request carries the current user as "uid";
 * list requests carry "page" (from 1) and "limit".
 */
public class UrlParams {
    /**
     * Default page size that page() adds to every list request; buildGetComment replaces it with
     * "100".
     */
    private static final String LIMIT = "10";

    // 登录后的请求带上当前用户 uid
    private static Map<String, String> map() {
        Map<String, String> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty stored
        // string both skip uid. The check runs on every build, so whatever user info is stored at
        // call time decides whether the request carries a uid.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(Constants.USER_INFO))) {
            map.put("uid", Constants.getUserId());
        }
        return map;
    }

    /**
     * Paging base: the page number is sent as given, with no check for zero or negative values,
     * and limit is always "10" here. For example, page(2) after login gives uid, page "2" and
     * limit "10"; before login it gives only page and limit.
     */
    private static Map<String, String> page(int page) {
        Map<String, String> map = map();
        map.put("page", String.valueOf(page));
        map.put("limit", LIMIT);
        return map;
    }

    // ---------- 登录前 ----------

    public static Map<String, String> buildGetCode(String phone) {
        // Login-stage builders start from an empty HashMap instead of map(), so no uid is added
        // even if old user info is still stored.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    /**
     * Same single phone key as buildGetCode.
     */
    public static Map<String, String> buildLogin(String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    public static Map<String, String> buildLoginWx(String openId) {
        Map<String, String> map = new HashMap<>();
        map.put("openId", openId);
        return map;
    }

    public static Map<String, String> buildGetAgrement(int code) {
        Map<String, String> map = new HashMap<>();
        map.put("code", String.valueOf(code));
        return map;
    }

    /**
     * Parameters for the OAuth 2.0 authorization-code grant: the code returned by WeChat login is
     * exchanged for an access token, using the app id and secret held in Constants.
     */
    public static Map<String, String> buildGetWxToken(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("appid", Constants.WX_APPID);
        map.put("secret", Constants.WX_APPID_SECRET);
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        return map;
    }

    /**
     * Takes the access token and openid from the token exchange. The key here is lowercase
     * "openid", unlike the "openId" key in buildLoginWx.
     */
    public static Map<String, String> buildGetWxInfo(String token, String openId) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        map.put("openid", openId);
        return map;
    }

    // ---------- 用户 ----------

    public static Map<String, String> buildUpDataUserInfo(String userId, String phone, String nickName, String photo) {
        Map<String, String> map = map();
        // map() may already have put the logged-in uid; this put replaces it, so uid is always the
        // userId argument.
        map.put("uid", userId);
        map.put("phone", phone);
        map.put("nickName", nickName);
        map.put("photo", photo);
        return map;
    }

    public static Map<String, String> buildUpDataInfo(String url) {
        Map<String, String> map = map();
        map.put("photo", url);
        return map;
    }

    public static Map<String, String> buildGetUserInfo(String userId) {
        Map<String, String> map = map();
        // userId is a separate key, so it is sent next to the logged-in uid rather than in place
        // of it.
        map.put("userId", userId);
        return map;
    }

    public static Map<String, String> buildGetTargetInfo(String userId) {
        // Sends exactly the same map as buildGetUserInfo.
        return buildGetUserInfo(userId);
    }

    public static Map<String, String> buildRzInfo(String videoUrl, String name, String birthDay, String contact, String coin) {
        Map<String, String> map = map();
        map.put("picture", videoUrl);
        map.put("realName", name);
        map.put("birthday", birthDay);
        map.put("contact", contact);
        map.put("coinNum", coin);
        return map;
    }

    // ---------- 作品/动态列表 (opusType 1 作品, 2 动态) ----------

    public static Map<String, String> buildGetDymicsList(int userId, int page) {
        // The userId argument replaces map()'s uid. For example, buildGetDymicsList(7, 1) gives
        // uid "7", page "1", limit "10" and opusType "2".
        Map<String, String> map = page(page);
        map.put("uid", String.valueOf(userId));
        map.put("opusType", "2");
        return map;
    }

    public static Map<String, String> buildGetWordsList(int userId, int page) {
        Map<String, String> map = page(page);
        map.put("uid", String.valueOf(userId));
        map.put("opusType", "1");
        return map;
    }

    public static Map<String, String> buildGetWordsListChild(int userId, int page, int tagId) {
        // Extends the works-list map with categoryId. For example, tagId 3 adds categoryId "3" to
        // uid, page, limit and opusType "1".
        Map<String, String> map = buildGetWordsList(userId, page);
        map.put("categoryId", String.valueOf(tagId));
        return map;
    }

    public static Map<String, String> buildGetSingleOpus(String authorId, int page, int type) {
        // opusType comes from the type argument, so one builder serves both works and posts of an
        // author.
        Map<String, String> map = page(page);
        map.put("authorId", authorId);
        map.put("opusType", String.valueOf(type));
        return map;
    }

    public static Map<String, String> buildSearchAll(String keyword, int page) {
        Map<String, String> map = page(page);
        map.put("keyword", keyword);
        return map;
    }

    // 月榜
    public static Map<String, String> buildGetMonth(int page) {
        Map<String, String> map = page(page);
        map.put("opusType", "1");
        // Month and hot rankings differ only in sort; both are limited to opusType "1".
        map.put("sort", "month");
        return map;
    }

    // 单帖榜
    public static Map<String, String> buildGetSingle(int page) {
        Map<String, String> map = page(page);
        map.put("opusType", "1");
        map.put("sort", "hot");
        return map;
    }

    public static Map<String, String> buildMyDynamic(int page) {
        Map<String, String> map = page(page);
        // authorId copies the uid that map() added, so it is the current user. With no stored user
        // info, get returns null and authorId maps to null.
        map.put("authorId", map.get("uid"));
        map.put("opusType", "2");
        return map;
    }

    public static Map<String, String> buildGetMyWordsList(int page) {
        Map<String, String> map = page(page);
        map.put("authorId", map.get("uid"));
        map.put("opusType", "1");
        return map;
    }

    public static Map<String, String> buildMyBuyList(int page) {
        // The bought list needs only uid and paging.
        return page(page);
    }

    // 关注的人的发布 (分页)
    public static Map<String, String> buildGetAttenList(int userId, int page) {
        Map<String, String> map = page(page);
        // Replaces the logged-in uid with the given userId.
        map.put("uid", String.valueOf(userId));
        return map;
    }

    // ---------- 作品 ----------

    public static Map<String, String> buildGetInfo(int userId, String opusId) {
        Map<String, String> map = map();
        // Replaces map()'s uid with the given userId, next to opusId.
        map.put("uid", String.valueOf(userId));
        map.put("opusId", opusId);
        return map;
    }

    public static Map<String, String> buildGetWordsInfo(int userId, String opusId) {
        // Sends exactly the same map as buildGetInfo.
        return buildGetInfo(userId, opusId);
    }

    // 发布: 标题, 内容, 分类id, 分类名, 价格, opusType, opusFlag(1 图片 2 视频), 图片/视频 json, 视频时长
    public static Map<String, String> buildSendDynmic(String opusTitle, String opusContent, String categoryId, String categoryName,
                                                      String opusPrice, String opusType, String opusFlag, String opusContentUrlList,
                                                      String videoLength) {
        // All nine arguments are copied unchanged. opusContentUrlList is already a JSON string, as
        // the test's publish() builds it with JSONArray.toString().
        Map<String, String> map = map();
        map.put("opusTitle", opusTitle);
        map.put("opusContent", opusContent);
        map.put("categoryId", categoryId);
        map.put("categoryName", categoryName);
        map.put("opusPrice", opusPrice);
        map.put("opusType", opusType);
        map.put("opusFlag", opusFlag);
        map.put("opusContentUrlList", opusContentUrlList);
        map.put("videoLength", videoLength);
        return map;
    }

    /**
     * Shared base for requests on one post: uid when logged in, plus opusId. buildDelete,
     * buildDown and buildBuy return exactly this map.
     */
    private static Map<String, String> opus(String opusId) {
        Map<String, String> map = map();
        map.put("opusId", opusId);
        return map;
    }

    public static Map<String, String> buildDelete(String opusId) {
        return opus(opusId);
    }

    public static Map<String, String> buildDown(String opusId) {
        return opus(opusId);
    }

    public static Map<String, String> buildBuy(String opusId) {
        return opus(opusId);
    }

    // flog: 1 点赞 2 取消
    public static Map<String, String> buildGetPariseWord(int id, String flog) {
        Map<String, String> map = opus(String.valueOf(id));
        // The type value is passed through without a check.
        map.put("type", flog);
        return map;
    }

    // ---------- 评论 ----------

    // 只请求第一页, 所以一次取多些
    public static Map<String, String> buildGetComment(int page, int opusId) {
        Map<String, String> map = page(page);
        // This put comes after page(), so it replaces the default "10" with "100".
        map.put("limit", "100");
        map.put("opusId", String.valueOf(opusId));
        return map;
    }

    public static Map<String, String> buildAddComent(String content, int opusId) {
        // commentType "1" here and "2" in buildSendComent are the only difference between a
        // comment and a private message sent on the same post.
        Map<String, String> map = opus(String.valueOf(opusId));
        map.put("comment", content);
        map.put("commentType", "1");
        return map;
    }

    // 私信: 作为评论发在该作品下
    public static Map<String, String> buildSendComent(String msg, String opusId) {
        Map<String, String> map = opus(opusId);
        map.put("comment", msg);
        map.put("commentType", "2");
        return map;
    }

    public static Map<String, String> buildSendLevelComent(String content, String opusId, String parentId) {
        Map<String, String> map = opus(opusId);
        // parentId marks the new comment as a reply to that comment; buildAddComent sends none.
        map.put("parentId", parentId);
        map.put("comment", content);
        map.put("commentType", "1");
        return map;
    }

    public static Map<String, String> buildGetChileComent(int commentId) {
        // Shared base for requests on one comment; buildDeleteComent reuses it unchanged and
        // buildGetPariseComent adds a type.
        Map<String, String> map = map();
        map.put("commentId", String.valueOf(commentId));
        return map;
    }

    public static Map<String, String> buildGetChileComentAll(int commentId, int page) {
        Map<String, String> map = page(page);
        map.put("commentId", String.valueOf(commentId));
        return map;
    }

    public static Map<String, String> buildDeleteComent(int id) {
        return buildGetChileComent(id);
    }

    public static Map<String, String> buildGetPariseComent(int id, String flog) {
        Map<String, String> map = buildGetChileComent(id);
        map.put("type", flog);
        return map;
    }

    // ---------- 关注 ----------

    public static Map<String, String> buildFlow(String followUserId, String userId) {
        Map<String, String> map = map();
        map.put("followUserId", followUserId);
        // Replaces the logged-in uid with the userId argument.
        map.put("uid", userId);
        return map;
    }

    // type: 1 关注 2 取消
    public static Map<String, String> buildGetFlow(int followUserId, int userId, String type) {
        // Converts both ids to text and reuses buildFlow, so uid here is also the userId argument.
        Map<String, String> map = buildFlow(String.valueOf(followUserId), String.valueOf(userId));
        map.put("type", type);
        return map;
    }

    public static Map<String, String> buildCancleFlow(int followUserId, String type) {
        // Unlike buildGetFlow, this keeps the uid that map() added.
        Map<String, String> map = map();
        map.put("followUserId", String.valueOf(followUserId));
        map.put("type", type);
        return map;
    }

    public static Map<String, String> buildGetFlowList(int page) {
        return page(page);
    }

    public static Map<String, String> buildGetFansList(int page) {
        return page(page);
    }

    public static Map<String, String> buildGetUserTui(int userId) {
        Map<String, String> map = map();
        map.put("uid", String.valueOf(userId));
        return map;
    }

    public static Map<String, String> buildSearchUser(String keyword, int page) {
        Map<String, String> map = page(page);
        map.put("keyword", keyword);
        return map;
    }

    // 粉丝榜
    public static Map<String, String> biuldRankFans(int page) {
        Map<String, String> map = page(page);
        map.put("rankType", "fans");
        return map;
    }

    // 积分榜
    public static Map<String, String> biuldRankJfen(int page) {
        Map<String, String> map = page(page);
        map.put("rankType", "point");
        return map;
    }

    // 分类 / 举报原因
    public static Map<String, String> buildGetTag() {
        // Categories and report reasons need only uid.
        return map();
    }

    public static Map<String, String> buildAddPort(String opusId, String content, List<String> reasons) {
        Map<String, String> map = opus(opusId);
        map.put("content", content);
        // TextUtils.join puts "," between the items in list order: ["a", "b"] gives "a,b", one
        // item gives "a", and an empty list gives "". DetailsTest checks the stored reasons
        // against this format.
        map.put("reasons", TextUtils.join(",", reasons));
        return map;
    }

    // ---------- 金币 ----------

    public static Map<String, String> buildContact(String userId) {
        Map<String, String> map = map();
        map.put("userId", userId);
        return map;
    }

    public static Map<String, String> buildBuyContact() {
        return map();
    }

    public static Map<String, String> buildGetRechangeList() {
        return map();
    }

    // payType: 1 微信 2 支付宝; money 元
    public static Map<String, String> buildPay(int payType, String money) {
        Map<String, String> map = map();
        map.put("payType", String.valueOf(payType));
        // money is sent exactly as the caller formatted it.
        map.put("money", money);
        return map;
    }

    public static Map<String, String> buildApply(String account, String name, String money) {
        Map<String, String> map = map();
        map.put("account", account);
        map.put("name", name);
        map.put("money", money);
        return map;
    }

    public static Map<String, String> buildUserCoin(int page) {
        return page(page);
    }

    public static Map<String, String> buildGetCoinInfo(int id) {
        Map<String, String> map = map();
        map.put("id", String.valueOf(id));
        return map;
    }

    // ---------- 竞拍 ----------

    public static Map<String, String> buildGetJpList() {
        return map();
    }

    public static Map<String, String> buildBidding(int id, String coin) {
        // Reuses buildGetCoinInfo for uid and the id key, then adds the bid amount as coin.
        Map<String, String> map = buildGetCoinInfo(id);
        map.put("coin", coin);
        return map;
    }

    public static Map<String, String> buildGetJpHis() {
        return map();
    }
}
