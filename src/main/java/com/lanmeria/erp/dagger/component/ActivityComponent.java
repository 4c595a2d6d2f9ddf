/*
 * Declares one overload per activity class whose @Inject members Dagger fills. Dagger's
 * implementation gets AppApis through the appApis() provision method of ApiComponent, the only
 * binding that dependency exposes. App builds this component once, so every activity shares it.
 * Members injection is tied to the declared parameter type, so each screen needs its own overload
 * here; for an activity with no @Inject members, the overload does nothing.
 */
package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.ui.authorization.AddAuthorizationActivity;
import com.lanmeria.erp.ui.authorization.AuthDetailActivity;
import com.lanmeria.erp.ui.authorization.SearchOrgActivity;
import com.lanmeria.erp.ui.customer.CaseManagementDetailActivity;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsDetailsActivity;
import com.lanmeria.erp.ui.delivery.DeliveryDetailActivity;
import com.lanmeria.erp.ui.delivery.EditDeliveryActivity;
import com.lanmeria.erp.ui.delivery.ModifyNonMarketDeliveryActivity;
import com.lanmeria.erp.ui.delivery.SearchGoodsActivity;
import com.lanmeria.erp.ui.delivery.SelectListActivity;
import com.lanmeria.erp.ui.delivery.SelectSalePatientActivity;
import com.lanmeria.erp.ui.detail.CBCTActivity;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.detail.CaseInformationActivity;
import com.lanmeria.erp.ui.detail.CaseNotesActivity;
import com.lanmeria.erp.ui.detail.CommunicationActivity;
import com.lanmeria.erp.ui.detail.ComplaintHistoryActivity;
import com.lanmeria.erp.ui.detail.DeliverInformationActivity;
import com.lanmeria.erp.ui.detail.DesignInformationActivity;
import com.lanmeria.erp.ui.detail.DoctorBackgroundActivity;
import com.lanmeria.erp.ui.detail.LogisticsActivity;
import com.lanmeria.erp.ui.detail.ModelDataCheckActivity;
import com.lanmeria.erp.ui.detail.ModifyProductionActivity;
import com.lanmeria.erp.ui.detail.OverDueReasonActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalCutActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalDealActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalPrintActivity;
import com.lanmeria.erp.ui.detail.PatientModelMatchActivity;
import com.lanmeria.erp.ui.detail.PatientPhotosActivity;
import com.lanmeria.erp.ui.detail.PatientProcessActivity;
import com.lanmeria.erp.ui.detail.PatientProtoTypeActivity;
import com.lanmeria.erp.ui.detail.PatientQTReleaseActivity;
import com.lanmeria.erp.ui.detail.PatientQTWPApplyActivity;
import com.lanmeria.erp.ui.detail.PatientReceiveActivity;
import com.lanmeria.erp.ui.detail.PatientScanActivity;
import com.lanmeria.erp.ui.detail.PreferenceActivity;
import com.lanmeria.erp.ui.detail.ProduceSchedulingActivity;
import com.lanmeria.erp.ui.detail.ProductionOrderActivity;
import com.lanmeria.erp.ui.detail.RPARecordActivity;
import com.lanmeria.erp.ui.detail.ReceivePhotosActivity;
import com.lanmeria.erp.ui.detail.ReturnVisitHistoryActivity;
import com.lanmeria.erp.ui.detail.S8PlanCheckActivity;
import com.lanmeria.erp.ui.detail.SchemeInformationActivity;
import com.lanmeria.erp.ui.detail.TaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.GuiJiaoTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.KouSaoTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.ModelTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.ShiGaoTaskDetailActivity;
import com.lanmeria.erp.ui.doctor.DoctorDetailsActivity;
import com.lanmeria.erp.ui.hospital.HospitalDetailsActivity;
import com.lanmeria.erp.ui.invoice.AddInvoiceActivity;
import com.lanmeria.erp.ui.invoice.AddMoreCaseActivity;
import com.lanmeria.erp.ui.invoice.InvoiceDetailActivity;
import com.lanmeria.erp.ui.invoice.SearchInvoiceCompanyActivity;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.message.MessageDetailActivity;
import com.lanmeria.erp.ui.message.MessageListActivity;
import com.lanmeria.erp.ui.overdue.AddOverDueActivity;
import com.lanmeria.erp.ui.overdue.OverDueAddMoreCaseActivity;
import com.lanmeria.erp.ui.overdue.OverDueDetailActivity;
import com.lanmeria.erp.ui.overdue.SearchHospitalActivity;
import com.lanmeria.erp.ui.qualification.AddQMActivity;
import com.lanmeria.erp.ui.qualification.QualificationDetailActivity;
import com.lanmeria.erp.ui.qualification.SearchQMOrgActivity;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyStatisticsActivity;
import com.lanmeria.erp.ui.setting.ModifyPassWdActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity;
import com.lanmeria.erp.ui.splash.SplashAcitivity;

import com.lanmeria.erp.module.PerActivity;

import dagger.Component;

/**
 * Activity-level injector: fills each listed activity's API field from ApiComponent.
 */
@PerActivity
@Component(dependencies = ApiComponent.class)
public interface ActivityComponent {

    void inject(LoginActivity activity);

    void inject(DoctorDetailsActivity activity);

    void inject(AuthDetailActivity activity);

    void inject(GuiJiaoTaskDetailActivity activity);

    void inject(EditDeliveryActivity activity);

    void inject(HospitalDetailsActivity activity);

    /**
     * Fields to be filled must be neither private nor final, because Dagger's code assigns them
     * directly.
     */
    void inject(ModifyPassWdActivity activity);

    void inject(CaseDetailActivity activity);

    void inject(S8PlanCheckActivity activity);

    /**
     * Parameter names play no part; Dagger matches on the class alone.
     */
    void inject(SplashAcitivity acitivity);

    void inject(ReturnedMoneyStatisticsActivity activity);

    void inject(DealStatisticsDetailsActivity activity);

    void inject(ProduceSchedulingActivity activity);

    void inject(SearchHospitalActivity activity);

    void inject(OverDueAddMoreCaseActivity activity);

    void inject(CaseInformationActivity activity);

    void inject(DesignInformationActivity activity);

    void inject(DeliverInformationActivity activity);

    void inject(SearchQMOrgActivity activity);

    void inject(CommunicationActivity activity);

    /**
     * Each AppApis field filled here calls ApiComponent.appApis(), which is unscoped, so a screen
     * with two such fields gets two separate clients.
     */
    void inject(PatientPhotosActivity activity);

    void inject(SelectListActivity activity);

    void inject(SearchGoodsActivity activity);

    void inject(DeliveryDetailActivity activity);

    void inject(SelectSalePatientActivity activity);

    void inject(CaseNotesActivity activity);

    void inject(DoctorBackgroundActivity activity);

    void inject(PreferenceActivity activity);

    void inject(AddAuthorizationActivity activity);

    void inject(RPARecordActivity activity);

    void inject(ComplaintHistoryActivity activity);

    void inject(ReturnVisitHistoryActivity activity);

    void inject(ProductionOrderActivity activity);

    void inject(AddInvoiceActivity activity);

    /**
     * A screen on BaseActivity or BaseActivity2 has its initInject called before initViewAndEvent,
     * so an inject call placed there lets view setup use the filled fields.
     */
    void inject(CaseManagementDetailActivity activity);

    void inject(ReceivePhotosActivity activity);

    void inject(CBCTActivity activity);

    void inject(PatientReceiveActivity activity);

    void inject(ModelDataCheckActivity activity);

    void inject(PatientModelMatchActivity activity);

    void inject(PatientScanActivity activity);

    void inject(PatientDigitalDealActivity activity);

    void inject(ShiGaoTaskDetailActivity activity);

    void inject(AddOverDueActivity activity);

    void inject(PatientDigitalCutActivity activity);

    void inject(PatientProtoTypeActivity activity);

    void inject(InvoiceDetailActivity activity);

    /**
     * The component keeps no reference to the instances it fills, so nothing has to be released
     * when an activity is destroyed.
     */
    void inject(PatientDigitalPrintActivity activity);

    void inject(PatientProcessActivity activity);

    void inject(PatientQTWPApplyActivity activity);

    void inject(AddQMActivity activity);

    void inject(PatientQTReleaseActivity activity);

    /**
     * Declaration order here is irrelevant: each overload is implemented on its own, and none
     * calls another.
     */
    void inject(MessageListActivity activity);

    void inject(SettingsActivity activity);

    void inject(SearchInvoiceCompanyActivity activity);

    void inject(AddMoreCaseActivity activity);

    void inject(MessageDetailActivity activity);

    void inject(LogisticsActivity activity);

    void inject(SearchOrgActivity activity);

    void inject(SchemeInformationActivity activity);

    void inject(OverDueReasonActivity activity);

    /**
     * Each call assigns the fields again with fresh AppApis instances, so injecting twice replaces
     * the earlier ones.
     */
    void inject(TaskDetailActivity activity);

    void inject(OverDueDetailActivity activity);

    void inject(KouSaoTaskDetailActivity activity);

    void inject(ModelTaskDetailActivity activity);

    /**
     * A member whose type ApiComponent does not expose and Dagger cannot construct makes the build
     * fail, not the run.
     */
    void inject(ModifyProductionActivity activity);

    void inject(ModifyNonMarketDeliveryActivity activity);

    /**
     * A new screen needs an overload added here before its code can pass itself to inject on this
     * component.
     */
    void inject(QualificationDetailActivity activity);
}
