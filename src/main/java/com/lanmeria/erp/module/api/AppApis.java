/*
 * Declares the Retrofit contract through which the app sends every request to its server, one
 * abstract method per operation. Each method takes an ApiBody, which the Retrofit instance's
 * converter serializes, and posts it to the single shared PATH. What an operation does is
 * therefore carried inside the body; on the client the only difference between methods is the type
 * the reply is converted into. Each call returns a cold RxJava 2 Observable wrapping a Retrofit
 * Response, so nothing is sent until subscription, and HTTP error codes arrive as normal emissions
 * rather than errors.
 */
package com.lanmeria.erp.module.api;

import com.lanmeria.erp.bean.AndroidVO;
import com.lanmeria.erp.bean.ExpressRouteVO;
import com.lanmeria.erp.bean.GetCalculateInvoiceApplyItemVO;
import com.lanmeria.erp.bean.GetCertVO;
import com.lanmeria.erp.bean.GetCompanyInvoiceVO;
import com.lanmeria.erp.bean.GetDealerAuthorizeVO;
import com.lanmeria.erp.bean.GetDeliveryPlanExceedSpecialInfoAppVO;
import com.lanmeria.erp.bean.GetECardVO;
import com.lanmeria.erp.bean.GetHospitalPermissionVO;
import com.lanmeria.erp.bean.GetInvoiceApplyEditVO;
import com.lanmeria.erp.bean.ImagePathVO;
import com.lanmeria.erp.bean.SearchBlueInvoicePatientVO;
import com.lanmeria.erp.bean.SearchDeliveryPlanExceedSpecialInfoAppVO;
import com.lanmeria.erp.bean.SearchInvoiceCompanyVO;
import com.lanmeria.erp.bean.SearchOrgVO;
import com.lanmeria.erp.bean.SearchOrganizationVO;
import com.lanmeria.erp.models.GrantFingerPrintVO;
import com.lanmeria.erp.module.bean.LoginBean;
import com.lanmeria.erp.ui.authorization.model.DealerAuthorizeVO;
import com.lanmeria.erp.ui.customer.model.GetCaseMainVO;
import com.lanmeria.erp.ui.customer.model.SearchCaseMainVO;
import com.lanmeria.erp.ui.dealstatistics.model.DealStatisticsBean;
import com.lanmeria.erp.ui.dealstatistics.model.DealStatisticsDetailsBean;
import com.lanmeria.erp.ui.dealstatistics.model.YearRangeBean;
import com.lanmeria.erp.ui.delivery.model.ApprovalHistoryBO;
import com.lanmeria.erp.ui.delivery.model.GetAddressVO;
import com.lanmeria.erp.ui.delivery.model.GetDeliveryPlanVO;
import com.lanmeria.erp.ui.delivery.model.GetMarketClasses4DeliveryVO;
import com.lanmeria.erp.ui.delivery.model.GetPatientModelDatasVO;
import com.lanmeria.erp.ui.delivery.model.GetSalePatientVO;
import com.lanmeria.erp.ui.delivery.model.GetSalePointVO;
import com.lanmeria.erp.ui.delivery.model.SearchDeliveryBO;
import com.lanmeria.erp.ui.delivery.model.SearchDoctorVO;
import com.lanmeria.erp.ui.delivery.model.SearchMarket4DeliveryVO;
import com.lanmeria.erp.ui.delivery.model.SearchReceiverVO;
import com.lanmeria.erp.ui.detail.model.CBCTDataVO;
import com.lanmeria.erp.ui.detail.model.CaseProductSeriesBO;
import com.lanmeria.erp.ui.detail.model.DoctorBackgroundVO;
import com.lanmeria.erp.ui.detail.model.InstructVO;
import com.lanmeria.erp.ui.detail.model.MenuPermissionsBO;
import com.lanmeria.erp.ui.detail.model.OverDueReasonsVO;
import com.lanmeria.erp.ui.detail.model.PageItem1VO;
import com.lanmeria.erp.ui.detail.model.PageItem2VO;
import com.lanmeria.erp.ui.detail.model.PageItem3VO;
import com.lanmeria.erp.ui.detail.model.PatientBO;
import com.lanmeria.erp.ui.detail.model.PatientCommLogBO;
import com.lanmeria.erp.ui.detail.model.PatientComplainsVO;
import com.lanmeria.erp.ui.detail.model.PatientDigitalCutVO;
import com.lanmeria.erp.ui.detail.model.PatientDigitalDealVO;
import com.lanmeria.erp.ui.detail.model.PatientDigitalPrintVO;
import com.lanmeria.erp.ui.detail.model.PatientMDCheckVO;
import com.lanmeria.erp.ui.detail.model.PatientModelMatchVO;
import com.lanmeria.erp.ui.detail.model.PatientPhotosBO;
import com.lanmeria.erp.ui.detail.model.PatientProcessVO;
import com.lanmeria.erp.ui.detail.model.PatientProductSeriesBO;
import com.lanmeria.erp.ui.detail.model.PatientPrototypesVO;
import com.lanmeria.erp.ui.detail.model.PatientQTReleaseVO;
import com.lanmeria.erp.ui.detail.model.PatientQTWPApplyVO;
import com.lanmeria.erp.ui.detail.model.PatientReceiveVO;
import com.lanmeria.erp.ui.detail.model.PatientRemarksVO;
import com.lanmeria.erp.ui.detail.model.PatientScanVO;
import com.lanmeria.erp.ui.detail.model.PreferenceVO;
import com.lanmeria.erp.ui.detail.model.ProduceSchedulingVO;
import com.lanmeria.erp.ui.detail.model.RPAAutoReturnVisitVO;
import com.lanmeria.erp.ui.detail.model.ReceivePhotosVO;
import com.lanmeria.erp.ui.detail.model.ReturnVisitHistoryVO;
import com.lanmeria.erp.ui.detail.model.SchemeVO;
import com.lanmeria.erp.ui.detail.model.TreatPlanS8BO;
import com.lanmeria.erp.ui.disqualification.model.GetDataCheckPortScanBO;
import com.lanmeria.erp.ui.disqualification.model.GetModelCheckBO;
import com.lanmeria.erp.ui.disqualification.model.SearchUnqualifiedBO;
import com.lanmeria.erp.ui.doctor.model.DoctorBean;
import com.lanmeria.erp.ui.doctor.model.DoctorDetailsBean;
import com.lanmeria.erp.ui.hospital.model.HospitalBean;
import com.lanmeria.erp.ui.hospital.model.HospitalDetailsBean;
import com.lanmeria.erp.ui.invoice.model.InvoiceApplyVO;
import com.lanmeria.erp.ui.invoice.model.InvoiceCaseListVO;
import com.lanmeria.erp.ui.invoice.model.InvoiceDetailVO;
import com.lanmeria.erp.ui.invoice.model.SearchInvoiceApplyVO;
import com.lanmeria.erp.ui.main.model.HomePageBO;
import com.lanmeria.erp.ui.message.bean.MessageListVO;
import com.lanmeria.erp.ui.message.bean.SystemMessageItems;
import com.lanmeria.erp.ui.message.bean.UnReadCountVO;
import com.lanmeria.erp.ui.overdue.adapter.OverDueApplyDetailVO;
import com.lanmeria.erp.ui.overdue.model.DeliveryPlanExceedSpecialVO;
import com.lanmeria.erp.ui.overdue.model.TaskDetailVO;
import com.lanmeria.erp.ui.qualification.model.GetCertBO;
import com.lanmeria.erp.ui.qualification.model.SearchCertBO;
import com.lanmeria.erp.ui.returnedmoney.model.RegionalManagersBean;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyBean;
import com.lanmeria.erp.ui.returnedmoney.model.ReturnedMoneyStatisticsBean;
import com.lanmeria.erp.ui.search.model.ProductSeriesBO;
import com.lanmeria.erp.ui.search.model.SearchPatientBO;
import com.lanmeria.erp.widget.address.model.AreaItems;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Has no hand-written implementation: Retrofit.create(AppApis.class) builds a proxy. That Retrofit
 * needs an RxJava 2 call adapter factory, because the return types are io.reactivex Observables.
 * It also needs a converter that can write ApiBody and read every VO, BO and Bean named below. If
 * either is missing, Retrofit throws IllegalArgumentException when a method is first used. With
 * eager validation enabled, it throws at create time instead.
 */
public interface AppApis {

    String PATH = " ";

    @POST(PATH)
    Observable<Response<AndroidVO>> Android(@Body ApiBody apiBody);

    /**
     * With ResponseBody as the type argument, no converter runs and the raw stream is handed back.
     * On a 2xx reply the caller must read or close body() exactly once to release the connection.
     * On other codes body() is null and the payload sits in errorBody().
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> AddDeliveryPlanExceedSpecialBusinessApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> AddDeleteLoginUserFollow(@Body ApiBody apiBody);

    /**
     * The reply is decoded as OverDueReasonsVO, the same class used by GetAliFileUploadPath and
     * GetMedicalOverDueReasons, so a field change in that class alters how all three replies are
     * parsed.
     */
    @POST(PATH)
    Observable<Response<OverDueReasonsVO>> AddDeliveryPlanExceedSpecialApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateCert(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateDealerAuthorize(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateInvoiceApply(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> AddUpdateMarketDeliveryPlan(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> BatchDeleteDealerAuthorize(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> BatchSubmitDealerAuthorize(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> BatchSubmitDeliveryPlanExceedSpecial(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> BatchUndoDealerAuthorize(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<CaseProductSeriesBO>> CheckCaseProductSeries(@Body ApiBody apiBody);

    /**
     * Subscribing triggers the HTTP call, and each new subscription sends a fresh request. Unless
     * the adapter factory was built with a scheduler, the call runs on the subscribing thread, so
     * Android callers need subscribeOn to keep it off the main thread. Disposing cancels the
     * underlying OkHttp call.
     */
    @POST(PATH)
    Observable<Response<HomePageBO>> DashBoard(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteCert(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteDeliveryPlan(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteDeliveryPlanExceedSpecial(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> DeleteInvoiceApply(@Body ApiBody apiBody);

    /**
     * Retrofit ignores Java method names when building requests, so the lowercase spelling here
     * changes nothing on the wire. This method and GetAliImageUploadPath both post to PATH and
     * both decode into ImagePathVO.
     */
    @POST(PATH)
    Observable<Response<ImagePathVO>> getAliImagePath(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<OverDueReasonsVO>> GetAliFileUploadPath(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ImagePathVO>> GetAliImageUploadPath(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ProductSeriesBO>> GetAllProductSeriess(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ApprovalHistoryBO>> GetApprovalHistory(@Body ApiBody apiBody);

    /**
     * A transport or conversion failure ends the Observable with onError. Any HTTP status,
     * including 4xx and 5xx, is emitted once as a Response and followed by completion, so callers
     * must check isSuccessful() before using body().
     */
    @POST(PATH)
    Observable<Response<AreaItems>> getArea(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<CBCTDataVO>> GetCBCTDatas(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetCalculateInvoiceApplyItemVO>> GetCalculateInvoiceApplyItem(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetCaseMainVO>> GetCaseMain(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetCertBO>> GetCert(@Body ApiBody apiBody);

    /**
     * Sends the same kind of request as GetCert and differs only in the target class: GetCertVO
     * here, GetCertBO there. Choosing between them means choosing which reply shape the converter
     * should map the fields onto.
     */
    @POST(PATH)
    Observable<Response<GetCertVO>> GetCert2(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetCompanyInvoiceVO>> GetCompanyInvoice(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ReturnVisitHistoryVO>> GetContactDetails(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetDataCheckPortScanBO>> GetDataCheckPortScanApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetDealerAuthorizeVO>> GetDealerAuthorize(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PageItem3VO>> GetDeliveryInfo(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetDeliveryPlanVO>> GetDeliveryPlan(@Body ApiBody apiBody);

    /**
     * Pairs with GetDeliveryPlanExceedSpecialInfoApp2 just below, which has the same path and
     * body. This one maps the reply onto OverDueApplyDetailVO; the other maps it onto
     * GetDeliveryPlanExceedSpecialInfoAppVO.
     */
    @POST(PATH)
    Observable<Response<OverDueApplyDetailVO>> GetDeliveryPlanExceedSpecialInfoApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetDeliveryPlanExceedSpecialInfoAppVO>> GetDeliveryPlanExceedSpecialInfoApp2(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PageItem2VO>> GetDesignInfo(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DoctorDetailsBean>> GetDoctor(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DoctorBackgroundVO>> GetDoctorBackground(@Body ApiBody apiBody);

    /**
     * Decodes into GetAddressVO, the same type GetReceiveAddress returns, so code that renders one
     * address list can take the result of either call.
     */
    @POST(PATH)
    Observable<Response<GetAddressVO>> GetDoctorReceiveAddresses4Delivery(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetECardVO>> GetECard(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<HospitalDetailsBean>> GetHospital(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetHospitalPermissionVO>> GetHospitalPermission(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<InstructVO>> GetInstructInfo(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<InvoiceApplyVO>> GetInvoiceApply(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetInvoiceApplyEditVO>> GetInvoiceApplyEdit(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<InvoiceCaseListVO>> GetInvoiceCaseList(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<InvoiceDetailVO>> GetInvoiceDetail(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetMarketClasses4DeliveryVO>> GetMarketClasses4Delivery(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ExpressRouteVO>> GetMatchExpressRouteV1(@Body ApiBody apiBody);

    /**
     * A third method whose reply lands in OverDueReasonsVO. Fields the server sends that the class
     * does not declare are simply absent from the result, whichever converter is used.
     */
    @POST(PATH)
    Observable<Response<OverDueReasonsVO>> GetMedicalOverDueReasons(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<MenuPermissionsBO>> GetMenuPermissions(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetModelCheckBO>> GetModelCheckApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientBO>> GetPatient(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientCommLogBO>> GetPatientCommLogs(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientComplainsVO>> GetPatientComplains(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientDigitalCutVO>> GetPatientDigitalCuts(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientDigitalDealVO>> GetPatientDigitalDeals(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientDigitalPrintVO>> GetPatientDigitalPrints(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PageItem1VO>> GetPatientInfo(@Body ApiBody apiBody);

    /**
     * The names differ by one letter, but the types do not: this call yields TaskDetailVO, while
     * GetPatientMDChecks just below yields PatientMDCheckVO. Pick the method by the type the
     * screen expects.
     */
    @POST(PATH)
    Observable<Response<TaskDetailVO>> GetPatientMDCheck(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientMDCheckVO>> GetPatientMDChecks(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetPatientModelDatasVO>> GetPatientModelDatas(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientModelMatchVO>> GetPatientModelMatches(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientPhotosBO>> GetPatientPhotos(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientProcessVO>> GetPatientProcesses(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientProductSeriesBO>> GetPatientProductSeries(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientPrototypesVO>> GetPatientPrototypes(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientQTReleaseVO>> GetPatientQTReleases(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientQTWPApplyVO>> GetPatientQTWPApplies(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientReceiveVO>> GetPatientReceives(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientRemarksVO>> GetPatientRemarks(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PatientScanVO>> GetPatientScans(@Body ApiBody apiBody);

    /**
     * Returns ReturnedMoneyStatisticsBean. SearchPayment and GetRegionalManagers feed the same
     * returnedmoney model package through their own bean types.
     */
    @POST(PATH)
    Observable<Response<ReturnedMoneyStatisticsBean>> GetPaymentStatistics(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<RPAAutoReturnVisitVO>> GetRPAAutoReturnVisit(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetAddressVO>> GetReceiveAddress(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ReceivePhotosVO>> GetReceivePhotos(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<RegionalManagersBean>> GetRegionalManagers(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetSalePatientVO>> GetSalePatient(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GetSalePointVO>> GetSalePoint(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ProduceSchedulingVO>> GetScheduleInfo(@Body ApiBody apiBody);

    /**
     * YearRangeBean comes from the dealstatistics model package, alongside the beans that
     * SearchTxStat and GetTxStatDetail decode into.
     */
    @POST(PATH)
    Observable<Response<YearRangeBean>> GetStatYearRange(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SystemMessageItems>> GetSystemMessageInfo(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<UnReadCountVO>> GetSystemMessageUnReadCount(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SchemeVO>> GetTreatPlanInfo(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<TreatPlanS8BO>> GetTreatPlanS8Audit(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DealStatisticsDetailsBean>> GetTxStatDetail(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<PreferenceVO>> GetUserPreferences(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<GrantFingerPrintVO>> GrantFingerPrint(@Body ApiBody apiBody);

    /**
     * Both this method and LoginFingerPrint decode into LoginBean, so one success handler can
     * serve password and fingerprint sign-in alike. Only the ApiBody contents distinguish the two
     * requests.
     */
    @POST(PATH)
    Observable<Response<LoginBean>> login(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<LoginBean>> LoginFingerPrint(@Body ApiBody apiBody);

    /**
     * Uses the raw ResponseBody, so the converter is skipped. Even when the body is unused, it
     * must be closed on success to release the pooled connection.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> Logout(@Body ApiBody apiBody);

    /**
     * Only the HTTP status and raw bytes come back. A caller that needs a server-side result code
     * must parse body() itself, because no model class is involved.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> RollBack(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchBlueInvoicePatientVO>> SearchBlueInvoicePatient(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchCaseMainVO>> SearchCaseMain(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchCertBO>> SearchCert(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DealerAuthorizeVO>> SearchDealerAuthorize(@Body ApiBody apiBody);

    /**
     * Decodes into SearchDeliveryBO. The edit-side calls for the same records, UpdateDeliveryPlan
     * and DeleteDeliveryPlan, return raw ResponseBody instead.
     */
    @POST(PATH)
    Observable<Response<SearchDeliveryBO>> SearchDeliveryPlan(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DeliveryPlanExceedSpecialVO>> SearchDeliveryPlanExceedSpecialApp(@Body ApiBody apiBody);

    /**
     * The generic argument of Response is what Retrofit hands to the converter. Changing it to
     * another class silently changes the parse target without touching the request that is sent.
     */
    @POST(PATH)
    Observable<Response<SearchDeliveryPlanExceedSpecialInfoAppVO>> SearchDeliveryPlanExceedSpecialInfoApp(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DoctorBean>> SearchDoctor(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchDoctorVO>> SearchDoctor4Delivery(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<HospitalBean>> SearchHospital(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchInvoiceApplyVO>> SearchInvoiceApply(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchInvoiceCompanyVO>> SearchInvoiceCompany(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchMarket4DeliveryVO>> SearchMarket4Delivery(@Body ApiBody apiBody);

    /**
     * SearchOrg and SearchOrganization have near-identical names but map replies onto different
     * classes, SearchOrgVO and SearchOrganizationVO, which are not interchangeable.
     */
    @POST(PATH)
    Observable<Response<SearchOrgVO>> SearchOrg(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchOrganizationVO>> SearchOrganization(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchPatientBO>> SearchPatient(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ReturnedMoneyBean>> SearchPayment(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchReceiverVO>> SearchReceiver(@Body ApiBody apiBody);

    /**
     * Fills MessageListVO. Read state is changed separately through UpdateSystemMessagesRead, and
     * the unread badge value comes from GetSystemMessageUnReadCount.
     */
    @POST(PATH)
    Observable<Response<MessageListVO>> SearchSystemMessage(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<DealStatisticsBean>> SearchTxStat(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<SearchUnqualifiedBO>> SearchUnqualifiedApp(@Body ApiBody apiBody);

    /**
     * The generic name says nothing of what is submitted, since the path is shared with every
     * other method. The ApiBody alone decides which server operation runs.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> Submit(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> SubmitInvoiceApply(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateCaseProductSeries(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateDeliveryPlan(@Body ApiBody apiBody);

    @POST(PATH)
    Observable<Response<ResponseBody>> UpdatePassword(@Body ApiBody apiBody);

    /**
     * Returns the raw body like the other write calls here. An Observable that is never subscribed
     * sends nothing, so fire-and-forget callers must still subscribe for the request to go out.
     */
    @POST(PATH)
    Observable<Response<ResponseBody>> UpdateSystemMessagesRead(@Body ApiBody apiBody);
}
