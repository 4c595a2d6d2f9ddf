/*
 * Saves, reads and removes the user id under the "uid" key of SPUtils; reading it returns "" when
 * no id is stored.
 */
package com.lanmeria.erp.util;

public class UidUtils {


    public static void saveUid(String uid){
        SPUtils.put("uid", uid);
    }

    public static String getUid(){
        return String.valueOf(SPUtils.get("uid",""));
    }

    public static void cleanUid(){
        if (SPUtils.contains("uid")){
            SPUtils.remove("uid");
        }
    }

}
