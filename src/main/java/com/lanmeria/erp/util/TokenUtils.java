/*
 * Keeps the session token under the "token" key of SPUtils. getToken returns "" when no token is
 * stored, and hasToken treats a blank value as no token.
 */
package com.lanmeria.erp.util;

import org.jsoup.helper.StringUtil;

public class TokenUtils {
    public static void saveToken(String token){
        SPUtils.put("token", token);
    }

    public static String getToken(){
        return String.valueOf(SPUtils.get("token",""));
    }

    public static void cleanToken(){
        if (SPUtils.contains("token")){
            SPUtils.remove("token");
        }
    }

    public static boolean hasToken(){
        return !StringUtil.isBlank(getToken());
    }
}
