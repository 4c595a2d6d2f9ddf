// Stand-in for the JPush SDK (cn.jpush.android, not served by Maven Central): the service the app
// declares for the push connection. With no push connection here it only exists and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
