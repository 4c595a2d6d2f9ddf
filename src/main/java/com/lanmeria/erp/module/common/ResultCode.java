/*
 * Names the integer result codes a response is compared against: 200 for success, 500 to 502 for
 * login-state failures, 601 for business errors. The fields are static but not final, so any code
 * can reassign them at runtime.
 */
package com.lanmeria.erp.module.common;

public class ResultCode {

    /**
     * 请求成功
     */
    public static int SUCCESS = 200;
     /**
     * 无有效的登陆信息，请先登陆
     */
    public static int NO_LOGIN = 500;
     /**
     * 您的登陆信息已失效，请重新登陆
     */
    public static int LOGIN_TIMEOUT = 501;
     /**
     * 您的登陆信息已被其他用户登陆
     */
    public static int OTHERS_LOGIN = 502;
    /**
     * 业务错误
     */
    public static int BUSINESS_FAILD = 601;

}
