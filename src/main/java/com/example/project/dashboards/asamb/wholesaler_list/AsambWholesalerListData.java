/*
 * Plain data holder for one wholesaler list row. Each field is written and read only through its
 * own getter and setter, with no checks or conversion, so any string, null included, comes back
 * exactly as it was stored.
 */
package com.example.project.dashboards.asamb.wholesaler_list;

/**
 * One wholesaler row. The heading row uses the same type to carry the column titles and leaves id
 * and page_no unset.
 */
public class AsambWholesalerListData {
    /**
     * A primitive int, so an id that was never set reads back as 0, and a real id of 0 looks the
     * same as an unset one.
     */
    private int id;
    /**
     * A boxed Integer, unlike id, so it stays null until set, and a caller that unboxes it to int
     * must check for null first.
     */
    private Integer page_no;
    private String sl_no;
    private String dealerId;
    private String agency_name;
    private String agent_name;
    private String district;
    private String sub_district;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getPage_no() {
        return page_no;
    }

    public void setPage_no(Integer page_no) {
        this.page_no = page_no;
    }

    public String getSl_no() {
        return sl_no;
    }

    public void setSl_no(String sl_no) {
        this.sl_no = sl_no;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSub_district() {
        return sub_district;
    }

    public void setSub_district(String sub_district) {
        this.sub_district = sub_district;
    }
}
