// Stands in for the ShareTrace SDK's cn.net.shoot.sharetracesdk.AppData (not served on the registry).
package cn.net.shoot.sharetracesdk;

/** The install parameters traced for this install. */
public class AppData {
    public String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "'}";
    }
}
