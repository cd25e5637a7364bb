/*
 * Runnable that, when run, passes the payload fixed at construction to the host bridge's
 * JavaScript invoker under the AFMA_updateActiveView function name.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdater implements Runnable {
    public final ActiveViewBridge host;
    public final JSONObject payload;

    public ActiveViewUpdater(ActiveViewBridge bridge, JSONObject jSONObject) {
        this.host = bridge;
        this.payload = jSONObject;
    }

    @Override
    public final void run() {
        ActiveViewBridge activeViewBridge = this.host;
        JSONObject jSONObject = this.payload;
        activeViewBridge.jsBridge.invokeJs("AFMA_updateActiveView", jSONObject);
    }
}
