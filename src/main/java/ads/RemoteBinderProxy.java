package ads;

import android.os.IBinder;

    public final class RemoteBinderProxy extends BinderBase {  
        public RemoteBinderProxy(IBinder remote,String descriptor,int handle){  
            super(remote,descriptor,handle);  
        }  
    }
