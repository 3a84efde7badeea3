/*
 * An org's code and display name; the rankings show orgName, and an org code with no org row shows
 * as null.
 */
package com.quatelor.orgUnit.api.resultBean;

public class OrgInfoResultBean {
    private String orgCode;
    private String orgName;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
