/*
 * Keeps the last account name and a commit-info flag in SPUtils under the keys account and
 * IsCommitInfo, and removes those two keys and lastHeadUrl on request.
 */
package com.lanmeria.erp.util;

public class LoginInfoUtils {
    public static void saveAccount(String account) {
        SPUtils.put("account", account);
    }

    public static String getAccount() {
        // Returns an empty string when no account is stored.
        return String.valueOf(SPUtils.get("account", ""));
    }

    public static void cleanAccount() {
        if (SPUtils.contains("account")) {
            SPUtils.remove("account");
        }
    }


    public static void saveIsCommitInfo(boolean isCommitInfo) {
        SPUtils.put("IsCommitInfo", isCommitInfo);
    }
    public static boolean getIsCommitInfo(){
        // Returns true when the flag has never been saved or has been cleaned.
        return Boolean.valueOf(SPUtils.get("IsCommitInfo", true).toString());
    }
    public static void cleanIsCommitInfo() {
        if (SPUtils.contains("IsCommitInfo")) {
            SPUtils.remove("IsCommitInfo");
        }
    }


    public static void cleanHeadUrl() {
        if (SPUtils.contains("lastHeadUrl")) {
            SPUtils.remove("lastHeadUrl");
        }
    }
}
