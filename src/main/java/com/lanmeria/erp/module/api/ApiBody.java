/*
 * Builds a request body that holds a method name, an ordered array of string arguments and an
 * application ID taken from ParamsCommon.AppID. The static factories fill the arguments from
 * varargs, from a LinkedHashMap's values or from a RequestBean's array. When the source is null,
 * they store an empty array instead. addAllRequestObjs can then append more arguments through
 * concat.
 */
package com.lanmeria.erp.module.api;

import com.lanmeria.erp.module.common.ParamsCommon;
import com.lanmeria.erp.util.RequestBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ApiBody {
    String Method;
    String[] RequestObjs;
    /**
     * Read from ParamsCommon.AppID when each instance is created, and setAppID can override it for
     * one body.
     */
    String AppID =ParamsCommon.AppID;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    public String[] getRequestObjs() {
        return RequestObjs;
    }

    public void setRequestObjs(String[] requestObjs) {
        RequestObjs = requestObjs;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }


    public static ApiBody newInstance(String method, String... obj){
        ApiBody result = new ApiBody();
        result.setMethod(method);
        // An explicit null array, as passed by the one-argument overload, becomes an empty array
        // rather than a null field.
        if(obj!=null){
            result.setRequestObjs(obj);
        }else{
            result.setRequestObjs(new String[0]);
        }

        return result;
    }

    public static ApiBody newInstance(String method){
       // The null binds to the String... parameter as a null array, so the result carries no
       // arguments.
       return ApiBody.newInstance(method,null);
    }

    public static ApiBody newInstanceWithMap(String method, LinkedHashMap<String,Object> map){
        ApiBody result = new ApiBody();
        result.setMethod(method);
        if (map != null) {
            result.setRequestObjs(map);
        }else{
            result.setRequestObjs(new String[0]);
        }

        return result;
    }

    /**
     * Only the map values are kept, in the LinkedHashMap's insertion order, and each is converted
     * with String.valueOf. Keys are dropped and null values become the text "null", so {a=1,
     * b=null} gives ["1", "null"].
     */
    public void setRequestObjs(LinkedHashMap<String, Object> map) {

        ArrayList<String> objNames = new ArrayList<String>();
        for(String key:map.keySet()){
            objNames.add(String.valueOf(map.get(key)));
        }
        setRequestObjs(objNames.toArray(new String[0]));
    }


    /**
     * Null entries in the bean's array are replaced with empty strings in that same array before
     * it is stored, so [null, "x"] becomes ["", "x"].
     */
    public void setRequestObjs(RequestBean aBean) {
        String[] objs = aBean.getRequestArray();
        int i = 0;
        for(String obj :objs){
            if(obj==null){
                objs[i] = "";
            }
            i++;
        }
        setRequestObjs(objs);
    }



    public static ApiBody newInstanceWithRequstBean(String method, RequestBean aBean) {
        ApiBody result = new ApiBody();
        result.setMethod(method);


        if (aBean != null) {
            result.setRequestObjs(aBean);
        } else {
            result.setRequestObjs(new String[0]);
        }

        return result;
    }

    /**
     * A null argument leaves the arguments unchanged. Otherwise the new names follow the existing
     * ones in a new array.
     */
    public void addAllRequestObjs(String[] objNames){
        if(objNames==null)return;
        String[] result = concat(RequestObjs ,objNames);
        setRequestObjs(result);
    }
    /**
     * Returns a new array holding a's elements and then b's, so ["a"] and ["b","c"] give
     * ["a","b","c"].
     */
    static String[] concat(String[] a, String[] b) {
        String[] c= new String[a.length+b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }
}
