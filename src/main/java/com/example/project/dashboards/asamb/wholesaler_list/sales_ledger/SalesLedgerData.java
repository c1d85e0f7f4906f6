/*
 * Holds one sales-ledger row: eight string fields that SalesLedgerAdapter shows as table columns,
 * plus a page number, each with a plain getter and setter and no checks. Serial number and
 * quantities are strings too, so the adapter can show them without any conversion.
 */
package com.example.project.dashboards.asamb.wholesaler_list.sales_ledger;

public class SalesLedgerData {
    private String sl_no;
    private String dealer_id;
    private String agency_name;
    private String agent_name;
    private String fertilizer;
    private String transaction_type;
    /**
     * Quantities are kept as text, so any arithmetic on them needs parsing first.
     */
    private String allocated_qty;
    private String balance_qty;
    /**
     * Boxed Integer, so it stays null until setPage_no is called; the table adapter does not show
     * it.
     */
    private Integer page_no;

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

    public String getDealer_id() {
        return dealer_id;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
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

    public String getFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(String fertilizer) {
        this.fertilizer = fertilizer;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getAllocated_qty() {
        return allocated_qty;
    }

    public void setAllocated_qty(String allocated_qty) {
        this.allocated_qty = allocated_qty;
    }

    public String getBalance_qty() {
        return balance_qty;
    }

    public void setBalance_qty(String balance_qty) {
        this.balance_qty = balance_qty;
    }
}
