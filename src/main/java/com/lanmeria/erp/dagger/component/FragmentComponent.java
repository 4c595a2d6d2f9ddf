/*
 * Declares the injection contract for the fragment screens: one inject overload per fragment
 * class, each filling that class's injected members from bindings exposed by ApiComponent.
 * DaggerFragmentComponent supplies the bodies for every overload. The component is annotated
 * PerFragment and lists ApiComponent as a dependency, so building it needs an ApiComponent
 * instance. A fragment class must be listed here before inject can be called for it.
 */
package com.lanmeria.erp.dagger.component;

import com.lanmeria.erp.module.PerFragment;
import com.lanmeria.erp.ui.authorization.AuthOtherInfoFragment;
import com.lanmeria.erp.ui.authorization.AuthorizationFilterFragment;
import com.lanmeria.erp.ui.authorization.AuthorizationListFragment;
import com.lanmeria.erp.ui.customer.CaseManagementFilterFragment;
import com.lanmeria.erp.ui.customer.CaseManagementFragment;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFilterFragment;
import com.lanmeria.erp.ui.dealstatistics.DealStatisticsFragment;
import com.lanmeria.erp.ui.delivery.DeliveryFilterFragment;
import com.lanmeria.erp.ui.delivery.DeliveryFragment;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFilterFragment;
import com.lanmeria.erp.ui.disqualification.ModelDisqualificationFragment;
import com.lanmeria.erp.ui.doctor.DoctorFilterFragment;
import com.lanmeria.erp.ui.doctor.DoctorFragment;
import com.lanmeria.erp.ui.hospital.HospitalFilterFragment;
import com.lanmeria.erp.ui.hospital.HospitalFragment;
import com.lanmeria.erp.ui.invoice.AddCaseFilterFragment;
import com.lanmeria.erp.ui.invoice.InvoiceApplyInformation;
import com.lanmeria.erp.ui.invoice.InvoiceCaseInfoFragment;
import com.lanmeria.erp.ui.invoice.InvoiceContentFragment;
import com.lanmeria.erp.ui.invoice.InvoiceFragment;
import com.lanmeria.erp.ui.invoice.InvoiceInfoFragment;
import com.lanmeria.erp.ui.invoice.InvoiceInformationFragment;
import com.lanmeria.erp.ui.main.MainContentFragment;
import com.lanmeria.erp.ui.overdue.OverDueApplyFragment;
import com.lanmeria.erp.ui.overdue.OverDueAuditFragment;
import com.lanmeria.erp.ui.overdue.OverDueOtherInfoFragment;
import com.lanmeria.erp.ui.qualification.QMOtherInfoFragment;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFilterFragment;
import com.lanmeria.erp.ui.qualification.QualificationMaintenanceFragment;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFilterFragment;
import com.lanmeria.erp.ui.returnedmoney.ReturnedMoneyFragment;
import com.lanmeria.erp.ui.search.SearchFilterFragment;
import com.lanmeria.erp.ui.search.SearchFragment;

import dagger.Component;

/**
 * Because ApiComponent is a dependency, fragments here can only receive bindings that ApiComponent
 * exposes through its own methods, such as appApis(). A fragment field needing something
 * ApiComponent does not expose leaves the component unable to compile.
 */
@PerFragment
@Component(dependencies = ApiComponent.class)
public interface FragmentComponent {

    /**
     * The overload is chosen by the argument's compile-time type. A fragment passed through a
     * variable of a supertype matches only an overload for that supertype, if one exists, and its
     * own fields are not filled. Adding a fragment means adding an overload here and a matching
     * implementation in DaggerFragmentComponent.
     */
    void inject(DoctorFragment fragment);
    void inject(HospitalFragment fragment);
    void inject(SearchFilterFragment fragment);
    void inject(SearchFragment fragment);
    void inject(DoctorFilterFragment doctorFilterFragment);
    void inject(HospitalFilterFragment hospitalFilterFragment);
    void inject(ReturnedMoneyFragment returnedMoneyFragment);
    void inject(ReturnedMoneyFilterFragment returnedMoneyFilterFragment);
    void inject(MainContentFragment mainContentFragment);
    void inject(InvoiceContentFragment invoiceContentFragment);
    void inject(AddCaseFilterFragment addCaseFilterFragment);
    void inject(InvoiceInfoFragment invoiceInfoFragment);
    void inject(DealStatisticsFragment dealStatisticsFragment);
    void inject(AuthOtherInfoFragment authOtherInfoFragment);
    void inject(DealStatisticsFilterFragment dealStatisticsFilterFragment);
    void inject(OverDueOtherInfoFragment overDueOtherInfoFragment);
    void inject(DeliveryFilterFragment deliveryFilterFragment);
    void inject(DeliveryFragment deliveryFragment);
    void inject(CaseManagementFragment caseManagementFragment);
    void inject(CaseManagementFilterFragment caseManagementFilterFragment);
    void inject(QMOtherInfoFragment qmOtherInfoFragment);
    void inject(InvoiceFragment invoiceFragment);
    void inject(InvoiceApplyInformation invoiceApplyInformation);
    void inject(InvoiceCaseInfoFragment invoiceCaseInfoFragment);
    void inject(InvoiceInformationFragment invoiceInformationFragment);
    void inject(OverDueApplyFragment overDueApplyFragment);
    void inject(OverDueAuditFragment overDueAuditFragment);
    void inject(AuthorizationListFragment authorizationListFragment);
    void inject(AuthorizationFilterFragment authorizationFilterFragment);
    void inject(ModelDisqualificationFragment modelDisqualificationFragment);
    void inject(ModelDisqualificationFilterFragment modelDisqualificationFilterFragment);
    void inject(QualificationMaintenanceFragment qualificationMaintenanceFragment);
    /**
     * The order of these declarations has no effect. Each overload stands alone, and declaring two
     * overloads for the same class is a compile error.
     */
    void inject(QualificationMaintenanceFilterFragment qualificationMaintenanceFilterFragment);
}
