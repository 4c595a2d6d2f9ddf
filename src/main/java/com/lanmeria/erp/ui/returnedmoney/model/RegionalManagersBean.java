/*
 * Holds a list of regional managers. Each entry pairs an employee name with a login user id, and
 * both are kept as strings.
 */
package com.lanmeria.erp.ui.returnedmoney.model;

import java.util.List;

//EmployeeName - 员工名称，LoginUserID - 登录用户ID
public class RegionalManagersBean {
    /**
     * The list stays null until it is set, so iterating over it without a check can throw.
     */
    private List<GetRegionalManagersItemsBean> GetRegionalManagersItems;

    public List<GetRegionalManagersItemsBean> getGetRegionalManagersItems() {
        return GetRegionalManagersItems;
    }

    public void setGetRegionalManagersItems(List<GetRegionalManagersItemsBean> getRegionalManagersItems) {
        GetRegionalManagersItems = getRegionalManagersItems;
    }


    /**
     * This is a non-static inner class, so creating one with new requires an enclosing
     * RegionalManagersBean instance.
     */
    public class GetRegionalManagersItemsBean {
        private String EmployeeName;
        private String LoginUserID;

        public String getEmployeeName() {
            return EmployeeName;
        }

        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public String getLoginUserID() {
            return LoginUserID;
        }

        public void setLoginUserID(String loginUserID) {
            LoginUserID = loginUserID;
        }
    }
}
