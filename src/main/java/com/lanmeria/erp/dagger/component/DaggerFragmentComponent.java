/*
 * Fills the API field of each listed fragment screen with the object returned by the ApiComponent
 * supplied at build time. A caller gets a Builder from builder(), passes a non-null ApiComponent,
 * calls build(), and then calls inject(fragment) on the result for each fragment instance. Each
 * public inject overload forwards to a private helper for that fragment type. Each helper asks the
 * stored ApiComponent for appApis(), checks that the value is not null, and hands it to the
 * members injector of that fragment class. The ApiComponent reference is set once in the
 * constructor and never changes, so one component can inject any number of fragments.
 */
package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.ui.authorization.AuthOtherInfoFragment;
import com.lanmeria.erp.ui.authorization.AuthOtherInfoFragment_MembersInjector;
import com.lanmeria.erp.ui.authorization.AuthorizationFilterFragment;
import com.lanmeria.erp.ui.authorization.AuthorizationFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.authorization.AuthorizationListFragment;
import com.lanmeria.erp.ui.authorization.AuthorizationListFragment_MembersInjector;
import com.lanmeria.erp.ui.customer.CaseManagementFilterFragment;
import com.lanmeria.erp.ui.customer.CaseManagementFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.customer.CaseManagementFragment;
import com.lanmeria.erp.ui.customer.CaseManagementFragment_MembersInjector;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFilterFragment;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFragment;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFragment_MembersInjector;
import com.lanmeria.erp.ui.delivery.DeliveryFilterFragment;
import com.lanmeria.erp.ui.delivery.DeliveryFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.delivery.DeliveryFragment;
import com.lanmeria.erp.ui.delivery.DeliveryFragment_MembersInjector;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFilterFragment;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFragment;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFragment_MembersInjector;
import com.lanmeria.erp.ui.doctor.DoctorFilterFragment;
import com.lanmeria.erp.ui.doctor.DoctorFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.doctor.DoctorFragment;
import com.lanmeria.erp.ui.doctor.DoctorFragment_MembersInjector;
import com.lanmeria.erp.ui.hospital.HospitalFilterFragment;
import com.lanmeria.erp.ui.hospital.HospitalFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.hospital.HospitalFragment;
import com.lanmeria.erp.ui.hospital.HospitalFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.AddCaseFilterFragment;
import com.lanmeria.erp.ui.invoice.AddCaseFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceApplyInformation;
import com.lanmeria.erp.ui.invoice.InvoiceApplyInformation_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceCaseInfoFragment;
import com.lanmeria.erp.ui.invoice.InvoiceCaseInfoFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceContentFragment;
import com.lanmeria.erp.ui.invoice.InvoiceContentFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceFragment;
import com.lanmeria.erp.ui.invoice.InvoiceFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceInfoFragment;
import com.lanmeria.erp.ui.invoice.InvoiceInfoFragment_MembersInjector;
import com.lanmeria.erp.ui.invoice.InvoiceInformationFragment;
import com.lanmeria.erp.ui.invoice.InvoiceInformationFragment_MembersInjector;
import com.lanmeria.erp.ui.main.MainContentFragment;
import com.lanmeria.erp.ui.main.MainContentFragment_MembersInjector;
import com.lanmeria.erp.ui.overdue.OverDueApplyFragment;
import com.lanmeria.erp.ui.overdue.OverDueApplyFragment_MembersInjector;
import com.lanmeria.erp.ui.overdue.OverDueAuditFragment;
import com.lanmeria.erp.ui.overdue.OverDueAuditFragment_MembersInjector;
import com.lanmeria.erp.ui.overdue.OverDueOtherInfoFragment;
import com.lanmeria.erp.ui.overdue.OverDueOtherInfoFragment_MembersInjector;
import com.lanmeria.erp.ui.qualification.QMOtherInfoFragment;
import com.lanmeria.erp.ui.qualification.QMOtherInfoFragment_MembersInjector;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFilterFragment;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFragment;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFragment_MembersInjector;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFilterFragment;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFragment;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFragment_MembersInjector;
import com.lanmeria.erp.ui.search.SearchFilterFragment;
import com.lanmeria.erp.ui.search.SearchFilterFragment_MembersInjector;
import com.lanmeria.erp.ui.search.SearchFragment;
import com.lanmeria.erp.ui.search.SearchFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Both fields are final, so an instance does not change after construction. Injecting many
 * fragments, or the same fragment twice, always reads from the same ApiComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private final DaggerFragmentComponent fragmentComponent = this;
  /**
   * The only dependency used here. Every helper calls its appApis() on each injection instead of
   * keeping the result. Whether fragments share one object therefore depends on what ApiComponent
   * returns, not on this class.
   */
  private final ApiComponent apiComponent;

  /**
   * Private, so the only way to create an instance is Builder.build(), which has already rejected
   * a missing or null ApiComponent. The constructor itself checks nothing.
   */
  private DaggerFragmentComponent(ApiComponent apiComponent) {
    this.apiComponent = apiComponent;
  }

  /**
   * Returns a new, empty Builder on every call, so separate builders never share a configured
   * ApiComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public overload only delegates to its private helper and discards the returned reference.
   * The fragment is filled in place, so the caller keeps using the object it passed in.
   */
  @Override
  public void inject(DoctorFragment target) {
    injectDoctorFragment(target);
  }

  @Override
  public void inject(HospitalFragment target) {
    injectHospitalFragment(target);
  }

  @Override
  public void inject(SearchFilterFragment target) {
    injectSearchFilterFragment(target);
  }

  @Override
  public void inject(SearchFragment target) {
    injectSearchFragment(target);
  }

  @Override
  public void inject(DoctorFilterFragment target) {
    injectDoctorFilterFragment(target);
  }

  @Override
  public void inject(HospitalFilterFragment target) {
    injectHospitalFilterFragment(target);
  }

  @Override
  public void inject(ReturnedMoneyFragment target) {
    injectReturnedMoneyFragment(target);
  }

  @Override
  public void inject(ReturnedMoneyFilterFragment target) {
    injectReturnedMoneyFilterFragment(target);
  }

  @Override
  public void inject(MainContentFragment target) {
    injectMainContentFragment(target);
  }

  /**
   * The overloads for InvoiceContentFragment, InvoiceInfoFragment, AuthOtherInfoFragment,
   * OverDueOtherInfoFragment and QMOtherInfoFragment reach helpers that call injectMApi instead of
   * injectAppApis. Callers see no difference: they pass the fragment and it receives the same
   * appApis() value.
   */
  @Override
  public void inject(InvoiceContentFragment target) {
    injectInvoiceContentFragment(target);
  }

  @Override
  public void inject(AddCaseFilterFragment target) {
    injectAddCaseFilterFragment(target);
  }

  @Override
  public void inject(InvoiceInfoFragment target) {
    injectInvoiceInfoFragment(target);
  }

  @Override
  public void inject(DealStatisticsFragment target) {
    injectDealStatisticsFragment(target);
  }

  @Override
  public void inject(AuthOtherInfoFragment target) {
    injectAuthOtherInfoFragment(target);
  }

  @Override
  public void inject(DealStatisticsFilterFragment target) {
    injectDealStatisticsFilterFragment(target);
  }

  @Override
  public void inject(OverDueOtherInfoFragment target) {
    injectOverDueOtherInfoFragment(target);
  }

  @Override
  public void inject(DeliveryFilterFragment target) {
    injectDeliveryFilterFragment(target);
  }

  @Override
  public void inject(DeliveryFragment target) {
    injectDeliveryFragment(target);
  }

  @Override
  public void inject(CaseManagementFragment target) {
    injectCaseManagementFragment(target);
  }

  @Override
  public void inject(CaseManagementFilterFragment target) {
    injectCaseManagementFilterFragment(target);
  }

  @Override
  public void inject(QMOtherInfoFragment target) {
    injectQMOtherInfoFragment(target);
  }

  @Override
  public void inject(InvoiceFragment target) {
    injectInvoiceFragment(target);
  }

  @Override
  public void inject(InvoiceApplyInformation target) {
    injectInvoiceApplyInformation(target);
  }

  @Override
  public void inject(InvoiceCaseInfoFragment target) {
    injectInvoiceCaseInfoFragment(target);
  }

  @Override
  public void inject(InvoiceInformationFragment target) {
    injectInvoiceInformationFragment(target);
  }

  @Override
  public void inject(OverDueApplyFragment target) {
    injectOverDueApplyFragment(target);
  }

  @Override
  public void inject(OverDueAuditFragment target) {
    injectOverDueAuditFragment(target);
  }

  @Override
  public void inject(AuthorizationListFragment target) {
    injectAuthorizationListFragment(target);
  }

  @Override
  public void inject(AuthorizationFilterFragment target) {
    injectAuthorizationFilterFragment(target);
  }

  @Override
  public void inject(ModelDisqualificationFragment target) {
    injectModelDisqualificationFragment(target);
  }

  @Override
  public void inject(ModelDisqualificationFilterFragment target) {
    injectModelDisqualificationFilterFragment(target);
  }

  @Override
  public void inject(QualificationMaintenanceFragment target) {
    injectQualificationMaintenanceFragment(target);
  }

  @Override
  public void inject(QualificationMaintenanceFilterFragment target) {
    // The last overload follows the same pattern. Each interface method in FragmentComponent has
    // exactly one overload here, matched by parameter type.
    injectQualificationMaintenanceFilterFragment(target);
  }

  /**
   * Three steps in order: read appApis() from the ApiComponent, pass it through
   * checkNotNullFromComponent, then store it through DoctorFragment_MembersInjector. The checked
   * value is the argument to the injector call, so the check runs before the fragment is touched.
   */
  private DoctorFragment injectDoctorFragment(DoctorFragment instance) {
    // If appApis() returns null, a NullPointerException is thrown before injectAppApis runs. The
    // fragment's field keeps whatever it held before, and the exception comes out of inject().
    DoctorFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    // Returns the same object that came in, not a copy. The public inject method ignores it.
    return instance;
  }

  /**
   * Same sequence as the DoctorFragment helper; only the members injector class differs.
   */
  private HospitalFragment injectHospitalFragment(HospitalFragment instance) {
    HospitalFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The search filter and search list fragments each have their own injector class but get the
   * value from the same appApis() call pattern.
   */
  private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
    SearchFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DoctorFilterFragment injectDoctorFilterFragment(DoctorFilterFragment instance) {
    DoctorFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private HospitalFilterFragment injectHospitalFilterFragment(HospitalFilterFragment instance) {
    HospitalFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The returned-money list and filter helpers each read appApis() separately. Two fragments
   * injected one after the other each trigger their own call on ApiComponent.
   */
  private ReturnedMoneyFragment injectReturnedMoneyFragment(ReturnedMoneyFragment instance) {
    ReturnedMoneyFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ReturnedMoneyFilterFragment injectReturnedMoneyFilterFragment(
      ReturnedMoneyFilterFragment instance) {
    ReturnedMoneyFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * MainContentFragment receives the same appApis() value through its own injector's
   * injectAppApis.
   */
  private MainContentFragment injectMainContentFragment(MainContentFragment instance) {
    MainContentFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * One of the five helpers that store the value through injectMApi. The null check and the source
   * of the value are unchanged from the injectAppApis helpers.
   */
  private InvoiceContentFragment injectInvoiceContentFragment(InvoiceContentFragment instance) {
    // The method name comes from InvoiceContentFragment_MembersInjector and is tied to that
    // fragment's member. Calling injectAppApis on this injector would not compile against the
    // method it exposes.
    InvoiceContentFragment_MembersInjector.injectMApi(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AddCaseFilterFragment injectAddCaseFilterFragment(AddCaseFilterFragment instance) {
    AddCaseFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Also uses injectMApi, like InvoiceContentFragment, while the other invoice helpers below use
   * injectAppApis.
   */
  private InvoiceInfoFragment injectInvoiceInfoFragment(InvoiceInfoFragment instance) {
    InvoiceInfoFragment_MembersInjector.injectMApi(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DealStatisticsFragment injectDealStatisticsFragment(DealStatisticsFragment instance) {
    DealStatisticsFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * AuthOtherInfoFragment uses injectMApi. The other two authorization helpers, for the list and
   * filter fragments, use injectAppApis.
   */
  private AuthOtherInfoFragment injectAuthOtherInfoFragment(AuthOtherInfoFragment instance) {
    AuthOtherInfoFragment_MembersInjector.injectMApi(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DealStatisticsFilterFragment injectDealStatisticsFilterFragment(
      DealStatisticsFilterFragment instance) {
    DealStatisticsFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * OverDueOtherInfoFragment uses injectMApi, unlike the overdue apply and audit helpers further
   * down, which use injectAppApis.
   */
  private OverDueOtherInfoFragment injectOverDueOtherInfoFragment(
      OverDueOtherInfoFragment instance) {
    OverDueOtherInfoFragment_MembersInjector.injectMApi(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The delivery filter and delivery list helpers repeat the common sequence with their own
   * injector classes.
   */
  private DeliveryFilterFragment injectDeliveryFilterFragment(DeliveryFilterFragment instance) {
    DeliveryFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
    DeliveryFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The case management list and filter helpers follow the same order: fetch, null-check, store,
   * return.
   */
  private CaseManagementFragment injectCaseManagementFragment(CaseManagementFragment instance) {
    CaseManagementFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private CaseManagementFilterFragment injectCaseManagementFilterFragment(
      CaseManagementFilterFragment instance) {
    CaseManagementFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * QMOtherInfoFragment is the fifth helper that calls injectMApi. The qualification maintenance
   * list and filter helpers use injectAppApis.
   */
  private QMOtherInfoFragment injectQMOtherInfoFragment(QMOtherInfoFragment instance) {
    QMOtherInfoFragment_MembersInjector.injectMApi(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * InvoiceFragment uses injectAppApis, even though InvoiceContentFragment and InvoiceInfoFragment
   * in the same package use injectMApi.
   */
  private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
    InvoiceFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * InvoiceApplyInformation is handled exactly like the fragment helpers, through
   * InvoiceApplyInformation_MembersInjector.
   */
  private InvoiceApplyInformation injectInvoiceApplyInformation(InvoiceApplyInformation instance) {
    InvoiceApplyInformation_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private InvoiceCaseInfoFragment injectInvoiceCaseInfoFragment(InvoiceCaseInfoFragment instance) {
    InvoiceCaseInfoFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The invoice information and invoice case info helpers use injectAppApis and the same null
   * check.
   */
  private InvoiceInformationFragment injectInvoiceInformationFragment(
      InvoiceInformationFragment instance) {
    InvoiceInformationFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The overdue apply and overdue audit helpers share the common sequence, each with its own
   * injector class.
   */
  private OverDueApplyFragment injectOverDueApplyFragment(OverDueApplyFragment instance) {
    OverDueApplyFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private OverDueAuditFragment injectOverDueAuditFragment(OverDueAuditFragment instance) {
    OverDueAuditFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The authorization list and filter helpers read appApis() in the same way as the others.
   */
  private AuthorizationListFragment injectAuthorizationListFragment(
      AuthorizationListFragment instance) {
    AuthorizationListFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private AuthorizationFilterFragment injectAuthorizationFilterFragment(
      AuthorizationFilterFragment instance) {
    AuthorizationFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The model disqualification list and filter helpers repeat the pattern unchanged.
   */
  private ModelDisqualificationFragment injectModelDisqualificationFragment(
      ModelDisqualificationFragment instance) {
    ModelDisqualificationFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private ModelDisqualificationFilterFragment injectModelDisqualificationFilterFragment(
      ModelDisqualificationFilterFragment instance) {
    ModelDisqualificationFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  private QualificationMaintenanceFragment injectQualificationMaintenanceFragment(
      QualificationMaintenanceFragment instance) {
    QualificationMaintenanceFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * The last helper. A fragment newly added to FragmentComponent needs a helper of this shape plus
   * a public overload that calls it.
   */
  private QualificationMaintenanceFilterFragment injectQualificationMaintenanceFilterFragment(
      QualificationMaintenanceFilterFragment instance) {
    QualificationMaintenanceFilterFragment_MembersInjector.injectAppApis(
        instance, Preconditions.checkNotNullFromComponent(apiComponent.appApis()));
    return instance;
  }

  /**
   * Collects the one required dependency. The setter returns the builder for chaining, and build()
   * may be called more than once, each call giving a new component that wraps the same
   * ApiComponent.
   */
  public static final class Builder {
    /**
     * Stays null until apiComponent(...) is called. build() relies on that null to detect a
     * missing dependency.
     */
    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when apiComponent(...) was never called, so no component can
     * exist without its dependency.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      return new DaggerFragmentComponent(apiComponent);
    }

    /**
     * A null argument is rejected at once with a NullPointerException, at the call site rather
     * than later in build(). Calling this again replaces the earlier value.
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
