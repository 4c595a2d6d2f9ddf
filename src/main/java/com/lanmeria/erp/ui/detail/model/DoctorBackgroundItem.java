/*
 * Holder for a doctor's background profile: ints for education, experience, cases and ability,
 * strings for school, graduation date, title, hobby and remark, and a set of yes/no flags. It is
 * not Serializable and has only getters and setters. An unset int reads 0, an unset flag reads
 * false and an unset string reads null.
 */
package com.lanmeria.erp.ui.detail.model;

public class DoctorBackgroundItem {
    /**
     * Education and Ability are int codes with no named constants here; the class stores whatever
     * number it is given.
     */
    private int Education;
    private String GraduatedFrom;
    /**
     * The graduation date is stored as a raw string; nothing here parses or validates it.
     */
    private String GraduationDate;
    private String Title;
    private int Experience;
    /**
     * These are three separate flags, each with its own is/set pair, and any combination of them
     * may be true at once.
     */
    private boolean IsInvisalign;
    private boolean IsAngelalign;
    private boolean IsLanmeria;
    /**
     * Cases is a plain int; nothing here stops it from holding a negative value.
     */
    private int Cases;
    private int Ability;
    private String Hobby;
    private String Remark;
    /**
     * The boolean getters drop the Is prefix; for example, IsCSA is read through isCSA and written
     * through setCSA.
     */
    private boolean IsSmarteCaseCount;
    private boolean IsCompetitionCaseCount;
    private boolean IsOrthodonticsMember;
    private boolean IsCSA;
    /**
     * The three numbered flags are independent booleans; setting one does not clear the others.
     */
    private boolean IsExtructSing2;
    private boolean IsExtructSing3;
    private boolean IsExtructSing4;

    /**
     * The Title, GraduatedFrom, Hobby and Remark setters assign with this., and the others assign
     * without it; both forms write the same field.
     */
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public int getEducation() {
        return Education;
    }

    public void setEducation(int education) {
        Education = education;
    }

    public String getGraduatedFrom() {
        return GraduatedFrom;
    }

    public void setGraduatedFrom(String graduatedFrom) {
        this.GraduatedFrom = graduatedFrom;
    }

    public String getGraduationDate() {
        return GraduationDate;
    }

    public void setGraduationDate(String graduationDate) {
        this.GraduationDate = graduationDate;
    }

    public int getExperience() {
        return Experience;
    }

    public void setExperience(int experience) {
        Experience = experience;
    }

    public boolean isInvisalign() {
        return IsInvisalign;
    }

    public void setInvisalign(boolean invisalign) {
        IsInvisalign = invisalign;
    }

    public boolean isAngelalign() {
        return IsAngelalign;
    }

    public void setAngelalign(boolean angelalign) {
        IsAngelalign = angelalign;
    }

    public boolean isLanmeria() {
        return IsLanmeria;
    }

    public void setLanmeria(boolean lanmeria) {
        IsLanmeria = lanmeria;
    }

    public int getCases() {
        return Cases;
    }

    public void setCases(int cases) {
        Cases = cases;
    }

    public int getAbility() {
        return Ability;
    }

    public void setAbility(int ability) {
        Ability = ability;
    }

    public String getHobby() {
        return Hobby;
    }

    public void setHobby(String hobby) {
        this.Hobby = hobby;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public boolean isSmarteCaseCount() {
        return IsSmarteCaseCount;
    }

    public void setSmarteCaseCount(boolean smarteCaseCount) {
        IsSmarteCaseCount = smarteCaseCount;
    }

    public boolean isCompetitionCaseCount() {
        return IsCompetitionCaseCount;
    }

    public void setCompetitionCaseCount(boolean competitionCaseCount) {
        IsCompetitionCaseCount = competitionCaseCount;
    }

    public boolean isOrthodonticsMember() {
        return IsOrthodonticsMember;
    }

    public void setOrthodonticsMember(boolean orthodonticsMember) {
        IsOrthodonticsMember = orthodonticsMember;
    }

    public boolean isCSA() {
        return IsCSA;
    }

    /**
     * The parameter is named CSA, but it cannot shadow the field, because the field is named
     * IsCSA.
     */
    public void setCSA(boolean CSA) {
        IsCSA = CSA;
    }

    public boolean isExtructSing2() {
        return IsExtructSing2;
    }

    public void setExtructSing2(boolean extructSing2) {
        IsExtructSing2 = extructSing2;
    }

    public boolean isExtructSing3() {
        return IsExtructSing3;
    }

    public void setExtructSing3(boolean extructSing3) {
        IsExtructSing3 = extructSing3;
    }

    public boolean isExtructSing4() {
        return IsExtructSing4;
    }

    public void setExtructSing4(boolean extructSing4) {
        IsExtructSing4 = extructSing4;
    }
}
