// Part of the stand-in for the app's backend (replacement server): the ASAMB's endpoints (role 11).
package ftsserver;

final class AsambApi {
    private AsambApi() {
    }

    static void register(FtsServer s) {
    }
}
