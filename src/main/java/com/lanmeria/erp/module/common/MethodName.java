/*
 * Gathers the string method names used for interface calls, grouped under login, common, order and
 * sales headers. Each entry is a public static final String, so its value is a compile-time
 * constant copied into every class that reads it, and changing a value needs those callers
 * recompiled. The string value, not the Java field name, identifies the call. Many values carry
 * suffixes such as V1, V2 or V4, or differ in wording or plurality from their field names, so
 * match endpoints by value.
 */
package com.lanmeria.erp.module.common;

public class MethodName {

    /*----------------------------------登入接口-----------------------------------*/
    public static final String LOGIN = "LoginV1";//登入
    public static final String LOGIN_FINGER_PRINT = "LoginFingerPrint";//指纹登入
    public static final String GRANT_FINGER_PRINT = "GrantFingerPrint";//指纹授权
    public static final String LOGOUT = "Logout";//登出
    public static final String UPDATE_PASSWORD= "UpdatePassword";//修改密码
    public static final String GET_MENU_PERMISSIONS= "GetMenuPermissions";//获取菜单权限
    /**
     * The field name omits the V1 that its value carries.
     */
    public static final String GET_HOSPITAL_PERMISSION= "GetHospitalPermissionV1";//获取医院权限
    /**
     * Singular field name, plural value GetAreas.
     */
    public static final String GET_AREA= "GetAreas";//获取区域
    /*----------------------------------通用接口----------------------------------*/
    public static final String GET_FILE_ADDRESS = "GetAliFileUploadPathV1";//获取文件上传路径
    public static final String GET_PATIENT_INFO = "GetPatientInfo";//请求患者信息接口
    public static final String GET_DOCTOR_BACKGROUND = "GetDoctorBackground";//获取医生背景信息
    public static final String GET_HOSPITAL = "GetHospital";//获取医院信息
    public static final String GET_ECARD = "GetECard";//获取ECard
    public static final String GET_CASE_MAIN = "GetCaseMain";//获取病例主表信息
    /**
     * Resolves to GetPatientV1, distinct from GET_PATIENT_INFO's GetPatientInfo; the two are not
     * aliases.
     */
    public static final String GET_PATIENT = "GetPatientV1";//获取患者
    /**
     * The value adds Medical and a plural that the field name lacks.
     */
    public static final String GET_OVER_DUE_REASON = "GetMedicalOverDueReasons";//获取临床逾期原因
    public static final String GET_CERT = "GetCert";//获取证书
    public static final String DELETE_CERT = "DeleteCert";//删除证书
    /**
     * Unlike its neighbours, this value is a single word with no verb prefix.
     */
    public static final String ANDROID = "Android";//安卓

    /*----------------------------------订单接口----------------------------------*/
    public static final String GET_DESIGN_INFO = "GetDesignInfo";//Design信息获取
    public static final String GET_RECEIVE_PHOTOS = "GetReceivePhotos";//获取收件相片
    public static final String GET_CONTACT_DETAILS = "GetContactDetails";//获取联系详情
    public static final String GET_INSTRUCT_INFO = "GetInstructInfo";//获取指导Info
    public static final String GET_SCHEDULE_INFO = "GetScheduleInfo";//获取排程信息
    public static final String GET_TREAT_PLAN_INFO = "GetTreatPlanInfo";//获取治疗计划信息
    public static final String GET_DELIVERY_INFO = "GetDeliveryInfo";//获取交付详情
    /**
     * One name covers both adding and cancelling a follow, so the name alone does not tell which
     * one is requested.
     */
    public static final String ADD_DELETE_LOGIN_USER_FOLLOW = "AddDeleteLoginUserFollow";//添加或取消关注

    /*----------------------------------销售接口-----------------------------------*/
    public static final String GET_USER_PREFERENCE = "GetUserPreferences";//获取用户偏好
    public static final String GET_DOCTOR_RECEIVE_ADDRESSES_4_DELIVERY = "GetDoctorReceiveAddresses4Delivery";//医生所有收货地址
    public static final String GET_MARKET_CLASSES_4_DELIVERY = "GetMarketClasses4Delivery";//市场分类
    public static final String GET_ALI_FILE_UPLOAD_PATH = "GetAliFileUploadPath";//获取阿里云文件上传路径
    public static final String GET_TX_STAT_DETAIL = "GetTxStatDetail";//治疗统计详情
    public static final String GET_RPA_AUTO_RETURN_VISIT = "GetRPAAutoReturnVisit";//RPA
    public static final String GET_STAT_YEAR_RANGE = "GetStatYearRange";//年份
    public static final String GET_SALE_PATIENT = "GetSalePatient";//销售病例
    public static final String GET_SALE_POINT = "GetSalePoint";//销售积分

    public static final String SEARCH_DEALER_AUTHORIZE = "SearchDealerAuthorize";//经销商授权-搜索经销商授权
    public static final String GET_DEALER_AUTHORIZE = "GetDealerAuthorize";//经销商授权-获取经销商授权
    /**
     * SUBMIT and ROLLBACK carry generic values with no dealer-authorize prefix; batch submit uses
     * the separate BatchSubmitDealerAuthorize value.
     */
    public static final String SUBMIT = "Submit";//经销商授权-提交
    public static final String ROLLBACK = "RollBack";//经销商授权-撤回
    public static final String GET_APPROVAL_HISTORY = "GetApprovalHistory";//经销商授权-审批历史
    public static final String GET_COMPANY_INVOICE = "GetCompanyInvoice";//经销商授权-所有发票公司
    public static final String BATCH_SUBMIT_DEALER_AUTHORIZE = "BatchSubmitDealerAuthorize";//经销商授权-提交
    public static final String BATCH_UNDO_DEALER_AUTHORIZE = "BatchUndoDealerAuthorize";//经销商授权-撤销
    public static final String BATCH_DELETE_DEALER_AUTHORIZE = "BatchDeleteDealerAuthorize";//经销商授权-删除
    public static final String ADD_UPDATE_DEALER_AUTHORIZE = "AddUpdateDealerAuthorize";//经销商授权-新增更新
    public static final String SEARCH_CERT = "SearchCert";//证书
    public static final String ADD_UPDATE_CERT = "AddUpdateCert";//证书
    public static final String SEARCH_CASE_MAIN = "SearchCaseMain";//临床接单
    public static final String GET_INVOICE_CASE_LIST = "GetInvoiceCaseList";//临床接单-发票信息
    public static final String CHECK_CASE_PRODUCT_SERIES = "CheckCaseProductSeries";//临床接单-查看修改Series
    public static final String UPDATE_CASE_PRODUCT_SERIES = "UpdateCaseProductSeries";//临床接单-修改核查详情Series
    /**
     * The value keeps the doubled Seriess and the V1 suffix exactly as written.
     */
    public static final String GET_ALL_PRODUCT_SERIESS = "GetAllProductSeriessV1";//临床接单-获取Series
    public static final String GET_DOCTOR = "GetDoctor";//临床接单-获取医生
    public static final String SEARCH_DOCTOR = "SearchDoctorV1";//临床接单-搜索医生
    public static final String DASH_BOARD = "DashBoardV1";//看板
    public static final String SEARCH_MARKET_4_DELIVERY = "SearchMarket4Delivery";//临床接单-获取Market
    /**
     * This value and the next differ only by the word Info.
     */
    public static final String SEARCH_DELIVERY_PLAN_EXCEED_SPECIAL_APP = "SearchDeliveryPlanExceedSpecialApp";//交付计划-历史搜索新接口
    public static final String SEARCH_DELIVERY_PLAN_EXCEED_SPECIAL_INFO_APP = "SearchDeliveryPlanExceedSpecialInfoApp";//交付计划-历史搜索新接口
    public static final String GET_DELIVERY_PLAN_EXCEED_SPECIAL_INFO_APP = "GetDeliveryPlanExceedSpecialInfoApp";//交付计划-历史获取详情新接口
    /**
     * The field name drops the leading Delivery that the value starts with.
     */
    public static final String GET_MATCH_EXPRESS_ROUTE = "GetDeliveryMatchExpressRoute";//交付计划-匹配快递路线
    public static final String ADD_DELIVERY_PLAN_EXCEED_SPECIAL_APP = "AddDeliveryPlanExceedSpecialApp";//交付计划-历史新增接口
    /**
     * Only this business variant carries V1; the plain ADD_DELIVERY_PLAN_EXCEED_SPECIAL_APP value
     * does not.
     */
    public static final String ADD_DELIVERY_PLAN_EXCEED_SPECIAL_BUSINESS_APP = "AddDeliveryPlanExceedSpecialBusinessAppV1";//交付计划-业务新增接口
    public static final String BATCH_SUBMIT_DELIVERY_PLAN_EXCEED_SPECIAL = "BatchSubmitDeliveryPlanExceedSpecial";//交付计划-提交
    public static final String DELETE_DELIVERY_PLAN_EXCEED_SPECIAL = "DeleteDeliveryPlanExceedSpecial";//交付计划-删除
    public static final String GET_SYSTEM_MESSAGE_UN_READ_COUNT = "GetSystemMessageUnReadCount";//系统cell-获取系统未读消息
    public static final String GET_SYSTEM_MESSAGE_INFO = "GetSystemMessageInfo";//系统cell-获取系统消息详情接口
    /**
     * The field is spelled in the same mixed case as its value, unlike the upper-case names around
     * it, so callers write MethodName.SearchSystemMessage.
     */
    public static final String SearchSystemMessage = "SearchSystemMessage";//系统cell-查询系统消息接口
    public static final String UPDATE_SYSTEM_MESSAGES_READ = "UpdateSystemMessagesRead";//系统cell-更新消息已读接口
    public static final String GET_INVOICE_DETAIL = "GetInvoiceDetail";//已开票-开票详情接口
    public static final String GET_RECEIVE_ADDRESS = "GetReceiveAddress";//获取收货地址

    /**
     * Several names in this block are singular while their values are plural, for example
     * GET_PATIENT_SCAN to GetPatientScans and GET_PATIENT_MODEL_MATCH to GetPatientModelMatches.
     */
    public static final String GET_PATIENT_SCAN = "GetPatientScans";//Scans
    public static final String GET_PATIENT_QTWP_APPLY = "GetPatientQTWPApplies";//停工扣工
    public static final String GET_PATIENT_QT_RELEASES = "GetPatientQTReleases";//ClinicalPrintQuality
    public static final String GET_PATIENT_RECEIVES = "GetPatientReceives";//收件
    public static final String GET_PATIENT_PROTO_TYPES = "GetPatientPrototypes";//阶段
    public static final String GET_PATIENT_MODEL_DATAS = "GetPatientModelDatas";//设计模型
    public static final String GET_PATIENT_MD_CHECK = "GetPatientMDChecks";//设计核查
    public static final String GET_PATIENT_DIGITAL_CUT = "GetPatientDigitalCuts";//数字化
    public static final String GET_PATIENT_DIGITAL_DEALS = "GetPatientDigitalDeals";//数字分割
    public static final String GET_PATIENT_DIGITAL_PRINTS = "GetPatientDigitalPrints";//数字打印
    public static final String GET_PATIENT_MODEL_MATCH = "GetPatientModelMatches";//模型匹配
    public static final String GET_PATIENT_COMMLOGS = "GetPatientCommLogs";//沟通记录
    public static final String GET_PATIENT_PHOTOS = "GetPatientPhotos";//拓展图片
    public static final String GET_PATIENT_REMARKS = "GetPatientRemarks";//Remarks
    public static final String GET_PATIENT_PROCESSES = "GetPatientProcesses";//DomainInfo
    public static final String GET_PATIENT_COMPLAINS = "GetPatientComplains";//投诉
    public static final String GET_PATIENT_PRODUCT_SERIES = "GetPatientProductSeries";//PatientProductSeries
    /**
     * Resolves to singular GetPatientMDCheck, one letter off GET_PATIENT_MD_CHECK's
     * GetPatientMDChecks; they are different calls.
     */
    public static final String GET_TASK_DETAIL = "GetPatientMDCheck";//设计核查详情

    /**
     * Differs from GET_ALI_FILE_UPLOAD_PATH only in Image versus File.
     */
    public static final String GET_ALI_IMAGE_UPLOAD_PATH = "GetAliImageUploadPath";//获取阿里云图片上传路径

    public static final String GET_REGIONAL_MANAGERS = "GetRegionalManagers";//获取区域经理
    public static final String GET_PAYMENT_STATISTICS = "GetPaymentStatistics";//款项统计
    public static final String GET_TREAT_PLAN_S8_AUDIT = "GetTreatPlanS8Audit";//S8行政审批


    /**
     * Versions in this block vary per name: V2 here, V4 for patient search, V1 for invoice
     * company, blue invoice patient and add-update invoice apply, none for invoice apply search.
     */
    public static final String SEARCH_HOSPITAL = "SearchHospitalV2";//查询医院
    public static final String SEARCH_PATIENT = "SearchPatientV4";//病人查询
    public static final String SEARCH_INVOICE_APPLY = "SearchInvoiceApply";//开票查询
    public static final String GET_INVOICE_APPLY_EDIT = "GetInvoiceApplyEdit";//获取开票编辑信息
    public static final String SEARCH_RECEIVER = "SearchReceiver";//查询收货地址
    public static final String SEARCH_INVOICE_COMPANY = "SearchInvoiceCompanyV1";//查询所有开票公司
    public static final String SEARCH_BLUE_INVOICE_PATIENT = "SearchBlueInvoicePatientV1";//查询蓝票患者
    public static final String GET_CALCULATE_INVOICE_APPLY_ITEM = "GetCalculateInvoiceApplyItem";//计算Invoice
    public static final String ADD_UPDATE_INVOICE_APPLY = "AddUpdateInvoiceApplyV1";//新增开票信息
    public static final String SEARCH_PAYMENT = "SearchPayment";//查找款项
    public static final String SEARCH_ORG = "SearchOrg";//查找组织
    public static final String SUBMIT_INVOICE_APPLY = "SubmitInvoiceApply";//提交开票信息
    public static final String DELETE_INVOICE_APPLY = "DeleteInvoiceApply";//删除开票信息
    /**
     * The field joins TX and STAT while the value is SearchTxStat.
     */
    public static final String SEARCH_TXSTAT = "SearchTxStat";//治疗统计

    public static final String GET_DATA_CHECK_PORT_SCAN_APP = "GetDataCheckPortScanApp";//扫描
    public static final String GET_MODEL_CHECK_APP = "GetModelCheckApp";//模型核查
    public static final String GET_CBCT_DATAS = "GetCBCTDatas";//CBCT核查信息
    public static final String SEARCH_UNQUALIFIED_APP = "SearchUnqualifiedApp";//不合格原因
    public static final String GET_INVOICE_APPLY = "GetInvoiceApply";//开票
    public static final String GET_DELIVERY_PLAN = "GetDeliveryPlan";//计划
    /**
     * Only delivery-plan search carries V1; get, update and delete of a delivery plan use
     * unversioned values.
     */
    public static final String SEARCH_DELIVERY_PLAN = "SearchDeliveryPlanV1";//查找计划
    public static final String UPDATE_DELIVERY_PLAN = "UpdateDeliveryPlan";//编辑更新
    public static final String DELETE_DELIVERY_PLAN = "DeleteDeliveryPlan";//删除计划
    public static final String ADD_UPDATE_MARKET_DELIVERY_PLAN = "AddUpdateMarketDeliveryPlan";//新增Market计划
    /**
     * SEARCH_ORGANIZATION and SEARCH_ORG hold different values, SearchOrganization and SearchOrg,
     * so they are separate calls.
     */
    public static final String SEARCH_ORGANIZATION = "SearchOrganization";//查找计划收货人
}
