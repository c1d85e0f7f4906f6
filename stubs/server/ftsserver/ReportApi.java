// Part of the stand-in for the app's backend (replacement server): the report endpoints (DAO, Director, Company).
package ftsserver;

final class ReportApi {
    private ReportApi() {
    }

    static void register(FtsServer s) {
    }
}
