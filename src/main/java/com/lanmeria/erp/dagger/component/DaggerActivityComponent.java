/*
 * Supplies each listed Android activity with the object returned by an ApiComponent's appApis()
 * method, using Dagger's per-activity members injectors. A caller gets a Builder from builder(),
 * gives it an ApiComponent, and calls build(). The resulting component keeps that ApiComponent as
 * its only dependency. Each public inject overload forwards to a private helper, which asks the
 * ApiComponent for appApis() again, checks that the result is not null, and writes it into the
 * activity. Three helpers leave their activity untouched. Nothing is cached here, so every inject
 * call that sets a field reaches back into the ApiComponent.
 */
package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.ui.authorization.AddAuthorizationActivity;
import com.lanmeria.erp.ui.authorization.AddAuthorizationActivity_MembersInjector;
import com.lanmeria.erp.ui.authorization.AuthDetailActivity;
import com.lanmeria.erp.ui.authorization.AuthDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.authorization.SearchOrgActivity;
import com.lanmeria.erp.ui.authorization.SearchOrgActivity_MembersInjector;
import com.lanmeria.erp.ui.customer.CaseManagementDetailActivity;
import com.lanmeria.erp.ui.customer.CaseManagementDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsDetailsActivity;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsDetailsActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.DeliveryDetailActivity;
import com.lanmeria.erp.ui.delivery.DeliveryDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.EditDeliveryActivity;
import com.lanmeria.erp.ui.delivery.EditDeliveryActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.ModifyNonMarketDeliveryActivity;
import com.lanmeria.erp.ui.delivery.ModifyNonMarketDeliveryActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.SearchGoodsActivity;
import com.lanmeria.erp.ui.delivery.SearchGoodsActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.SelectListActivity;
import com.lanmeria.erp.ui.delivery.SelectListActivity_MembersInjector;
import com.lanmeria.erp.ui.delivery.SelectSalePatientActivity;
import com.lanmeria.erp.ui.delivery.SelectSalePatientActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.CBCTActivity;
import com.lanmeria.erp.ui.detail.CBCTActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.CaseDetailActivity;
import com.lanmeria.erp.ui.detail.CaseDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.CaseInformationActivity;
import com.lanmeria.erp.ui.detail.CaseInformationActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.CaseNotesActivity;
import com.lanmeria.erp.ui.detail.CaseNotesActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.CommunicationActivity;
import com.lanmeria.erp.ui.detail.CommunicationActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ComplaintHistoryActivity;
import com.lanmeria.erp.ui.detail.ComplaintHistoryActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.DeliverInformationActivity;
import com.lanmeria.erp.ui.detail.DeliverInformationActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.DesignInformationActivity;
import com.lanmeria.erp.ui.detail.DesignInformationActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.DoctorBackgroundActivity;
import com.lanmeria.erp.ui.detail.DoctorBackgroundActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.LogisticsActivity;
import com.lanmeria.erp.ui.detail.LogisticsActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ModelDataCheckActivity;
import com.lanmeria.erp.ui.detail.ModelDataCheckActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ModifyProductionActivity;
import com.lanmeria.erp.ui.detail.ModifyProductionActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.OverDueReasonActivity;
import com.lanmeria.erp.ui.detail.OverDueReasonActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientDigitalCutActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalCutActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientDigitalDealActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalDealActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientDigitalPrintActivity;
import com.lanmeria.erp.ui.detail.PatientDigitalPrintActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientModelMatchActivity;
import com.lanmeria.erp.ui.detail.PatientModelMatchActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientPhotosActivity;
import com.lanmeria.erp.ui.detail.PatientPhotosActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientProcessActivity;
import com.lanmeria.erp.ui.detail.PatientProcessActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientProtoTypeActivity;
import com.lanmeria.erp.ui.detail.PatientProtoTypeActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientQTReleaseActivity;
import com.lanmeria.erp.ui.detail.PatientQTReleaseActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientQTWPApplyActivity;
import com.lanmeria.erp.ui.detail.PatientQTWPApplyActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientReceiveActivity;
import com.lanmeria.erp.ui.detail.PatientReceiveActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PatientScanActivity;
import com.lanmeria.erp.ui.detail.PatientScanActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.PreferenceActivity;
import com.lanmeria.erp.ui.detail.PreferenceActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ProduceSchedulingActivity;
import com.lanmeria.erp.ui.detail.ProduceSchedulingActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ProductionOrderActivity;
import com.lanmeria.erp.ui.detail.ProductionOrderActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.RPARecordActivity;
import com.lanmeria.erp.ui.detail.RPARecordActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ReceivePhotosActivity;
import com.lanmeria.erp.ui.detail.ReceivePhotosActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.ReturnVisitHistoryActivity;
import com.lanmeria.erp.ui.detail.ReturnVisitHistoryActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.S8PlanCheckActivity;
import com.lanmeria.erp.ui.detail.S8PlanCheckActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.SchemeInformationActivity;
import com.lanmeria.erp.ui.detail.SchemeInformationActivity_MembersInjector;
import com.lanmeria.erp.ui.detail.TaskDetailActivity;
import com.lanmeria.erp.ui.detail.TaskDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.disqualification.GuiJiaoTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.KouSaoTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.KouSaoTaskDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.disqualification.ModelTaskDetailActivity;
import com.lanmeria.erp.ui.disqualification.ModelTaskDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.disqualification.ShiGaoTaskDetailActivity;
import com.lanmeria.erp.ui.doctor.DoctorDetailsActivity;
import com.lanmeria.erp.ui.doctor.DoctorDetailsActivity_MembersInjector;
import com.lanmeria.erp.ui.hospital.HospitalDetailsActivity;
import com.lanmeria.erp.ui.hospital.HospitalDetailsActivity_MembersInjector;
import com.lanmeria.erp.ui.invoice.AddInvoiceActivity;
import com.lanmeria.erp.ui.invoice.AddInvoiceActivity_MembersInjector;
import com.lanmeria.erp.ui.invoice.AddMoreCaseActivity;
import com.lanmeria.erp.ui.invoice.AddMoreCaseActivity_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceDetailActivity;
import com.lanmeria.erp.ui.invoice.SearchInvoiceCompanyActivity;
import com.lanmeria.erp.ui.invoice.SearchInvoiceCompanyActivity_MembersInjector;
import com.lanmeria.erp.ui.login.LoginActivity;
import com.lanmeria.erp.ui.login.LoginActivity_MembersInjector;
import com.lanmeria.erp.ui.message.MessageDetailActivity;
import com.lanmeria.erp.ui.message.MessageDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.message.MessageListActivity;
import com.lanmeria.erp.ui.message.MessageListActivity_MembersInjector;
import com.lanmeria.erp.ui.overdue.AddOverDueActivity;
import com.lanmeria.erp.ui.overdue.AddOverDueActivity_MembersInjector;
import com.lanmeria.erp.ui.overdue.OverDueAddMoreCaseActivity;
import com.lanmeria.erp.ui.overdue.OverDueAddMoreCaseActivity_MembersInjector;
import com.lanmeria.erp.ui.overdue.OverDueDetailActivity;
import com.lanmeria.erp.ui.overdue.OverDueDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.overdue.SearchHospitalActivity;
import com.lanmeria.erp.ui.overdue.SearchHospitalActivity_MembersInjector;
import com.lanmeria.erp.ui.qualification.AddQMActivity;
import com.lanmeria.erp.ui.qualification.AddQMActivity_MembersInjector;
import com.lanmeria.erp.ui.qualification.QualificationDetailActivity;
import com.lanmeria.erp.ui.qualification.QualificationDetailActivity_MembersInjector;
import com.lanmeria.erp.ui.qualification.SearchQMOrgActivity;
import com.lanmeria.erp.ui.qualification.SearchQMOrgActivity_MembersInjector;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyStatisticsActivity;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyStatisticsActivity_MembersInjector;
import com.lanmeria.erp.ui.setting.ModifyPassWdActivity;
import com.lanmeria.erp.ui.setting.ModifyPassWdActivity_MembersInjector;
import com.lanmeria.erp.ui.setting.SettingsActivity;
import com.lanmeria.erp.ui.setting.SettingsActivity_MembersInjector;
import com.lanmeria.erp.ui.splash.SplashAcitivity;
import com.lanmeria.erp.ui.splash.SplashAcitivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements ActivityComponent as a set of inject overloads, one per activity type. Java picks the
 * overload from the argument's static type at compile time. A subclass of a listed activity
 * therefore gets only what its listed parent's injector sets. The class is final and its
 * constructor private, so instances come only from Builder.build().
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Assigned once in the constructor and read by every helper that sets a field. Builder.build()
   * has already refused a missing value, so the helpers dereference it without checking it
   * themselves.
   */
  private final ApiComponent apiComponent;

  /**
   * Private so that Builder.build() is the one way in. By the time this runs, build() has already
   * rejected a missing ApiComponent. The parameter is stored as given.
   */
  private DaggerActivityComponent(ApiComponent apiComponentParam) {

    this.apiComponent = apiComponentParam;
  }

  /**
   * Starts the required call order: builder(), then apiComponent(...), then build(), and only then
   * any inject call. Each call returns a new Builder, so two callers never share a half-filled
   * builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Forwards to the helper and drops its returned instance, since the caller already holds it. A
   * NullPointerException raised because appApis() returned null propagates out of this call.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Overload for DoctorDetailsActivity. Passing a variable declared as a wider type would not
   * select this method, because overloads are resolved on the static type.
   */
  @Override
  public void inject(DoctorDetailsActivity activity) {
    injectDoctorDetailsActivity(activity);
  }

  /**
   * Delegates to the helper that sets AuthDetailActivity through its injectMApi injector. No other
   * work is done here, so any failure comes from the helper.
   */
  @Override
  public void inject(AuthDetailActivity activity) {
    injectAuthDetailActivity(activity);
  }

  /**
   * Accepted like every other activity, but the helper it calls sets nothing and never calls
   * appApis(). This call cannot fail because of the ApiComponent.
   */
  @Override
  public void inject(GuiJiaoTaskDetailActivity activity) {
    injectGuiJiaoTaskDetailActivity(activity);
  }

  /**
   * Delegates to the EditDeliveryActivity helper. Calling inject twice on the same activity
   * fetches appApis() twice and overwrites the first value with the second.
   */
  @Override
  public void inject(EditDeliveryActivity activity) {
    injectEditDeliveryActivity(activity);
  }

  @Override
  public void inject(HospitalDetailsActivity activity) {
    injectHospitalDetailsActivity(activity);
  }

  /**
   * Each inject overload is independent of the others. Injecting ModifyPassWdActivity does not
   * depend on any earlier inject of another activity having run.
   */
  @Override
  public void inject(ModifyPassWdActivity activity) {
    injectModifyPassWdActivity(activity);
  }

  @Override
  public void inject(CaseDetailActivity activity) {
    injectCaseDetailActivity(activity);
  }

  @Override
  public void inject(S8PlanCheckActivity activity) {
    injectS8PlanCheckActivity(activity);
  }

  /**
   * The parameter type keeps the SplashAcitivity spelling of the activity class, and the helper
   * injects through SplashAcitivity_MembersInjector. Renaming the class means renaming this
   * overload, its helper and the injector reference together.
   */
  @Override
  public void inject(SplashAcitivity acitivity) {
    injectSplashAcitivity(acitivity);
  }

  @Override
  public void inject(ReturnedMoneyStatisticsActivity activity) {
    injectReturnedMoneyStatisticsActivity(activity);
  }

  @Override
  public void inject(DealStatisticsDetailsActivity activity) {
    injectDealStatisticsDetailsActivity(activity);
  }

  @Override
  public void inject(ProduceSchedulingActivity activity) {
    injectProduceSchedulingActivity(activity);
  }

  /**
   * Delegates to the SearchHospitalActivity helper. Its value comes from the same appApis() call
   * path as every other injected activity.
   */
  @Override
  public void inject(SearchHospitalActivity activity) {
    injectSearchHospitalActivity(activity);
  }

  @Override
  public void inject(OverDueAddMoreCaseActivity activity) {
    injectOverDueAddMoreCaseActivity(activity);
  }

  @Override
  public void inject(CaseInformationActivity activity) {
    injectCaseInformationActivity(activity);
  }

  @Override
  public void inject(DesignInformationActivity activity) {
    injectDesignInformationActivity(activity);
  }

  @Override
  public void inject(DeliverInformationActivity activity) {
    injectDeliverInformationActivity(activity);
  }

  @Override
  public void inject(SearchQMOrgActivity activity) {
    injectSearchQMOrgActivity(activity);
  }

  @Override
  public void inject(CommunicationActivity activity) {
    injectCommunicationActivity(activity);
  }

  @Override
  public void inject(PatientPhotosActivity activity) {
    injectPatientPhotosActivity(activity);
  }

  /**
   * Delegates to the SelectListActivity helper. Exceptions raised there, such as the null check on
   * appApis(), surface to the caller unchanged.
   */
  @Override
  public void inject(SelectListActivity activity) {
    injectSelectListActivity(activity);
  }

  @Override
  public void inject(SearchGoodsActivity activity) {
    injectSearchGoodsActivity(activity);
  }

  @Override
  public void inject(DeliveryDetailActivity activity) {
    injectDeliveryDetailActivity(activity);
  }

  @Override
  public void inject(SelectSalePatientActivity activity) {
    injectSelectSalePatientActivity(activity);
  }

  @Override
  public void inject(CaseNotesActivity activity) {
    injectCaseNotesActivity(activity);
  }

  @Override
  public void inject(DoctorBackgroundActivity activity) {
    injectDoctorBackgroundActivity(activity);
  }

  @Override
  public void inject(PreferenceActivity activity) {
    injectPreferenceActivity(activity);
  }

  /**
   * Delegates to the AddAuthorizationActivity helper. The return value is discarded, so the method
   * is void, as ActivityComponent declares.
   */
  @Override
  public void inject(AddAuthorizationActivity activity) {
    injectAddAuthorizationActivity(activity);
  }

  @Override
  public void inject(RPARecordActivity activity) {
    injectRPARecordActivity(activity);
  }

  @Override
  public void inject(ComplaintHistoryActivity activity) {
    injectComplaintHistoryActivity(activity);
  }

  @Override
  public void inject(ReturnVisitHistoryActivity activity) {
    injectReturnVisitHistoryActivity(activity);
  }

  @Override
  public void inject(ProductionOrderActivity activity) {
    injectProductionOrderActivity(activity);
  }

  @Override
  public void inject(AddInvoiceActivity activity) {
    injectAddInvoiceActivity(activity);
  }

  @Override
  public void inject(CaseManagementDetailActivity activity) {
    injectCaseManagementDetailActivity(activity);
  }

  @Override
  public void inject(ReceivePhotosActivity activity) {
    injectReceivePhotosActivity(activity);
  }

  @Override
  public void inject(CBCTActivity activity) {
    injectCBCTActivity(activity);
  }

  @Override
  public void inject(PatientReceiveActivity activity) {
    injectPatientReceiveActivity(activity);
  }

  @Override
  public void inject(ModelDataCheckActivity activity) {
    injectModelDataCheckActivity(activity);
  }

  @Override
  public void inject(PatientModelMatchActivity activity) {
    injectPatientModelMatchActivity(activity);
  }

  @Override
  public void inject(PatientScanActivity activity) {
    injectPatientScanActivity(activity);
  }

  @Override
  public void inject(PatientDigitalDealActivity activity) {
    injectPatientDigitalDealActivity(activity);
  }

  /**
   * Like the GuiJiaoTaskDetailActivity overload, this accepts ShiGaoTaskDetailActivity but leads
   * to a helper that leaves the activity as it is.
   */
  @Override
  public void inject(ShiGaoTaskDetailActivity activity) {
    injectShiGaoTaskDetailActivity(activity);
  }

  @Override
  public void inject(AddOverDueActivity activity) {
    injectAddOverDueActivity(activity);
  }

  @Override
  public void inject(PatientDigitalCutActivity activity) {
    injectPatientDigitalCutActivity(activity);
  }

  @Override
  public void inject(PatientProtoTypeActivity activity) {
    injectPatientProtoTypeActivity(activity);
  }

  /**
   * InvoiceDetailActivity is accepted, but its helper sets no member and makes no ApiComponent
   * call.
   */
  @Override
  public void inject(InvoiceDetailActivity activity) {
    injectInvoiceDetailActivity(activity);
  }

  @Override
  public void inject(PatientDigitalPrintActivity activity) {
    injectPatientDigitalPrintActivity(activity);
  }

  @Override
  public void inject(PatientProcessActivity activity) {
    injectPatientProcessActivity(activity);
  }

  @Override
  public void inject(PatientQTWPApplyActivity activity) {
    injectPatientQTWPApplyActivity(activity);
  }

  @Override
  public void inject(AddQMActivity activity) {
    injectAddQMActivity(activity);
  }

  @Override
  public void inject(PatientQTReleaseActivity activity) {
    injectPatientQTReleaseActivity(activity);
  }

  /**
   * Delegates to the MessageListActivity helper, which uses the injectMApi form of the members
   * injector.
   */
  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(SearchInvoiceCompanyActivity activity) {
    injectSearchInvoiceCompanyActivity(activity);
  }

  @Override
  public void inject(AddMoreCaseActivity activity) {
    injectAddMoreCaseActivity(activity);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  @Override
  public void inject(LogisticsActivity activity) {
    injectLogisticsActivity(activity);
  }

  @Override
  public void inject(SearchOrgActivity activity) {
    injectSearchOrgActivity(activity);
  }

  @Override
  public void inject(SchemeInformationActivity activity) {
    injectSchemeInformationActivity(activity);
  }

  @Override
  public void inject(OverDueReasonActivity activity) {
    injectOverDueReasonActivity(activity);
  }

  @Override
  public void inject(TaskDetailActivity activity) {
    injectTaskDetailActivity(activity);
  }

  @Override
  public void inject(OverDueDetailActivity activity) {
    injectOverDueDetailActivity(activity);
  }

  /**
   * Delegates to the KouSaoTaskDetailActivity helper. Unlike the GuiJiao and ShiGao overloads,
   * this one does write the appApis() value into the activity.
   */
  @Override
  public void inject(KouSaoTaskDetailActivity activity) {
    injectKouSaoTaskDetailActivity(activity);
  }

  @Override
  public void inject(ModelTaskDetailActivity activity) {
    injectModelTaskDetailActivity(activity);
  }

  @Override
  public void inject(ModifyProductionActivity activity) {
    injectModifyProductionActivity(activity);
  }

  @Override
  public void inject(ModifyNonMarketDeliveryActivity activity) {
    injectModifyNonMarketDeliveryActivity(activity);
  }

  /**
   * The final overload in the component. Adding an activity to ActivityComponent requires a
   * matching public overload and private helper here, or the class no longer implements the
   * interface.
   */
  @Override
  public void inject(QualificationDetailActivity activity) {
    injectQualificationDetailActivity(activity);
  }

  /**
   * Reads appApis() from the ApiComponent at call time. It passes the value through
   * checkNotNullFromComponent, which throws NullPointerException instead of letting a null reach
   * the activity, then hands it to LoginActivity's injectMApi. The instance is returned so the
   * helper can be used in an expression, though inject ignores it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Same sequence as the login helper, but the value goes in through injectAppApis. Both injector
   * method names receive the identical appApis() value; the naming differs only in each activity's
   * own injector.
   */
  private DoctorDetailsActivity injectDoctorDetailsActivity(DoctorDetailsActivity instance) {
    DoctorDetailsActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The null check runs before the injector, so on failure AuthDetailActivity is left without a
   * new value rather than holding null.
   */
  private AuthDetailActivity injectAuthDetailActivity(AuthDetailActivity instance) {
    AuthDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Calls no members injector and never calls appApis(). A failing or null-returning ApiComponent
   * cannot affect this activity, and its fields stay as the activity left them.
   */
  private GuiJiaoTaskDetailActivity injectGuiJiaoTaskDetailActivity(
      GuiJiaoTaskDetailActivity instance) {
    return instance;
  }

  /**
   * Example of the call count: if EditDeliveryActivity is injected once on creation and again
   * later, appApis() is called twice. Whether both calls return the same object is decided by the
   * ApiComponent.
   */
  private EditDeliveryActivity injectEditDeliveryActivity(EditDeliveryActivity instance) {
    EditDeliveryActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Writes through injectAppApis. Order inside the expression is fixed: appApis() runs first, then
   * the check, then the injector call.
   */
  private HospitalDetailsActivity injectHospitalDetailsActivity(HospitalDetailsActivity instance) {
    HospitalDetailsActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Fetches, checks and injects in one statement. There is no partial state to undo if the check
   * throws.
   */
  private ModifyPassWdActivity injectModifyPassWdActivity(ModifyPassWdActivity instance) {
    ModifyPassWdActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CaseDetailActivity receives the value through injectAppApis, the same path the other detail
   * activities under the ui.detail package use here.
   */
  private CaseDetailActivity injectCaseDetailActivity(CaseDetailActivity instance) {
    CaseDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * S8PlanCheckActivity is set through injectMApi. The ApiComponent reference is read from the
   * final field, so it cannot change between calls.
   */
  private S8PlanCheckActivity injectS8PlanCheckActivity(S8PlanCheckActivity instance) {
    S8PlanCheckActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The SplashAcitivity injector is called with the checked value. A null from appApis() stops
   * here with NullPointerException before the activity is touched.
   */
  private SplashAcitivity injectSplashAcitivity(SplashAcitivity instance) {
    SplashAcitivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The helper's own wrapped parameter list changes nothing about its behaviour. It fetches,
   * checks and injects like the single-line helpers.
   */
  private ReturnedMoneyStatisticsActivity injectReturnedMoneyStatisticsActivity(
      ReturnedMoneyStatisticsActivity instance) {
    ReturnedMoneyStatisticsActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DealStatisticsDetailsActivity injectDealStatisticsDetailsActivity(
      DealStatisticsDetailsActivity instance) {
    DealStatisticsDetailsActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * ProduceSchedulingActivity gets the value via injectAppApis. No scoping or caching happens in
   * this class, so the lookup repeats on each call.
   */
  private ProduceSchedulingActivity injectProduceSchedulingActivity(
      ProduceSchedulingActivity instance) {
    ProduceSchedulingActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * SearchHospitalActivity and OverDueAddMoreCaseActivity in the overdue package both use
   * injectMApi. AddOverDueActivity does too, while OverDueDetailActivity uses injectAppApis.
   */
  private SearchHospitalActivity injectSearchHospitalActivity(SearchHospitalActivity instance) {
    SearchHospitalActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OverDueAddMoreCaseActivity injectOverDueAddMoreCaseActivity(
      OverDueAddMoreCaseActivity instance) {
    OverDueAddMoreCaseActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CaseInformationActivity is injected through injectAppApis. The returned instance is the same
   * object that was passed in, not a copy.
   */
  private CaseInformationActivity injectCaseInformationActivity(CaseInformationActivity instance) {
    CaseInformationActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DesignInformationActivity injectDesignInformationActivity(
      DesignInformationActivity instance) {
    DesignInformationActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DeliverInformationActivity injectDeliverInformationActivity(
      DeliverInformationActivity instance) {
    DeliverInformationActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * SearchQMOrgActivity uses injectMApi. A failing appApis() call throws straight out of this
   * helper, since nothing here catches exceptions.
   */
  private SearchQMOrgActivity injectSearchQMOrgActivity(SearchQMOrgActivity instance) {
    SearchQMOrgActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CommunicationActivity injectCommunicationActivity(CommunicationActivity instance) {
    CommunicationActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientPhotosActivity injectPatientPhotosActivity(PatientPhotosActivity instance) {
    PatientPhotosActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * SelectListActivity is set through injectMApi. The helper does not check the activity argument
   * itself, so a null instance reaches the injector as it is.
   */
  private SelectListActivity injectSelectListActivity(SelectListActivity instance) {
    SelectListActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SearchGoodsActivity injectSearchGoodsActivity(SearchGoodsActivity instance) {
    SearchGoodsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * DeliveryDetailActivity uses injectAppApis, while EditDeliveryActivity in the same package uses
   * injectMApi. Changing one injector's method name does not affect the other.
   */
  private DeliveryDetailActivity injectDeliveryDetailActivity(DeliveryDetailActivity instance) {
    DeliveryDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SelectSalePatientActivity injectSelectSalePatientActivity(
      SelectSalePatientActivity instance) {
    SelectSalePatientActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CaseNotesActivity receives the checked appApis() value. The helper has no other side effect on
   * the component.
   */
  private CaseNotesActivity injectCaseNotesActivity(CaseNotesActivity instance) {
    CaseNotesActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DoctorBackgroundActivity injectDoctorBackgroundActivity(DoctorBackgroundActivity instance) {
    DoctorBackgroundActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PreferenceActivity injectPreferenceActivity(PreferenceActivity instance) {
    PreferenceActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * AddAuthorizationActivity is set through injectMApi. Like every helper here, it reads no state
   * apart from the ApiComponent field.
   */
  private AddAuthorizationActivity injectAddAuthorizationActivity(AddAuthorizationActivity instance) {
    AddAuthorizationActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private RPARecordActivity injectRPARecordActivity(RPARecordActivity instance) {
    RPARecordActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ComplaintHistoryActivity injectComplaintHistoryActivity(
      ComplaintHistoryActivity instance) {
    ComplaintHistoryActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ReturnVisitHistoryActivity injectReturnVisitHistoryActivity(
      ReturnVisitHistoryActivity instance) {
    ReturnVisitHistoryActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ProductionOrderActivity injectProductionOrderActivity(ProductionOrderActivity instance) {
    ProductionOrderActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * AddInvoiceActivity uses injectMApi. InvoiceDetailActivity, from the same package, gets nothing
   * from this component.
   */
  private AddInvoiceActivity injectAddInvoiceActivity(AddInvoiceActivity instance) {
    AddInvoiceActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CaseManagementDetailActivity injectCaseManagementDetailActivity(
      CaseManagementDetailActivity instance) {
    CaseManagementDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ReceivePhotosActivity injectReceivePhotosActivity(ReceivePhotosActivity instance) {
    ReceivePhotosActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * CBCTActivity receives the value through injectAppApis. The lookup, check and assignment all
   * happen on the calling thread.
   */
  private CBCTActivity injectCBCTActivity(CBCTActivity instance) {
    CBCTActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientReceiveActivity injectPatientReceiveActivity(PatientReceiveActivity instance) {
    PatientReceiveActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModelDataCheckActivity injectModelDataCheckActivity(ModelDataCheckActivity instance) {
    ModelDataCheckActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientModelMatchActivity injectPatientModelMatchActivity(
      PatientModelMatchActivity instance) {
    PatientModelMatchActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * PatientScanActivity is injected like the other Patient-prefixed activities, all of which go
   * through injectAppApis here.
   */
  private PatientScanActivity injectPatientScanActivity(PatientScanActivity instance) {
    PatientScanActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientDigitalDealActivity injectPatientDigitalDealActivity(
      PatientDigitalDealActivity instance) {
    PatientDigitalDealActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Leaves ShiGaoTaskDetailActivity untouched and skips the ApiComponent entirely. It just returns
   * the instance it was given.
   */
  private ShiGaoTaskDetailActivity injectShiGaoTaskDetailActivity(ShiGaoTaskDetailActivity instance) {
    return instance;
  }

  /**
   * AddOverDueActivity uses injectMApi. A null appApis() result aborts with NullPointerException
   * before the activity is changed.
   */
  private AddOverDueActivity injectAddOverDueActivity(AddOverDueActivity instance) {
    AddOverDueActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientDigitalCutActivity injectPatientDigitalCutActivity(
      PatientDigitalCutActivity instance) {
    PatientDigitalCutActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientProtoTypeActivity injectPatientProtoTypeActivity(
      PatientProtoTypeActivity instance) {
    PatientProtoTypeActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Returns InvoiceDetailActivity unchanged. No injector is called and appApis() is not consulted.
   */
  private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
    return instance;
  }

  private PatientDigitalPrintActivity injectPatientDigitalPrintActivity(
      PatientDigitalPrintActivity instance) {
    PatientDigitalPrintActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientProcessActivity injectPatientProcessActivity(PatientProcessActivity instance) {
    PatientProcessActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientQTWPApplyActivity injectPatientQTWPApplyActivity(
      PatientQTWPApplyActivity instance) {
    PatientQTWPApplyActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * AddQMActivity is set through injectMApi, while QualificationDetailActivity in the same package
   * uses injectAppApis. Each helper simply calls whichever form its injector offers.
   */
  private AddQMActivity injectAddQMActivity(AddQMActivity instance) {
    AddQMActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private PatientQTReleaseActivity injectPatientQTReleaseActivity(
      PatientQTReleaseActivity instance) {
    PatientQTReleaseActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    MessageListActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * SettingsActivity and ModifyPassWdActivity, both from the setting package, are set through
   * injectMApi.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SearchInvoiceCompanyActivity injectSearchInvoiceCompanyActivity(
      SearchInvoiceCompanyActivity instance) {
    SearchInvoiceCompanyActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AddMoreCaseActivity injectAddMoreCaseActivity(AddMoreCaseActivity instance) {
    AddMoreCaseActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * MessageDetailActivity uses injectMApi, as MessageListActivity does. The two share no state
   * beyond both reading appApis() from the same ApiComponent.
   */
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    MessageDetailActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * LogisticsActivity is the one activity from the ui.detail package here that uses injectMApi.
   * Every other ui.detail activity uses injectAppApis.
   */
  private LogisticsActivity injectLogisticsActivity(LogisticsActivity instance) {
    LogisticsActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SearchOrgActivity injectSearchOrgActivity(SearchOrgActivity instance) {
    SearchOrgActivity_MembersInjector.injectMApi(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SchemeInformationActivity injectSchemeInformationActivity(
      SchemeInformationActivity instance) {
    SchemeInformationActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OverDueReasonActivity injectOverDueReasonActivity(OverDueReasonActivity instance) {
    OverDueReasonActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * TaskDetailActivity is injected via injectAppApis. The checked value is passed straight through
   * without being stored in this component.
   */
  private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
    TaskDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OverDueDetailActivity injectOverDueDetailActivity(OverDueDetailActivity instance) {
    OverDueDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * KouSaoTaskDetailActivity and ModelTaskDetailActivity are the activities from the
   * disqualification package that receive a value here. The package's GuiJiao and ShiGao
   * activities receive none.
   */
  private KouSaoTaskDetailActivity injectKouSaoTaskDetailActivity(KouSaoTaskDetailActivity instance) {
    KouSaoTaskDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModelTaskDetailActivity injectModelTaskDetailActivity(ModelTaskDetailActivity instance) {
    ModelTaskDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModifyProductionActivity injectModifyProductionActivity(
      ModifyProductionActivity instance) {
    ModifyProductionActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModifyNonMarketDeliveryActivity injectModifyNonMarketDeliveryActivity(
      ModifyNonMarketDeliveryActivity instance) {
    ModifyNonMarketDeliveryActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Last helper. It follows the same fetch, check and inject order, so adding a new helper means
   * copying this three-step statement with the new activity's injector.
   */
  private QualificationDetailActivity injectQualificationDetailActivity(
      QualificationDetailActivity instance) {
    QualificationDetailActivity_MembersInjector.injectAppApis(instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Collects the single required input before construction. It does not lock after build(), so
   * calling build() twice yields two separate components that share the same ApiComponent.
   */
  public static final class Builder {
    /**
     * Stays null until apiComponent(...) is called. build() checks it before any component exists.
     */
    private ApiComponent apiComponent;

    /**
     * Private so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with checkNotNull's NullPointerException, so a bad argument fails here
     * rather than at build(). A second call replaces the earlier value, and the last one set wins.
     * Returns this so calls can be chained.
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApiComponent if
     * apiComponent(...) was never called. For example, builder().build() fails at this check,
     * while builder().apiComponent(c).build() returns a component whose helpers all read from c.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      return new DaggerActivityComponent(apiComponent);
    }
  }
}
