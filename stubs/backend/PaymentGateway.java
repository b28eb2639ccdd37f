/*
 * Stand-in for the payment gateway's integration endpoint (the app's CPI_Payment_Status_Destination_ID; no
 * registry serves it), answered from the backend's records:
 *   GET ?PGCategoryID=..&PGID=..&txnID=..                      a transaction's status: the PGPayments record
 *                                                              whose TrackID is txnID, as {"txnID", "txnStatus",
 *                                                              "txnAmount"} (404 for an unknown one)
 *   GET SettlementAccount?subAccountID=..&currency=..&PGID=..  the settlement bank account of a sub-account: the
 *                                                              SettlementAccounts record (seed) with that account_id
 *                                                              and PGID, as {"stlm_account_result":{"sub_account_list":
 *                                                              {"sub_account":{..}}}} (404 for an unknown one)
 */
package backend;

import static backend.ODataService.str;

import com.google.gson.JsonObject;

import java.util.Map;

final class PaymentGateway {

    static final String DESTINATION = "com.dorvodor.mrc.payment.status";

    private PaymentGateway() {
    }

    static ODataService.Response answer(ODataService odata, String rest, String rawQuery) {
        Map<String, String> params = ODataQuery.parseQuery(rawQuery);
        if (rest.isEmpty()) {
            for (JsonObject payment : odata.records("PGPayments")) {
                if (str(payment, "TrackID").equals(params.get("txnID")) && str(payment, "PGID").equals(params.get("PGID"))) {
                    JsonObject status = new JsonObject();
                    status.addProperty("txnID", str(payment, "TrackID"));
                    status.addProperty("txnStatus", str(payment, "PaymnetStatusDesc"));
                    status.addProperty("txnAmount", str(payment, "PaymentAmount"));
                    return ODataService.Response.json(200, status);
                }
            }
            return ODataService.Response.error(404, "404", "No transaction " + params.get("txnID"));
        }
        if (rest.equals("SettlementAccount")) {
            for (JsonObject account : odata.records("SettlementAccounts")) {
                if (str(account, "account_id").equals(params.get("subAccountID")) && str(account, "PGID").equals(params.get("PGID"))) {
                    account.remove("PGID");
                    JsonObject list = new JsonObject();
                    list.add("sub_account", account);
                    JsonObject result = new JsonObject();
                    result.add("sub_account_list", list);
                    JsonObject root = new JsonObject();
                    root.add("stlm_account_result", result);
                    return ODataService.Response.json(200, root);
                }
            }
            return ODataService.Response.error(404, "404", "No settlement account for " + params.get("subAccountID"));
        }
        return ODataService.Response.error(404, "404", "No service at " + rest);
    }
}
