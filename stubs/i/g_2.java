// Stand-in for the ads SDK's load task: runs an ad load where it is executed.
package i;

import android.content.Context;

import com.google.android.gms.internal.ads.wn;

import h3.a_2;
import q3.b_2;
import q3.f_2;

public final class g_2 implements Runnable {
    public final Context context;
    public final b_2 format;
    public final f_2 request;
    public final a_2 callback;
    public final int kind;
    public final int flags;

    public g_2(Context context, b_2 format, f_2 request, a_2 callback, int kind, int flags) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        new wn(context, format, request.a, 0).k(callback);
    }
}
