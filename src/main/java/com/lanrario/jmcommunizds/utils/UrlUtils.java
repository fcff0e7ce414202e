/*
 * Builds endpoint URLs by reading the base address resource on each call and appending a path
 * picked by enum constant, in most cases the constant's name in lower case.
 */
package com.lanrario.jmcommunizds.utils;

import com.lanrario.jmcommunizds.BaseApplication;
import com.lanrario.jmcommunizds.R;

import java.util.Locale;

/**
 * 接口地址: every URL is built from the one base address R.string.base_url (res/values/config.xml).
 * JSON and upload endpoints: base + "api/<name>"; web pages: base + "h5/<name>";
 * WeChat sign-in (access_token, userinfo): base + "wx/sns/...".
 */
public class UrlUtils {

    public enum UrlType {
        // JSON
        GETCODEMESSAGE, LOGINANDREGISTER, UPDATAINFO, USERINFO, RZNAME,
        WORDSLISTHOME, ALLOWOPUSLIST, OPUSINFO, CATEGORYLIST, SENDPOSTOPUS, DELETEOPUS, DOWNOPUS,
        BUYWORDS, BUYLISTWORDS, WORDSADDPRAISE,
        COMMENTLIST, COMENTCHILD, ADDCOMENT, DELETECOMENT, COMENTPRASE,
        ISFLOW, USERALLOWANDCANCLLE, MYFLOWLIST, MYFANSLIST, USERRECOMENT, SEARCHUSER, USERRANKING,
        REPORTREASON, ADDREPORT,
        BUYCONTACE, BUYCONTACTPRICE, CZRECHANGELIST, PAYPRICE, USERCOINLIST, COININFO, APPLYPRICE,
        BIDDINGLIST, USERBIDDINGS, JPUSERRECORD, AGREMENTINFO,
        // 上传
        OSSUPLOAD, OSSUPLOADVIDEO, UPLOADFILE,
        // 网页
        MINE, KF, SETTING, RZ, MESSAGELIST, DYNAMIC, DETAILS,
        // 微信登录
        GETWXACCESSTOKEN, GETWXUSERINFO
    }

    public static String getUrl(UrlType type) {
        // The base is joined as is, so it has to end with a slash for the paths below to form.
        String base = BaseApplication.getAppContext().getString(R.string.base_url);
        // Locale.ROOT keeps the lowercasing plain ASCII whatever the device language, e.g.
        // USERINFO gives "userinfo" rather than a Turkish dotless ı.
        String name = type.name().toLowerCase(Locale.ROOT);
        switch (type) {
            // The WeChat constants ignore the lowercase name and map to fixed paths.
            case GETWXACCESSTOKEN:
                return base + "wx/sns/oauth2/access_token";
            case GETWXUSERINFO:
                return base + "wx/sns/userinfo";
            case MESSAGELIST:
                // callers append "index/index?uid="
                return base + "h5/" + name + "/";
            case MINE:
            case KF:
            case SETTING:
            case RZ:
            case DYNAMIC:
            case DETAILS:
                return base + "h5/" + name;
            // Every constant not listed above, uploads included, lands under api/, e.g.
            // OSSUPLOADVIDEO gives base + "api/ossuploadvideo".
            default:
                return base + "api/" + name;
        }
    }
}
