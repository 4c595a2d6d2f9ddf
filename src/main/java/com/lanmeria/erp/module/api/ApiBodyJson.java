/*
 * Carries the same method name and ParamsCommon.AppID as ApiBody, but holds the request payload as
 * one arbitrary object instead of a string array. The factories set the method and the payload,
 * and concat joins two string arrays into a new one.
 */
package com.lanmeria.erp.module.api;

import com.lanmeria.erp.module.common.ParamsCommon;

public class ApiBodyJson {
    String Method;
    Object RequestObjs;
    String AppID =ParamsCommon.AppID;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public Object getRequestObjs() {
        return RequestObjs;
    }

    public void setRequestObjs(Object requestObjs) {
        RequestObjs = requestObjs;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }


    public static ApiBodyJson newInstance(String method, Object obj){
        ApiBodyJson result = new ApiBodyJson();
        result.setMethod(method);
        // Both branches store the argument as given, so a missing payload stays null and is not
        // replaced by an empty value.
        if(obj!=null){
            result.setRequestObjs(obj);
        }else{
            result.setRequestObjs(null);
        }

        return result;
    }

    public static ApiBodyJson newInstance(String method){
        return ApiBodyJson.newInstance(method,null);
    }

    static String[] concat(String[] a, String[] b) {
        String[] c= new String[a.length+b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }
}
