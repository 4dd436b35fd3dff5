/*
 * Final binder proxy that passes its remote binder, descriptor and handle unchanged to
 * BaseBinderProxy.
 */
package ads;

import android.os.IBinder;

    public final class RemoteBinderProxy extends BaseBinderProxy {  
        public RemoteBinderProxy(IBinder remote,String descriptor,int handle){  
            super(remote,descriptor,handle);  
        }  
    }
