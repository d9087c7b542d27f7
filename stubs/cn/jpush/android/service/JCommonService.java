// Stand-in for JPush's cn.jpush.android.service.JCommonService, the service JPush keeps its
// connection in. With no push server there is no connection: a plain service that binds to nothing.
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
