// Stand-in for the ads SDK's ad context info: the values a response is read into.
package adutil;

import android.content.Context;

public final class AdContextInfo {
    public final Context context;
    public String responseData;
    public String responseLabel;
    public String settingsValue;
    public String providerValue;

    public AdContextInfo(Context context) {
        this.context = context;
    }
}
