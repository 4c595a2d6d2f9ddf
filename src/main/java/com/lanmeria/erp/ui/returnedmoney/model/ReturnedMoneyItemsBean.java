/*
 * Holds one receivable entry, and every field is a plain string, including amounts, dates and
 * status codes. ReturnedMoneyAdapter binds one instance to each row. Nothing here converts or
 * checks a value. The adapter reformats the dates and maps the two code fields to labels.
 */
package com.lanmeria.erp.ui.returnedmoney.model;

public class ReturnedMoneyItemsBean {
        /**
         * The adapter compares this as an exact string against 1 to 7 and 10. Any other value,
         * including a padded number such as "01", shows no label.
         */
        private String ReceivableType;
        /**
         * EffectDate, ReceivableDate and GatheringTime are raw date strings. The adapter passes
         * non-empty ones to CalendarUtil.getTime and leaves null or empty ones blank.
         */
        private String EffectDate;
        private String ReceivableDate;
        /**
         * Money, ActualMoney and VerifyMoney are text. Any arithmetic on them must parse first and
         * must handle null or non-numeric values.
         */
        private String Money;
        private String ActualMoney;
        private String VerifyMoney;
        private String GatheringTime;
        /**
         * CaseCode and the name fields are displayed verbatim. A null value passes straight to the
         * row view.
         */
        private String CaseCode;
        private String ProductSeriesName;
        private String PatientName;
        private String DoctorName;
        private String HospitalName;
        private String AgentName;
        private String SaleName;
        private String CustomerName;
        private String CurrencyName;
        /**
         * Only "0", "1" and "2" produce a label in the adapter. Any other value leaves the
         * invoicing label empty.
         */
        private String TicketStatus;//开票状态

        private String TeleSaleName;


        public String getReceivableType() {
                return ReceivableType;
        }

        public void setReceivableType(String receivableType) {
                ReceivableType = receivableType;
        }

        public String getEffectDate() {
                return EffectDate;
        }

        public void setEffectDate(String effectDate) {
                EffectDate = effectDate;
        }

        public String getReceivableDate() {
                return ReceivableDate;
        }

        public void setReceivableDate(String receivableDate) {
                ReceivableDate = receivableDate;
        }

        public String getMoney() {
                return Money;
        }

        public void setMoney(String money) {
                Money = money;
        }

        public String getActualMoney() {
                return ActualMoney;
        }

        public void setActualMoney(String actualMoney) {
                ActualMoney = actualMoney;
        }

        public String getVerifyMoney() {
                return VerifyMoney;
        }

        public void setVerifyMoney(String verifyMoney) {
                VerifyMoney = verifyMoney;
        }

        public String getGatheringTime() {
                return GatheringTime;
        }

        public void setGatheringTime(String gatheringTime) {
                GatheringTime = gatheringTime;
        }

        public String getCaseCode() {
                return CaseCode;
        }

        public void setCaseCode(String caseCode) {
                CaseCode = caseCode;
        }

        public String getProductSeriesName() {
                return ProductSeriesName;
        }

        public void setProductSeriesName(String productSeriesName) {
                ProductSeriesName = productSeriesName;
        }

        public String getPatientName() {
                return PatientName;
        }

        public void setPatientName(String patientName) {
                PatientName = patientName;
        }

        public String getDoctorName() {
                return DoctorName;
        }

        public void setDoctorName(String doctorName) {
                DoctorName = doctorName;
        }

        public String getHospitalName() {
                return HospitalName;
        }

        public void setHospitalName(String hospitalName) {
                HospitalName = hospitalName;
        }

        public String getAgentName() {
                return AgentName;
        }

        public void setAgentName(String agentName) {
                AgentName = agentName;
        }

        public String getSaleName() {
                return SaleName;
        }

        public void setSaleName(String saleName) {
                SaleName = saleName;
        }

        public String getCustomerName() {
                return CustomerName;
        }

        public void setCustomerName(String customerName) {
                CustomerName = customerName;
        }

        public String getCurrencyName() {
                return CurrencyName;
        }

        public void setCurrencyName(String currencyName) {
                CurrencyName = currencyName;
        }

        public String getTicketStatus() {
                return TicketStatus;
        }

        public void setTicketStatus(String ticketStatus) {
                TicketStatus = ticketStatus;
        }

        public String getTeleSaleName() {
                return TeleSaleName;
        }

        public void setTeleSaleName(String teleSaleName) {
                TeleSaleName = teleSaleName;
        }
}
